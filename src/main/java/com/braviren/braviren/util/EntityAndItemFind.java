/*
 * A shared HashSet of entity types that starts empty, plus a contains check on it; the set is
 * public and mutable, so any code can add to it.
 */
package com.braviren.braviren.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.EntityType;

public class EntityAndItemFind {
    public static final Set<EntityType<?>> NO_SPECIAL_KNOCKBACK = new HashSet<>();

    public static boolean isNoSpecialKnockback(EntityType<?> type) {
        return NO_SPECIAL_KNOCKBACK.contains(type);
    }
}

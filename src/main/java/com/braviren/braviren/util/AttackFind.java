/*
 * Two static attack helpers: one builds a DamageSource from a damage type key and an optional
 * direct and causing entity, and the other tells whether an attacker is blocked from a target.
 */
package com.braviren.braviren.util;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AttackFind {
    public static DamageSource findDamageType(Entity entity, ResourceKey<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
        // Either entity may be null; both are passed on unchanged.
        return new DamageSource(type, direct, causing);
    }

    // The attacker may not attack itself nor its allies.
    public static boolean FindCanNotAttack(LivingEntity attacker, Entity target) {
        return attacker == target || attacker.m_7307_(target);
    }
}

/*
 * Static helpers for an inclusive random range, a sight check, and size bands by m_20205_: up to 1
 * is small, over 1 to 2 is medium, over 2 to 4 is large, and anything wider fits no band.
 */
package com.braviren.braviren.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Main {
    public static int randomReach(RandomSource random, int min, int max) {
        // With min 2 and max 5 the draw is m_188503_(4) plus 2, giving 2 to 5; a max below min
        // gives a bound of 0 or less, which throws.
        return min + random.m_188503_(max - min + 1);
    }

    public static boolean hasLineOfSightEntity(LivingEntity livingEntity, Entity entity) {
        return livingEntity.m_142582_(entity);
    }

    public static boolean mobSizeSmall(Entity entity) {
        return entity.m_20205_() <= 1.0F;
    }

    public static boolean mobSizeMedium(Entity entity) {
        return entity.m_20205_() > 1.0F && entity.m_20205_() <= 2.0F;
    }

    public static boolean mobSizeLarge(Entity entity) {
        return entity.m_20205_() > 2.0F && entity.m_20205_() <= 4.0F;
    }
}

/*
 * Arrow-based projectile with no behaviour beyond AbstractArrow; the bomb test expects twelve of
 * these, each owned by the thrower, after one blast.
 */
package com.braviren.jvpillage.entity.Shoot.Arrow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class OminousBombFragmentEntity extends AbstractArrow {

    public OminousBombFragmentEntity(EntityType<? extends OminousBombFragmentEntity> entityType, Level level) {
        super(entityType, level);
    }
}

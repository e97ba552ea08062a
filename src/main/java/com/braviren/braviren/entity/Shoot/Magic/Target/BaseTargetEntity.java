/*
 * Adds a spell step to the missile's hit handling: once the base handling has run, a hit on a
 * living entity calls useMagicTo. That method is empty here, so a subclass must override it for a
 * hit to do anything. Subclasses also supply getUseLife, a second age limit alongside getMaxLife.
 */
package com.braviren.braviren.entity.Shoot.Magic.Target;

import com.braviren.braviren.entity.Shoot.Magic.MagicMissile.BaseMagicMissileEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

// Magic projectile that uses its magic on a living entity it reaches while no older than its use life.
public abstract class BaseTargetEntity extends BaseMagicMissileEntity {

    public BaseTargetEntity(EntityType<? extends BaseTargetEntity> entityType, Level level) {
        super(entityType, level);
    }

    public BaseTargetEntity(EntityType<? extends BaseTargetEntity> entityType, LivingEntity shooter, double xDir, double yDir, double zDir, Level level) {
        super(entityType, shooter, xDir, yDir, zDir, level);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // Skipped when f_46443_ is set, for non-living entities, and once f_19797_ exceeds
        // getUseLife, so a missile past its use life but within its max life keeps flying with no
        // effect.
        if (!this.m_9236_().f_46443_ && entityHitResult.m_82443_() instanceof LivingEntity livingEntity && this.f_19797_ <= this.getUseLife()) {
            this.useMagicTo(livingEntity);
        }
    }

    public void useMagicTo(LivingEntity livingEntity) {
    }

    public abstract int getUseLife();
}

/*
 * Moves a projectile by a fixed per-tick push: the shooting constructor turns the given direction
 * into a power vector of length 0.1, and each tick adds that power to the current motion and
 * scales the sum by an inertia factor. Each tick first checks the age against getMaxLife, then
 * passes any entity hit that ProjectileUtil finds to m_5790_, which BaseTargetEntity extends, and
 * only then moves. Subclasses must supply the maximum life and the trail particle, and may change
 * either inertia factor.
 */
package com.braviren.braviren.entity.Shoot.Magic.MagicMissile;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

// Magic projectile that speeds up by its powers, leaves a trail, and is gone once older than its life.
public abstract class BaseMagicMissileEntity extends Projectile {
    public double xPower;
    public double yPower;
    public double zPower;
    /**
     * The three spell levels start at 1 and nothing in this class reads them; they are public
     * fields any code may set.
     */
    public int spellLevelDamage = 1;
    public int spellLevelMainEffectTime = 1;
    public int spellLevelMainEffectLevel = 1;
    protected ItemStack itemRaw = ItemStack.f_41583_;

    public BaseMagicMissileEntity(EntityType<? extends BaseMagicMissileEntity> entityType, Level level) {
        super(entityType, level);
    }

    public BaseMagicMissileEntity(EntityType<? extends BaseMagicMissileEntity> entityType, LivingEntity shooter, double xDir, double yDir, double zDir, Level level) {
        this(entityType, level);
        this.m_5602_(shooter);
        this.m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
        // A direction of (3, 0, 4) has length 5 and gives powers (0.06, 0, 0.08); a zero direction
        // skips the division and leaves every power at 0, so the missile gets no push.
        double length = Math.sqrt(xDir * xDir + yDir * yDir + zDir * zDir);
        if (length != 0.0) {
            this.xPower = xDir / length * 0.1;
            this.yPower = yDir / length * 0.1;
            this.zPower = zDir / length * 0.1;
        }
    }

    @Override
    public void m_8119_() {
        // Checked first, so once f_19797_ exceeds getMaxLife the missile is removed with no hit
        // check and no move; with a limit of 40 it still acts at age 40 and goes at 41.
        if (this.f_19797_ > this.getMaxLife()) {
            this.m_146870_();
            return;
        }
        EntityHitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hit != null) {
            this.m_5790_(hit);
        }
        // The move uses the motion from before this tick's push: from rest, with power 0.1 on x
        // and inertia 0.95, the first tick moves 0 and the motion becomes 0.095, so the second
        // tick moves 0.095.
        Vec3 motion = this.m_20184_();
        double x = this.m_20185_() + motion.f_82479_;
        double y = this.m_20186_() + motion.f_82480_;
        double z = this.m_20189_() + motion.f_82481_;
        float inertia = this.m_20069_() ? this.getLiquidInertia() : this.getInertia();
        this.m_20256_(motion.m_82520_(this.xPower, this.yPower, this.zPower).m_82490_(inertia));
        // The trail sits at the new point raised 0.5 on y, with zeros for the last three
        // arguments.
        this.m_9236_().m_7106_(this.getTrailParticle(), x, y + 0.5, z, 0.0, 0.0, 0.0);
        this.m_6034_(x, y, z);
    }

    /**
     * Only an owner that is a Mob yields a target, through its m_5448_; any other owner, or none,
     * gives null.
     */
    public LivingEntity getTarget() {
        return this.m_19749_() instanceof Mob mob ? mob.m_5448_() : null;
    }

    public ItemStack getItemRaw() {
        return this.itemRaw;
    }

    public abstract int getMaxLife();

    protected abstract ParticleOptions getTrailParticle();

    protected float getInertia() {
        return 0.95F;
    }

    protected float getLiquidInertia() {
        return 0.8F;
    }

    public int beamLightI() {
        return 16777215;
    }
}

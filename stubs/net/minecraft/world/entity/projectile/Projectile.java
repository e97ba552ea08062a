// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    public Entity m_150173_() {
        return owner != null ? owner : this;
    }

    protected boolean m_5603_(Entity target) {
        return target.m_6087_() && target != owner;
    }

    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }

    /**
     * Unlike the game's base class, which does not move the projectile, this checks entity hits,
     * then moves with 0.03 gravity and no drag; blocks are never tested.
     */
    public void m_8119_() {
        EntityHitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hit != null) {
            m_5790_(hit);
        }
        Vec3 motion = m_20184_();
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        if (!m_20068_()) {
            m_20256_(motion.m_82520_(0.0, -0.03, 0.0));
        }
    }
}

/*
 * A thrown bomb that counts ticks in boom and detonates once the count reaches 40. A hit on an
 * entity or a block adds 30 and zeroes its motion, which cuts the wait short. On detonation, the
 * side where m_5776_() is false does several things: it broadcasts event byte 3, plays a sound and
 * scatters particles; it deals falloff damage and an outward push to living entities nearby that
 * are in line of sight and not excluded by AttackFind.FindCanNotAttack; and it spawns 12 fragments
 * before calling m_146870_. The count is saved and loaded under "Boom", so a reloaded bomb resumes
 * its countdown.
 */
package com.braviren.jvpillage.entity.Shoot.Other;

import com.braviren.braviren.util.AttackFind;
import com.braviren.braviren.util.EntityAndItemFind;
import com.braviren.braviren.util.Main;
import com.braviren.jvpillage.entity.Shoot.Arrow.OminousBombFragmentEntity;
import com.braviren.jvpillage.init.JVPillageEntityType;
import com.braviren.jvpillage.init.JVPillageItems;

import java.util.List;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class OminousBombEntity extends ThrowableItemProjectile {

    public OminousBombEntity(EntityType<? extends OminousBombEntity> type, Level levelIn) {
        super(type, levelIn);
    }

    public OminousBombEntity(Level worldIn, LivingEntity shooter) {
        super(JVPillageEntityType.OMINOUS_BOMB.get(), shooter, worldIn);
    }

    public OminousBombEntity(Level worldIn, double x, double y, double z) {
        super(JVPillageEntityType.OMINOUS_BOMB.get(), x, y, z, worldIn);
    }

    private ParticleOptions getParticle() {
        // An empty item stack falls back to the f_123744_ particle. Otherwise the particle shows
        // the bomb's own stack.
        ItemStack itemstack = this.m_37454_();
        return itemstack.m_41619_() ? ParticleTypes.f_123744_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    /**
     * Detonation counter, which goes off at 40; it is saved in the entity data so a reloaded bomb keeps its
     * countdown.
     */
    public int boom = 0;

    /**
     * This must read the same "Boom" key that m_7380_ writes, or a reloaded bomb restarts from 0.
     */
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.boom = pCompound.m_128451_("Boom");
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("Boom", this.boom);
    }

    public void m_7822_(byte pId) {
        // Byte 3 is the event broadcast at detonation through m_7605_. It spawns 8 particles with
        // each velocity component in the range -0.04 to 0.04.
        if (pId == 3) {
            ParticleOptions particleoptions = this.getParticle();

            for(int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), (this.f_19796_.m_188501_() - 0.5D) * 0.08D, (this.f_19796_.m_188501_() - 0.5D) * 0.08D, (this.f_19796_.m_188501_() - 0.5D) * 0.08D);
            }
        }

    }

    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        // The counter is only advanced where f_46443_ is false. A bomb thrown at boom 12 that hits
        // something reaches 42 and detonates at the next check.
        if(!this.m_9236_().f_46443_){
            boom = boom + 30;
            this.m_20334_(0.0D,0.0D,0.0D);
        }
    }

    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        if(!this.m_9236_().f_46443_){
            boom = boom + 30;
            this.m_20334_(0.0D,0.0D,0.0D);
            // Unlike an entity hit, a block hit also calls m_20242_(true) after stopping the
            // motion.
            this.m_20242_(true);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Without a hit, boom climbs by one per tick from 0, so the bomb detonates on its 41st
        // tick.
        if(boom >= 40){
            if(!this.m_9236_().m_5776_()){
                this.m_9236_().m_7605_(this, (byte)3);
                float radius = 3f;
                this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_, this.m_5720_(), 2.5F, 1.0F);
                if (this.m_9236_() instanceof ServerLevel) {
                    ServerLevel world = (ServerLevel)this.m_9236_();
                    for(int i = 0; i < 20; ++i) {
                        RandomSource r = RandomSource.m_216327_();
                        double xSpeed = r.m_188583_() * 0.02D;
                        double ySpeed = r.m_188583_() * 0.02D;
                        double zSpeed = r.m_188583_() * 0.02D;
                        // Each particle position is offset on each axis by a random fraction of
                        // the radius-based half-extent (1.5 horizontally, 1 vertically) plus up to
                        // 2 more.
                        float x = (float) this.m_20165_((2 * r.m_188500_() - 1) * ((radius / 2) + r.m_188500_() * 2));
                        float y = (float) this.m_20227_((2 * r.m_188500_() - 1) * ((radius / 3) + r.m_188500_() * 2));
                        float z = (float) this.m_20246_((2 * r.m_188500_() - 1) * ((radius / 2) + r.m_188500_() * 2));
                        world.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(JVPillageItems.OMINOUS_BOMB.get())), x, y, z, 0, xSpeed, ySpeed, zSpeed, 0.0D);
                        world.m_8767_(ParticleTypes.f_123813_, x, y, z, 0, xSpeed, ySpeed, zSpeed, 0.0D);
                    }
                }
                // The search box is the bomb's bounding box grown by the 3-block radius on every
                // side.
                List<LivingEntity> nearby = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(radius, radius, radius));
                for(LivingEntity target : nearby){
                    // Targets that AttackFind.FindCanNotAttack rules out for a living owner are
                    // skipped entirely. Targets out of line of sight are skipped too.
                    if(this.m_19749_() instanceof LivingEntity living && AttackFind.FindCanNotAttack(living, target)){

                    } else if (Main.hasLineOfSightEntity(target, this)){
                        DamageSource damageSources = AttackFind.findDamageType(this, DamageTypes.f_268565_, this, this.m_19749_());
                        // Damage is 15 divided by m_20270_(target), with the divisor held at 1 or
                        // more. A value of 3 gives 5, and anything at or below 1 gives the full
                        // 15.
                        target.m_6469_(damageSources, 15f / Math.max(1f, this.m_20270_(target)));
                        double resistance = 0;
                        // The resistance is capped at 1, so the push factor unresisted + 0.3 (0.35
                        // vertically) falls from 1.3 with no resistance to 0.3 at full resistance.
                        if(target.m_21051_(Attributes.f_22278_) != null){
                            resistance = Math.min(target.m_21133_(Attributes.f_22278_), 1);
                        }
                        double unresisted = Math.max(0, 1 - resistance);
                        // Targets in none of the three size classes, or flagged by
                        // isNoSpecialKnockback, still take damage but get no push.
                        if(!Main.mobSizeSmall(target) && !Main.mobSizeMedium(target) && !Main.mobSizeLarge(target) || EntityAndItemFind.isNoSpecialKnockback(target.m_6095_())){

                        } else {
                            // Each component pushes the target away from the bomb. A target 2
                            // blocks east with no resistance gets 2 * 0.1 * 1.3 = 0.26 added to
                            // its x motion.
                            target.m_20256_(target.m_20184_().m_82520_(-(this.m_20185_() - target.m_20185_()) * 0.1D * (unresisted + 0.3d),
                                    -(this.m_20186_() - target.m_20186_()) * 0.1D* (unresisted + 0.35d),
                                    -(this.m_20189_() - target.m_20189_()) * 0.1D* (unresisted + 0.3d)));
                        }
                    }
                }
                for (int i = 0; i < 12; ++i) {
                    OminousBombFragmentEntity fragmentEntity = new OminousBombFragmentEntity(JVPillageEntityType.OMINOUS_BOMB_FRAGMENT.get(), this.m_9236_());
                    fragmentEntity.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                    // Each fragment starts at the bomb with an upward speed of 0.75 and a random
                    // horizontal speed between -0.25 and 0.25 per axis.
                    fragmentEntity.m_20256_(fragmentEntity.m_20184_().m_82520_((f_19796_.m_188501_() * 2.0F - 1.0F) / 4.0F, 0.75D, (f_19796_.m_188501_() * 2.0F - 1.0F) / 4.0F));
                    // The bomb's owner is passed to each fragment only when one exists.
                    if (this.m_19749_() != null) {
                        fragmentEntity.m_5602_(this.m_19749_());
                    }
                    this.m_9236_().m_7967_(fragmentEntity);
                }
                this.m_146870_();
            }
        } else {
            boom++;
        }
    }

    protected Item m_7881_() {
        return JVPillageItems.OMINOUS_BOMB.get();
    }
}

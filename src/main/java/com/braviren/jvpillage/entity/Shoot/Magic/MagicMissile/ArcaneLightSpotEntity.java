/*
 * Runs a magic missile that flies with a normalised acceleration and lasts 40 by getMaxLife. On a
 * hit off the client it damages a living entity and applies a MobEffects.f_19619_ effect. A
 * LampWizardEntity champion owner also applies f_19615_. The spell levels set in the third
 * constructor scale the effect time and level. The remaining overrides supply the trail particle,
 * a fallback item, a beam colour value and a texture.
 */
package com.braviren.jvpillage.entity.Shoot.Magic.MagicMissile;

import com.braviren.braviren.entity.Shoot.Magic.MagicMissile.BaseMagicMissileEntity;
import com.braviren.braviren.init.BravirenSoundEvents;
import com.braviren.braviren.util.Main;
import com.braviren.jvpillage.entity.Monster.IllagerFaction.LampWizardEntity;
import com.braviren.jvpillage.init.JVPillageEntityType;
import com.braviren.jvpillage.init.JVPillageItems;
import com.braviren.jvpillage.init.JVPillageParticleTypes;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ArcaneLightSpotEntity extends BaseMagicMissileEntity {

    public ArcaneLightSpotEntity(EntityType<? extends ArcaneLightSpotEntity> entityType, Level level) {
        super(entityType, level);
    }
    public ArcaneLightSpotEntity(EntityType<? extends ArcaneLightSpotEntity> entityType, double x, double y, double z, double xDir, double yDir, double zDir, Level level) {
        this(entityType, level);
        this.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
        this.m_20090_();
        // Normalise the direction and scale it to the per-tick acceleration
        double length = Math.sqrt(xDir * xDir + yDir * yDir + zDir * zDir);
        // A zero direction skips the division and leaves the powers at their inherited values; a
        // direction of (3,0,4) has length 5 and gives powers (0.06, 0, 0.08).
        if (length != 0.0) {
            this.xPower = xDir / length * 0.1;
            this.yPower = yDir / length * 0.1;
            this.zPower = zDir / length * 0.1;
        }
    }

    /**
     * Stores the three spell levels; the hit handler reads them for effect duration and amplifier.
     */
    public ArcaneLightSpotEntity(int spellLevelDamage, int spellLevelMainEffectTime, int spellLevelMainEffectLevel, Level level, LivingEntity livingEntity, double xDir, double yDir, double zDir) {
        super(JVPillageEntityType.ARCANE_LIGHT_SPOT.get(), livingEntity, xDir, yDir, zDir, level);
        this.spellLevelDamage = spellLevelDamage;
        this.spellLevelMainEffectTime= spellLevelMainEffectTime;
        this.spellLevelMainEffectLevel = spellLevelMainEffectLevel;
    }
    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        // Returns early when the level's f_46443_ flag is set, after the super call has already
        // run.
        if (m_9236_().f_46443_){
            return;
        }
        Entity entity = entityHitResult.m_82443_();
        // With a living owner and a non-null target, any other entity hit is ignored and the
        // missile is not removed.
        if (this.m_19749_() instanceof LivingEntity && entity != this.getTarget() && this.getTarget()!=null){
            return;
        }
        if (entity instanceof LivingEntity livingEntity) {
            Entity owner = this.m_19749_();
            // The damage is Main.randomReach with bounds 1 and 4, plus one.
            boolean hurt = livingEntity.m_6469_(this.m_269291_().m_269104_(this, owner), Main.randomReach(RandomSource.m_216327_(),1,4) + 1);
            if (hurt) {
                // Duration is 20 ticks per time level and amplifier is level minus one; time 3 at
                // level 2 gives 60 ticks at amplifier 1.
                livingEntity.m_147207_(new MobEffectInstance(MobEffects.f_19619_, 20*this.spellLevelMainEffectTime, this.spellLevelMainEffectLevel - 1), this.m_150173_());
                if(this.m_19749_() != null) {
                    if (this.m_19749_() instanceof LampWizardEntity lampWizardEntity && lampWizardEntity.isChampion()) {
                        livingEntity.m_147207_(new MobEffectInstance(MobEffects.f_19615_, 20 * this.spellLevelMainEffectTime, this.spellLevelMainEffectLevel - 1), this.m_150173_());
                    }
                }
            }
            // The sound and removal happen for any living entity hit, even when m_6469_ returned
            // false.
            this.m_5496_(BravirenSoundEvents.SPELL, 3.0F, 1.0F);
            this.m_146870_();
        }
    }

    public int getMaxLife() {
        return 40;
    }

    protected ParticleOptions getTrailParticle() {
        return JVPillageParticleTypes.ARCANE_LIGHT_SPOT.get();
    }
    public ItemStack m_7846_() {
        ItemStack itemStack = this.getItemRaw();
        // An empty raw stack falls back to a new ARCANE_LIGHT_SPOT item stack.
        return itemStack.m_41619_() ? new ItemStack(JVPillageItems.ARCANE_LIGHT_SPOT.get()) : itemStack;
    }
    @Override
    public int beamLightI() {
        return 16315344;
    }

    public ResourceLocation TextureLocation() {
        return new ResourceLocation("jvpillage", "textures/entity/projectiles/arcane_light_spot.png");
    }
}

/*
 * A magic projectile whose useMagicTo override, on reaching a living target, computes one strength
 * value that sets both the damage and an upward push, then plays a sound and calls m_146870_. The
 * two-argument constructor is the base the others build on. The acceleration constructor turns any
 * direction vector into a fixed-speed power vector, and the spell constructor stores the
 * spellLevelDamage multiplier used later. The other overrides return fixed tuning values and a
 * fallback item stack.
 */
package com.braviren.jvpillage.entity.Shoot.Magic.Target;

import com.braviren.braviren.entity.Shoot.Magic.Target.BaseTargetEntity;
import com.braviren.braviren.init.BravirenSoundEvents;
import com.braviren.braviren.util.AttackFind;
import com.braviren.jvpillage.init.JVPillageEntityType;
import com.braviren.jvpillage.init.JVPillageItems;
import com.braviren.jvpillage.init.JVPillageParticleTypes;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FloatingForceEntity extends BaseTargetEntity {

    public FloatingForceEntity(EntityType<? extends FloatingForceEntity> type, Level levelIn) {
        super(type, levelIn);
    }

    public FloatingForceEntity(EntityType<? extends FloatingForceEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, Level worldIn) {
        this(type, worldIn);
        this.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
        this.m_20090_();
        // Only the direction of the acceleration is kept. For example, (3, 0, 4) has length 5,
        // giving powers of 0.06, 0 and 0.08. A zero vector would divide by zero, so it leaves the
        // powers unchanged.
        double d0 = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (d0 != 0.0D) {
            this.xPower = accelX / d0 * 0.1D;
            this.yPower = accelY / d0 * 0.1D;
            this.zPower = accelZ / d0 * 0.1D;
        }

    }

    public FloatingForceEntity(int spellLevelDamage, Level worldIn, LivingEntity thrower, double x, double y, double z) {
        super(JVPillageEntityType.FLOATING_FORCE.get(), thrower, x, y, z, worldIn);
        this.spellLevelDamage = spellLevelDamage;
    }

    public void useMagicTo(LivingEntity livingEntity){
        super.useMagicTo(livingEntity);
        DamageSource damageSources = AttackFind.findDamageType(this, DamageTypes.f_268576_, this, this.m_19749_());
        // Strength starts at 1.5 minus the target's Attributes.f_22278_ value, and each of the two
        // checks below takes 0.2 off. With an attribute of 0.4 and only the m_6144_ check true, it
        // is 1.5 - 0.4 - 0.2 = 0.9.
        float strength = 1.5f;
        if(livingEntity.m_21051_(Attributes.f_22278_) != null){
            strength = (float) (1.5 - livingEntity.m_21133_(Attributes.f_22278_));
        }
        if(livingEntity.m_6144_()){
            strength = strength - 0.2f;
        }
        if(livingEntity.m_21023_(MobEffects.f_19591_)){
            strength = strength - 0.2f;
        }
        // The clamp keeps a strongly resisting target from getting negative damage or a downward
        // push.
        if(strength < 0){
            strength = 0f;
        }
        // At spellLevelDamage 2 and strength 0.9, this passes 2 * 6 * 0.9 = 10.8.
        livingEntity.m_6469_(damageSources, spellLevelDamage * 6 * strength);
        // The upward push is added to the current motion instead of replacing it, and is skipped
        // when the target's f_19794_ flag is set.
        if(!livingEntity.f_19794_){
            livingEntity.m_20256_(livingEntity.m_20184_().m_82520_(0.0D, strength, 0.0D));
        }
        this.m_5496_(BravirenSoundEvents.SPELL, 3.0F, 1.0F);
        this.m_146870_();
    }

    public int getUseLife(){
        return 10;
    }

    public int getMaxLife(){
        return 20;
    }

    protected ParticleOptions getTrailParticle(){
        return JVPillageParticleTypes.PUSH_FORCE.get();
    }

    public ItemStack m_7846_() {
        ItemStack itemstack = this.getItemRaw();
        // An empty raw item stack falls back to a new OMINOUS_FORCE stack, so callers never get an
        // empty stack.
        return itemstack.m_41619_() ? new ItemStack(JVPillageItems.OMINOUS_FORCE.get()) : itemstack;
    }

    protected float getInertia() {
        return 1F;
    }

    protected float getLiquidInertia() {
        return 1F;
    }

    public int roundLightI(){
        return 12741452;
    }
    public int roundLightII(){
        return 14910060;
    }
}

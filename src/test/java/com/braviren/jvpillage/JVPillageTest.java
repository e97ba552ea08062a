/*
 * JUnit tests that drive the mod through a ServerLevel. The mod is constructed once before all
 * tests. Each test places lamp wizards with the wizard helper and advances time with tick. The
 * tests cover: registration; the ominous bomb's blast, save round trip and client event; the
 * arcane light spot acting only on its owner's target; the damage and vertical push of the
 * floating and gravity forces; and how the fake malialosaur part forwards interaction, damage,
 * turning and scale.
 */
package com.braviren.jvpillage;

import static org.junit.jupiter.api.Assertions.*;

import com.braviren.braviren.init.BravirenSoundEvents;
import com.braviren.jvpillage.entity.Animal.FakeMalialosaurEntity;
import com.braviren.jvpillage.entity.Monster.IllagerFaction.LampWizardEntity;
import com.braviren.jvpillage.entity.Part.FakeMalialosaurPart;
import com.braviren.jvpillage.entity.Shoot.Arrow.OminousBombFragmentEntity;
import com.braviren.jvpillage.entity.Shoot.Magic.MagicMissile.ArcaneLightSpotEntity;
import com.braviren.jvpillage.entity.Shoot.Magic.Target.FloatingForceEntity;
import com.braviren.jvpillage.entity.Shoot.Magic.Target.GravityForceEntity;
import com.braviren.jvpillage.entity.Shoot.Other.OminousBombEntity;
import com.braviren.jvpillage.init.JVPillageEntityType;
import com.braviren.jvpillage.init.JVPillageItems;
import com.braviren.jvpillage.init.JVPillageParticleTypes;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JVPillageTest {
    /**
     * JUnit creates a new test instance for each test method by default, so every test starts with
     * its own level.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() {
        new JVPillage();
    }

    private LampWizardEntity wizard(double x, double z) {
        LampWizardEntity wizard = JVPillageEntityType.LAMP_WIZARD.get().m_20615_(level);
        wizard.m_6034_(x, 0.0, z);
        level.m_7967_(wizard);
        return wizard;
    }

    /**
     * Each step is one level tick, which ticks every entity not yet removed and then drops the
     * removed ones.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.m_8793_(() -> true);
        }
    }

    @Test
    void startRegistersEveryTypeAndEachEntityTypeMakesItsOwnClass() {
        assertInstanceOf(ArcaneLightSpotEntity.class, JVPillageEntityType.ARCANE_LIGHT_SPOT.get().m_20615_(level));
        assertInstanceOf(FloatingForceEntity.class, JVPillageEntityType.FLOATING_FORCE.get().m_20615_(level));
        assertInstanceOf(GravityForceEntity.class, JVPillageEntityType.GRAVITY_FORCE.get().m_20615_(level));
        assertInstanceOf(OminousBombEntity.class, JVPillageEntityType.OMINOUS_BOMB.get().m_20615_(level));
        assertInstanceOf(OminousBombFragmentEntity.class, JVPillageEntityType.OMINOUS_BOMB_FRAGMENT.get().m_20615_(level));
        assertInstanceOf(FakeMalialosaurEntity.class, JVPillageEntityType.FAKE_MALIALOSAUR.get().m_20615_(level));
        assertInstanceOf(LampWizardEntity.class, JVPillageEntityType.LAMP_WIZARD.get().m_20615_(level));
        // Items and particle types have no class of their own to check, so the test only confirms
        // that each handle resolves to a value.
        Stream.of(JVPillageItems.ARCANE_LIGHT_SPOT, JVPillageItems.OMINOUS_FORCE, JVPillageItems.OMINOUS_BOMB,
            JVPillageParticleTypes.ARCANE_LIGHT_SPOT, JVPillageParticleTypes.PUSH_FORCE).forEach(object -> assertNotNull(object.get()));
    }

    @Test
    void ominousBombHurtsAndPushesWhatItsOwnerMayAttackThenScattersFragments() {
        // The thrower is at the origin, near at +2 on x, resistant at -2 on x, and far at +5 on z.
        LampWizardEntity thrower = wizard(0.0, 0.0), near = wizard(2.0, 0.0), resistant = wizard(-2.0, 0.0), far = wizard(0.0, 5.0);
        // This f_22278_ base of 0.5 is the resistance used in the push formula below.
        resistant.m_21051_(Attributes.f_22278_).m_22100_(0.5);
        OminousBombEntity bomb = new OminousBombEntity(level, thrower);
        bomb.m_6034_(0.0, 0.0, 0.0);
        bomb.m_20242_(true);
        level.m_7967_(bomb);
        // The still bomb is present after 40 ticks and gone after 41, so it ends on the 41st tick.
        tick(40);
        assertFalse(bomb.m_213877_());
        tick(1);
        assertTrue(bomb.m_213877_());
        // Exactly one entity event, byte 3, reaches the level; the client check at the end replays
        // that byte.
        assertEquals(List.of((byte) 3), level.entityEvents);
        // The thrower keeps full health, near loses 7.5 of its 20, and far, 5 away, is untouched.
        assertEquals(20.0F, thrower.m_21223_());
        assertEquals(12.5F, near.m_21223_(), 1e-4);
        assertEquals(20.0F, far.m_21223_());
        // Pushed by 2 blocks x 0.1 x (1 - resistance + 0.3).
        assertEquals(0.26, near.m_20184_().f_82479_, 1e-6);
        // For resistant the push is 2 x 0.1 x (1 - 0.5 + 0.3) = 0.16, negative because it stands
        // on -x.
        assertEquals(-0.16, resistant.m_20184_().f_82479_, 1e-6);
        assertEquals(12, level.entities.stream().filter(entity -> entity instanceof OminousBombFragmentEntity fragment && fragment.m_19749_() == thrower).count());

        OminousBombEntity thrown = new OminousBombEntity(level, thrower);
        thrown.m_20256_(new Vec3(0.5, 0.0, 0.0));
        level.m_7967_(thrown);
        int ticks = 0;
        // The loop is capped at 40 ticks so a bomb that never ends cannot hang the test; the
        // assert expects the thrown bomb gone in under 20 ticks, well before the 41 the still bomb
        // took.
        for (; !thrown.m_213877_() && ticks < 40; ticks++) {
            tick(1);
        }
        assertTrue(ticks < 20);

        CompoundTag tag = new CompoundTag();
        // m_7380_ writes into the tag and m_7378_ reads it into a fresh bomb, so boom must survive
        // this round trip.
        bomb.m_7380_(tag);
        OminousBombEntity loaded = JVPillageEntityType.OMINOUS_BOMB.get().m_20615_(level);
        loaded.m_7378_(tag);
        assertEquals(bomb.boom, loaded.boom);

        // In a Level built with true, replaying byte 3 on a bomb adds 8 particles to that level's
        // list.
        Level client = new Level(true);
        JVPillageEntityType.OMINOUS_BOMB.get().m_20615_(client).m_7822_((byte) 3);
        assertEquals(8, client.particles.size());
    }

    @Test
    void arcaneLightSpotActsOnlyOnItsOwnersTargetAndFades() {
        LampWizardEntity owner = wizard(0.0, 0.0), target = wizard(5.0, 0.0), bystander = wizard(0.0, 5.0);
        // The owner becomes a champion by reading a tag with Champion true, since the class has no
        // setter.
        CompoundTag champion = new CompoundTag();
        champion.m_128379_("Champion", true);
        owner.m_7378_(champion);
        owner.m_6710_(target);
        // hit flies +x toward the target 5 away, and passing flies +z toward the bystander, who is
        // not the owner's target.
        ArcaneLightSpotEntity hit = new ArcaneLightSpotEntity(1, 3, 2, level, owner, 1.0, 0.0, 0.0);
        ArcaneLightSpotEntity passing = new ArcaneLightSpotEntity(1, 3, 2, level, owner, 0.0, 0.0, 1.0);
        level.m_7967_(hit);
        level.m_7967_(passing);
        tick(40);
        assertTrue(hit.m_213877_());
        // The target loses between 2 and 5 health, and each effect lasts 60 ticks with amplifier
        // 1.
        assertTrue(target.m_21223_() >= 15.0F && target.m_21223_() <= 18.0F);
        assertEquals(new MobEffectInstance(MobEffects.f_19619_, 60, 1), target.m_21124_(MobEffects.f_19619_));
        assertEquals(new MobEffectInstance(MobEffects.f_19615_, 60, 1), target.m_21124_(MobEffects.f_19615_));
        assertEquals(List.of(BravirenSoundEvents.SPELL), level.sounds);
        assertEquals(20.0F, bystander.m_21223_());
        // passing leaves the bystander unhurt and is removed only on the 41st tick by the base age
        // check.
        assertFalse(passing.m_213877_());
        tick(1);
        assertTrue(passing.m_213877_());
    }

    @Test
    void floatingForceHurtsAndLiftsByStrengthThatResistanceLowers() {
        LampWizardEntity owner = wizard(0.0, 0.0), target = wizard(3.0, 0.0), resistant = wizard(0.0, 3.0);
        // A base of 2.0 blocks this force fully: no damage and no lift.
        resistant.m_21051_(Attributes.f_22278_).m_22100_(2.0);
        level.m_7967_(new FloatingForceEntity(2, level, owner, 1.0, 0.0, 0.0));
        level.m_7967_(new FloatingForceEntity(2, level, owner, 0.0, 0.0, 1.0));
        tick(20);
        // With a first argument of 2, the target drops from 20 to 2 health and gets a y motion of
        // 1.5.
        assertEquals(2.0F, target.m_21223_(), 1e-4);
        assertEquals(1.5, target.m_20184_().f_82480_, 1e-6);
        assertEquals(20.0F, resistant.m_21223_());
        assertEquals(0.0, resistant.m_20184_().f_82480_);
    }

    @Test
    void gravityForceHurtsAndPullsDownLessWithoutGravity() {
        LampWizardEntity owner = wizard(0.0, 0.0), target = wizard(3.0, 0.0), floating = wizard(0.0, 3.0);
        floating.m_20242_(true);
        level.m_7967_(new GravityForceEntity(1, level, owner, 1.0, 0.0, 0.0));
        level.m_7967_(new GravityForceEntity(1, level, owner, 0.0, 0.0, 1.0));
        tick(20);
        // With 1, the target drops from 20 to 5 health and gets a y motion of -7.5; the wizard
        // with m_20242_ true gets a tenth of that, -0.75.
        assertEquals(5.0F, target.m_21223_(), 1e-4);
        assertEquals(-7.5, target.m_20184_().f_82480_, 1e-6);
        assertEquals(-0.75, floating.m_20184_().f_82480_, 1e-6);
    }

    @Test
    void fakeMalialosaurPartForwardsToItsParent() {
        FakeMalialosaurEntity mount = JVPillageEntityType.FAKE_MALIALOSAUR.get().m_20615_(level);
        level.m_7967_(mount);
        Player player = EntityType.f_20532_.m_20615_(level);
        // The part comes from the level's box query on the mount's box, and get(0) takes the first
        // match.
        FakeMalialosaurPart part = level.m_45976_(FakeMalialosaurPart.class, mount.m_20191_()).get(0);
        assertEquals(InteractionResult.SUCCESS, part.m_6096_(player, InteractionHand.MAIN_HAND));
        assertSame(mount, player.m_20202_());
        assertEquals(InteractionResult.PASS, part.m_6096_(player, InteractionHand.MAIN_HAND));
        assertFalse(part.m_6087_());

        // The source comes from DamageSources with both entities null; the part forwards all 4
        // points, so the mount drops from 20 to 16.
        DamageSource source = mount.m_269291_().m_269104_(null, null);
        assertTrue(part.m_6469_(source, 4.0F));
        assertEquals(16.0F, mount.m_21223_());
        // After m_20331_(true) on the part, the part refuses the hit and the mount keeps its 16
        // health.
        part.m_20331_(true);
        assertFalse(part.m_6469_(source, 4.0F));
        assertEquals(16.0F, mount.m_21223_());

        LampWizardEntity target = wizard(10.0, 0.0);
        target.m_6034_(10.0, 20.0, 0.0);
        // The asserted yaw and pitch, -10 and -5, are the two limits passed here, negated.
        part.lookAt(target, 10.0F, 5.0F);
        assertEquals(-10.0F, part.m_146908_());
        assertEquals(-5.0F, part.m_146909_());

        float width = part.m_20205_();
        part.scale = 2.0F;
        // The new scale shows only on the fifth tick; the mount raises the part's age once per
        // tick, from 0 to 5 over these ticks.
        tick(4);
        assertEquals(width, part.m_20205_());
        tick(1);
        assertEquals(width * 2.0F, part.m_20205_());
    }
}

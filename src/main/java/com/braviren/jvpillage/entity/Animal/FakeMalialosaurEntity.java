/*
 * Owns a body part and a head part and drives them from its own tick. On each tick, every part's
 * age rises by one, the part ticks, and it is then placed centred on a point halfway up this mob.
 * The mob reports itself multipart with that same array. It takes a player as rider only while it
 * has no passenger, gives control only to a Player passenger, and routes damage from a part
 * through its own m_6469_.
 */
package com.braviren.jvpillage.entity.Animal;

import com.braviren.jvpillage.entity.Part.FakeMalialosaurPart;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;

// Rideable mob whose hitboxes are FakeMalialosaurPart parts, kept centred on it.
public class FakeMalialosaurEntity extends Mob {
    private final FakeMalialosaurPart[] parts;

    public FakeMalialosaurEntity(EntityType<? extends FakeMalialosaurEntity> entityType, Level level) {
        super(entityType, level);
        this.parts = new FakeMalialosaurPart[]{new FakeMalialosaurPart(this, "body", 2.5F, 2.0F), new FakeMalialosaurPart(this, "head", 1.0F, 1.0F)};
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // With an m_20206_ of 2.0, a mob standing at y 0 centres its parts at y 1.0.
        Vec3 centre = this.m_20182_().m_82520_(0.0, this.m_20206_() * 0.5F, 0.0);
        for (FakeMalialosaurPart part : this.parts) {
            part.f_19797_++;
            part.m_8119_();
            part.setPosCenteredY(centre);
        }
    }

    @Override
    public boolean isMultipartEntity() {
        return true;
    }

    @Override
    public PartEntity<?>[] getParts() {
        return this.parts;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // While m_20160_ is true this returns PASS and leaves the player alone, which is why the
        // test's second interaction gets PASS.
        if (this.m_20160_()) {
            return InteractionResult.PASS;
        }
        player.m_20329_(this);
        return InteractionResult.SUCCESS;
    }

    @Override
    public LivingEntity m_6688_() {
        return this.m_146895_() instanceof Player player ? player : null;
    }

    /**
     * The full amount goes through; in the test, a 4-point hit on a part takes the mob from 20 to
     * 16 health.
     */
    public boolean hurtByPart(FakeMalialosaurPart part, DamageSource damageSource, float amount) {
        return this.m_6469_(damageSource, amount);
    }
}

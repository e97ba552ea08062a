/*
 * Acts as a separately hit sub-hitbox of a FakeMalialosaurEntity. Its box is a fixed width and
 * height, multiplied by a public scale factor. Player interaction is passed on to the parent's
 * m_6071_ and damage to parentMob.hurtByPart, so the parent decides the outcome. lookAt turns the
 * part toward a target by at most the given yaw and pitch per call. setPosCenteredY and
 * centeredPosition place and read the part by its vertical middle. The save and load hooks are
 * empty, and asking for a packet throws UnsupportedOperationException.
 */
package com.braviren.jvpillage.entity.Part;

import com.braviren.jvpillage.entity.Animal.FakeMalialosaurEntity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;

public class FakeMalialosaurPart extends PartEntity<FakeMalialosaurEntity> {
    public final FakeMalialosaurEntity parentMob;
    public final String name;
    private final EntityDimensions size;
    public float scale = 1.0F;

    public FakeMalialosaurPart(FakeMalialosaurEntity parent, String name, float width, float height) {
        super(parent);
        this.size = EntityDimensions.m_20395_(width, height);
        this.m_6210_();
        this.parentMob = parent;
        this.name = name;
    }

    /**
     * Returns PASS when the player's m_20202_ is the parent or there is no parent; otherwise the
     * parent's m_6071_ result is returned unchanged.
     */
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return player.m_20202_() == this.getParent()
            ? InteractionResult.PASS
            : (this.getParent() == null
                ? InteractionResult.PASS
                : this.getParent().m_6071_(player, hand));
    }

    public void lookAt(Entity target, float yawLimit, float pitchLimit) {
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        double dy;
        // Living targets are compared by m_20188_ on both sides; other entities use the average of
        // f_82289_ and f_82292_ from their m_20191_.
        if (target instanceof LivingEntity livingEntity) {
            dy = livingEntity.m_20188_() - this.m_20188_();
        } else {
            dy = (target.m_20191_().f_82289_ + target.m_20191_().f_82292_) / 2.0 - this.m_20188_();
        }

        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // Multiplying by 180/π turns radians into degrees, and the 90 degree offset is taken from
        // the yaw; the pitch on the next line is negated.
        float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180.0F / (float) Math.PI)) - 90.0F;
        float targetPitch = (float) (-(Mth.m_14136_(dy, horizontalDistance) * (180.0F / (float) Math.PI)));
        // Pitch and yaw are clamped separately, so a call moves each at most pitchLimit or
        // yawLimit degrees.
        this.m_146926_(this.rotlerp(this.m_146909_(), targetPitch, pitchLimit));
        this.m_146922_(this.rotlerp(this.m_146908_(), targetYaw, yawLimit));
    }

    /**
     * The m_14177_ difference is clamped to ±pMaximumChange; for example, with source 10, a
     * difference of 40 and a limit of 15, the result is 25.
     */
    private float rotlerp(float pSourceAngle, float pTargetAngle, float pMaximumChange) {
        float change = Mth.m_14177_(pTargetAngle - pSourceAngle);
        if (change > pMaximumChange) {
            change = pMaximumChange;
        }

        if (change < -pMaximumChange) {
            change = -pMaximumChange;
        }

        return pSourceAngle + change;
    }

    /**
     * The three hooks below are empty, so the part registers no synced data and reads or writes no
     * saved fields.
     */
    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag compoundTag) {
    }

    protected void m_7380_(CompoundTag compoundTag) {
    }

    public void m_8119_() {
        // Runs only when the tick counter is 5, 125, 245 and so on, calling m_6210_ again as the
        // constructor does.
        if (this.f_19797_ % 120 == 5) {
            this.m_6210_();
        }
    }

    public boolean m_6087_() {
        // True when there is no parent, or when the parent's m_6688_ is null.
        return this.getParent() == null || this.getParent() != null && this.getParent().m_6688_() == null;
    }

    @Nullable
    public ItemStack m_142340_() {
        return this.parentMob.m_142340_();
    }

    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Damage from the m_7639_ of an entity found among this part's own m_20197_ is refused;
        // otherwise, unless m_6673_ says the part ignores the source, hurtByPart on the parent
        // decides.
        if (this.m_20160_() && damageSource.m_7639_() != null && this.m_20197_().contains(damageSource.m_7639_())) {
            return false;
        } else {
            return !this.m_6673_(damageSource) && this.parentMob.hurtByPart(this, damageSource, amount);
        }
    }

    public boolean m_7306_(Entity entity) {
        // Counts the parent as the same entity as this part.
        return this == entity || this.parentMob == entity;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        throw new UnsupportedOperationException();
    }

    public EntityDimensions m_6972_(Pose pose) {
        return this.size.m_20388_(this.scale);
    }

    public boolean m_142391_() {
        return false;
    }
    /**
     * Lowers the given y by half of m_20206_; with y 10 and a value of 2 it places at 9, and
     * centeredPosition then yields 10 again.
     */
    public void setPosCenteredY(Vec3 pos) {
        this.m_6034_(pos.f_82479_, pos.f_82480_ - this.m_20206_() * 0.5F, pos.f_82481_);
    }

    public Vec3 centeredPosition() {
        return this.m_20182_().m_82520_(0.0, this.m_20206_() * 0.5F, 0.0);
    }

    public Vec3 centeredPosition(float partialTicks) {
        return this.m_20318_(partialTicks).m_82520_(0.0, this.m_20206_() * 0.5F, 0.0);
    }
}

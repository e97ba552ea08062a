// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;

/**
 * Holds position, motion, rotation and riders in plain fields, with none of the game's synced
 * data, physics or saving.
 */
public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private EntityDimensions dimensions;
    private AABB boundingBox;
    private double x, y, z, xo, yo, zo;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private boolean removed, noGravity, invulnerable;
    public int f_19797_;
    public boolean f_19794_;
    public final RandomSource f_19796_ = RandomSource.m_216327_();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.dimensions;
        m_6034_(0.0, 0.0, 0.0);
    }

    /**
     * Empty here, while the game's tick runs the base per-tick updates.
     */
    public void m_8119_() {
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20165_(double scale) {
        return x + dimensions.width() * scale;
    }

    public double m_20227_(double scale) {
        return y + dimensions.height() * scale;
    }

    public double m_20246_(double scale) {
        return z + dimensions.width() * scale;
    }

    public double m_20188_() {
        return y + dimensions.height() * 0.85F;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public Vec3 m_20318_(float partialTicks) {
        return new Vec3(xo + (x - xo) * partialTicks, yo + (y - yo) * partialTicks, zo + (z - zo) * partialTicks);
    }

    /**
     * Copies only the position, while the game also copies both rotations.
     */
    public void m_146867_() {
        xo = x;
        yo = y;
        zo = z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float half = dimensions.width() / 2.0F;
        boundingBox = new AABB(x - half, y, z - half, x + half, y + dimensions.height(), z + half);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_146922_(yRot);
        m_146926_(xRot);
        m_6034_(x, y, z);
    }

    public void m_20090_() {
        m_6034_(x, y, z);
    }

    public AABB m_20191_() {
        return boundingBox;
    }

    public float m_20205_() {
        return dimensions.width();
    }

    public float m_20206_() {
        return dimensions.height();
    }

    public EntityDimensions m_6972_(Pose pose) {
        return type.dimensions;
    }

    /**
     * Always uses the standing pose, where the game uses the entity's current pose.
     */
    public void m_6210_() {
        dimensions = m_6972_(Pose.STANDING);
        m_20090_();
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_6144_() {
        return false;
    }

    public boolean m_20069_() {
        return false;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /**
     * Ignores the source and returns just the flag.
     */
    public boolean m_6673_(DamageSource source) {
        return invulnerable;
    }

    public Entity m_20202_() {
        return vehicle;
    }

    /**
     * Adds the rider with no checks and never leaves a previous vehicle, whereas the game's
     * version can refuse and return false.
     */
    public boolean m_20329_(Entity vehicle) {
        this.vehicle = vehicle;
        return vehicle.passengers.add(this);
    }

    public List<Entity> m_20197_() {
        return passengers;
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public Entity m_146895_() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public LivingEntity m_6688_() {
        return null;
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_213877_() {
        return removed;
    }

    public float m_20270_(Entity other) {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    /**
     * Empty hooks here, though the game declares both abstract.
     */
    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    public boolean m_6087_() {
        return false;
    }

    public ItemStack m_142340_() {
        return null;
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }

    public boolean m_7307_(Entity other) {
        return false;
    }

    public boolean isMultipartEntity() {
        return false;
    }

    public PartEntity<?>[] getParts() {
        return null;
    }
}

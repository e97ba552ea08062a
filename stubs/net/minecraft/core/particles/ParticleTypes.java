// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Unlike the game's fields, these are never added to a particle registry.
     */
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>(false);
    public static final SimpleParticleType f_123813_ = new SimpleParticleType(true);
}

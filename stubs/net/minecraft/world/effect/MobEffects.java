// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.effect;

/**
 * Bare objects with no category or colour, unlike the game's registered effects.
 */
public class MobEffects {
    public static final MobEffect f_19591_ = new MobEffect();
    public static final MobEffect f_19615_ = new MobEffect();
    public static final MobEffect f_19619_ = new MobEffect();
}

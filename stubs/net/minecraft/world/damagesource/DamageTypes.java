// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268565_ = new ResourceKey<>();
    public static final ResourceKey<DamageType> f_268576_ = new ResourceKey<>();
}

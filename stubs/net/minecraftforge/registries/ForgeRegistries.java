// Stand-in for Forge 1.20.1 (see README).
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Empty markers that store nothing.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>() {
    };
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() {
    };
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>() {
    };
}

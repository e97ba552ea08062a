/*
 * Registers two simple particle types, arcane_light_spot and push_force, under the mod id; the mod
 * constructor attaches this register to the bus.
 */
package com.braviren.jvpillage.init;

import com.braviren.jvpillage.JVPillage;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JVPillageParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, JVPillage.MODID);

    /**
     * Both types pass false as the overrideLimiter argument.
     */
    public static final RegistryObject<SimpleParticleType> ARCANE_LIGHT_SPOT = PARTICLE_TYPES.register("arcane_light_spot", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> PUSH_FORCE = PARTICLE_TYPES.register("push_force", () -> new SimpleParticleType(false));
}

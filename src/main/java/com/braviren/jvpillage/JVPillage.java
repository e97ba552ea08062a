/*
 * Mod entry point: the constructor gets the mod event bus and attaches the entity type, item and
 * particle type deferred registers to it, so their entries are built when that bus runs
 * registration; all three registers use MODID as their namespace.
 */
package com.braviren.jvpillage;

import com.braviren.jvpillage.init.JVPillageEntityType;
import com.braviren.jvpillage.init.JVPillageItems;
import com.braviren.jvpillage.init.JVPillageParticleTypes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(JVPillage.MODID)
public class JVPillage {
    public static final String MODID = "jvpillage";

    public JVPillage() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        JVPillageEntityType.ENTITY_TYPES.register(bus);
        JVPillageItems.ITEMS.register(bus);
        JVPillageParticleTypes.PARTICLE_TYPES.register(bus);
    }
}

/*
 * Registers three plain items with default properties, arcane_light_spot, ominous_force and
 * ominous_bomb, under the mod id; the mod constructor attaches this register to the bus.
 */
package com.braviren.jvpillage.init;

import com.braviren.jvpillage.JVPillage;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JVPillageItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, JVPillage.MODID);

    /**
     * Two of these names are also entity type names, which is fine because items and entity types
     * live in separate registries.
     */
    public static final RegistryObject<Item> ARCANE_LIGHT_SPOT = ITEMS.register("arcane_light_spot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OMINOUS_FORCE = ITEMS.register("ominous_force", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OMINOUS_BOMB = ITEMS.register("ominous_bomb", () -> new Item(new Item.Properties()));
}

// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.item;

public class Item {
    /**
     * The properties are ignored.
     */
    public Item(Properties properties) {
    }

    public static class Properties {
    }
}

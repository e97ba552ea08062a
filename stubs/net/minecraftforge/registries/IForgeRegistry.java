// Stand-in for Forge 1.20.1 (see README).
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}

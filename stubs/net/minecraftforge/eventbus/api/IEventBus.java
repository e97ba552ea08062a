// Stand-in for Forge 1.20.1 (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}

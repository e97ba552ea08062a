// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity;

/**
 * Has no fixed flag, so scaling always makes a new size.
 */
public record EntityDimensions(float width, float height) {
    public static EntityDimensions m_20395_(float width, float height) {
        return new EntityDimensions(width, height);
    }

    public EntityDimensions m_20388_(float factor) {
        return new EntityDimensions(width * factor, height * factor);
    }
}

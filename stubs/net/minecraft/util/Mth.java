// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.util;

public class Mth {
    /**
     * Exact here; Minecraft's version is approximate.
     */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float m_14177_(float degrees) {
        float wrapped = degrees % 360.0F;
        return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
    }
}

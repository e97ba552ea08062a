// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
    /**
     * Tests only entities, never blocks, picking the one whose 0.3-inflated box the current motion
     * enters earliest within this tick.
     */
    public static EntityHitResult m_278158_(Entity projectile, Predicate<Entity> canHit) {
        Vec3 move = projectile.m_20184_();
        double reach = Math.abs(move.f_82479_) + Math.abs(move.f_82480_) + Math.abs(move.f_82481_) + 1.0;
        EntityHitResult hit = null;
        double nearest = 1.0;
        for (Entity target : projectile.m_9236_().m_45976_(Entity.class, projectile.m_20191_().m_82377_(reach, reach, reach))) {
            double along = entry(target.m_20191_().m_82377_(0.3, 0.3, 0.3), projectile.m_20182_(), move);
            if (along <= nearest && target != projectile && canHit.test(target)) {
                nearest = along;
                hit = new EntityHitResult(target);
            }
        }
        return hit;
    }

    private static double entry(AABB box, Vec3 from, Vec3 move) {
        double[][] axes = {{from.f_82479_, move.f_82479_, box.f_82288_, box.f_82291_},
            {from.f_82480_, move.f_82480_, box.f_82289_, box.f_82292_}, {from.f_82481_, move.f_82481_, box.f_82290_, box.f_82293_}};
        double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
        for (double[] axis : axes) {
            double a = (axis[2] - axis[0]) / axis[1], b = (axis[3] - axis[0]) / axis[1];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        // A miss returns 2, above the cap of 1.
        return enter >= 0.0 && enter <= exit ? enter : 2.0;
    }
}

/*
 * Builds a scene in a ServerLevel: four lamp wizards at x,z spots 0,0, 4,0, 5,1.5 and 12,0, plus a
 * fake malialosaur at 5,-2.5. The first wizard added becomes the bomb's owner, and the bomb gets
 * the motion vector (0.6, 0.1, 0). The level is then ticked until the bomb reports itself removed.
 * After that the code prints the tick count, each LivingEntity from the level's box query around
 * the bomb, and the number of fragment entities left in the level.
 */
import com.braviren.jvpillage.JVPillage;
import com.braviren.jvpillage.entity.Shoot.Arrow.OminousBombFragmentEntity;
import com.braviren.jvpillage.entity.Shoot.Other.OminousBombEntity;
import com.braviren.jvpillage.init.JVPillageEntityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

// Does the host's part: starts the mod, lets a lamp wizard throw an ominous bomb at others, ticks until it is gone.
public class OminousBombExample {
    public static void main(String[] args) {
        // Runs before any registry object is read, as the test's BeforeAll step also does.
        new JVPillage();
        ServerLevel level = new ServerLevel();
        for (double[] spot : new double[][]{{0, 0}, {4, 0}, {5, 1.5}, {12, 0}}) {
            LivingEntity mob = JVPillageEntityType.LAMP_WIZARD.get().m_20615_(level);
            mob.m_6034_(spot[0], 0.0, spot[1]);
            level.m_7967_(mob);
        }
        LivingEntity malialosaur = JVPillageEntityType.FAKE_MALIALOSAUR.get().m_20615_(level);
        malialosaur.m_6034_(5.0, 0.0, -2.5);
        level.m_7967_(malialosaur);
        // Index 0 is the wizard at 0,0 because it was added first; the cast is needed because the
        // level's list holds plain entities.
        OminousBombEntity bomb = new OminousBombEntity(level, (LivingEntity) level.entities.get(0));
        bomb.m_20256_(new Vec3(0.6, 0.1, 0.0));
        level.m_7967_(bomb);
        int ticks = 0;
        for (; !bomb.m_213877_(); ticks++) {
            level.m_8793_(() -> true);
        }
        System.out.println("The bomb went off after " + ticks + " ticks.");
        for (LivingEntity mob : level.m_45976_(LivingEntity.class, bomb.m_20191_().m_82377_(20.0, 20.0, 20.0))) {
            Vec3 motion = mob.m_20184_();
            System.out.printf("%s at %.1f, %.1f: health %.2f, motion %.2f, %.2f, %.2f%n", mob.getClass().getSimpleName(),
                mob.m_20185_(), mob.m_20189_(), mob.m_21223_(), motion.f_82479_, motion.f_82480_, motion.f_82481_);
        }
        // Counted over the level's whole list rather than the box query above, so fragments are
        // counted wherever they landed.
        System.out.println(level.entities.stream().filter(OminousBombFragmentEntity.class::isInstance).count() + " fragments flew.");
    }
}

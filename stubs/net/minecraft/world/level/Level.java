// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * Records added entities, sounds, particles and entity events in lists instead of acting on them;
 * positions, speeds and the player argument are ignored.
 */
public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream()
            .flatMap(entity -> entity.isMultipartEntity() ? Stream.concat(Stream.of(entity), Stream.of(entity.getParts())) : Stream.of(entity))
            .filter(entity -> type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box))
            .map(type::cast).toList();
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7605_(Entity entity, byte event) {
        entityEvents.add(event);
    }
}

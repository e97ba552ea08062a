// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    private static final ResourceKey<DamageType> INDIRECT_MAGIC = new ResourceKey<>();

    public DamageSource m_269104_(Entity directEntity, Entity causingEntity) {
        return new DamageSource(INDIRECT_MAGIC, directEntity, causingEntity);
    }
}

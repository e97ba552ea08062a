/*
 * Mob with one saved flag, champion, stored under the key Champion. The base save and load run
 * first so the rest of the mob's data is kept, and a missing key loads as false.
 */
package com.braviren.jvpillage.entity.Monster.IllagerFaction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class LampWizardEntity extends Mob {
    private boolean champion;

    public LampWizardEntity(EntityType<? extends LampWizardEntity> entityType, Level level) {
        super(entityType, level);
    }

    public boolean isChampion() {
        return this.champion;
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.champion = pCompound.m_128471_("Champion");
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("Champion", this.champion);
    }
}

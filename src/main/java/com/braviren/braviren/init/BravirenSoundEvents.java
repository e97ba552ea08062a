/*
 * Holds the spell sound event, keyed braviren and spell, which the arcane light spot test expects
 * to be played.
 */
package com.braviren.braviren.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BravirenSoundEvents {
    public static final SoundEvent SPELL = SoundEvent.m_262824_(new ResourceLocation("braviren", "spell"));
}

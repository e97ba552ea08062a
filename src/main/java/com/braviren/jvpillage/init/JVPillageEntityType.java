/*
 * Declares seven entity types on one deferred register for the entity type registry under the mod
 * id. Each constant is a RegistryObject whose EntityType is built only when its supplier runs
 * during registration. The private helper gives each type its factory, category, width and height,
 * and passes its name to m_20712_. ENTITY_TYPES must stay declared above the constants, because
 * static fields initialise in text order and each constant calls register on it.
 */
package com.braviren.jvpillage.init;

import com.braviren.jvpillage.JVPillage;
import com.braviren.jvpillage.entity.Animal.FakeMalialosaurEntity;
import com.braviren.jvpillage.entity.Monster.IllagerFaction.LampWizardEntity;
import com.braviren.jvpillage.entity.Shoot.Arrow.OminousBombFragmentEntity;
import com.braviren.jvpillage.entity.Shoot.Magic.MagicMissile.ArcaneLightSpotEntity;
import com.braviren.jvpillage.entity.Shoot.Magic.Target.FloatingForceEntity;
import com.braviren.jvpillage.entity.Shoot.Magic.Target.GravityForceEntity;
import com.braviren.jvpillage.entity.Shoot.Other.OminousBombEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JVPillageEntityType {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, JVPillage.MODID);

    /**
     * Width then height: 0.3125 for the three missiles, 0.25 for the bomb, 0.5 for fragments, 2.5
     * by 2.0 for the fake malialosaur, and 0.6 by 1.95 for the lamp wizard.
     */
    public static final RegistryObject<EntityType<ArcaneLightSpotEntity>> ARCANE_LIGHT_SPOT = register("arcane_light_spot", ArcaneLightSpotEntity::new, MobCategory.MISC, 0.3125F, 0.3125F);
    public static final RegistryObject<EntityType<FloatingForceEntity>> FLOATING_FORCE = register("floating_force", FloatingForceEntity::new, MobCategory.MISC, 0.3125F, 0.3125F);
    public static final RegistryObject<EntityType<GravityForceEntity>> GRAVITY_FORCE = register("gravity_force", GravityForceEntity::new, MobCategory.MISC, 0.3125F, 0.3125F);
    public static final RegistryObject<EntityType<OminousBombEntity>> OMINOUS_BOMB = register("ominous_bomb", OminousBombEntity::new, MobCategory.MISC, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<OminousBombFragmentEntity>> OMINOUS_BOMB_FRAGMENT = register("ominous_bomb_fragment", OminousBombFragmentEntity::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<FakeMalialosaurEntity>> FAKE_MALIALOSAUR = register("fake_malialosaur", FakeMalialosaurEntity::new, MobCategory.CREATURE, 2.5F, 2.0F);
    public static final RegistryObject<EntityType<LampWizardEntity>> LAMP_WIZARD = register("lamp_wizard", LampWizardEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        // Only the lambda is stored at this point; DeferredRegister rejects a name passed to it
        // twice by throwing.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
    }
}

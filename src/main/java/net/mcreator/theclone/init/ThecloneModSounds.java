/*
 * Creates the sound event DeferredRegister for theclone and adds six sound events. Each is made by
 * SoundEvent.m_262824_ from a ResourceLocation whose path equals its registry name, so the
 * registered id and the event's own location agree. CloneAngerProcedure looks up the chase sound
 * by the id theclone:entity.clone.chase and also stops it by that id with /stopsound. Renaming
 * that entry therefore means changing both strings there too.
 */
package net.mcreator.theclone.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThecloneModSounds {
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "theclone");
   /**
    * Each supplier runs only when the register fires, so none of these SoundEvent objects exists
    * while the class is first loaded.
    */
   public static final RegistryObject<SoundEvent> ENTITY_CLONE_DEATH = REGISTRY.register("entity.clone.death", () -> SoundEvent.m_262824_(new ResourceLocation("theclone", "entity.clone.death")));
   public static final RegistryObject<SoundEvent> ENTITY_CLONE_SWITCH = REGISTRY.register("entity.clone.switch", () -> SoundEvent.m_262824_(new ResourceLocation("theclone", "entity.clone.switch")));
   public static final RegistryObject<SoundEvent> SILENCE = REGISTRY.register("silence", () -> SoundEvent.m_262824_(new ResourceLocation("theclone", "silence")));
   public static final RegistryObject<SoundEvent> ENTITY_CLONE_HURT = REGISTRY.register("entity.clone.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("theclone", "entity.clone.hurt")));
   public static final RegistryObject<SoundEvent> ENTITY_CLONE_CHASE = REGISTRY.register("entity.clone.chase", () -> SoundEvent.m_262824_(new ResourceLocation("theclone", "entity.clone.chase")));
   public static final RegistryObject<SoundEvent> ENTITY_CLONE_SIGHT = REGISTRY.register("entity.clone.sight", () -> SoundEvent.m_262824_(new ResourceLocation("theclone", "entity.clone.sight")));
}

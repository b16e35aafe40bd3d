/*
 * Checks that loading the mod registers the following: its 17 entity types, each creatable in the
 * world and with a renderer; exactly seven types with spawn placement rules; both clone spawn
 * eggs; six sound events; the phase rule at 0; and the clone_phase_reset command.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.init.ThecloneModEntities;
import net.mcreator.theclone.init.ThecloneModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class LoadingTest extends ModTest {
	@Test
	void loadingRegistersTypesEggsSoundsRuleAndCommand() {
		// Keeps only keys in the theclone namespace, so vanilla types are not counted toward the
		// 17.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(key -> key.getNamespace().equals("theclone"))
				.map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
		assertEquals(17, types.size());
		for (EntityType<?> type : types) {
			assertNotNull(type.create(world), type + " has attributes");
			assertNotNull(ModLoader.renderer(type), type + " has a renderer");
		}
		// The set must match exactly, so any type that gains or loses a placement rule fails this
		// check.
		assertEquals(Set.of("clone_player_spawn", "clone_player_spawn_unnamed", "phase_trigger", "clone_hunter", "clone_hunter_unnamed", "clone_miner",
				"clone_miner_unnamed"), types.stream().filter(SpawnPlacements::hasRule).map(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).getPath()).collect(Collectors.toSet()));
		// The named egg is looked up by registry name and the unnamed egg through its
		// RegistryObject; both must resolve to their clone type when m_43228_ is given null.
		assertEquals(ThecloneModEntities.CLONE.get(), ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("theclone:clone_spawn_egg"))).m_43228_(null));
		assertEquals(ThecloneModEntities.CLONE_UNNAMED.get(), ((ForgeSpawnEggItem) ThecloneModItems.CLONE_UNNAMED_SPAWN_EGG.get()).m_43228_(null));
		for (String sound : List.of("entity.clone.death", "entity.clone.switch", "silence", "entity.clone.hurt", "entity.clone.chase", "entity.clone.sight"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone", sound)), sound);
		assertEquals(0, phase());
		assertTrue(server.m_129892_().getDispatcher().has("clone_phase_reset"));
	}
}

/*
 * Checks the one-tick animation hand-off shared by the twelve GeckoLib clone types, and which
 * texture each renderer resolves. Each entity is reached by reflection through setAnimation, the
 * public animationprocedure field and getSyncedAnimation, so the loop needs no common type beyond
 * Entity and GeoAnimatable. Textures are read through the renderer that ModLoader returns for the
 * entity's type.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.mcreator.theclone.init.ThecloneModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AnimationTest extends ModTest {
	@SuppressWarnings("unchecked")
	private static ResourceLocation texture(Entity entity) {
		// The cast lets the renderer accept any Entity, so a renderer given an entity of the wrong
		// type would only fail at run time.
		return ((EntityRenderer<Entity>) ModLoader.renderer(entity.getType())).m_5478_(entity);
	}

	@Test
	void anAnimationSetOnAGeckoLibCloneReachesItsControllerOnTheNextTick() throws ReflectiveOperationException {
		List<RegistryObject<? extends EntityType<?>>> types = List.of(ThecloneModEntities.CLONE_PLAYER, ThecloneModEntities.CLONE_SWITCH, ThecloneModEntities.CLONE,
				ThecloneModEntities.CLONE_INVISIBLE, ThecloneModEntities.CLONE_PLAYER_SPAWN, ThecloneModEntities.CLONE_DIG_OUT, ThecloneModEntities.CLONE_PLAYER_UNNAMED,
				ThecloneModEntities.CLONE_SWITCH_UNNAMED, ThecloneModEntities.CLONE_UNNAMED, ThecloneModEntities.CLONE_INVISIBLE_UNNAMED,
				ThecloneModEntities.CLONE_PLAYER_SPAWN_UNNAMED, ThecloneModEntities.CLONE_DIG_OUT_UNNAMED);
		for (RegistryObject<? extends EntityType<?>> type : types) {
			// A new server for each type keeps clones from earlier iterations out of the level.
			startServer();
			Entity clone = type.get().m_262496_(world, new net.minecraft.core.BlockPos(0, 64, 0), net.minecraft.world.entity.MobSpawnType.MOB_SUMMONED);
			tick(2);
			// Switch types get their spawn animation and every other type gets the dig-in; the
			// match is by registry-name prefix, so clone_switch_unnamed matches too.
			String animation = type.get().toString().startsWith("theclone:clone_switch") ? "animation.clone_idle.spawn" : "animation.clone.dig_in";
			clone.getClass().getMethod("setAnimation", String.class).invoke(clone, animation);
			// One tick later the request is still in animationprocedure, the synced value reads
			// undefined, and the first controller plays the animation; the following tick resets
			// the field to empty, so a request stays there for exactly one tick.
			tick(1);
			assertEquals(animation, clone.getClass().getField("animationprocedure").get(clone), type.get().toString());
			assertEquals("undefined", clone.getClass().getMethod("getSyncedAnimation").invoke(clone));
			assertEquals(animation, ((GeoAnimatable) clone).getAnimatableInstanceCache().getManager().getControllers().get(0).getCurrentAnimation().toString());
			tick(1);
			assertEquals("empty", clone.getClass().getField("animationprocedure").get(clone), type.get().toString());
		}
	}

	@Test
	void texturesFollowTheEntityOrTheRenderersFixedFile() {
		// The unnamed dig-out clone starts with clone_default2 and then follows setTexture; the
		// other types are checked only in their fresh state, where the named ones give
		// clone_default, the unnamed ones give clone_default2 and the trigger gives its own file.
		CloneDigOutUnnamedEntity digOut = ThecloneModEntities.CLONE_DIG_OUT_UNNAMED.get().create(world);
		assertEquals(new ResourceLocation("theclone:textures/entities/clone_default2.png"), texture(digOut));
		digOut.setTexture("clone2");
		assertEquals(new ResourceLocation("theclone:textures/entities/clone2.png"), texture(digOut));
		assertEquals(new ResourceLocation("theclone:textures/entities/clone_default.png"), texture(ThecloneModEntities.CLONE_PLAYER.get().create(world)));
		assertEquals(new ResourceLocation("theclone:textures/entities/clone_default.png"), texture(ThecloneModEntities.CLONE_HUNTER.get().create(world)));
		assertEquals(new ResourceLocation("theclone:textures/entities/clone_default.png"), texture(ThecloneModEntities.CLONE_MINER.get().create(world)));
		assertEquals(new ResourceLocation("theclone:textures/entities/clone_default2.png"), texture(ThecloneModEntities.CLONE_HUNTER_UNNAMED.get().create(world)));
		assertEquals(new ResourceLocation("theclone:textures/entities/clone_default2.png"), texture(ThecloneModEntities.CLONE_MINER_UNNAMED.get().create(world)));
		assertEquals(new ResourceLocation("theclone:textures/entities/phase_trigger.png"), texture(ThecloneModEntities.PHASE_TRIGGER.get().create(world)));
	}
}

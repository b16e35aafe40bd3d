/*
 * Binds each of the seventeen entity types declared in ThecloneModEntities to the renderer class
 * that draws it on the client. The subscriber is limited to the client distribution, so a
 * dedicated server never loads this class or the renderer classes it references. The handler runs
 * once, when Forge posts the renderer registration event on the mod bus after entity types are
 * registered, which is why each RegistryObject's get() can be called here.
 */
package net.mcreator.theclone.init;

import net.mcreator.theclone.client.renderer.CloneDigOutRenderer;
import net.mcreator.theclone.client.renderer.CloneDigOutUnnamedRenderer;
import net.mcreator.theclone.client.renderer.CloneHunterRenderer;
import net.mcreator.theclone.client.renderer.CloneHunterUnnamedRenderer;
import net.mcreator.theclone.client.renderer.CloneInvisibleRenderer;
import net.mcreator.theclone.client.renderer.CloneInvisibleUnnamedRenderer;
import net.mcreator.theclone.client.renderer.CloneMinerRenderer;
import net.mcreator.theclone.client.renderer.CloneMinerUnnamedRenderer;
import net.mcreator.theclone.client.renderer.ClonePlayerRenderer;
import net.mcreator.theclone.client.renderer.ClonePlayerSpawnRenderer;
import net.mcreator.theclone.client.renderer.ClonePlayerSpawnUnnamedRenderer;
import net.mcreator.theclone.client.renderer.ClonePlayerUnnamedRenderer;
import net.mcreator.theclone.client.renderer.CloneRenderer;
import net.mcreator.theclone.client.renderer.CloneSwitchRenderer;
import net.mcreator.theclone.client.renderer.CloneSwitchUnnamedRenderer;
import net.mcreator.theclone.client.renderer.CloneUnnamedRenderer;
import net.mcreator.theclone.client.renderer.PhaseTriggerRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The event handled below is posted on the mod bus and only on the client, which is what this bus
 * and dist pair selects.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThecloneModEntityRenderers {
	/**
	 * Each constructor reference is stored as a factory, and the game calls it later with a
	 * renderer context when it builds its renderers, not during this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The order matches the field order in ThecloneModEntities; a type registered there
		// without a matching line here would have no renderer.
		event.registerEntityRenderer(ThecloneModEntities.CLONE_PLAYER.get(), ClonePlayerRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_SWITCH.get(), CloneSwitchRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE.get(), CloneRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_INVISIBLE.get(), CloneInvisibleRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_PLAYER_SPAWN.get(), ClonePlayerSpawnRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_DIG_OUT.get(), CloneDigOutRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.PHASE_TRIGGER.get(), PhaseTriggerRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_HUNTER.get(), CloneHunterRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_MINER.get(), CloneMinerRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_HUNTER_UNNAMED.get(), CloneHunterUnnamedRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_MINER_UNNAMED.get(), CloneMinerUnnamedRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_PLAYER_UNNAMED.get(), ClonePlayerUnnamedRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_SWITCH_UNNAMED.get(), CloneSwitchUnnamedRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_UNNAMED.get(), CloneUnnamedRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_INVISIBLE_UNNAMED.get(), CloneInvisibleUnnamedRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_PLAYER_SPAWN_UNNAMED.get(), ClonePlayerSpawnUnnamedRenderer::new);
		event.registerEntityRenderer(ThecloneModEntities.CLONE_DIG_OUT_UNNAMED.get(), CloneDigOutUnnamedRenderer::new);
	}
}

// Stand-in for Minecraft's EntityRendererProvider: makes a renderer from the client's context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final ModelManager modelManager = new ModelManager();

		/**
		 * Returns a part that holds only the layer location, whereas Minecraft bakes the layer's
		 * cubes and children.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return new ModelPart(layer);
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}

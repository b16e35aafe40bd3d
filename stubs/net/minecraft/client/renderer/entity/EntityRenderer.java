// Stand-in for Minecraft's EntityRenderer: rendering here only opens the entity's texture from the
// classpath, and fails when it is missing. Nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public abstract class EntityRenderer<T extends Entity> {
	public float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void m_7392_(T entity) {
		open(m_5478_(entity));
	}

	/** Reads assets/namespace/path from the classpath; a missing resource fails. */
	public static String open(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = EntityRenderer.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + path);
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

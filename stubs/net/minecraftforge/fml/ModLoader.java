// Stand-in for Forge's mod loading: loads the mod once per JVM as Forge does, on an integrated client and
// server. Reads the mod id from META-INF/mods.toml, constructs the @Mod class found beside it, registers
// every @Mod.EventBusSubscriber class on its bus, posts the registry and setup events, and builds one
// renderer per registered entity type.
package net.minecraftforge.fml;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ModLoader {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static String modId;

	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			// Only the first modId in mods.toml is read, so a file naming several mods loads just
			// one, where Forge loads each.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().toList();
			}
			Class<?> modClass = null;
			for (String name : names) {
				Mod mod = Class.forName(name, false, loader).getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id.group(1)))
					modClass = Class.forName(name, true, loader);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class for " + id.group(1));
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			modClass.getConstructor().newInstance();
			for (String name : names) {
				// The Dist list of the annotation is ignored here, so client-only subscribers are
				// registered on a dedicated server too; Forge registers a subscriber only on the
				// sides it names.
				Mod.EventBusSubscriber subscriber = Class.forName(name, false, loader).getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name, true, loader));
			}
			// Only these three registries get a RegisterEvent, and in this order, where Forge
			// posts one for every registry.
			modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
			modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
			modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context();
			for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getKeys().stream().map(ForgeRegistries.ENTITY_TYPES::getValue).toList()) {
				EntityRendererProvider<?> provider = renderers.providers.get(type);
				if (provider != null)
					RENDERERS.put(type, provider.create(context));
			}
			modId = id.group(1);
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		return modId;
	}

	public static EntityRenderer<?> renderer(EntityType<?> type) {
		return RENDERERS.get(type);
	}

	/** The client draws the entity; a type with no renderer fails. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> void render(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) RENDERERS.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		renderer.m_7392_(entity);
	}
}

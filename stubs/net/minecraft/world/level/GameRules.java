// Stand-in for Minecraft's GameRules: registered rules, and a server's values for them.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class GameRules {
	private static final Map<Key<?>, Type<?>> REGISTERED = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	/** Every new GameRules holds each registered rule at its default. */
	public GameRules() {
		REGISTERED.forEach((key, type) -> values.put(key, type.factory.apply(key.name)));
	}

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		REGISTERED.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) values.get(key);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).get();
	}

	public record Key<T>(String name) {
	}

	public enum Category {
		UPDATES
	}

	public static class Type<T> {
		private final Function<String, T> factory;

		Type(Function<String, T> factory) {
			this.factory = factory;
		}
	}

	public static class IntegerValue {
		private final String name;
		private int value;

		IntegerValue(String name, int value) {
			this.name = name;
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(name -> new IntegerValue(name, defaultValue));
		}

		public int get() {
			return value;
		}

		/** Sets the value; the server, when there is one, records the change. */
		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
			if (server != null)
				server.record("gamerule " + name + " = " + value);
		}
	}
}

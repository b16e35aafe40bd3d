// Stand-in for Minecraft's SynchedEntityData: an entity's synced values; with one process nothing is sent.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	/**
	 * Ids count from 1 separately for each owner class and ignore superclasses, whereas Minecraft
	 * continues numbering after the parent class's ids.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		int id = NEXT_IDS.merge(owner, 1, Integer::sum);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id());
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data key " + key.id());
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		values.put(key, value);
	}
}

// Stand-in for Minecraft's Level: its entities in a list, block states in a map, sounds and level events
// recorded on the server.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(MinecraftServer server, ResourceKey<Level> dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		// Always false in this stub; the game returns true for client levels.
		return false;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public LevelData m_6106_() {
		return server.levelData();
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// The entity's position point is tested here, where the game tests whether its bounding
		// box meets the box.
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())
					&& filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** Adds the entity to the level; a removed one is refused. */
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved())
			return false;
		// Ids are handed out only on add here; the game gives each entity its id when the entity
		// is constructed.
		entity.id = server.nextEntityId();
		entities.add(entity);
		server.record("added " + entity + " in " + dimension);
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			server.record("removed " + entity);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Block.AIR);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		server.record("levelEvent " + type + " at " + pos + " data " + data);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		server.record("sound " + sound + " " + source + " volume " + volume + " pitch " + pitch + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		server.record("localSound " + sound + " " + source + " volume " + volume + " pitch " + pitch + " at " + x + " " + y + " " + z);
	}

	/** Ticks every entity that is still in the level, from a copy of the list. */
	public void tick() {
		for (Entity entity : entities())
			if (!entity.isRemoved())
				entity.tick();
	}
}

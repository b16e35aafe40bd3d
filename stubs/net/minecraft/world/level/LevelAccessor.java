// Stand-in for Minecraft's LevelAccessor: what procedures may ask of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

import java.util.List;
import java.util.function.Predicate;

/**
 * Declares far fewer methods than Minecraft's LevelAccessor.
 */
public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	BlockState m_8055_(BlockPos pos);

	void m_46796_(int type, BlockPos pos, int data);

	LevelData m_6106_();

	MinecraftServer m_7654_();
}

/*
 * Defines a hostile mob that has no synced data or animation of its own, and wires it to two mod
 * procedures. The spawn hook runs the base setup, then hands the world, position and mob to
 * CloneMinerOnInitialEntitySpawnProcedure. init registers a ground spawn rule, and
 * CloneMinerNaturalEntitySpawningConditionProcedure decides it at each candidate block. init reads
 * the registered type from ThecloneModEntities, so it must run after that registry entry exists.
 */
package net.mcreator.theclone.entity;

import javax.annotation.Nullable;

import net.mcreator.theclone.init.ThecloneModEntities;
import net.mcreator.theclone.procedures.CloneMinerNaturalEntitySpawningConditionProcedure;
import net.mcreator.theclone.procedures.CloneMinerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class CloneMinerEntity extends Monster {
	/**
	 * Network constructor: it ignores the packet and takes the type from the CLONE_MINER registry
	 * entry, so it gives the same result as the type-based constructor.
	 */
	public CloneMinerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThecloneModEntities.CLONE_MINER.get(), world);
	}

	public CloneMinerEntity(EntityType<CloneMinerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs the superclass spawn setup first, so the procedure sees a fully initialised mob at its
	 * final coordinates. The superclass group data is passed back unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CloneMinerOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// Spawns only on ground, with height taken from the motion-blocking heightmap that ignores
		// leaves. The predicate ignores the type, the reason and the random source, and answers
		// from the block coordinates alone.
		SpawnPlacements.m_21754_(ThecloneModEntities.CLONE_MINER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return CloneMinerNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * Returns the plain mob attribute defaults with nothing added or overridden.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}

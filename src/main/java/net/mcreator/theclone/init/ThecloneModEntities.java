/*
 * Declares every entity type of the mod and wires their setup into the Forge mod lifecycle. Each
 * static field passes a configured builder to register, which queues it on the deferred
 * entity-type registry; the resulting RegistryObject holds a type only after Forge has run that
 * registry. On common setup, init calls the static init of each entity class on the main thread,
 * and registerAttributes pairs each registered type with its attribute set. All three lists name
 * the same seventeen types and must be kept in step when a type is added or removed.
 */
package net.mcreator.theclone.init;

import net.mcreator.theclone.entity.CloneDigOutEntity;
import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.mcreator.theclone.entity.CloneEntity;
import net.mcreator.theclone.entity.CloneHunterEntity;
import net.mcreator.theclone.entity.CloneHunterUnnamedEntity;
import net.mcreator.theclone.entity.CloneInvisibleEntity;
import net.mcreator.theclone.entity.CloneInvisibleUnnamedEntity;
import net.mcreator.theclone.entity.CloneMinerEntity;
import net.mcreator.theclone.entity.CloneMinerUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerUnnamedEntity;
import net.mcreator.theclone.entity.CloneSwitchEntity;
import net.mcreator.theclone.entity.CloneSwitchUnnamedEntity;
import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.mcreator.theclone.entity.PhaseTriggerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus, which carries the setup and attribute-creation events handled below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThecloneModEntities {
	/**
	 * This field must stay declared above the fields that call register, because static
	 * initializers run top to bottom and an earlier field would find REGISTRY still null. Every id
	 * is created in the "theclone" namespace, so the string "clone_player" becomes
	 * theclone:clone_player.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"theclone");
	/**
	 * Every builder shares MobCategory.MONSTER, velocity updates, a tracking range of 64, an
	 * update interval of 3, and a custom client factory that reuses the same constructor. The only
	 * differences between entries are whether m_20719_ is chained and the two float arguments
	 * passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<ClonePlayerEntity>> CLONE_PLAYER = register("clone_player",
			EntityType.Builder
					.<ClonePlayerEntity>m_20704_(ClonePlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ClonePlayerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Each named type except PHASE_TRIGGER has an unnamed twin further down with an identical
	 * chain; for example, both switch types include m_20719_ and pass 0.8f and 1.8f, so keeping a
	 * pair matching means editing both entries.
	 */
	public static final RegistryObject<EntityType<CloneSwitchEntity>> CLONE_SWITCH = register("clone_switch",
			EntityType.Builder
					.<CloneSwitchEntity>m_20704_(CloneSwitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloneSwitchEntity::new).m_20719_()
					.m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<CloneEntity>> CLONE = register("clone",
			EntityType.Builder.<CloneEntity>m_20704_(CloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloneEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * The invisible types pass 0f and 0f where most entries pass 0.6f and 1.8f, and the unnamed
	 * invisible type below repeats these values.
	 */
	public static final RegistryObject<EntityType<CloneInvisibleEntity>> CLONE_INVISIBLE = register("clone_invisible",
			EntityType.Builder
					.<CloneInvisibleEntity>m_20704_(CloneInvisibleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloneInvisibleEntity::new).m_20719_()
					.m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ClonePlayerSpawnEntity>> CLONE_PLAYER_SPAWN = register(
			"clone_player_spawn", EntityType.Builder.<ClonePlayerSpawnEntity>m_20704_(ClonePlayerSpawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClonePlayerSpawnEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<CloneDigOutEntity>> CLONE_DIG_OUT = register("clone_dig_out",
			EntityType.Builder
					.<CloneDigOutEntity>m_20704_(CloneDigOutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloneDigOutEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PhaseTriggerEntity>> PHASE_TRIGGER = register("phase_trigger",
			EntityType.Builder
					.<PhaseTriggerEntity>m_20704_(PhaseTriggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhaseTriggerEntity::new).m_20719_()
					.m_20699_(0.2f, 0.2f));
	/**
	 * The player, hunter and miner types, named and unnamed, are the only entries whose chain
	 * lacks m_20719_.
	 */
	public static final RegistryObject<EntityType<CloneHunterEntity>> CLONE_HUNTER = register("clone_hunter",
			EntityType.Builder
					.<CloneHunterEntity>m_20704_(CloneHunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloneHunterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloneMinerEntity>> CLONE_MINER = register("clone_miner",
			EntityType.Builder
					.<CloneMinerEntity>m_20704_(CloneMinerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloneMinerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloneHunterUnnamedEntity>> CLONE_HUNTER_UNNAMED = register(
			"clone_hunter_unnamed", EntityType.Builder.<CloneHunterUnnamedEntity>m_20704_(CloneHunterUnnamedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloneHunterUnnamedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloneMinerUnnamedEntity>> CLONE_MINER_UNNAMED = register("clone_miner_unnamed",
			EntityType.Builder.<CloneMinerUnnamedEntity>m_20704_(CloneMinerUnnamedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloneMinerUnnamedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ClonePlayerUnnamedEntity>> CLONE_PLAYER_UNNAMED = register("clone_player_unnamed",
			EntityType.Builder.<ClonePlayerUnnamedEntity>m_20704_(ClonePlayerUnnamedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClonePlayerUnnamedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloneSwitchUnnamedEntity>> CLONE_SWITCH_UNNAMED = register(
			"clone_switch_unnamed", EntityType.Builder.<CloneSwitchUnnamedEntity>m_20704_(CloneSwitchUnnamedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloneSwitchUnnamedEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<CloneUnnamedEntity>> CLONE_UNNAMED = register("clone_unnamed",
			EntityType.Builder.<CloneUnnamedEntity>m_20704_(CloneUnnamedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloneUnnamedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloneInvisibleUnnamedEntity>> CLONE_INVISIBLE_UNNAMED = register(
			"clone_invisible_unnamed", EntityType.Builder.<CloneInvisibleUnnamedEntity>m_20704_(CloneInvisibleUnnamedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloneInvisibleUnnamedEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<ClonePlayerSpawnUnnamedEntity>> CLONE_PLAYER_SPAWN_UNNAMED = register(
			"clone_player_spawn_unnamed", EntityType.Builder
					.<ClonePlayerSpawnUnnamedEntity>m_20704_(ClonePlayerSpawnUnnamedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClonePlayerSpawnUnnamedEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<CloneDigOutUnnamedEntity>> CLONE_DIG_OUT_UNNAMED = register(
			"clone_dig_out_unnamed", EntityType.Builder.<CloneDigOutUnnamedEntity>m_20704_(CloneDigOutUnnamedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CloneDigOutUnnamedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs only when the deferred register fires,
	 * not during class initialization. The same registryname string is passed as the registry id
	 * and to m_20712_, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers can run in parallel with the setup of other mods, so enqueueWork
	 * defers these seventeen calls to run one after another on the main thread. The calls follow
	 * the field order above, and what each init does lives in the entity classes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ClonePlayerEntity.init();
			CloneSwitchEntity.init();
			CloneEntity.init();
			CloneInvisibleEntity.init();
			ClonePlayerSpawnEntity.init();
			CloneDigOutEntity.init();
			PhaseTriggerEntity.init();
			CloneHunterEntity.init();
			CloneMinerEntity.init();
			CloneHunterUnnamedEntity.init();
			CloneMinerUnnamedEntity.init();
			ClonePlayerUnnamedEntity.init();
			CloneSwitchUnnamedEntity.init();
			CloneUnnamedEntity.init();
			CloneInvisibleUnnamedEntity.init();
			ClonePlayerSpawnUnnamedEntity.init();
			CloneDigOutUnnamedEntity.init();
		});
	}

	/**
	 * This event fires after registration, so each get() already returns a live type, whereas
	 * reading a RegistryObject before its registry has run throws. The put signature accepts only
	 * living entity types, and each value is the result of calling m_22265_ on whatever that
	 * class's createAttributes returns.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CLONE_PLAYER.get(), ClonePlayerEntity.createAttributes().m_22265_());
		event.put(CLONE_SWITCH.get(), CloneSwitchEntity.createAttributes().m_22265_());
		event.put(CLONE.get(), CloneEntity.createAttributes().m_22265_());
		event.put(CLONE_INVISIBLE.get(), CloneInvisibleEntity.createAttributes().m_22265_());
		event.put(CLONE_PLAYER_SPAWN.get(), ClonePlayerSpawnEntity.createAttributes().m_22265_());
		event.put(CLONE_DIG_OUT.get(), CloneDigOutEntity.createAttributes().m_22265_());
		event.put(PHASE_TRIGGER.get(), PhaseTriggerEntity.createAttributes().m_22265_());
		event.put(CLONE_HUNTER.get(), CloneHunterEntity.createAttributes().m_22265_());
		event.put(CLONE_MINER.get(), CloneMinerEntity.createAttributes().m_22265_());
		event.put(CLONE_HUNTER_UNNAMED.get(), CloneHunterUnnamedEntity.createAttributes().m_22265_());
		event.put(CLONE_MINER_UNNAMED.get(), CloneMinerUnnamedEntity.createAttributes().m_22265_());
		event.put(CLONE_PLAYER_UNNAMED.get(), ClonePlayerUnnamedEntity.createAttributes().m_22265_());
		event.put(CLONE_SWITCH_UNNAMED.get(), CloneSwitchUnnamedEntity.createAttributes().m_22265_());
		event.put(CLONE_UNNAMED.get(), CloneUnnamedEntity.createAttributes().m_22265_());
		event.put(CLONE_INVISIBLE_UNNAMED.get(), CloneInvisibleUnnamedEntity.createAttributes().m_22265_());
		event.put(CLONE_PLAYER_SPAWN_UNNAMED.get(), ClonePlayerSpawnUnnamedEntity.createAttributes().m_22265_());
		// Keep exactly one put for each type declared above; the last entry matches the last
		// registered field.
		event.put(CLONE_DIG_OUT_UNNAMED.get(), CloneDigOutUnnamedEntity.createAttributes().m_22265_());
	}
}

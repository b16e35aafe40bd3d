/*
 * Creates the item DeferredRegister for the theclone namespace and adds two spawn eggs, one for
 * CLONE and one for CLONE_UNNAMED; each item is built by its supplier only when the register
 * fires, not at class load.
 */
package net.mcreator.theclone.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThecloneModItems {
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "theclone");
   /**
    * The two int arguments are the egg's base and spot colours, and both eggs share the same first
    * colour.
    */
   public static final RegistryObject<Item> CLONE_SPAWN_EGG = REGISTRY.register(
      "clone_spawn_egg", () -> new ForgeSpawnEggItem(ThecloneModEntities.CLONE, -10998746, -7061224, new Item.Properties())
   );
   public static final RegistryObject<Item> CLONE_UNNAMED_SPAWN_EGG = REGISTRY.register(
      "clone_unnamed_spawn_egg", () -> new ForgeSpawnEggItem(ThecloneModEntities.CLONE_UNNAMED, -10998746, -6750055, new Item.Properties())
   );
}

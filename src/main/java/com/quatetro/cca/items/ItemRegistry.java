/*
 * Deferred item registry under the mod identifier; it holds the single entry ability_core, created
 * by the Abilitycore constructor when registration runs.
 */
package com.quatetro.cca.items;

import com.quatetro.cca.Utils;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Utils.MOD_ID);

    public static final RegistryObject<Item> abilityCore = ITEMS.register("ability_core" , Abilitycore::new);
}

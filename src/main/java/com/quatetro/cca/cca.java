/*
 * Hooks the mod into loading when it is constructed: its item register joins the mod bus so the
 * items are filled in on the registry event, the COMMON spec is installed, and the limiter's
 * static handlers join the game bus.
 */
package com.quatetro.cca;

import com.quatetro.cca.Config.config;
import com.quatetro.cca.craft_limiter.limiter;
import com.quatetro.cca.items.ItemRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Utils.MOD_ID)
public class cca {
    public cca() {
        ItemRegistry.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, config.COMMON_CONFIG);
        MinecraftForge.EVENT_BUS.register(limiter.class);
    }
}

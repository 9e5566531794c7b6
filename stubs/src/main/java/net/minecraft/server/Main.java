// Host example, a stand-in for Forge and the server.
package net.minecraft.server;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.File;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(System.getProperty("mod"));
        mod.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register());
        ForgeRegistries.ITEMS.forEach((name, item) -> System.out.println(name + " " + item.properties.rarity
                + ", tab " + item.properties.group + ", glint " + item.func_77636_d(null)));
        FileConfig config = FileConfig.of(new File("config/" + mod.getAnnotation(Mod.class).value() + "-common.toml"));
        // A missing file is left uncreated and the defaults apply; Forge writes a new file holding
        // the defaults.
        if (config.getFile().exists()) config.load();
        ModLoadingContext.commonSpec.setConfig(config);
        MinecraftServer server = new MinecraftServer();
        ServerWorld overworld = new ServerWorld(server, new DimensionSavedDataManager(new File("world/data")));
        server.worlds.put(World.field_234918_g_, overworld);
        // Each argument reads name:slot and posts one craft, unlike Minecraft's Main, which takes
        // server options.
        for (String arg : args) {
            String[] craft = arg.split(":");
            server.func_184103_al().players.putIfAbsent(craft[0], new ServerPlayerEntity(overworld, craft[0]));
            CompoundNBT tag = new CompoundNBT();
            tag.func_74778_a("slot", craft[1]);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(server.func_184103_al().func_152612_a(craft[0]),
                    new ItemStack("item.tconstruct.creative_slot." + craft[1], tag)));
        }
        overworld.func_217481_x().save();
    }
}

// Host example, a stand-in for Forge and the server: loads the mod named by -Dmod, then players craft.
package net.minecraft.server;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.File;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.management.PlayerList;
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
        File file = new File("config/" + mod.getAnnotation(Mod.class).value() + "-common.toml");
        if (file.exists()) {
            FileConfig config = FileConfig.of(file);
            config.load();
            ModLoadingContext.get().commonSpec.setConfig(config);
        }
        MinecraftServer server = new MinecraftServer();
        PlayerList players = server.func_184103_al();
        ServerWorld overworld = new ServerWorld(server, new DimensionSavedDataManager(new File("world/data")));
        server.worlds.put(World.field_234918_g_, overworld);
        for (String arg : args) {
            String[] craft = arg.split(":");
            players.players.putIfAbsent(craft[0], new ServerPlayerEntity(overworld, craft[0]));
            CompoundNBT tag = new CompoundNBT();
            tag.func_74778_a("slot", craft[1]);
            ItemStack stack = new ItemStack("item.tconstruct.creative_slot." + craft[1], tag);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(players.func_152612_a(craft[0]), stack));
        }
        overworld.func_217481_x().save();
    }
}

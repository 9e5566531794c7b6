package com.quatetro.cca;

import static org.junit.Assert.*;

import com.electronwill.nightconfig.core.Config;
import com.quatetro.cca.craft_limiter.craftTimeSave;
import com.quatetro.cca.items.ItemRegistry;
import java.util.Arrays;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ccaTest {
    private static final Config limits = Config.inMemory();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final MinecraftServer server = new MinecraftServer();
    private ServerWorld overworld;

    @BeforeClass
    public static void start() {
        new cca();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register());
        ModLoadingContext.get().commonSpec.setConfig(limits);
    }

    @Before
    public void world() {
        overworld = new ServerWorld(server, new DimensionSavedDataManager(folder.getRoot()));
        server.worlds.put(World.field_234918_g_, overworld);
    }

    private ServerPlayerEntity join(String name) {
        ServerPlayerEntity player = new ServerPlayerEntity(overworld, name);
        server.func_184103_al().players.put(name, player);
        return player;
    }

    private boolean craft(ServerPlayerEntity player, String slot) {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("slot", slot);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack("item.tconstruct.creative_slot." + slot, tag)));
        return server.func_184103_al().players.containsValue(player);
    }

    private int craftsUntilKicked(String slot) {
        ServerPlayerEntity player = join("Steve");
        int crafts = 0;
        while (crafts < 9 && craft(player, slot)) crafts++;
        return crafts;
    }

    private int times(String slot) {
        return craftTimeSave.get(overworld).getTimes(slot);
    }

    @Test
    public void abilityCoreIsRegisteredEpicInMiscAndGlints() {
        Item core = ItemRegistry.abilityCore.get();
        assertSame(core, ForgeRegistries.ITEMS.get("cca:ability_core"));
        assertEquals(Rarity.EPIC, core.properties.rarity);
        assertSame(ItemGroup.field_78026_f, core.properties.group);
        assertTrue(core.func_77636_d(null));
    }

    @Test
    public void eachSlotKicksAtItsOwnLimitAndDoesNotCountTheKick() {
        String[] keys = {"Abilities", "Upgrades", "Defense", "Souls"}, slots = {"abilities", "upgrades", "defense", "soul"};
        for (int i = 0; i < 4; i++) limits.set(Arrays.asList("Craft Limiter", keys[i]), i + 1);
        for (int i = 0; i < 4; i++) {
            assertEquals(i + 1, craftsUntilKicked(slots[i]));
            assertEquals(i + 1, times(slots[i]));
        }
    }

    @Test
    public void countsAreSharedAndZeroTurnsALimitOff() {
        limits.set(Arrays.asList("Craft Limiter", "Abilities"), 2);
        limits.set(Arrays.asList("Craft Limiter", "Souls"), 0);
        craft(join("Alex"), "abilities");
        assertEquals(1, craftsUntilKicked("abilities"));
        assertEquals(9, craftsUntilKicked("soul"));
        assertEquals(0, times("soul"));
    }

    @Test
    public void clientCraftsAndOtherItemsAreIgnored() {
        limits.set(Arrays.asList("Craft Limiter", "Abilities"), 1);
        craft(new ServerPlayerEntity(new World(), "Alex"), "abilities");
        assertTrue(craft(join("Steve"), "armor"));
        assertEquals(1, craftsUntilKicked("abilities"));
    }

    @Test
    public void countsAddUpAndAreReadBackAfterARestart() throws Exception {
        craftTimeSave saved = craftTimeSave.get(overworld);
        saved.addTimes("abilities", 2);
        saved.addTimes("abilities", 1);
        overworld.func_217481_x().save();
        craftTimeSave read = new DimensionSavedDataManager(folder.getRoot()).func_215752_a(craftTimeSave::new, craftTimeSave.NAME);
        assertEquals(3, (int) read.getTimes("abilities"));
        assertNull(read.getTimes("armor"));
    }

    @Test
    public void everyServerWorldSharesTheOverworldsCountsAndAClientWorldIsRefused() throws Exception {
        ServerWorld nether = new ServerWorld(server, new DimensionSavedDataManager(folder.newFolder()));
        assertSame(craftTimeSave.get(overworld), craftTimeSave.get(nether));
        assertThrows(RuntimeException.class, () -> craftTimeSave.get(new World()));
    }
}

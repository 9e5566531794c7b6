/*
 * Drives the mod in-process: class setup builds it once, fires item registration and backs the
 * common config with an in-memory store, and each test gets a fresh server whose overworld saves
 * data to a temporary folder. A craft is simulated by posting a craft event, and it counts as
 * refused when its player has left the player list.
 */
package com.quatetro.cca;

import static org.junit.Assert.*;

import com.electronwill.nightconfig.core.Config;
import com.quatetro.cca.craft_limiter.craftTimeSave;
import com.quatetro.cca.items.ItemRegistry;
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
    /**
     * Static, so it is shared by all tests; start points the common spec at it.
     */
    private static final Config limits = Config.inMemory();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final MinecraftServer server = new MinecraftServer();
    private final ServerWorld nether = new ServerWorld(server, null);

    @BeforeClass
    public static void start() {
        new cca();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register());
        // Must follow the mod constructor, which installs the common spec; before that the spec is
        // null.
        ModLoadingContext.commonSpec.setConfig(limits);
    }

    @Before
    public void overworld() {
        server.worlds.put(World.field_234918_g_, new ServerWorld(server, new DimensionSavedDataManager(folder.getRoot())));
    }

    private boolean craft(World world, String name, String slot) {
        ServerPlayerEntity player = new ServerPlayerEntity(world, name);
        server.func_184103_al().players.put(name, player);
        CompoundNBT tag = new CompoundNBT();
        tag.func_74778_a("slot", slot);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack("item.tconstruct.creative_slot." + slot, tag)));
        // True while this exact player object is still listed; a kick removes it by name.
        return server.func_184103_al().players.containsValue(player);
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
    public void eachSlotKicksAtItsOwnLimitSharedByAllAndOnlyServerCraftsOfLimitedSlotsCount() {
        String[] keys = {"Abilities", "Upgrades", "Defense", "Souls"}, slots = {"abilities", "upgrades", "defense", "soul"};
        int[] limit = {1, 2, 3, 0};
        for (int i = 0; i < 4; i++) limits.set("Craft Limiter." + keys[i], limit[i]);
        // A plain World has no server; the abilities asserts below only hold if this craft is not
        // counted.
        craft(new World(), "Steve", "abilities");
        assertTrue(craft(nether, "Steve", "armor"));
        for (int i = 0; i < 4; i++) {
            int crafts = 0;
            while (crafts < 9 && craft(nether, "Steve", slots[i])) crafts++;
            // Limit 0 lets all nine crafts pass; limit 2 passes two, kicks on the third, and the
            // stored count reads 2.
            assertEquals(limit[i] == 0 ? 9 : limit[i], crafts);
            assertEquals(limit[i], (int) craftTimeSave.get(nether).getTimes(slots[i]));
        }
        // Steve used the one abilities craft, so Alex's first is kicked: the count is kept per
        // slot, not per player.
        assertFalse(craft(nether, "Alex", "abilities"));
    }

    @Test
    public void countsAddUpAndAreReadBackAfterARestart() throws Exception {
        craftTimeSave.get(nether).addTimes("abilities", 2);
        craftTimeSave.get(nether).addTimes("abilities", 1);
        server.func_71218_a(World.field_234918_g_).func_217481_x().save();
        // Replaces the overworld with a new manager on the same folder, so the read below comes
        // from the saved file.
        overworld();
        assertEquals(3, (int) craftTimeSave.get(nether).getTimes("abilities"));
        assertNull(craftTimeSave.get(nether).getTimes("armor"));
        assertThrows(RuntimeException.class, () -> craftTimeSave.get(new World()));
    }
}

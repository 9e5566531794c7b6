/*
 * Persists craft counts per slot in world save data: the limiter fetches the instance with get,
 * reads a count with getTimes and raises it with addTimes. The counts live in one map keyed only
 * by slot name, so every player shares them. They are saved and loaded as an NBT list of key and
 * value pairs.
 */
package com.quatetro.cca.craft_limiter;

import java.util.HashMap;
import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.WorldSavedData;

public class craftTimeSave extends WorldSavedData {
    public static final String NAME = "cca";

    private final HashMap<String, Integer> Times = new HashMap<>();

    public craftTimeSave() {
        super(NAME);
    }

    public craftTimeSave(String name) {
        super(name);
    }

    /**
     * Adds to the stored count, starting from times when the slot is new; two calls of
     * addTimes("soul", 1) leave soul at 2.
     */
    public void addTimes(String slot , Integer times){
        if (!Times.containsKey(slot)){
            Times.put(slot , times);
        }else {
            Times.replace(slot , Times.get(slot) + times );
        }
        func_76185_a();
    }

    public Integer getTimes(String slot){
        // Only the four known slot names give a count, 0 when never recorded; any other name, null
        // included, returns null.
        if(Objects.equals(slot, "abilities") || Objects.equals(slot, "defense") || Objects.equals(slot, "upgrades") || Objects.equals(slot, "soul")) {
            return Times.getOrDefault(slot, 0);
        }
        return null;
    }

    @Override
    public void func_76184_a(CompoundNBT compound) {
        // A save without the list entry leaves the map empty; loaded pairs overwrite any entry
        // already held for the same key.
        ListNBT listNBT = (ListNBT) compound.func_74781_a("list");
        if( listNBT != null) {
            for (INBT element : listNBT) {
                CompoundNBT tag = (CompoundNBT) element;

                String key = tag.func_74779_i("key");
                Integer value = tag.func_74762_e("value");

                Times.put(key, value);
            }
        }
    }

    @Nonnull
    @Override
    public CompoundNBT func_189551_b(CompoundNBT compound) {
        ListNBT listNBT = new ListNBT();

        Times.forEach((key, value) -> {
            final CompoundNBT compoundNBT = new CompoundNBT();
            compoundNBT.func_74778_a("key", key);
            compoundNBT.func_74768_a("value", value);

            listNBT.add(compoundNBT);
        });

        compound.func_218657_a("list", listNBT);

        return compound;
    }

    public static craftTimeSave get(World worldIn) {
        // Client worlds are refused, so counts are only ever created or changed on the server
        // side.
        if (!(worldIn instanceof ServerWorld)) {
            throw new RuntimeException("Attempted to get the data from a client world. This is wrong.");
        }

        // Counts are kept on the overworld so every dimension shares them
        ServerWorld world = worldIn.func_73046_m().func_71218_a(World.field_234918_g_);
        DimensionSavedDataManager storage = world.func_217481_x();

        return storage.func_215752_a(craftTimeSave::new, NAME);
    }
}

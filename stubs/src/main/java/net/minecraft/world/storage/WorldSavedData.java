// Stand-in for Minecraft.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
    boolean dirty;
    /**
     * Drops the name, which Minecraft's class keeps.
     */
    public WorldSavedData(String name) { }
    public void func_76185_a() { dirty = true; }
    public abstract void func_76184_a(CompoundNBT compound);
    public abstract CompoundNBT func_189551_b(CompoundNBT compound);
}

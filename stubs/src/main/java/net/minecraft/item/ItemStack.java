// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    private final String translationKey;
    private final CompoundNBT tag;
    /**
     * Minecraft's stacks are built from items, not keys.
     */
    public ItemStack(String translationKey, CompoundNBT tag) { this.translationKey = translationKey; this.tag = tag; }
    public String func_77977_a() { return translationKey; }
    public CompoundNBT getShareTag() { return tag; }
}

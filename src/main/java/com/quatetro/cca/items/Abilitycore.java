/*
 * Defines a plain item with epic rarity placed in one creative tab, whose func_77636_d override
 * returns true for every stack.
 */
package com.quatetro.cca.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public class Abilitycore extends Item {
    public Abilitycore() {
        super(new Properties()
                .func_208103_a(Rarity.EPIC)
                .func_200916_a(ItemGroup.field_78026_f)
        );
    }

    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}

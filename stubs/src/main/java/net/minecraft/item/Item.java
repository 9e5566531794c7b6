// Stand-in for Minecraft.
package net.minecraft.item;

public class Item {
    /**
     * Minecraft's Item copies these settings instead of keeping them.
     */
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public boolean func_77636_d(ItemStack stack) { return false; }

    public static class Properties {
        public Rarity rarity;
        public ItemGroup group;
        public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
    }
}

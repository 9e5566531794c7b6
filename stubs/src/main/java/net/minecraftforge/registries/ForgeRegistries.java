// Stand-in for Forge.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Forge keys items by ResourceLocation, not strings.
     */
    public static final java.util.Map<String, net.minecraft.item.Item> ITEMS = new java.util.LinkedHashMap<>();
}

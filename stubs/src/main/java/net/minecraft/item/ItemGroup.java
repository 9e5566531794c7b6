// Stand-in for Minecraft.
package net.minecraft.item;

public enum ItemGroup {
    field_78026_f;
    public String toString() { return "Misc"; }
}

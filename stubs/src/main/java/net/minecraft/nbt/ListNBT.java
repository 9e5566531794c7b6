// Stand-in for Minecraft's ListNBT.
package net.minecraft.nbt;

public class ListNBT extends java.util.ArrayList<INBT> implements INBT {
}

// Stand-in for Minecraft: a plain World is a client's, with no server.
package net.minecraft.world;

public class World {
    public static final String field_234918_g_ = "minecraft:overworld";
    public net.minecraft.server.MinecraftServer func_73046_m() { return null; }
}

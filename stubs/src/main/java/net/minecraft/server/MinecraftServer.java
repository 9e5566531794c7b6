// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    /**
     * Minecraft keys worlds by RegistryKey, not strings.
     */
    public final java.util.Map<String, ServerWorld> worlds = new java.util.HashMap<>();
    private final PlayerList playerList = new PlayerList();
    public ServerWorld func_71218_a(String key) { return worlds.get(key); }
    public PlayerList func_184103_al() { return playerList; }
}

// Stand-in for Minecraft.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
    /**
     * Minecraft keys players by UUID.
     */
    public final java.util.Map<String, ServerPlayerEntity> players = new java.util.HashMap<>();
    public ServerPlayerEntity func_152612_a(String name) { return players.get(name); }
}

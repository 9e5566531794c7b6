// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends net.minecraft.world.World {
    private final MinecraftServer server;
    private final DimensionSavedDataManager savedData;
    /**
     * Minecraft's world builds its own data manager instead.
     */
    public ServerWorld(MinecraftServer server, DimensionSavedDataManager savedData) { this.server = server; this.savedData = savedData; }
    public MinecraftServer func_73046_m() { return server; }
    public DimensionSavedDataManager func_217481_x() { return savedData; }
}

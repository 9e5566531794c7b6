// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity {
    public final World field_70170_p;
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
    private final String name;
    /**
     * Minecraft's constructor takes a server and profile, not a name.
     */
    public ServerPlayerEntity(World world, String name) { field_70170_p = world; this.name = name; }
    public net.minecraft.server.MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
    public ITextComponent func_200200_C_() { return () -> name; }
}

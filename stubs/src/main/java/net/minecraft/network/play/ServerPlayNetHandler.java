// Stand-in for Minecraft.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class ServerPlayNetHandler {
    private final ServerPlayerEntity player;
    public ServerPlayNetHandler(ServerPlayerEntity player) { this.player = player; }

    /**
     * Removes at once; Minecraft removes after the connection closes.
     */
    public void func_194028_b(ITextComponent reason) {
        String name = player.func_200200_C_().getString();
        player.func_184102_h().func_184103_al().players.remove(name);
        System.out.println(name + " disconnected: " + reason.getString());
    }
}

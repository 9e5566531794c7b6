// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class PlayerEvent {
    public static class ItemCraftedEvent {
        private final ServerPlayerEntity player;
        private final ItemStack crafting;
        public ItemCraftedEvent(ServerPlayerEntity player, ItemStack crafting) { this.player = player; this.crafting = crafting; }
        /**
         * Forge's getPlayer returns PlayerEntity, not ServerPlayerEntity.
         */
        public ServerPlayerEntity getPlayer() { return player; }
        public ItemStack getCrafting() { return crafting; }
    }
}

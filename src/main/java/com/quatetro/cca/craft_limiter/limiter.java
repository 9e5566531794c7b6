/*
 * Enforces the craft limits. craftThings runs on each crafting event and, on the server side,
 * matches the crafted item's translation key against the four creative slot items. For a match it
 * reads the slot string from the stack's share tag and compares the stored count with that slot's
 * configured limit. It then either kicks the crafter or records one more craft.
 */
package com.quatetro.cca.craft_limiter;

import com.quatetro.cca.Config.config;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class limiter {
    @SubscribeEvent
    public static void craftThings(PlayerEvent.ItemCraftedEvent event) {
        // Counts are only touched on the server; client-side events fall through here, and
        // craftTimeSave.get would throw for them.
        if (event.getPlayer().field_70170_p instanceof ServerWorld) {
            String item = event.getCrafting().func_77977_a();

            final craftTimeSave storage = craftTimeSave.get(event.getPlayer().field_70170_p);

            int times;
            int max_times;

            switch (item) {
                case "item.tconstruct.creative_slot.abilities":
                    // The count is keyed by the slot string from the stack's share tag rather than
                    // by the item key matched above.
                    times = storage.getTimes(event.getCrafting().getShareTag().func_74779_i("slot"));
                    max_times = config.Ability.get();

                    // A limit of 0 skips both the check and the count. With a limit of 3, the
                    // first three crafts raise the count to 3; the fourth finds times >= 3, so the
                    // player is kicked and the count stays at 3.
                    if  (max_times != 0) {
                        if (times >= max_times) {
                            kick(event.getPlayer().func_184102_h().func_184103_al().func_152612_a(event.getPlayer().func_200200_C_().getString()));
                        } else {
                            storage.addTimes(event.getCrafting().getShareTag().func_74779_i("slot"), 1);
                        }
                    }
                    break;
                // The other three cases repeat the same check, each with its own config limit.
                case "item.tconstruct.creative_slot.upgrades":
                    times = storage.getTimes(event.getCrafting().getShareTag().func_74779_i("slot"));
                    max_times = config.Upgrade.get();

                    if  (max_times != 0) {
                        if (times >= max_times) {
                            kick(event.getPlayer().func_184102_h().func_184103_al().func_152612_a(event.getPlayer().func_200200_C_().getString()));
                        } else {
                            storage.addTimes(event.getCrafting().getShareTag().func_74779_i("slot"), 1);
                        }
                    }
                    break;
                case "item.tconstruct.creative_slot.defense":
                    times = storage.getTimes(event.getCrafting().getShareTag().func_74779_i("slot"));
                    max_times = config.Defense.get();

                    if  (max_times != 0) {
                        if (times >= max_times) {
                            kick(event.getPlayer().func_184102_h().func_184103_al().func_152612_a(event.getPlayer().func_200200_C_().getString()));
                        } else {
                            storage.addTimes(event.getCrafting().getShareTag().func_74779_i("slot"), 1);
                        }
                    }
                    break;
                case "item.tconstruct.creative_slot.soul":
                    times = storage.getTimes(event.getCrafting().getShareTag().func_74779_i("slot"));
                    max_times = config.Soul.get();

                    if  (max_times != 0) {
                        if (times >= max_times) {
                            kick(event.getPlayer().func_184102_h().func_184103_al().func_152612_a(event.getPlayer().func_200200_C_().getString()));
                        } else {
                            storage.addTimes(event.getCrafting().getShareTag().func_74779_i("slot"), 1);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Disconnects the player, giving the translation key message.cca.craft_limited as the reason
     * text.
     */
    public static void kick(ServerPlayerEntity player) {
        player.field_71135_a.func_194028_b(new TranslationTextComponent("message.cca.craft_limited"));
    }
}

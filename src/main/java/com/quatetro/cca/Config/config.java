/*
 * Declares the common configuration the craft limiter reads: one section with four integer limits,
 * one per creative slot kind, each read later through get(). Everything is built once in the
 * static initializer.
 */
package com.quatetro.cca.Config;

import net.minecraftforge.common.ForgeConfigSpec;

public class config {
    public static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec COMMON_CONFIG;
    public static final ForgeConfigSpec.ConfigValue<Integer> Ability;
    public static final ForgeConfigSpec.ConfigValue<Integer> Upgrade;
    public static final ForgeConfigSpec.ConfigValue<Integer> Defense;
    public static final ForgeConfigSpec.ConfigValue<Integer> Soul;

    static {
        // push opens the section that the four definitions below fall under; the pop closes it
        // before build(), and build() must come last so the spec holds every value.
        builder
                .comment("If you touch the limit of craft time of a creative slot, the game will kick you\n" +
                        "This is the only way I found to prevent player craft things")
                .push("Craft Limiter");

        // Every limit defaults to 0 and accepts 0 up to Integer.MAX_VALUE; the limiter treats 0 as
        // no limit, so a fresh config enforces nothing.
        Ability = builder
                .comment("Craft limit of creative ability slots\n" +
                        "Write 0 to disable")
                .defineInRange("Abilities", 0 , 0 , Integer.MAX_VALUE);

        Upgrade = builder
                .comment("Craft limit of creative upgrade slots\n" +
                        "Write 0 to disable")
                .defineInRange("Upgrades", 0 , 0 , Integer.MAX_VALUE);

        Defense = builder
                .comment("Craft limit of creative defense slots\n" +
                        "Write 0 to disable")
                .defineInRange("Defense", 0 , 0 , Integer.MAX_VALUE);

        Soul = builder
                .comment("Craft limit of creative soul slots\n" +
                        "Write 0 to disable")
                .defineInRange("Souls", 0 , 0 , Integer.MAX_VALUE);

        builder.pop();
        COMMON_CONFIG = builder.build();
    }
}

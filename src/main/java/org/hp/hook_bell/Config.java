/*
 * Defines two bounded integer settings for the summoning bell's raider search, builds them into
 * SPEC, and copies their values into public static fields whenever a ModConfigEvent reaches this
 * class on the mod event bus.
 */
package org.hp.hook_bell;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "hook_bell", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Accepts whole blocks from 1 to 1024 and defaults to 128, which is the largest radius one
     * bell use sweeps out to.
     */
    private static final ForgeConfigSpec.IntValue MAX_SEARCH_RANGE = 
            BUILDER.comment("最大搜索范围，单位为方块 / Maximum search range in blocks")
                    .defineInRange("maxSearchRange", 128, 1, 1024);

    /**
     * Accepts 1 to 64 and defaults to 4, the number of blocks the radius grows by on each tick.
     */
    private static final ForgeConfigSpec.IntValue SEARCH_PER_TICK = 
            BUILDER.comment("每 tick 向外扩展的搜索距离 / Search distance expanded per tick")
                    .defineInRange("searchPerTick", 4, 1, 64);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int maxSearchRange;
    public static int searchPerTick;

    /**
     * Until this runs, both public fields hold 0, so readers such as SummoningBellItem clamp them
     * to at least 1.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        maxSearchRange = MAX_SEARCH_RANGE.get();
        searchPerTick = SEARCH_PER_TICK.get();
    }
}

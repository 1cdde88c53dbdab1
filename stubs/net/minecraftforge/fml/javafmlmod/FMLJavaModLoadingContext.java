// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    public IEventBus getModEventBus() { return new IEventBus(); }

    /**
     * Empty here; Forge records the config for loading.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}

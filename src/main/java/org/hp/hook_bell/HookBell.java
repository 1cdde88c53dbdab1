/*
 * Sets up the mod when it is constructed: it queues the summoning bell in a deferred item
 * register, binds that register to the mod event bus, and registers the common config spec.
 */
package org.hp.hook_bell;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.hp.hook_bell.item.SummoningBellItem;

@Mod("hook_bell")
public class HookBell {
    public HookBell(FMLJavaModLoadingContext context) {
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "hook_bell");
        // The supplier delays building the item until the register runs.
        items.register("summoning_bell", () -> new SummoningBellItem(new Item.Properties()));
        items.register(context.getModEventBus());
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}

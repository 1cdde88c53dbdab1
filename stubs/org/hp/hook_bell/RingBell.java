// Stand-in for the game's part: starts the mod and rings the bell.
package org.hp.hook_bell;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class RingBell {
    public final Level level = new Level(false);
    public final Player player = new Player(level, 0, 0, 0);
    private final Item bell;

    public RingBell() {
        new HookBell(new FMLJavaModLoadingContext());
        Config.onLoad(new ModConfigEvent());
        bell = ForgeRegistries.ITEMS.get("hook_bell:summoning_bell");
        player.hands[0] = new ItemStack(bell);
        bell.m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    public boolean tick(boolean selected) {
        bell.m_6883_(player.hands[0], level, player, 0, selected);
        return player.hands[0].m_41784_().m_128471_("SummoningBellActive");
    }

    public static void main(String[] args) {
        RingBell game = new RingBell();
        Raider[] raiders = new Raider[args.length];
        for (int i = 0; i < args.length; i++) {
            String[] xyz = args[i].split(",");
            raiders[i] = new Raider(game.level, Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
        }
        // Unlike the game, which ticks held items every tick, ticking stops once the stack's
        // SummoningBellActive flag reads false.
        while (game.tick(true)) {}
        for (Raider r : raiders) System.out.printf("%.1f,%.1f,%.1f%n", r.x, r.y, r.z);
    }
}

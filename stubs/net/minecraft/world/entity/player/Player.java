// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    /**
     * No off hand here, unlike Minecraft.
     */
    public final ItemStack[] hands = new ItemStack[1];

    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
}

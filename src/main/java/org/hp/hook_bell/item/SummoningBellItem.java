/*
 * Pulls active raiders toward the player holding the bell, in a sweep that widens over several
 * ticks rather than all at once. Using the item writes an active flag and a zero radius into the
 * stack's tag. The per-tick handler then reads that radius, takes the next spherical shell of
 * raiders, and moves each one beside the player. It stores the new radius, or clears both tag
 * entries when the sweep finishes or the bell is no longer selected.
 */
package org.hp.hook_bell.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.hp.hook_bell.Config;

public class SummoningBellItem extends Item {
    /**
     * These two keys are the only state the sweep keeps between ticks, and it lives on the item
     * stack itself.
     */
    private static final String ACTIVE_TAG = "SummoningBellActive";
    private static final String RADIUS_TAG = "SummoningBellRadius";
    /**
     * Each raider gets up to 8 random landing spots near the player before the fallback move to
     * the player's exact position.
     */
    private static final int TELEPORT_ATTEMPTS = 8;
    private static final double TELEPORT_RADIUS = 2.0D;

    public SummoningBellItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The tick handler returns early on this same level flag, so the state is written and read
        // only on one side.
        if (!level.f_46443_) {
            CompoundTag tag = stack.m_41784_();
            tag.m_128379_(ACTIVE_TAG, true);
            // Resetting the radius to 0 makes every use start a fresh sweep from the player, even
            // if an earlier sweep is still running.
            tag.m_128405_(RADIUS_TAG, 0);
        }

        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
        if (level.f_46443_ || !(entity instanceof Player player)) {
            return;
        }

        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128471_(ACTIVE_TAG)) {
            return;
        }

        // Switching away from the bell cancels the sweep, and a later use starts again from radius
        // 0.
        if (!isSelected) {
            tag.m_128473_(ACTIVE_TAG);
            tag.m_128473_(RADIUS_TAG);
            return;
        }

        // The search grows outward by a shell each tick until the maximum range is reached
        int maxSearchRange = Math.max(1, Config.maxSearchRange);
        int searchPerTick = Math.max(1, Config.searchPerTick);
        int previousRadius = tag.m_128451_(RADIUS_TAG);
        // With the defaults, the radius goes 0, 4, 8 and so on up to 128, so a full sweep takes 32
        // ticks.
        int currentRadius = Math.min(maxSearchRange, previousRadius + searchPerTick);

        // This only happens if the stored radius is already at or beyond the maximum, for example
        // after the maximum was lowered between ticks.
        if (currentRadius <= previousRadius) {
            tag.m_128473_(ACTIVE_TAG);
            tag.m_128473_(RADIUS_TAG);
            return;
        }

        double previousRadiusSquared = (double) previousRadius * previousRadius;
        double currentRadiusSquared = (double) currentRadius * currentRadius;
        // The cube encloses the whole sphere, and the predicate then narrows the match down to the
        // current shell.
        AABB searchBox = new AABB(
                player.m_20185_() - currentRadius,
                player.m_20186_() - currentRadius,
                player.m_20189_() - currentRadius,
                player.m_20185_() + currentRadius,
                player.m_20186_() + currentRadius,
                player.m_20189_() + currentRadius
        );
        List<Raider> raiders = level.m_6443_(
                Raider.class,
                searchBox,
                raider -> {
                    if (!raider.m_6084_() || !raider.m_37886_()) {
                        return false;
                    }
                    double distanceSquared = raider.m_20280_(player);
                    // The lower bound is exclusive and the upper bound inclusive, so a raider at
                    // exactly 4 blocks is taken in the shell (0, 4] and skipped in the next one
                    // (4, 8].
                    return distanceSquared > previousRadiusSquared && distanceSquared <= currentRadiusSquared;
                }
        );

        for (Raider raider : raiders) {
            boolean teleported = false;
            for (int attempt = 0; attempt < TELEPORT_ATTEMPTS; attempt++) {
                double angle = level.f_46441_.m_188500_() * Math.PI * 2.0D;
                // With TELEPORT_RADIUS at 2.0, the offset is 1.0 plus the random value, which
                // keeps the target ring away from the player's own spot.
                double distance = 1.0D + level.f_46441_.m_188500_() * (TELEPORT_RADIUS - 1.0D);
                double targetX = player.m_20185_() + Math.cos(angle) * distance;
                double targetZ = player.m_20189_() + Math.sin(angle) * distance;

                // Targets use the player's Y, and the loop stops at the first attempt whose call
                // returns true.
                if (raider.m_20984_(targetX, player.m_20186_(), targetZ, true)) {
                    teleported = true;
                    break;
                }
            }

            if (!teleported) {
                // If every attempt fails, the raider is placed directly at the player's
                // coordinates.
                raider.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
            }
        }

        // Reaching the maximum ends the sweep; otherwise the new radius becomes the inner bound of
        // the next tick's shell.
        if (currentRadius >= maxSearchRange) {
            tag.m_128473_(ACTIVE_TAG);
            tag.m_128473_(RADIUS_TAG);
        }
        else {
            tag.m_128405_(RADIUS_TAG, currentRadius);
        }
    }
}

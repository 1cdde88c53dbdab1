/*
 * Rings the bell through RingBell and checks which raiders it pulls on each tick, and that
 * deselecting the bell stops it.
 */
package org.hp.hook_bell;

import static org.junit.Assert.*;

import net.minecraft.world.entity.raid.Raider;
import org.junit.Test;

public class HookBellTest {
    @Test
    public void ringingPullsRaidersShellByShellUntilSwitchedAway() {
        System.setProperty("searchPerTick", "5");
        RingBell game = new RingBell();
        Raider first = new Raider(game.level, 4, 0, 3);
        Raider second = new Raider(game.level, 0, 9, 0);
        Raider outsider = new Raider(game.level, 2, 0, 0);
        outsider.inActiveRaid = false;

        assertTrue(game.tick(true));
        // m_20280_ is squared, so the root gives the distance; first began 5 away.
        double distance = Math.sqrt(first.m_20280_(game.player));
        assertTrue(distance >= 1 && distance <= 2);
        assertEquals(9, second.y, 0);

        // Teleports now fail, yet the raider must still end on the player.
        game.level.room = false;
        game.tick(true);
        assertEquals(0, second.m_20280_(game.player), 0);
        assertEquals(2, outsider.x, 0);

        assertFalse(game.tick(false));
    }
}

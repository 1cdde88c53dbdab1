// Stand-in for Minecraft.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Raider extends Entity {
    public boolean inActiveRaid = true;

    public Raider(Level level, double x, double y, double z) { super(level, x, y, z); }

    public boolean m_37886_() { return inActiveRaid; }
}

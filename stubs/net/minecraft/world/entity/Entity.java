// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public final Level level;
    public double x, y, z;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        m_6021_(x, y, z);
        level.entities.add(this);
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public boolean m_6084_() { return true; }

    public double m_20280_(Entity o) {
        return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z);
    }

    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    /**
     * Succeeds only while level.room is true; Minecraft checks blocks at the target.
     */
    public boolean m_20984_(double x, double y, double z, boolean particles) {
        if (level.room) m_6021_(x, y, z);
        return level.room;
    }
}

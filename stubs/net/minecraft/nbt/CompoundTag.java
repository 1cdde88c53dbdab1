// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    public boolean m_128471_(String key) { return (boolean) getOrDefault(key, false); }
    /**
     * Casts the stored object, so an int read of a boolean key throws here, unlike Minecraft,
     * which reads any numeric tag.
     */
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public void m_128473_(String key) { remove(key); }
}

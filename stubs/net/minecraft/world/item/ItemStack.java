// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    private CompoundTag tag;

    /**
     * The item is dropped, unlike Minecraft.
     */
    public ItemStack(Item item) {}

    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}

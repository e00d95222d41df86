// Stand-in for Bukkit's PlayerInventory: 0-35 items, 36-39 armor, 40 off hand.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;

public class PlayerInventory {
    private ItemStack[] slots = new ItemStack[41];

    public ItemStack[] getContents() { return slots.clone(); }
    /**
     * Any length becomes the new slots, while Bukkit rejects longer arrays and empties the slots
     * past the end.
     */
    public void setContents(ItemStack[] items) { slots = items.clone(); }
    public ItemStack[] getArmorContents() { return Arrays.copyOfRange(slots, 36, 40); }
    public void setArmorContents(ItemStack[] items) { System.arraycopy(items == null ? new ItemStack[4] : items, 0, slots, 36, 4); }
    public ItemStack getItemInOffHand() { return slots[40]; }
    public void setItemInOffHand(ItemStack item) { slots[40] = item; }
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }
    public void clear() { Arrays.fill(slots, null); }

    @Override
    public String toString() { return Arrays.stream(slots).filter(Objects::nonNull).map(ItemStack::type).toList().toString(); }
}

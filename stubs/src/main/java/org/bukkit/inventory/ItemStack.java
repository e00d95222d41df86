// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public record ItemStack(String type) {
}

/*
 * Snapshots and restores online players' inventories through a single "eventinv" command that
 * takes an action and a player name. Save copies the main contents, armor and off-hand item into
 * three in-memory maps keyed by the player's UUID. Clear empties those slots on the player, and
 * restore writes the stored values back. Snapshots live only in this plugin instance's fields and
 * are not written to disk.
 */
package com.ixbelia.eventinv;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class EventInvPlugin extends JavaPlugin {

    /**
     * These three maps are always written together by save, so a UUID present in one is present in
     * all.
     */
    private final Map<UUID, ItemStack[]> inventories = new HashMap<>();
    private final Map<UUID, ItemStack[]> armor = new HashMap<>();
    private final Map<UUID, ItemStack> offhand = new HashMap<>();

    @Override
    public void onEnable() {
        // getCommand returns null when plugin.yml does not declare the command; the plugin then
        // stays enabled with no executor.
        if (getCommand("eventinv") == null) {
            getLogger().severe("Command 'eventinv' missing from plugin.yml");
            return;
        }
        getCommand("eventinv").setExecutor((sender, command, label, args) -> {

            // Expects exactly an action and a name, e.g. "eventinv save Steve"; returning false
            // makes Bukkit show the plugin.yml usage text.
            if (args.length != 2)
                return false;

            Player target = Bukkit.getPlayerExact(args[1]);
            if (target == null) {
                sender.sendMessage("Player not found or not online: " + args[1]);
                return true;
            }

            UUID id = target.getUniqueId();

            // Lower-casing makes the action case-insensitive, so "SAVE" matches "save".
            switch (args[0].toLowerCase()) {
                case "save":
                    // Saving again for the same player replaces the earlier snapshot.
                    inventories.put(id, target.getInventory().getContents());
                    armor.put(id, target.getInventory().getArmorContents());
                    offhand.put(id, target.getInventory().getItemInOffHand());
                    sender.sendMessage("Saved inventory for " + target.getName());
                    break;

                case "clear":
                    target.getInventory().clear();
                    target.getInventory().setArmorContents(null);
                    target.getInventory().setItemInOffHand(null);
                    sender.sendMessage("Cleared inventory for " + target.getName());
                    break;

                case "restore":
                    // Checking only this map suffices because save fills all three maps at once.
                    if (!inventories.containsKey(id)) {
                        sender.sendMessage("No saved inventory for " + target.getName());
                        return true;
                    }
                    target.getInventory().setContents(inventories.get(id));
                    target.getInventory().setArmorContents(armor.get(id));
                    target.getInventory().setItemInOffHand(offhand.get(id));
                    sender.sendMessage("Restored inventory for " + target.getName());
                    break;

                default:
                    return false;
            }
            return true;
        });
    }
}

// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public abstract void onEnable();
    /**
     * A plain logger named by class, unlike Bukkit's PluginLogger.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public Bukkit.PluginCommand getCommand(String name) { return Bukkit.commands.get(name); }
}

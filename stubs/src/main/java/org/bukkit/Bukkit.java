// Stand-in for the Bukkit server: the API the plug-in calls and a console.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public interface CommandSender { void sendMessage(String message); }
    public interface CommandExecutor { boolean onCommand(CommandSender sender, PluginCommand command, String label, String[] args); }
    public static class PluginCommand {
        CommandExecutor executor;
        public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    }

    public static final Map<String, PluginCommand> commands = new HashMap<>();
    private static final Map<String, Player> players = new TreeMap<>();

    public static Player getPlayerExact(String name) { return players.get(name); }

    public static void main(String... args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var declared = (Map<String, Map<String, String>>) yml.get("commands");
        declared.keySet().forEach(name -> commands.put(name, new PluginCommand()));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
        for (String line : args) {
            String[] words = line.split(" ");
            if (words[0].equals("item")) {
                var player = players.computeIfAbsent(words[1], name -> new Player(name, UUID.randomUUID(), new PlayerInventory()));
                player.getInventory().setItem(Integer.parseInt(words[2]), new ItemStack(words[3]));
            } else if (words[0].equals("list")) {
                players.values().forEach(player -> System.out.println(player.getName() + " " + player.getInventory()));
            } else {
                var command = commands.get(words[0]);
                // A false result prints the plugin.yml usage text unchanged to standard output,
                // while Bukkit sends it to the sender with <command> replaced by the label.
                if (!command.executor.onCommand(System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
                    System.out.println(declared.get(words[0]).get("usage"));
            }
        }
    }
}

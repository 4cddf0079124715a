// Stand-in for the Bukkit server and its plugin manager: it runs one plug-in and hands it commands.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final JavaPlugin plugin;

	public Server(JavaPlugin plugin, File dataFolder) {
		this.plugin = plugin;
		plugin.init(this, dataFolder);
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Empty, so listeners receive no events, unlike Bukkit's plugin manager, which registers them.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public World getWorld(String name) {
		// Only the name world resolves; Bukkit looks up any loaded world.
		return "world".equals(name) ? new World(name) : null;
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		Server server = new Server(plugin, new File(args[1]));
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			Player p = new Player(in.next(), new Location(server.getWorld("world"), Double.parseDouble(in.next()), Double.parseDouble(in.next()), Double.parseDouble(in.next()), 0, 0), true);
			server.dispatch(p, in.nextLine().trim());
			System.out.println(p.getName() + " stands at " + p.getLocation());
		}
		plugin.onDisable();
	}
}

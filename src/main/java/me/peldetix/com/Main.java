/*
 * Lets permitted players save where they stand as a named shop point and lets others teleport
 * there. onEnable makes sure a config.yml exists and loads it; onCommand then handles setshop,
 * delshop and shop by their label. Each shop is a config section keyed by the owner's player name,
 * holding world, x, y, z, yaw and pitch: setshop writes it, delshop clears it, and shop reads it
 * back into a Location.
 */
package me.peldetix.com;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	private Logger logger = Logger.getLogger("Minecraft");

	public void onEnable() {

		try {
			// On first run, the bundled template is extracted and renamed, so the new config.yml
			// starts from the template's contents.
			File configFile = new File(getDataFolder(), "config.yml");
			if (!configFile.exists()) {
				saveResource("config_template.yml", false);
				File templateConfig = new File(getDataFolder(), "config_template.yml");
				templateConfig.renameTo(new File(getDataFolder(), "config.yml"));
			}
			reloadConfig();
		} catch (Exception e) {
			logger.info(e.getMessage());
		}
		getServer().getPluginManager().registerEvents(this, this);
		logger.info("[VipShop] Activated");
	}

	public void onDisable() {
		logger.info("[VipShop] Disabled");

	}

	/**
	 * Returning false makes Bukkit show the command's usage text; a permission denial falls
	 * through to that false as well.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String perintah, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command");
			return true;
		}
		Player p = (Player) sender;
	if (perintah.equalsIgnoreCase("setshop")) {
	if (p.hasPermission("vipshop.setshop")) {
	// The config is reloaded before editing so that edits made to the file since the last load are
	// kept when saveConfig writes it back.
	reloadConfig();
	getConfig().set(p.getName() + ".world", p.getWorld().getName());
	getConfig().set(p.getName() + ".x", p.getLocation().getX());
	getConfig().set(p.getName() + ".y", p.getLocation().getY());
	getConfig().set(p.getName() + ".z", p.getLocation().getZ());
	getConfig().set(p.getName() + ".yaw", p.getLocation().getYaw());
	getConfig().set(p.getName() + ".pitch", p.getLocation().getPitch());
	
	saveConfig();
	reloadConfig();
	p.sendMessage(ChatColor.GREEN + "Shop location defined");
	p.sendMessage(ChatColor.DARK_GREEN + "Your shop /shop " + p.getName());
	return true;
	} else {
	p.sendMessage(ChatColor.RED + "Only VIP players can use this command");
	}
	} 

	
	if (perintah.equalsIgnoreCase("delshop")) {
	if (p.hasPermission("vipshop.delshop")) {
	reloadConfig();
	getConfig().set(p.getName() + ".world", null);
	getConfig().set(p.getName() + ".x", null);
	getConfig().set(p.getName() + ".y", null);
	getConfig().set(p.getName() + ".z", null);
	getConfig().set(p.getName() + ".yaw", null);
	getConfig().set(p.getName() + ".pitch", null);
	// Clearing the whole section makes contains(name) in the shop command return false afterwards.
	getConfig().set(p.getName(), null);
	saveConfig();
	reloadConfig();
	p.sendMessage(ChatColor.GREEN + "The shop has been removed");
	return true;
	} else {
	p.sendMessage(ChatColor.RED + "Only VIP players can use this command");
	}
	} 

	
	if (perintah.equalsIgnoreCase("shop")) {

	if (p.hasPermission("vipshop.shop")) {
	if (args.length != 1) {
	p.sendMessage(ChatColor.LIGHT_PURPLE + "Usage » /shop <player>");
	} else {
	// args[0] is used as a config path as typed, so it must match the stored player name's case;
	// the saved world must also be loaded.
	if (getConfig().contains(args[0]) && getServer().getWorld(getConfig().getString(args[0]+".world", "")) != null) {
	double x = getConfig().getDouble(args[0]+".x");
	double y = getConfig().getDouble(args[0]+".y");
	double z = getConfig().getDouble(args[0]+".z");
	// Yaw and pitch are read back as doubles and narrowed to the float type Location expects.
	float yaw = (float) getConfig().getDouble(args[0]+".yaw");
	float pitch = (float) getConfig().getDouble(args[0]+".pitch");
	World world = getServer().getWorld(getConfig().getString(args[0]+".world"));
	Location l = new Location(world, x, y, z, yaw, pitch);
	p.teleport(l);
	return true;
	
	} else {
	p.sendMessage(ChatColor.RED + "This player does not have a store");
	p.sendMessage(ChatColor.LIGHT_PURPLE + "Usage » /shop <player>");
	}
	}
	
	} else {
	p.sendMessage(ChatColor.RED + "Only VIP players can use this command");
	}
	}

		return false;
	}

}

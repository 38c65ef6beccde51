// Bukkit API stand-in: the plug-in base class; main() stands in for the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public abstract class JavaPlugin {
	private final Command command = new Command();
	private final File config = new File("plugins/" + getClass().getSimpleName(), "config.yml");

	public abstract void onEnable();

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if(!config.exists()) {
				Files.copy(in, config.toPath());
			}
		} catch(IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Rereads the file each call; Bukkit caches it.
	 */
	public YamlConfiguration getConfig() {
		return YamlConfiguration.loadConfiguration(config);
	}

	/**
	 * Ignores name; Bukkit returns null for undeclared commands.
	 */
	public Command getCommand(String name) {
		return command;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
		plugin.onEnable();
		Player player = new Player();
		System.out.println(plugin.getCommand(args[1]).execute(player, args[1], Arrays.copyOfRange(args, 2, args.length)) + " " + player.messages + " " + player.getItemInHand().values());
	}
}

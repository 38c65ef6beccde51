/*
 * Writes the default config on enable and binds the enchant command to EnchantExecutor.
 */
package oblalor;

import org.bukkit.plugin.java.JavaPlugin;

public class OblaLor extends JavaPlugin {
	public static final int ENCHANT_MAX_LEVEL = 32000;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		
		getCommand("enchant").setExecutor(new EnchantExecutor(this));
	}
}

/*
 * Handles the enchant command for players by parsing an optional level (a number or "max"), then
 * applying either every known enchantment or one named enchantment to the item in hand. Names are
 * resolved to numeric ids through the plugin config under "enchantments.". Each application goes
 * through the Enchantment overload, whose message colour signals failure.
 */
package oblalor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class EnchantExecutor implements CommandExecutor {
	private OblaLor plugin;

	public EnchantExecutor(OblaLor plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Accepts one or two arguments; returning false lets Bukkit show the command's usage text.
		if(args.length != 1 && args.length != 2) {
			return false;
		}
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Must be a player!" + ChatColor.RESET);
			return true;
		}
		
		Player sendingPlayer = (Player) sender;
		
		int level = 1;
		
		try {
			if(args.length == 2) {
				level = Integer.parseInt(args[1]);
			}
		} catch(Exception ex) {
			if(!args[1].equalsIgnoreCase("max")) {
				sendingPlayer.sendMessage(ChatColor.RED + "[OblaLor] Invalid level." + ChatColor.RESET);
				return true;
			} else {
				level = OblaLor.ENCHANT_MAX_LEVEL;
			}
		}
		
		if(args[0].equalsIgnoreCase("all")) {
			ItemStack item = sendingPlayer.getItemInHand();
			
			for(Enchantment enchantment : Enchantment.values()) {
				String message = enchant(item, enchantment, level);
				// A red prefix marks failure, so a level of 40000 stops the loop after the first
				// enchantment.
				if(message.startsWith(ChatColor.RED.toString())) {
					sendingPlayer.sendMessage(message);
					return true;
				}
			}
			
			sendingPlayer.sendMessage(ChatColor.GREEN + "[OblaLor] It is done." + ChatColor.RESET);
			return true;
		}
		
		if(!plugin.getConfig().isInt("enchantments." + args[0].toLowerCase())) {
			sendingPlayer.sendMessage(ChatColor.RED + "[OblaLor] Enchantment not found." + ChatColor.RESET);
			return true;
		}
		
		sendingPlayer.sendMessage(enchant(sendingPlayer.getItemInHand(), args[0], level));
		return true;
	}
	
	public String enchant(ItemStack item, String name, int level) {
		if(!plugin.getConfig().isInt("enchantments." + name.toLowerCase())) {
			return ChatColor.RED + "[OblaLor] Enchantment not found." + ChatColor.RESET;
		}
		return enchant(item, Enchantment.getById(plugin.getConfig().getInt("enchantments." + name.toLowerCase())), level);
	}
	
	public String enchant(ItemStack item, Enchantment enchant, int level) {
		// A zero or negative level removes the enchantment instead, so "/enchant all 0" strips
		// every enchantment.
		if(level < 1) {
			item.removeEnchantment(enchant);
			return ChatColor.GREEN + "[OblaLor] Enchantment removed." + ChatColor.RESET;
		}
		
		if(level > OblaLor.ENCHANT_MAX_LEVEL) {
			return ChatColor.RED + "[OblaLor] Your game can't handle enchantments that high." + ChatColor.RESET;
		}
		
		// The unsafe variant skips the usual level and item-type limits.
		item.addUnsafeEnchantment(enchant, level);
		return ChatColor.GREEN + "[OblaLor] Item enchanted." + ChatColor.RESET;
	}
}

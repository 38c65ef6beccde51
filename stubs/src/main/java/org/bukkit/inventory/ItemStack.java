// Bukkit API stand-in: an item, as its enchantments and their levels.
package org.bukkit.inventory;

import java.util.LinkedHashMap;

import org.bukkit.enchantments.Enchantment;

public class ItemStack extends LinkedHashMap<Enchantment, Integer> {
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		put(enchantment, level);
	}

	public void removeEnchantment(Enchantment enchantment) {
		remove(enchantment);
	}
}

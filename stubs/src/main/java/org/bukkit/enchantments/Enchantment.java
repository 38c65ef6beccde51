// Bukkit API stand-in: the enchantments, by Minecraft 1.8 id.
package org.bukkit.enchantments;

import java.util.LinkedHashMap;

public class Enchantment {
	private static final LinkedHashMap<Integer, Enchantment> BY_ID = new LinkedHashMap<>();

	static {
		for(int id : new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 16, 17, 18, 19, 20, 21, 32, 33, 34, 35, 48, 49, 50, 51, 61, 62}) {
			BY_ID.put(id, new Enchantment());
		}
	}

	public static Enchantment getById(int id) {
		return BY_ID.get(id);
	}

	/**
	 * Gives an Iterable; Bukkit's returns an array.
	 */
	public static Iterable<Enchantment> values() {
		return BY_ID.values();
	}
}

// Bukkit API stand-in: a player with one item in hand, keeping messages.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public ArrayList<String> messages = new ArrayList<>();
	private ItemStack item = new ItemStack();

	public ItemStack getItemInHand() {
		return item;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}
}

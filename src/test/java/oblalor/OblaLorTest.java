/*
 * Runs the enchant command on the stub classes and checks its result and the held item's levels;
 * calls within one test share one player and item.
 */
package oblalor;

import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.junit.Test;

public class OblaLorTest {
	private Player player = new Player();

	private String run(String... args) {
		OblaLor plugin = new OblaLor();
		plugin.onEnable();
		return plugin.getCommand("enchant").execute(player, "enchant", args) + "" + player.getItemInHand().values();
	}

	@Test
	public void enchantsByName() {
		run("ShArPnEsS", "5");
		run("smite", "max");
		assertEquals("true[5, 32000, 1]", run("lure"));
		// Level 0 removes smite, leaving sharpness and lure.
		assertEquals("true[5, 1]", run("smite", "0"));
	}

	@Test
	public void enchantsAll() {
		// One 2 for each of the 25 stub enchantments.
		assertTrue(run("all", "2").matches("true\\[(2, ){24}2]"));
	}

	@Test
	public void refuses() {
		assertEquals("false[]", run());
		run("smite", "x");
		run("nothing");
		run("smite", "32001");
		run("all", "32001");
		assertTrue(player.messages.toString().matches(".*Invalid level.*not found.*can't handle.*can't handle.*"));
	}
}

/*
 * Drives the shop plug-in through the stub server, checking that a saved shop survives a restart,
 * teleports another player there, can be deleted, and is refused to non-operators.
 */
package me.peldetix.com;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each call enables a fresh Main on the same folder, so a second call acts as a restart.
	 */
	private Server start() {
		return new Server(new Main(), new File(folder.getRoot(), "VipShop"));
	}

	@Test
	public void operatorsKeepShopsAcrossRestartsUntilRemoved() {
		Location spot = new Location(new World("world"), 10.5, 64, -3, 90.5f, -12.25f);
		Player alice = new Player("alice", spot, true);
		start().dispatch(alice, "setshop");
		Server server = start();
		Player bob = new Player("bob", null, true);
		server.dispatch(bob, "shop alice");
		assertEquals(spot, bob.getLocation());
		server.dispatch(alice, "delshop");
		server.dispatch(bob, "shop alice");
		// The list holds only these two lines, so the earlier successful lookup must send bob
		// nothing.
		assertEquals(List.of("This player does not have a store", "Usage » /shop <player>"), bob.messages);
		Player carol = new Player("carol", null, false);
		server.dispatch(carol, "setshop");
		assertEquals(List.of("Only VIP players can use this command"), carol.messages);
	}
}

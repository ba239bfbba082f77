/*
 * Drives the plugin through the stub Bukkit server: each test builds a Server over a fresh
 * temporary folder, which loads and enables the plugin, then fires events through its
 * PluginManager and checks players, items and config. The call helper returns the event's
 * cancelled flag after dispatch.
 */
package me.galvotor;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	Location spawn = new Location(new World("world"));
	Server server;

	@Before
	public void start() throws Exception {
		// A new Server per test resets Bukkit.server and re-enables the plugin in a new folder, so
		// no config carries over between tests.
		server = new Server(folder.getRoot());
	}

	boolean call(Event<?> event) throws Exception {
		server.getPluginManager().callEvent(event);
		return event.cancelled;
	}

	@Test
	public void joinAndRespawnGiveTheKitAndItsArrowMovesAPermittedShooter() throws Exception {
		Player shooter = new Player(spawn, "galvotor.receive", "galvotor.use"), unpermitted = new Player(new Location(new World("end")), "galvotor.receive");
		call(new PlayerJoinEvent(shooter));
		call(new PlayerRespawnEvent(unpermitted, spawn));
		for (Player player : List.of(shooter, unpermitted)) {
			var items = player.getInventory().items;
			// Slot 0 must hold the named bow with the infinity enchantment, and slot 8 the named
			// arrow, whose lore stays unset and so prints null.
			assertEquals("[BOW, {ARROW_INFINITE=1}, §aTeleport Bow, [§7Shoot to teleport], §bTeleport Arrow, null]",
					Arrays.asList(items[0].type, items[0].enchantments, items[0].meta.displayName, items[0].meta.lore, items[8].meta.displayName, items[8].meta.lore).toString());
		}
		shooter.getItemInHand().durability = 5;
		// Durability 5 and yaw 90 let the hit show the bow reset to 0 and the shooter's yaw copied
		// onto the landing spot.
		spawn.setYaw(90);
		Location landing = new Location(spawn.world);
		Arrow arrow = new Arrow(landing, shooter), missed = new Arrow(landing, unpermitted);
		call(new ProjectileHitEvent(arrow));
		// Location has no equals in the stub, so the shooter must be moved to the very landing
		// object.
		assertEquals(List.of(landing, 90F, (short) 0, true), List.of(shooter.getLocation(), landing.getYaw(), shooter.getItemInHand().durability, arrow.removed));
		call(new ProjectileHitEvent(missed));
		assertTrue(missed.removed && unpermitted.getLocation() != landing);
	}

	@Test
	public void lobbyStopsProjectileDamageDropsClicksAndDeathDrops() throws Exception {
		Player player = new Player(spawn), creative = new Player(spawn);
		creative.gameMode = GameMode.CREATIVE;
		var drops = new ArrayList<>(List.of(new ItemStack(Material.BOW, 1)));
		call(new EntityDeathEvent(player, drops));
		// Order: projectile damage, survival drop, creative drop, inventory click, then whether
		// the death drops were cleared.
		assertEquals(List.of(true, true, false, true, true), List.of(
				call(new EntityDamageByEntityEvent(player, EntityDamageEvent.DamageCause.PROJECTILE)),
				call(new PlayerDropItemEvent(player)), call(new PlayerDropItemEvent(creative)), call(new InventoryClickEvent(player)), drops.isEmpty()));
	}

	@Test
	public void enableWritesTheConfigAndTheCommandShowsInfoAndReloads() throws Exception {
		var plugin = server.getPluginManager().getPlugin("GalvoTor");
		assertEquals("world", plugin.getConfig().getString("enabled-world"));
		Files.writeString(plugin.dataFolder.toPath().resolve("config.yml"), "enabled-world: lobby");
		var out = new ByteArrayOutputStream();
		// Player.sendMessage prints to standard output, so this captures the command replies.
		System.setOut(new PrintStream(out));
		Player admin = new Player(spawn, "galvotor.reload");
		plugin.onCommand(admin, new Command("galvotor"), "galvotor", new String[0]);
		plugin.onCommand(admin, new Command("galvotor"), "galvotor", new String[] {"reload"});
		assertTrue(out.toString().matches("(?s).*GalvoTor v1.0.*reloaded.*"));
		assertEquals("lobby", plugin.getConfig().getString("enabled-world"));
	}
}

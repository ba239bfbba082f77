/*
 * A Bukkit plugin that limits all its behavior to the single world named by "enabled-world" in
 * config. Players with galvotor.receive get a named Infinity bow and arrow when they join or
 * respawn there, and players with galvotor.use are teleported to wherever their arrow lands.
 * Config switches cancel projectile damage, item drops and inventory clicks, and death drops are
 * always cleared in that world. The handlers share no fields and read the config on every event,
 * so /galvotor reload takes effect on the next event.
 */
package me.galvotor;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class is both the plugin and its listener, so onEnable registers this same instance for
 * events.
 */
public class Main extends JavaPlugin implements Listener{
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		// saveDefaultConfig writes the bundled config.yml only when no file exists, so existing
		// settings are kept.
		saveDefaultConfig();
	}

	@EventHandler(priority=EventPriority.HIGHEST)
	public void onJoin(PlayerJoinEvent event) {
		// The world check compares names exactly, so a world named "Arena" does not match "arena".
		if (event.getPlayer().hasPermission("galvotor.receive") && event.getPlayer().getWorld().getName().equals(getConfig().getString("enabled-world"))) {

			ItemStack arrow = new ItemStack(Material.ARROW, 1);
			ItemStack bow = new ItemStack(Material.BOW, 1);
			bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);

			ItemMeta im = bow.getItemMeta();
			// Each "&" becomes the section sign, so "&cBow" in config becomes a red "Bow".
			im.setDisplayName(getConfig().getString("item-names.bow").replaceAll("&", "§"));
			// The toggle is read as a string and compared to "true", so any other text, such as
			// "yes", leaves the lore unset.
			if (getConfig().getString("item-lore.bow.enable").equals("true")) {
				im.setLore(Arrays.asList(getConfig().getString("item-lore.bow.lore").replaceAll("&", "§")));
			}
			bow.setItemMeta(im);
			
			ItemMeta im2 = arrow.getItemMeta();
			im2.setDisplayName(getConfig().getString("item-names.arrow").replaceAll("&", "§"));
			if (getConfig().getString("item-lore.arrow.enable").equals("true")) {
				im2.setLore(Arrays.asList(getConfig().getString("item-lore.arrow.lore").replaceAll("&", "§")));
			}
			arrow.setItemMeta(im2);

			// Config slots count from 1, so item-slots.bow of 1 places the bow at inventory index
			// 0, replacing whatever was there.
			event.getPlayer().getInventory().setItem(getConfig().getInt("item-slots.bow") - 1, bow);
			event.getPlayer().getInventory().setItem(getConfig().getInt("item-slots.arrow") - 1, arrow);
			event.getPlayer().updateInventory();
		}
	}

	@EventHandler(priority=EventPriority.HIGHEST)
	public void onRespawn(PlayerRespawnEvent event) {
		// This checks the world of the respawn location rather than the player's current world,
		// since that is where the items will be used.
		if (event.getPlayer().hasPermission("galvotor.receive") && event.getRespawnLocation().getWorld().getName().equals(getConfig().getString("enabled-world"))) {
			
			ItemStack arrow = new ItemStack(Material.ARROW, 1);
			ItemStack bow = new ItemStack(Material.BOW, 1);
			bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);

			ItemMeta im = bow.getItemMeta();
			im.setDisplayName(getConfig().getString("item-names.bow").replaceAll("&", "§"));
			if (getConfig().getString("item-lore.bow.enable").equals("true")) {
			im.setLore(Arrays.asList(getConfig().getString("item-lore.bow.lore").replaceAll("&", "§")));
			}
			bow.setItemMeta(im);
			
			ItemMeta im2 = arrow.getItemMeta();
			im2.setDisplayName(getConfig().getString("item-names.arrow").replaceAll("&", "§"));
			if (getConfig().getString("item-lore.arrow.enable").equals("true")) {
				im2.setLore(Arrays.asList(getConfig().getString("item-lore.arrow.lore").replaceAll("&", "§")));
			}
			arrow.setItemMeta(im2);
			
			event.getPlayer().getInventory().setItem(getConfig().getInt("item-slots.bow") - 1, bow);
			event.getPlayer().getInventory().setItem(getConfig().getInt("item-slots.arrow") - 1, arrow);
			event.getPlayer().updateInventory();
		}
	}

	/**
	 * getItemInHand and setDurability are deprecated API, which is why deprecation warnings are
	 * suppressed.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler(priority=EventPriority.HIGHEST)
	public void ArrowLand(ProjectileHitEvent event) {
		Projectile proj = event.getEntity();
		if (proj instanceof Arrow) {
			Arrow arrow = (Arrow)proj;
			if (arrow.getShooter() instanceof Player) {
				Player p = (Player)arrow.getShooter();
				if (p.hasPermission("galvotor.use")) {
					if (p.getWorld().getName().equals(getConfig().getString("enabled-world"))) {
						// Durability 0 resets the wear on the held item after the shot.
						p.getItemInHand().setDurability((short)0);
						// The teleport target keeps the arrow's position but takes the player's
						// pitch and yaw, so the view direction is unchanged after the jump.
						Location destination = arrow.getLocation();
						destination.setPitch(p.getLocation().getPitch());
						destination.setYaw(p.getLocation().getYaw());
						p.teleport(destination);
						// Sound and Effect are looked up by enum name from config, so the strings
						// must match constant names exactly or valueOf throws
						// IllegalArgumentException.
						p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("teleport-sound")), 2F, 1F);
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.valueOf(getConfig().getString("teleport-effect")), 15);
						// The arrow is removed only in the enabled world, so it cannot be picked
						// up after the teleport.
						if (arrow.getWorld().getName().equals(getConfig().getString("enabled-world"))) {
							event.getEntity().remove();
						}
					}
				} else {
					// Players without galvotor.use are not moved, but their arrow is still removed
					// in the enabled world.
					if (arrow.getWorld().getName().equals(getConfig().getString("enabled-world"))) {
						p.getItemInHand().setDurability((short)0);
						event.getEntity().remove();
					}
				}
			}
		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onDamage(EntityDamageByEntityEvent event) {
		// Only PROJECTILE-cause damage is cancelled, the world is taken from the damaged entity,
		// and arrow-damage must be exactly "false".
		if (getConfig().getString("arrow-damage").equals("false") && event.getEntity().getWorld().getName().equals(getConfig().getString("enabled-world")) && event.getCause() == EntityDamageEvent.DamageCause.PROJECTILE) {
			event.setCancelled(true);
		}
	}

	@EventHandler(priority=EventPriority.HIGHEST)
	public void onDrop(PlayerDropItemEvent event) {
		// Only survival and adventure players are restricted, so creative and spectator players
		// can still drop items.
		if (getConfig().getString("allow-item-drop").equals("false") && event.getPlayer().getWorld().getName().equals(getConfig().getString("enabled-world")) && (event.getPlayer().getGameMode() == GameMode.SURVIVAL || event.getPlayer().getGameMode() == GameMode.ADVENTURE)) {
			event.setCancelled(true);
		}
	}

	@EventHandler(priority=EventPriority.HIGHEST)
	public void onMoveItem(InventoryClickEvent event) {
		if (getConfig().getString("allow-inventory-interaction").equals("false") && event.getWhoClicked().getWorld().getName().equals(getConfig().getString("enabled-world")) && (event.getWhoClicked().getGameMode() == GameMode.SURVIVAL || event.getWhoClicked().getGameMode() == GameMode.ADVENTURE)) {
			event.setCancelled(true);
		}
	}

	/**
	 * This handler runs at default priority, unlike the others.
	 */
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		if (event.getEntity().getWorld().getName().equals(getConfig().getString("enabled-world"))) {
			// Clearing the drop list means nothing falls on death in this world, including the
			// given bow and arrow.
			event.getDrops().clear();
		}
	}
	
	/**
	 * Every path returns true, so Bukkit never prints the command's usage text.
	 */
	@SuppressWarnings("null")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("galvotor")) {
			// With no arguments, any sender sees the info panel without a permission check.
			if (args.length < 1) {
				sender.sendMessage("§8§l§m====================================");
				sender.sendMessage("§f ");
				sender.sendMessage(" §9§lGalvoTor v" + Bukkit.getServer().getPluginManager().getPlugin("GalvoTor").getDescription().getVersion() + ": §7Developed by Sample Author");
				sender.sendMessage(" §eReload Configuration: §c/galvotor reload");
				sender.sendMessage("§f ");
				sender.sendMessage("§8§l§m====================================");
			} else if (sender.hasPermission("galvotor.reload")) {
				if (args[0].equals("reload")) {
					// reloadConfig reads the file from disk, then saveConfig writes the loaded
					// values back to it.
					reloadConfig();
					saveConfig();
					sender.sendMessage("§a§oGalvoTor configuration reloaded.");
				}
			}
		}
		return true;
	}
}

/*
 * Blocks every right-click on a spider. When the spider's name matches the gold "Vote" tag,
 * ignoring case, it opens a six-row vote menu holding a single placeholder item.
 */
package de.fenvotro.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;

public class VoteInteract implements Listener {

	@EventHandler
	public void onSpider(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		if(e.getRightClicked() instanceof Spider) {
			e.setCancelled(true);
		}
		
		if(e.getRightClicked().getType() == EntityType.SPIDER) {
			if(e.getRightClicked().getName().equalsIgnoreCase("§6Vote")) {
			
				e.setCancelled(true);
			
			// 9*6 gives 54 slots; slot 0 carries a barrier item that points players to
			// /nextupdate.
			Inventory inv = Bukkit.createInventory(null, 9*6, "§6Vote");
			inv.setItem(0, ItemsUtil.createAnzahlLoreItem(Material.BARRIER, 1, 0, "§4Bald Verfügbar!", "/nextupdate") );
			p.openInventory(inv);
		
		}
				
			}

			
			

		}
	
	
	
	
}

/*
 * Lets a player with the system.kits permission spawn an iron golem at their own position,
 * carrying a visible custom name; console senders and players without the permission only receive
 * a message.
 */
package de.fenvotro.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Player;

public class SetSpawnKits implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player){
			Player p = (Player) cs;
			if(p.hasPermission("system.kits")){

				IronGolem i = (IronGolem) p.getWorld().spawnEntity(p.getLocation(), EntityType.IRON_GOLEM);
				i.setCustomName("§eKits");
				i.setCustomNameVisible(true);
			}else{
				p.sendMessage(Main.Prefix + "§4Keine Rechte!");
			}
		}else{
			cs.sendMessage("Du musst ein Spieler sein!");
		}
		// Returns true on every path, so Bukkit never prints the command's usage text.
		return true;
	}

}

/*
 * Spawns a spider with a visible custom name where the player running the command stands, but
 * checks operator status rather than a permission node; everyone else only gets an error message.
 */
package de.fenvotro.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;

public class SetSpawnVote implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player){
			Player p = (Player) cs;
			if(p.isOp()){
				Spider S = (Spider) p.getWorld().spawnEntity(p.getLocation(), EntityType.SPIDER);
				S.setCustomName("§6Vote");
				S.setCustomNameVisible(true);
			}else{
				p.sendMessage(Main.Prefix + "§4Keine Rechte!");
			}
		}else{
			cs.sendMessage("Du musst ein Spieler sein!");
		}
		// Always true, so no usage text is shown.
		return true;
	}

}

/*
 * Resends a player's visibility to clients by hiding and at once showing them, either to everyone
 * online (self-fix) or to the caller alone when another player is named. Console senders are
 * refused, and the base use and the "others" use need separate permissions.
 */
package de.fenvotro.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class fix implements CommandExecutor {

	public fix(FileConfiguration config) {
		config = cfg;
	}

	FileConfiguration cfg;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("fix")) {

			if (p.hasPermission("skypvp.fix")) {

				if (args.length == 0) {

					// Each online player's client drops and re-adds the caller, which forces it to
					// redraw them.
					for (Player all : Bukkit.getOnlinePlayers()) {

						all.hidePlayer(p);
						all.showPlayer(p);

						p.hidePlayer(p);
						p.showPlayer(p);

					}

					p.sendMessage(Main.Prefix
							+ "§7Du hast §edich selbst §7erfolgreich gefixxt.");

					return true;
				}

				// One argument without skypvp.fix.others, or two or more arguments, falls through
				// to the usage message.
				if (args.length == 1 && p.hasPermission("skypvp.fix.others")) {

						String targetname = args[0];
						Player target = Bukkit.getPlayer(targetname);

						// Only the caller's own view of the target is refreshed.
						if (target != null) {
							p.hidePlayer(target);
							p.showPlayer(target);
							p.sendMessage(Main.Prefix + "§7Du hast §e"
									+ targetname + " §7erfolgreich gefixxt.");
						} else {
							p.sendMessage(Main.Prefix + "§e" + targetname
									+ " §7ist nicht online.");
						}
				} else {

					p.sendMessage(Main.Prefix + "§eVerwendung /fix <Spieler>");

				}

				

			} else {

				p.sendMessage(Main.Prefix
						+ "§cDir wird der Zugriff auf diese §eFunktion §cverweigert");

			}
			}

		
		return true;
	}
}

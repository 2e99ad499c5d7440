/*
 * Teleports a player with skypvp.team to another online player named exactly, and plays an
 * enderman sound on arrival. Each outcome sends its own message and returns true; console senders
 * are turned away first.
 */
package de.fenvotro.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class tp1 implements CommandExecutor {

	public tp1(FileConfiguration config) {
		cfg = config;

	}

	FileConfiguration cfg;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		if (!(sender instanceof Player)) {

			sender.sendMessage(Main.Prefix
					+ "§cNur Spieler können diesen Befehl verwenden");
			return true;
		}

		Player p = (Player) sender;

		if (p.hasPermission("skypvp.team")) {

			// No argument gets its own hint instead of the usage line.
			if (args.length == 0) {

				p.sendMessage(Main.Prefix
						+ "§7Du musst einen Spieler eingeben, um ihn zu §eteleportieren§7!");
				return true;
			}

			if (args.length == 1) {

				// getPlayerExact matches the full name ignoring case, not a prefix, so "Ste" will
				// not find "Steve".
				Player target = Bukkit.getServer().getPlayerExact(args[0]);

				if (target != null) {

					// Naming yourself is refused instead of teleporting in place.
					if (target != p) {
						p.teleport(target);
						// The sound plays at the new location, after the teleport.
						p.playSound(p.getLocation(),
								Sound.ENDERMAN_TELEPORT, 1f, 1f);
						p.sendMessage(Main.Prefix + "§7Du hast dich zu "
								+ target.getDisplayName() + " §7teleportiert.");
						return true;
					} else {
						p.sendMessage(Main.Prefix
								+ "§cDu kannst dich nicht zu §cdir selber §7teleportieren.");
						return true;
					}

				} else {

					p.sendMessage(Main.Prefix + "§e" + args[0]
							+ " §7ist nicht online.");
					return true;

				}

			} else {

				// Two or more arguments land here.
				p.sendMessage(Main.Prefix + "§eVerwendung: §3/tp <Spieler>");
				return true;

			}

		} else {

			p.sendMessage(Main.Prefix
					+ "§cDir wird der Zugriff auf diese §eFunktion §cverweigert");
			return true;
		}
	}
}

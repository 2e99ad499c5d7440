/* Stand-in for the PermissionsEx plug-in, which no registry here serves: groups are read from plugins/PermissionsEx/permissions.yml (users: NAME: group: [...]). */
package ru.tehkode.permissions.bukkit;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	public static PermissionUser getUser(Player player) {
		Object groups = YamlConfiguration.loadConfiguration(new File("plugins/PermissionsEx", "permissions.yml"))
				.get("users." + player.getName() + ".group");
		return new PermissionUser(groups instanceof List ? (List<?>) groups : null);
	}
}

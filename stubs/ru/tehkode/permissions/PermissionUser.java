/* Stand-in for the PermissionsEx plug-in, which no registry here serves: groups are read from plugins/PermissionsEx/permissions.yml (users: NAME: group: [...]). */
package ru.tehkode.permissions;

import java.util.Collections;
import java.util.List;

public class PermissionUser {

	private final List<?> groups;

	public PermissionUser(List<?> groups) {
		this.groups = groups != null ? groups : Collections.emptyList();
	}

	/** Whether the user's entry lists that group, ignoring case. */
	public boolean inGroup(String group) {
		// Inherited groups don't count, unlike PermissionsEx.
		for (Object listed : groups) {
			if (group.equalsIgnoreCase(String.valueOf(listed))) {
				return true;
			}
		}
		return false;
	}
}

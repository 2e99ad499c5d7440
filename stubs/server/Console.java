/* Stand-in for the game server's console: it loads the plug-in as a server does and plays each typed line. */
package server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Builds a server that prints to the given stream, makes it the one Bukkit returns, and creates,
 * inits and enables the plugin.yml main class. Each line read from standard input is then split on
 * spaces and turned into a join, a spawned entity, scheduler ticks, an inventory printout, a
 * command run by a player or the console, or a right-click, click or kill event. A
 * RuntimeException from one line is printed and reading goes on.
 */
public class Console {

	private final Server server;
	private final JavaPlugin plugin;

	/** Starts a server that prints to out, and loads the plug-in from the plugin.yml on the classpath. */
	@SuppressWarnings("unchecked")
	public Console(PrintStream out) throws ReflectiveOperationException {
		server = new Server(out);
		Bukkit.setServer(server);
		Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init((String) description.get("name"), ((Map<String, Object>) description.get("commands")).keySet());
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		Console console = new Console(out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				console.type(line);
			} catch (RuntimeException e) {
				out.println("error: " + e);
			}
		}
	}

	/** Plays one line as the server would. */
	public void type(String line) {
		String[] words = line.trim().split(" +");
		PluginManager events = server.getPluginManager();
		if (words[0].equals("join")) {
			Player player = new Player(words[1], words.length > 2 && words[2].equals("op"),
					Arrays.asList(words).subList(2, words.length));
			server.getOnlinePlayers().add(player);
			events.callEvent(new PlayerJoinEvent(player));
		} else if (words[0].equals("spawn")) {
			server.world.spawnEntity(new Location("spawn"), EntityType.valueOf(words[1]))
					.setCustomName(line.trim().split(" +", 3)[2]);
		} else if (words[0].equals("tick")) {
			server.getScheduler().tick(Long.parseLong(words[1]));
		} else if (words[0].equals("inv")) {
			server.out.println(words[1] + " has " + player(words[1]).getInventory());
		} else if (words.length > 1 && words[1].startsWith("/")) {
			CommandSender sender = words[0].equals("console") ? server.getConsoleSender() : player(words[0]);
			String label = words[1].substring(1);
			PluginCommand command = plugin.getCommand(label);
			if (command == null) {
				sender.sendMessage("Unknown command. Type \"/help\" for help.");
			} else if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
				// As a server does, an executor's false prints the command's usage, "/" and its name by default.
				sender.sendMessage("/" + command.getName());
			}
		} else if (words.length == 3 && words[1].equals("rightclick")) {
			PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(player(words[0]),
					server.world.entities.get(Integer.parseInt(words[2]) - 1));
			events.callEvent(event);
			server.out.println(words[0] + " rightclick #" + words[2] + (event.isCancelled() ? ": cancelled" : ": not cancelled"));
		} else if (words.length == 3 && words[1].equals("click")) {
			// Slots past the open inventory are those of the player's own, below it in the view.
			Player player = player(words[0]);
			Inventory top = player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
			int slot = Integer.parseInt(words[2]);
			events.callEvent(new InventoryClickEvent(player, top, slot,
					slot < top.getSize() ? top.getItem(slot) : player.getInventory().getItem(slot - top.getSize())));
		} else if (words.length == 3 && words[1].equals("kill")) {
			Player victim = player(words[2]);
			victim.setKiller(player(words[0]));
			events.callEvent(new PlayerDeathEvent(victim));
		} else {
			server.out.println("unknown: " + line);
		}
	}

	private Player player(String name) {
		Player player = server.getPlayerExact(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}
}

/*
 * Types commands into the test console and compares the printed output with exact expected lines,
 * colour codes included, so any change to a message's text breaks these tests. A single Play is
 * shared by all tests, with Op, Gast, and Team, which has the permissions named in its join line.
 */
package de.fenvotro.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class CommandsTest {

	static Play play;

	@BeforeAll
	static void start() throws Exception {
		play = new Play();
		play.type("join Op op", "join Team system.teamchat skypvp.team skypvp.fix system.kits", "join Gast");
	}

	@Test
	void loadingSetsAnExecutorForEveryCommand() {
		// Each key under commands in plugin.yml must have an executor after enable, and the
		// command's name is the failure message.
		Map<String, Map<String, Object>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String command : yml.get("commands").keySet()) {
			assertNotNull(Main.main.getCommand(command).getExecutor(), command);
		}
	}

	@Test
	void tsAndTeamspeakShowTheServer() {
		// The prefix ends with a space and each message starts with one, which is why there is a
		// double space after the bracket.
		String lines = "Gast: §8[§6SkyPvP§8]  §7-----------------------\n"
				+ "Gast: §8[§6SkyPvP§8]  §7------§6play.example§7-------\n"
				+ "Gast: §8[§6SkyPvP§8]  §7-----------------------\n";
		assertEquals(lines, play.type("Gast /ts"));
		assertEquals(lines, play.type("Gast /teamspeak"));
	}

	@Test
	void updateListsTheNews() {
		String out = play.type("Gast /update");
		// Five lines in all; only the fifth, which points to /nextupdate, is checked word for
		// word.
		assertEquals(5, out.split("\n").length);
		assertEquals("Gast: §8[§6SkyPvP§8] §6§lDu willst die nächsten Updates sehen? /nextupdate!", out.split("\n")[4]);
	}

	@Test
	void fixRefreshesSelfOrOthers() {
		String self = play.type("Team /fix");
		// Fixing hides and then shows the player for each viewer in turn. Only the first two
		// viewers and the final message are pinned.
		assertTrue(self.startsWith("Op hides Team\nOp shows Team\nTeam hides Team\nTeam shows Team\n"), self);
		assertTrue(self.endsWith("Team: §8[§6SkyPvP§8] §7Du hast §edich selbst §7erfolgreich gefixxt.\n"), self);
		// Te finds Team by name prefix, and this time only Op hides and shows him.
		assertEquals("Op hides Team\nOp shows Team\nOp: §8[§6SkyPvP§8] §7Du hast §eTe §7erfolgreich gefixxt.\n",
				play.type("Op /fix Te"));
		// Team has skypvp.fix but not Op's rights, so naming another player gives only the usage
		// line.
		assertEquals("Team: §8[§6SkyPvP§8] §eVerwendung /fix <Spieler>\n", play.type("Team /fix Op"));
		assertEquals("Gast: §8[§6SkyPvP§8] §cDir wird der Zugriff auf diese §eFunktion §cverweigert\n", play.type("Gast /fix"));
	}

	@Test
	void teamChatReachesOnlyTheTeam() {
		String message = "§8[§cTEAMCHAT§8] §9Team§8>> §7 hallo ihr\n";
		// The message reaches Op and then Team, each with a sound, and never Gast.
		assertEquals("Op: " + message + "Op hears CHICKEN_EGG_POP\nTeam: " + message + "Team hears CHICKEN_EGG_POP\n",
				play.type("Team /tc hallo ihr"));
		assertEquals("Team: §8[§6SkyPvP§8] §eVerwendung: §3/tc <Nachricht>\n", play.type("Team /tc"));
		assertEquals("Gast: §8[§6SkyPvP§8] §cKeine Rechte\n", play.type("Gast /tc hallo"));
	}

	@Test
	void tpTeleportsToAnotherPlayer() {
		assertEquals("Team teleports to Gast\nTeam hears ENDERMAN_TELEPORT\nTeam: §8[§6SkyPvP§8] §7Du hast dich zu Gast §7teleportiert.\n",
				play.type("Team /tp gast"));
		assertEquals("Team: §8[§6SkyPvP§8] §cDu kannst dich nicht zu §cdir selber §7teleportieren.\n", play.type("Team /tp Team"));
		// Ga is reported offline although Gast starts with it, so tp needs the whole name.
		assertEquals("Team: §8[§6SkyPvP§8] §eGa §7ist nicht online.\n", play.type("Team /tp Ga"));
	}

	@Test
	void setSpawnKitsNeedsThePermission() {
		// Entity numbers depend on what earlier tests spawned, hence the regex.
		assertTrue(play.type("Team /setspawnkits").matches("#\\d+ IRON_GOLEM spawned at \\w+\n#\\d+ IRON_GOLEM is named §eKits\n"));
		assertEquals("Gast: §8[§6SkyPvP§8] §4Keine Rechte!\n", play.type("Gast /setspawnkits"));
	}

	@Test
	void setSpawnVoteNeedsOp() {
		// The spider spawns where the sender stands, here at Op.
		assertTrue(play.type("Op /setspawnvote").matches("#\\d+ SPIDER spawned at Op\n#\\d+ SPIDER is named §6Vote\n"));
		assertEquals("Team: §8[§6SkyPvP§8] §4Keine Rechte!\n", play.type("Team /setspawnvote"));
	}
}

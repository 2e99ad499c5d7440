/*
 * Gives each test class its own console on an emptied plugins folder, with all printing caught in
 * memory. A test types lines and gets back exactly what they printed.
 */
package de.fenvotro.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;

import server.Console;

/** Starts the console on an empty plugins/ folder and plays typed lines, giving what they print. */
class Play {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Console console;

	Play() throws IOException, ReflectiveOperationException {
		File plugins = new File("plugins");
		if (plugins.exists()) {
			// Reverse order deletes files before their folders, since a folder must be empty to be
			// deleted.
			Files.walk(plugins.toPath()).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
		}
		console = new Console(new PrintStream(printed, true, "UTF-8"));
	}

	String type(String... lines) {
		// Reset first, so the result holds only this call's output.
		printed.reset();
		for (String line : lines) {
			console.type(line);
		}
		return new String(printed.toByteArray(), StandardCharsets.UTF_8);
	}
}

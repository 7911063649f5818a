/*
 * Runs the plugin through the stub Server against target/classes, checking that its default word
 * list is saved and later edits survive a restart, and that chat is censored and the sender
 * kicked.
 */
package de.garbetia.mrnoname7890.CurseWordCensorer;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class WordCensererTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	JavaPlugin start() throws Exception {
		return new Server().start("target/classes", plugins.getRoot());
	}

	@Test
	public void configKeepsEditedWords() throws Exception {
		File config = start().config.file;
		assertEquals(Arrays.asList("fuck", "dick", "asshole", "bastard", "motherfucker"), new FileConfiguration(config).getList("words"));
		// Overwrite the saved list; the next start must not restore the defaults.
		Files.write(config.toPath(), "words: [heck]".getBytes());
		assertEquals(Arrays.asList("heck"), start().getConfig().getList("words"));
	}

	@Test
	public void chatCensorsAndKicks() throws Exception {
		Server server = start().server;
		Player player = new Player("Steve");
		// "Dickens" begins with "dick" but passes, so a listed word must stand alone.
		assertEquals("Hello Dickens", server.chat(player, "Hello Dickens").getMessage());
		assertNull(player.kickReason);
		// Dick and BASTARD each become exactly six asterisks.
		assertEquals("you ****** and ******", server.chat(player, "you Dick and BASTARD").getMessage());
		assertEquals("You used a Curse Word!", player.kickReason);
	}
}

package de.garbetia.mrnoname7890.CurseWordCensorer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WordCensererTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	JavaPlugin start() throws Exception {
		return new Server().start(new File("target/classes"), plugins.getRoot());
	}

	@Test
	public void configKeepsDefaultsThenEditedWords() throws Exception {
		File config = new File(start().dataFolder, "config.yml");
		assertEquals(Arrays.asList("fuck", "dick", "asshole", "bastard", "motherfucker", "dick-head", "shitface", "shitbag", "ass", "scew"), new FileConfiguration(config).getList("words"));
		Files.write(config.toPath(), "words: [heck]".getBytes());
		assertEquals(Arrays.asList("heck"), start().getConfig().getList("words"));
	}
}

/*
 * Main plugin class: enabling it creates the chat listener, which registers itself, then seeds the
 * config with a default "words" list and saves it to disk; the listener reads that list on every
 * chat message.
 */
package de.garbetia.mrnoname7890.CurseWordCensorer;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class WordCenserer extends JavaPlugin{

	public WordCensorerChatEvent chat;
	
	@Override
	public void onEnable() {
		RegisterEvents();
		LoadConfig();		
		System.out.println("[CurseWordCensorer] Enabled!");
	}

	@Override
	public void onDisable() {
		System.out.println("[CurseWordCensorer] Disabled!");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
	
		return false;
		
	}
	
	public void RegisterEvents(){
		this.chat = new WordCensorerChatEvent(this);
	}
	
	public void LoadConfig(){
		String[] listOfStrings = { "fuck", "dick", "asshole", "bastard",
				"motherfucker", "dick-head", "shitface", "shitbag", "ass", "scew"};
		getConfig().addDefault("words", Arrays.asList(listOfStrings));
		// copyDefaults(true) adds the default list only where the config has no "words" key yet,
		// so an edited list survives restarts.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
}

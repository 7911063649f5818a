/*
 * Bukkit plugin entry point: on enable it creates the chat listener, which registers itself, then
 * seeds and saves a default word list that the listener rereads on every chat message.
 */
package de.garbetia.mrnoname7890.CurseWordCensorer;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class WordCenserer extends JavaPlugin {
    
    public WordCensorerChatEvent chat;
    
    @Override
    public void onEnable(){
        RegisterEvents();
        LoadConfig();
        System.out.println("[CurseWordCensorer] Enabled!");
    }

    @Override
    public void onDisable(){
        System.out.println("[CurseWordCensorer] Disabled!");
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
        return false;
    }
    
    public void RegisterEvents(){
        chat = new WordCensorerChatEvent(this);
    }
    
    public void LoadConfig(){
        String[] listOfStrings = {"fuck", "dick", "asshole", "bastard", "motherfucker"};
        this.getConfig().addDefault("words", Arrays.asList(listOfStrings));
        // Copies the defaults into the live config so saveConfig writes them out; a words list
        // already in the file is kept.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }

}

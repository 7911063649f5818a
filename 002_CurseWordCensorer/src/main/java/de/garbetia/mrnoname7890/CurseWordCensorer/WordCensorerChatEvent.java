/*
 * Censors chat: configured words are masked whole-word and case-insensitively, a masked message
 * kicks its sender, and the masked text still replaces the message.
 */
package de.garbetia.mrnoname7890.CurseWordCensorer;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class WordCensorerChatEvent implements Listener {
    
    public Plugin plugin;
    
    public WordCensorerChatEvent(Plugin plugin){
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    @EventHandler
    public void onChat(PlayerChatEvent event){
        Player ep = event.getPlayer();
        ep.getName();
        String chat = event.getMessage();
        List<?> badWords = plugin.getConfig().getList("words");
        // Each word is quoted between \Q and \E so regex characters in it stay literal; \b means
        // "Dickens" passes but "DICK!" becomes "******!".
        for(int counter = 0; counter < badWords.size(); counter++){
            String word = (String) badWords.get(counter);
            // Whole words match in any case; the rest of the message keeps its case.
            chat = chat.replaceAll("(?i)\\b\\Q" + word + "\\E\\b", "******");
        }
        
        // A message that already contained six asterisks also triggers the kick.
        if(chat.contains("******")){
            ep.kickPlayer("You used a Curse Word!");
        }
        
        event.setMessage(chat);
    }
    
}

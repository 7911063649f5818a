/*
 * Censors chat messages: each message is split on spaces, any token holding a configured word is
 * lowercased with the match replaced by six asterisks, the tokens are rejoined with single spaces,
 * and a sender whose result contains the asterisks is kicked.
 */
package de.garbetia.mrnoname7890.CurseWordCensorer;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class WordCensorerChatEvent implements Listener{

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
		String[] chats = chat.split(" ");
		
		// Listed words match only as whole words, so "class" keeps its "ass".
		String[] badWords = this.plugin.getConfig().getList("words").toArray(new String[0]);
		for(int counter = 0; counter < badWords.length; counter++){
			String word = badWords[counter];
			
			for(int c = 0; c < chats.length; c++){
				// \Q...\E quotes the word so characters like its hyphen match literally; e.g.
				// token "Fuck!" becomes "fuck!" then "******!", while tokens with no match keep
				// their original case.
				String lower = chats[c].toLowerCase().replaceAll("\\b\\Q" + word + "\\E\\b", "******");
				if(lower.contains("******")){
					chats[c] = lower;
				}
			}
			
		}
		int counter = 0;
		chat = "";	
		
		while(counter < chats.length)
		{
			chat = chat + (counter == 0 ? "" : " ") + chats[counter];
			counter++;
		}
		// Any censored word gets the player kicked
		if(chat.contains("******")){
			ep.kickPlayer("You used a Curse Word!");	
		}
		event.setMessage(chat);
	}
	
}

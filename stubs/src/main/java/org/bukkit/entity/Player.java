// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {

	String name;
	public String kickReason;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only records the reason; Bukkit disconnects the player.
	 */
	public void kickPlayer(String reason) {
		kickReason = reason;
	}
}

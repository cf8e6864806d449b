/*
 * Stops a player's pending team teleport as soon as they move, and tells them it stopped.
 */
package com.galvivia.teams;

import com.galvivia.teams.utils.Messages;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerListeners implements Listener {
	private final Core core;

	public PlayerListeners(Core c) {
		core = c;
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		// removeIf is true only when the name was pending, so a player with no teleport waiting
		// gets no message.
		if (core.teleport.removeIf(e.getPlayer().getName()::equals)) {
			Messages.TELEPORT_HAS_STOPPED(e.getPlayer());
		}
	}
}

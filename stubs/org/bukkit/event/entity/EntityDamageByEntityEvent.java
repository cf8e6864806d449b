// Stand-in for Bukkit's damage event; the server reads cancelled once the listeners ran.
package org.bukkit.event.entity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.bukkit.entity.Entity;

public record EntityDamageByEntityEvent(Entity getDamager, Entity getEntity, AtomicBoolean cancelled) {
	public void setCancelled(boolean cancel) { cancelled.set(cancel); }
}

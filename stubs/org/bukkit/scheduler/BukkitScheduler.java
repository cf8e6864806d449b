// Stand-in for Bukkit's scheduler: time only runs on the console's "wait" line.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Map.Entry<Long, Runnable>> tasks = new ArrayList<>();
	private long tick;

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.add(Map.entry(tick + delay, task)); }

	public void runTicks(long ticks) {
		tick += ticks;
		tasks.sort(Map.Entry.comparingByKey());
		while (!tasks.isEmpty() && tasks.get(0).getKey() <= tick) {
			tasks.remove(0).getValue().run();
		}
	}
}

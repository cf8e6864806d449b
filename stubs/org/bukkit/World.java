// Stand-in for Bukkit's world: only its name.
package org.bukkit;

public record World(String getName) {
}

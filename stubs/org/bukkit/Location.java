// Stand-in for Bukkit's location.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ) {
}

/*
 * Runs the team command for a player sender. It reads the shared YAML store and refuses a player
 * who lacks a team or leader rights where the subcommand needs them. It then switches on the
 * subcommand joined with its word count. Most branches edit paths such as "<team>.members" and
 * "players.<name>.team" and message the sender. HQ and rally teleports wait in the core's shared
 * teleport collection, which the move listener empties to cancel them.
 */
package com.galvivia.teams.cmds;

import static com.galvivia.teams.utils.Messages.*;

import com.galvivia.teams.Core;
import com.galvivia.teams.utils.TeamsYML;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class TeamCommand implements CommandExecutor {
	private final Core core;

	public TeamCommand(Core c) {
		core = c;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		YamlConfiguration teams = TeamsYML.getTeams();
		String sub = args.length == 0 ? "" : args[0];
		String team = teams.getString("players." + p.getName() + ".team");
		List<String> members = teams.getStringList(team + ".members");
		List<String> managers = teams.getStringList(team + ".managers");
		String owner = teams.getString(team + ".owner");
		boolean leaders = List.of("kick", "pass", "sethq", "setrally", "promote").contains(sub);
		if (team == null && (leaders || List.of("leave", "hq", "rally").contains(sub))) {
			NOT_IN_A_TEAM(p);
			return true;
		}
		if (leaders && !p.getName().equals(owner) && !managers.contains(p.getName())) {
			YOU_ARE_NOT_THE_CREATOR_OF_THE_TEAM(p);
			return true;
		}
		// The subcommand and how many words were given
		String key = sub + args.length;
		// For example "/team kick bob" gives "kick2". A target outside the member list is refused
		// here, before the switch.
		if (List.of("kick2", "promote2").contains(key) && !members.contains(args[1])) {
			PLAYER_NOT_IN_THE_TEAM(p);
			return true;
		}
		switch (key) {
		// Creating needs exactly a name and a password. A team counts as existing once its owner
		// path is set.
		case "create3":
			if (team != null) {
				ALREADY_IN_A_TEAM(p);
			} else if (teams.contains(args[1] + ".owner")) {
				TEAM_CREATED_ALREADY(p);
			} else if (args[1].length() > 16) {
				TEAM_NAME_TOO_LONG(p);
			} else {
				teams.set(args[1] + ".owner", p.getName());
				teams.set(args[1] + ".password", args[2]);
				// The owner is listed among the members too, through the same join step as
				// everyone else.
				join(teams, p.getName(), args[1]);
				TEAM_CREATED(p);
			}
			break;
		case "join3":
			if (!teams.contains(args[1] + ".owner")) {
				TEAM_DOES_NOT_EXIST(p);
			} else if (args[1].equals(team)) {
				ALREADY_IN_THE_TEAM(p);
			} else if (team != null) {
				ALREADY_IN_A_TEAM(p);
			} else if (!args[2].equals(teams.getString(args[1] + ".password"))) {
				INCORRECT_PASSWORD(p);
			} else {
				join(teams, p.getName(), args[1]);
				JOINED_TEAM_SUCCESSFULLY(p);
			}
			break;
		case "info1":
		case "info2":
			String name = args.length == 2 ? args[1] : team;
			if (name == null) {
				NOT_IN_A_TEAM(p);
			} else if (!teams.contains(name + ".owner")) {
				TEAM_DOES_NOT_EXIST(p);
			} else {
				TEAM_INFO(p, name);
			}
			break;
		case "hq1":
		case "rally1":
			boolean hq = sub.equals("hq");
			// For example "red.hq": a list of world name, x, y and z, written by sethq or
			// setrally.
			String point = team + "." + sub;
			if (!teams.contains(point)) {
				if (hq) {
					HQ_NOT_SET(p);
				} else {
					RALLY_NOT_SET(p);
				}
				break;
			}
			if (hq) {
				GOING_TO_HQ(p);
			} else {
				GOING_TO_RALLY(p);
			}
			core.teleport.add(p.getName());
			// 100 ticks is five seconds at the server's 20 ticks per second.
			Bukkit.getScheduler().scheduleSyncDelayedTask(core, () -> {
				// The name is gone if the player moved meanwhile, and then nothing happens. The
				// point is read only now, when the task runs.
				if (core.teleport.remove(p.getName())) {
					List<String> at = teams.getStringList(point);
					p.teleport(new Location(Bukkit.getWorld(at.get(0)), Double.parseDouble(at.get(1)), Double.parseDouble(at.get(2)), Double.parseDouble(at.get(3))));
					if (hq) {
						TELEPORTED_TO_HQ(p);
					} else {
						TELEPORTED_TO_RALLY(p);
					}
				}
			}, 100);
			break;
		case "sethq1":
		case "setrally1":
			Location l = p.getLocation();
			// Stripping "set" makes "sethq" write "<team>.hq", the path the hq branch reads.
			teams.set(team + "." + sub.substring(3), List.of(l.getWorld().getName(), l.getX(), l.getY(), l.getZ()));
			if (sub.equals("sethq")) {
				TEAM_HQ_SET(p);
			} else {
				TEAM_RALLY_SET(p);
			}
			break;
		case "pass2":
			teams.set(team + ".password", args[1]);
			YOU_HAVE_CHANGED_THE_PASS(p, args[1]);
			break;
		case "leave1":
		case "kick2":
			// leave has one word, so the sender leaves; kick names the player in args[1].
			String leaving = args.length == 2 ? args[1] : p.getName();
			members.remove(leaving);
			managers.remove(leaving);
			teams.set(team + ".members", members);
			teams.set(team + ".managers", managers);
			teams.set("players." + leaving + ".team", null);
			Player kicked = Bukkit.getPlayer(leaving);
			if (sub.equals("kick") && kicked != null) {
				KICKED_FROM_TEAM(kicked, p.getName(), team);
			}
			break;
		case "promote2":
			if (managers.contains(args[1]) || args[1].equals(owner)) {
				PLAYER_ALREADY_MANAGER(p);
			} else {
				managers.add(args[1]);
				teams.set(team + ".managers", managers);
				PLAYER_IS_NOW_A_MANAGER(p);
			}
			break;
		default:
			// Any other key lands here. For example "create2" gets the create usage, while an
			// unknown or missing subcommand gets the help.
			if (sub.equals("create")) {
				TEAM_CREATE_ARGS_ERROR(p);
			} else if (sub.equals("join")) {
				TEAM_JOIN_ARGS_ERROR(p);
			} else if (sub.equals("pass")) {
				TEAM_PASS_ARGS_ERROR(p);
			} else {
				TEAM_HELP(p);
			}
		}
		// The early returns above skip this save.
		TeamsYML.saveTeams();
		return true;
	}

	/**
	 * Adds the player to the team's member list and points their players entry at the team.
	 * Callers check first that the player has no team.
	 */
	private void join(YamlConfiguration teams, String player, String team) {
		List<String> members = teams.getStringList(team + ".members");
		members.add(player);
		teams.set(team + ".members", members);
		teams.set("players." + player + ".team", team);
	}
}

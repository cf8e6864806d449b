/*
 * Builds and sends colored chat lines for the team commands, one static method per outcome, each
 * addressed only to the Player passed in. Most messages are fixed text. TEAM_INFO, TEAM_CREATED
 * and JOINED_TEAM_SUCCESSFULLY also read team data from TeamsYML.getTeams() using dotted keys such
 * as "<team>.owner" and "players.<name>.team". Those keys must be written before these messages
 * are sent.
 */
package com.galvivia.teams.utils;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

/**
 * Holds no state, and every member is static, so callers never need an instance.
 */
public class Messages {


    /**
     * Sends thirteen lines in two headed sections, one for any player and one for owners and
     * managers. It only lists commands and checks nothing about the player's role.
     */
    public static void TEAM_HELP(Player p) {

        p.sendMessage(ChatColor.GRAY + "---- " + ChatColor.DARK_AQUA + "Anyone" + ChatColor.GRAY + " ----");
        p.sendMessage(ChatColor.DARK_AQUA + "/team create <teamname> <password>" + ChatColor.GRAY + " - To create a new Team!");
        p.sendMessage(ChatColor.DARK_AQUA + "/team join <team> <password>" + ChatColor.GRAY + " - To join a team!");
        p.sendMessage(ChatColor.DARK_AQUA + "/team leave" + ChatColor.GRAY + " - To leave your current team!");
        p.sendMessage(ChatColor.DARK_AQUA + "/team info <team>" + ChatColor.GRAY + " - To view another team or your teams info!");
        p.sendMessage(ChatColor.DARK_AQUA + "/team hq" + ChatColor.GRAY + " - Teleport to the teams HQ!");
        p.sendMessage(ChatColor.DARK_AQUA + "/team rally" + ChatColor.GRAY + " - Teleport to the teams Rally!");
        p.sendMessage(ChatColor.GRAY + "---- " + ChatColor.DARK_AQUA + "Owner / Managers" + ChatColor.GRAY + " ----");
        p.sendMessage(ChatColor.DARK_AQUA + "/team kick <player>" + ChatColor.GRAY + " - To kick a player on your team!");
        p.sendMessage(ChatColor.DARK_AQUA + "/team pass <New Password>" + ChatColor.GRAY + " - To change your teams Password!");
        p.sendMessage(ChatColor.DARK_AQUA + "/team sethq" + ChatColor.GRAY + " - To set the teams HQ!");
        p.sendMessage(ChatColor.DARK_AQUA + "/team setrally" + ChatColor.GRAY + " - To set the teams Rally!");
        p.sendMessage(ChatColor.DARK_AQUA + "/team promote <player>" + ChatColor.GRAY + " - Promotes the player to a Manager!");

    }
    /**
     * The team name is used as the key prefix exactly as passed, so it must match the stored name.
     * For example, managers stored as [Ann, Bo] print as "Ann, Bo". String.join turns an empty
     * list into an empty string after the label.
     */
    public static void TEAM_INFO(Player p, String team) {

        p.sendMessage(ChatColor.GRAY + "---- " + ChatColor.DARK_AQUA + team + ChatColor.GRAY + " (" + TeamsYML.getTeams().getString(team + ".owner") + ") ----");
        p.sendMessage(ChatColor.DARK_AQUA + "Managers: " + ChatColor.GRAY + String.join(", ", TeamsYML.getTeams().getStringList(team + ".managers")));
        p.sendMessage(ChatColor.DARK_AQUA + "Members: " + ChatColor.GRAY + String.join(", ", TeamsYML.getTeams().getStringList(team + ".members")));

    }
    public static void ALREADY_IN_A_TEAM(Player p) {

        p.sendMessage(ChatColor.RED + "You must leave your current team, to create a new one!");

    }
    public static void TEAM_CREATE_ARGS_ERROR(Player p) {

        p.sendMessage(ChatColor.RED + "Usage: " + ChatColor.DARK_AQUA + "/team create <team> <password>");

    }
    /**
     * Reads the team name from "players.<player name>.team" rather than taking it as a parameter.
     * Call this only after the new team has been recorded for the player, or the line shows
     * whatever was stored there before.
     */
    public static void TEAM_CREATED(Player p) {

        p.sendMessage(ChatColor.YELLOW + TeamsYML.getTeams().getString("players." + p.getName() + ".team") + ChatColor.GRAY + " was created " + ChatColor.GREEN + "successfully");

    }
    public static void NOT_IN_A_TEAM(Player p) {

        p.sendMessage(ChatColor.RED + "You are not in a team!");

    }
    public static void TEAM_DOES_NOT_EXIST(Player p) {

        p.sendMessage(ChatColor.RED + "That team doesn't exist!");

    }
    public static void TEAM_CREATED_ALREADY(Player p) {

        p.sendMessage(ChatColor.RED + "That team name is already in use!");

    }
    public static void TEAM_JOIN_ARGS_ERROR(Player p) {

        p.sendMessage(ChatColor.RED + "Usage: " + ChatColor.DARK_AQUA + "/team join <team> <password>");

    }
    public static void ALREADY_IN_THE_TEAM(Player p) {

        p.sendMessage(ChatColor.RED + "You already in that team!");

    }
    public static void INCORRECT_PASSWORD(Player p) {

        p.sendMessage(ChatColor.RED + "Incorrect password!");

    }
    /**
     * Like TEAM_CREATED, the team name comes from the player's stored entry, so the join must be
     * saved first.
     */
    public static void JOINED_TEAM_SUCCESSFULLY(Player p) {

        p.sendMessage(ChatColor.GRAY + "You joined the team " + ChatColor.YELLOW + TeamsYML.getTeams().getString("players." + p.getName() + ".team") + ChatColor.GREEN + " successfully");

    }
    /**
     * The text covers both owners and managers, whatever the method name says. Callers decide
     * which roles trigger it.
     */
    public static void YOU_ARE_NOT_THE_CREATOR_OF_THE_TEAM(Player p) {

        p.sendMessage(ChatColor.RED + "You must be the Owner or Manager to do this!");

    }
    public static void TEAM_PASS_ARGS_ERROR(Player p) {

        p.sendMessage(ChatColor.RED + "Usage: " + ChatColor.DARK_AQUA + "/team pass <newpassword>");

    }
    /**
     * Shows the new password in chat, and only to the player who changed it.
     */
    public static void YOU_HAVE_CHANGED_THE_PASS(Player p, String password) {

        p.sendMessage(ChatColor.GREEN + "You have changed the password to: " + ChatColor.YELLOW + password);

    }
    public static void PLAYER_NOT_IN_THE_TEAM(Player p) {

        p.sendMessage(ChatColor.RED + "That player is not in your team!");

    }
    /**
     * Here p is the player who was kicked. The kicker and team are printed as given and are not
     * looked up.
     */
    public static void KICKED_FROM_TEAM(Player p, String kicker, String team) {

        p.sendMessage(ChatColor.DARK_AQUA + kicker + ChatColor.GRAY + " kicked you from " + ChatColor.DARK_AQUA + team);

    }
    /**
     * The wording is written for the attacking player, so pass that player as p.
     */
    public static void SAME_TEAM(Player p) {

        p.sendMessage(ChatColor.RED + "The player you are trying to hit is on the same team!");

    }
    public static void TEAM_HQ_SET(Player p) {

        p.sendMessage(ChatColor.GREEN + "You have set the Team HQ!");

    }
    public static void HQ_NOT_SET(Player p) {

        p.sendMessage(ChatColor.RED + "Your team Leader has not set the HQ yet!");

    }
    public static void TELEPORTED_TO_HQ(Player p) {

        p.sendMessage(ChatColor.GREEN +  "You have teleported to the HQ!");

    }
    /**
     * Only sends text. The "5 Seconds" here and in GOING_TO_RALLY is literal wording tied to no
     * value, so any change to the wait must also update both strings.
     */
    public static void GOING_TO_HQ(Player p) {

        p.sendMessage(ChatColor.GREEN + "Please wait 5 Seconds before going to go to your HQ! (Don't Move!)");

    }

    public static void TEAM_RALLY_SET(Player p) {

        p.sendMessage(ChatColor.GREEN + "You have set the team's Rally Point!");

    }

    public static void GOING_TO_RALLY(Player p) {

        p.sendMessage(ChatColor.GREEN + "Please wait 5 Seconds before going to go to your team's Rally Point! (Don't Move!)");

    }

    public static void TELEPORTED_TO_RALLY(Player p) {

        p.sendMessage(ChatColor.GREEN + "You have teleported to the team's Rally Point!");

    }
    /**
     * Used for the rally point. Unlike HQ_NOT_SET, it names no role.
     */
    public static void RALLY_NOT_SET(Player p) {

        p.sendMessage(ChatColor.RED + "No one in your team has set the Rally yet!");

    }
    public static void TEAM_NAME_TOO_LONG(Player p) {

        p.sendMessage(ChatColor.RED + "That team name is too long");

    }
    /**
     * Wording for a pending HQ or rally teleport that was cancelled. It applies to both kinds.
     */
    public static void TELEPORT_HAS_STOPPED(Player p) {

        p.sendMessage(ChatColor.RED + "Your teleport has stopped!");

    }

    /**
     * One message covers both cases, a player who is already a manager and the owner, so the
     * caller need not tell them apart.
     */
    public static void PLAYER_ALREADY_MANAGER(Player p) {

        p.sendMessage(ChatColor.RED + "That player is already a Manager or is the Creator!");

    }
    /**
     * Goes to p, the player who gave the command. The promoted player is not named.
     */
    public static void PLAYER_IS_NOW_A_MANAGER(Player p) {

        p.sendMessage(ChatColor.GREEN + "That player is now a Manager!");

    }





}

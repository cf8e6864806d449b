/*
 * Stops one player from damaging another when both display names appear in the members list of the
 * victim's team in the teams YAML. In that case it cancels the hit and sends the attacker the
 * same-team message.
 */
package com.galvivia.teams;

import com.galvivia.teams.utils.Messages;
import com.galvivia.teams.utils.TeamsYML;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class EventEntityDamageByEntityEvent implements Listener {
	
	public EventEntityDamageByEntityEvent(Core c){
		
	}
    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {
    	Entity damaged = e.getEntity();
    	Entity damager = e.getDamager();
    	// Only players belong to teams
    	if (!(damaged instanceof Player)) {
    		return;
    	}
    	Player p = (Player) damaged;
    	// The team name is read under "players.<name>.team" by the victim's account name. The
    	// members list is then fetched from "<team>.members".
    	String team = TeamsYML.getTeams().getString("players." + p.getName() + ".team");
    	List<String> members = TeamsYML.getTeams().getStringList(team + ".members");
    	if(damaged instanceof Player && damager instanceof Player) {
    		Player pdamager = (Player) damager;
    		// Only the victim's team list is checked, and the match uses display names rather than
    		// account names, so both players must be listed there under their display names.
    		if(members.contains(p.getDisplayName()) && members.contains(pdamager.getDisplayName())){
	        	e.setCancelled(true);
	        	Messages.SAME_TEAM(pdamager);
    		}
    	}
    }
}

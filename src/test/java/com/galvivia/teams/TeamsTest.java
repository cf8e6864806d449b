/*
 * Drives the plugin through the stub server's console. Each test starts it in a fresh temporary
 * plugins folder, with alice creating team red and bob joining it by password. Tests pass console
 * lines to run and check the printed text or player state. A "wait" line advances the scheduler by
 * seconds.
 */
package com.galvivia.teams;

import static org.bukkit.Bukkit.run;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class TeamsTest {
	@TempDir
	File plugins;

	@BeforeEach
	void start() throws Exception {
		Bukkit.start(plugins);
		run("alice /team create red pw", "bob /team join red pw");
	}

	@Test
	void infoAndLeave() {
		assertTrue(run("carol /t info red", "bob /team leave", "bob /team info").endsWith("Managers: \n[carol] Members: alice, bob\n[bob] You are not in a team!\n"));
	}

	@Test
	void teamsOutliveARestart() throws Exception {
		// Starting again over the same folder reloads teams.yml, so red and its members survive.
		Bukkit.start(plugins);
		assertTrue(run("carol /team join red pw", "carol /team info").endsWith("alice, bob, carol\n"));
	}

	@Test
	void hqAndRallyAfterFiveSeconds() {
		// The HQ is set at x=0 and the rally at x=2, after alice moves. Four seconds is 80 ticks,
		// short of the 100 the teleport needs.
		run("alice /team sethq", "alice move 2 0 0", "alice /team setrally", "bob /team hq", "wait 4");
		// One more second reaches tick 100, so the HQ teleport fires now.
		assertEquals("[bob] You have teleported to the HQ!\n", run("wait 1"));
		run("bob /team rally", "wait 5");
		assertEquals(2, Bukkit.getPlayer("bob").getLocation().getX());
	}

	@Test
	void movingStopsTheTeleport() {
		run("alice /team sethq", "alice /team hq");
		// Alice moves before the five seconds pass, so the delayed task finds her name gone and
		// prints nothing.
		assertEquals("[alice] Your teleport has stopped!\n", run("alice move 1 0 0", "wait 5"));
	}

	@Test
	void promoteKickAndPass() {
		assertTrue(run("alice /team promote bob", "bob /team pass new", "alice /team kick bob", "bob /team join red new").endsWith("alice kicked you from red\n[bob] You joined the team red successfully\n"));
	}

	@Test
	void teammatesCannotHurtEachOther() {
		// Bob's hit on his teammate alice is cancelled, while carol, now in blue, hurts her.
		assertEquals("[carol] blue was created successfully\n[bob] The player you are trying to hit is on the same team!\nalice is not hurt\nalice is hurt\n", run("carol /team create blue pw", "bob hit alice", "carol hit alice"));
	}

	@Test
	void helpAndErrors() {
		// Pairs of a console line and a fragment its output must contain.
		String[] cases = { "alice /team", "<password> - To join", "carol /team join red", "Usage", "carol /team join red no", "Incorrect", "bob /team kick alice", "Owner or Manager", "alice /team rally", "Rally yet" };
		for (int i = 0; i < cases.length; i += 2) {
			assertTrue(run(cases[i]).contains(cases[i + 1]), cases[i]);
		}
	}
}

/*
 * Plays level 1 matches on one game started for the class: each test opens a new PlayScreen with
 * the state Shop leaves, waits for the running state, then either steps updateRunning by hand
 * inside one game-thread step or sets lives to force an end panel. Covers the first-run tutorial,
 * firing, either side falling off the bottom, winning, losing and retrying, and pausing with
 * Escape.
 */
package vn.calridor.game.cs.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static vn.calridor.game.cs.GameHarness.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.BufferUtils;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.control.Save;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.control.StatusNvBoss;
import vn.calridor.game.cs.control.Sung;
import vn.calridor.game.cs.control.SungBoss;
import vn.calridor.game.cs.control.World;
import vn.calridor.game.cs.object.Nv;

/** A match on level 1 as Shop's start opens it, driven through PlayScreen's own states. */
public class PlayScreenTest {
	@BeforeClass
	public static void startGame() throws Exception {
		start("playscreen");
	}

	/** Sets what Select, ModePlay (level 1) and Shop's start leave behind, and opens the match. */
	static PlayScreen play(final boolean firstRun) throws Exception {
		// Tests share static state, so every field the match reads is reset before the new
		// PlayScreen is set.
		run(() -> {
			StatusGame.level = 1;
			StatusGame.state_nv = 1;
			StatusGame.state_boss = 2;
			StatusNvBoss.mang_nv = 5;
			StatusNvBoss.mang_boss = 5;
			SungBoss.sung = SungBoss.sungchuan = 2;
			SungBoss.dan_luc1 = 7;
			Sung.sung = Sung.sungchuan;
			Sung.dan_dai = 30;
			Sung.dan_luc1 = 7;
			// play(true) makes the match open on GAME_HUONGDAN, as the first test checks.
			StatusGame.check_huongdan = firstRun;
			game.setScreen(new PlayScreen(game));
		});
		// Read after run has returned, so setScreen has already happened on the game's thread.
		return (PlayScreen) game.getScreen();
	}

	static void waitForState(final int state) throws Exception {
		// state is static, so this polls whichever PlayScreen is current.
		waitFor(() -> PlayScreen.state == state);
	}

	@Test
	public void firstRunShowsTheTutorialOnceThenReadyThenRunning() throws Exception {
		// Precondition from the fresh preferences: the tutorial flag starts true.
		assertTrue(get(() -> Save.perference.getBoolean("huongdan")));
		play(true);
		assertEquals(PlayScreen.GAME_HUONGDAN, (int) get(() -> PlayScreen.state));
		waitForState(PlayScreen.GAME_READY);
		// Leaving the tutorial clears the flag in memory and in preferences, so it is shown only
		// once.
		assertFalse(StatusGame.check_huongdan);
		assertFalse(get(() -> Save.perference.getBoolean("huongdan")));
		waitForState(PlayScreen.GAME_RUNNING);
	}

	@Test
	public void holdingFireSpendsAmmoAndTheBulletKnocksTheBossBack() throws Exception {
		final PlayScreen screen = play(false);
		waitForState(PlayScreen.GAME_RUNNING);
		// Setup, one update and the checks all run in one game-thread step, so no frame moves the
		// actors in between.
		run(() -> {
			World.items.clear();
			World.bullets.clear();
			Sung.sung = 2;
			Sung.dan_luc1 = 7;
			StatusNvBoss.check_ben_nv = 1;
			StatusNvBoss.check_baove_boss = false;
			// both stand on platform 5, the boss 100 to the player's right
			float x = World.buffers.get(5).position.x + 100;
			float y = World.buffers.get(5).position.y + 5;
			World.nv.Go();
			World.nv.position.set(x - 100, y);
			// update(0) moves nothing but brings the bounds back in line with the new position.
			World.nv.update(0);
			World.boss.Go();
			World.boss.position.set(x, y);
			World.boss.velocity.set(0, 0);
			World.boss.update(0);
			// The fire button is held across exactly one updateRunning step: one shot, so ammo
			// goes from 7 to 6.
			touch(Assets1.bt_ban, InputEvent.Type.touchDown);
			screen.updateRunning(1 / 60f);
			touch(Assets1.bt_ban, InputEvent.Type.touchUp);
			assertEquals(6, Sung.dan_luc1);
			assertEquals(0, World.bullets.size());
			assertEquals(1300, World.boss.velocity.x, 0);
		});
	}

	@Test
	public void fallingOffTheBottomCostsALifeAndRespawns() throws Exception {
		final PlayScreen screen = play(false);
		waitForState(PlayScreen.GAME_RUNNING);
		run(() -> {
			// Far below the screen and falling: one step must take a life and put the player back
			// at y 700 with no vertical speed.
			World.nv.position.set(300, -999);
			World.nv.velocity.set(0, -200);
			screen.updateRunning(1 / 60f);
			assertEquals(4, StatusNvBoss.mang_nv);
			assertEquals(700, World.nv.position.y, 0);
			assertEquals(0, World.nv.velocity.y, 0);
		});
	}

	@Test
	public void bossThatFallsLosesALifeAndThePlayerGains50ExpSaved() throws Exception {
		final PlayScreen screen = play(false);
		waitForState(PlayScreen.GAME_RUNNING);
		run(() -> {
			int exp = StatusNvBoss.exp;
			// One unit below zero is already enough for the boss to count as fallen.
			World.boss.position.set(300, -1);
			screen.updateRunning(1 / 60f);
			assertEquals(4, StatusNvBoss.mang_boss);
			assertEquals(exp + 50, StatusNvBoss.exp);
			// The exp gain is written to preferences in the same step.
			assertEquals(exp + 50, Save.perference.getInteger("exp"));
			assertTrue(World.boss.position.y > 0);
		});
	}

	@Test
	public void bossOutOfLivesWinsCoinsAndUnlocksTheNextLevel() throws Exception {
		play(false);
		waitForState(PlayScreen.GAME_RUNNING);
		final int coins = get(() -> StatusGame.coin);
		// No update is called by hand here; the running match sees zero lives on its own frames.
		run(() -> StatusNvBoss.mang_boss = 0);
		waitForState(PlayScreen.GAME_NEXT);
		// Winning level 1 pays 100 coins and unlocks level 2, and both are saved.
		assertEquals(coins + 100, StatusGame.coin);
		assertEquals(coins + 100, (int) get(() -> Save.perference.getInteger("coin")));
		assertTrue(StatusGame.check_man2);
		assertTrue(get(() -> Save.perference.getBoolean("man2")));
	}

	/** The match and the Shop before it are freed: the Shop after it finds memory as it was. */
	@Test
	public void playerOutOfLivesLosesAndRetryGoesToShop() throws Exception {
		run(() -> game.setScreen(new Shop(game)));
		// Baselines are taken with the Shop open, before the match, so the Shop reached by retry
		// must leave buffer bytes and managed textures exactly as they were.
		final int bytes = get(() -> BufferUtils.getAllocatedBytesUnsafe());
		final int textures = get(() -> Texture.getNumManagedTextures());
		play(false);
		waitForState(PlayScreen.GAME_RUNNING);
		run(() -> StatusNvBoss.mang_nv = 0);
		waitForState(PlayScreen.GAME_OVER);
		click(Assets1.bt_choilai);
		waitForScreen(Shop.class);
		// Retry restores the player's 5 lives.
		assertEquals(5, StatusNvBoss.mang_nv);
		assertEquals(bytes, (int) get(() -> BufferUtils.getAllocatedBytesUnsafe()));
		assertEquals(textures, (int) get(() -> Texture.getNumManagedTextures()));
	}

	@Test
	public void escapePausesTheMatchAndTheResumeIconRunsItAgain() throws Exception {
		final PlayScreen screen = play(false);
		waitForState(PlayScreen.GAME_RUNNING);
		// Escape is sent straight to the current input processor rather than through the input
		// queue.
		run(() -> Gdx.input.getInputProcessor().keyDown(Input.Keys.ESCAPE));
		assertEquals(PlayScreen.GAME_PAUSED, PlayScreen.state);
		assertSame(screen.stagePause, get(() -> Gdx.input.getInputProcessor()));
		final float time = get(() -> Nv.stateTime);
		frames(5);
		// Nv.stateTime standing still over 5 frames shows the pause stops the player's clock.
		assertEquals(time, (float) get(() -> Nv.stateTime), 0);
		click(screen.icon_choitiep);
		waitForState(PlayScreen.GAME_RUNNING);
		// Resume hands input back to the screen's own processor.
		assertSame(screen.input, get(() -> Gdx.input.getInputProcessor()));
	}
}

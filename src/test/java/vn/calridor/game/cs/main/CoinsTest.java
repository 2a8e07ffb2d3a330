/*
 * Round-trips the coin count through the desktop handler: SAVE_COIN writes StatusGame.coin to
 * preferences and GET_COIN reads it back.
 */
package vn.calridor.game.cs.main;

import static org.junit.Assert.assertEquals;
import static vn.calridor.game.cs.GameHarness.*;

import org.junit.Test;

import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;

import vn.calridor.game.cs.control.StatusGame;

public class CoinsTest {
	@Test
	public void coinsStoredBySaveCoinComeBackThroughGetCoin() throws Exception {
		start("coins");
		run(() -> {
			StatusGame.coin = 1234;
			CounterStrike.myHandler.showDialogHandler(CounterStrike.SAVE_COIN);
			// Zeroing the field in memory proves the value checked below comes back from the file.
			StatusGame.coin = 0;
		});
		assertEquals(1234, new LwjglPreferences(".gkhungbo").getInteger("coin"));
		run(() -> CounterStrike.myHandler.showDialogHandler(CounterStrike.GET_COIN));
		assertEquals(1234, StatusGame.coin);
	}
}

/*
 * Drives the level map: a tap on a locked level asks the handler for one dialog and keeps the map
 * in state 0; once the level is unlocked the same tap moves it to state 1, whose start button
 * leads to the Shop with level 2 chosen.
 */
package vn.calridor.game.cs.screen;

import static org.junit.Assert.assertEquals;
import static vn.calridor.game.cs.GameHarness.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.main.CounterStrike;
import vn.calridor.game.cs.main.DesktopHandler;

public class ModePlayTest {
	@Test
	public void lockedLevelAsksDialog23ThenUnlockedLevelStartsInShop() throws Exception {
		start("modeplay");
		final List<Integer> dialogs = new ArrayList<Integer>();
		run(() -> {
			CounterStrike.myHandler = new DesktopHandler() {
				@Override
				public void showDialogHandler(int id) {
					dialogs.add(id);
					super.showDialogHandler(id);
				}
			};
			StatusGame.check_man2 = false;
			game.setScreen(new ModePlay(game));
		});
		final ModePlay map = (ModePlay) game.getScreen();
		waitFor(() -> map.stateTime > 2);
		tap(135, 320); // level 2, locked
		// The list is copied on the game's thread, the thread the handler adds to it from.
		assertEquals(Arrays.asList(23), get(() -> new ArrayList<Integer>(dialogs)));
		assertEquals(0, (int) get(() -> map.state));
		run(() -> StatusGame.check_man2 = true);
		tap(135, 320);
		assertEquals(1, (int) get(() -> map.state));
		click(Assets4.bt_batdau);
		waitForScreen(Shop.class);
		assertEquals(2, (int) get(() -> StatusGame.level));
	}
}

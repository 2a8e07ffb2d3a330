/*
 * Walks the character-select screen from the Menu on one game for the class: choosing the third
 * character leads to ModePlay with state_nv 2, and backing out to the Menu must free what Select
 * allocated and must not pile listeners onto the shared Assets4 buttons.
 */
package vn.calridor.game.cs.screen;

import static org.junit.Assert.assertEquals;
import static vn.calridor.game.cs.GameHarness.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.utils.BufferUtils;

import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.control.StatusGame;

public class SelectTest {
	@BeforeClass
	public static void startGame() throws Exception {
		start("select");
	}

	@Test
	public void characterThenChooseGoesToModePlayWithThatCharacter() throws Exception {
		run(() -> game.setScreen(new Menu(game)));
		click(Assets4.bt_play);
		waitForScreen(Select.class);
		final Select select = (Select) game.getScreen();
		// Clicks are made only after the screen's timers pass these marks: stateTime 3 before
		// picking, stateTime2 2.5 before Choose.
		waitFor(() -> select.stateTime > 3);
		click(Assets4.bt_nv3);
		waitFor(() -> select.stateTime2 > 2.5f);
		click(Assets4.bt_chon);
		waitForScreen(ModePlay.class);
		// bt_nv3 gives state_nv 2.
		assertEquals(2, (int) get(() -> StatusGame.state_nv));
	}

	/** The screens left behind are freed and take their listeners off the shared buttons. */
	@Test
	public void exitGoesBackToTheMenuAsTheMenuWasFirstShown() throws Exception {
		run(() -> game.setScreen(new Menu(game)));
		// Baselines come from the Menu before Select opens; returning must bring the Menu button's
		// listener count and the allocated buffer bytes back to them.
		final int menuListeners = get(() -> Assets4.bt_caidat_menu.getListeners().size);
		final int bytes = get(() -> BufferUtils.getAllocatedBytesUnsafe());
		click(Assets4.bt_play);
		waitForScreen(Select.class);
		final int nvListeners = get(() -> Assets4.bt_nv1.getListeners().size);
		click(Assets4.bt_thoat_chonnv);
		waitForScreen(Menu.class);
		assertEquals(menuListeners, (int) get(() -> Assets4.bt_caidat_menu.getListeners().size));
		assertEquals(bytes, (int) get(() -> BufferUtils.getAllocatedBytesUnsafe()));
		click(Assets4.bt_play);
		waitForScreen(Select.class);
		// Select's count from its first showing must hold on the second, so each revisit adds no
		// listeners.
		assertEquals(nvListeners, (int) get(() -> Assets4.bt_nv1.getListeners().size));
	}
}

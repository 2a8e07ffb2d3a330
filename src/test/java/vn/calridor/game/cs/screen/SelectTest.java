package vn.calridor.game.cs.screen;

import static org.junit.Assert.assertEquals;
import static vn.calridor.game.cs.GameHarness.*;

import org.junit.Test;

import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.control.StatusGame;

public class SelectTest {
	@Test
	public void characterThenChooseGoesToModePlayWithThatCharacter() throws Exception {
		start("select");
		click(Assets4.bt_play);
		waitForScreen(Select.class);
		final Select select = (Select) game.getScreen();
		waitFor(() -> select.stateTime > 3);
		click(Assets4.bt_nv3);
		waitFor(() -> select.stateTime2 > 2.5f);
		click(Assets4.bt_chon);
		waitForScreen(ModePlay.class);
		assertEquals(2, (int) get(() -> StatusGame.state_nv));
	}
}

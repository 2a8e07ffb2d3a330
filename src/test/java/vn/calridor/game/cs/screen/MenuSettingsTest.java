/*
 * Opens the Menu's settings panel, taps the music, sound and vibration toggles once each, and
 * checks through Save.load that all three were stored off.
 */
package vn.calridor.game.cs.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.calridor.game.cs.GameHarness.*;

import org.junit.Test;

import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.control.Save;
import vn.calridor.game.cs.control.StatusGame;

public class MenuSettingsTest {
	@Test
	public void togglesInTheSettingsPanelAreSaved() throws Exception {
		start("menusettings");
		// All three start on, so a single tap each must turn them off.
		assertTrue(get(() -> StatusGame.check_nhacnen && StatusGame.check_nhachieuung && StatusGame.check_rung));
		click(Assets4.bt_caidat_menu);
		tap(300, 275); // music
		tap(300, 230); // sound
		tap(300, 183); // vibration
		run(() -> {
			Save.load();
			assertFalse(StatusGame.check_nhacnen);
			assertFalse(StatusGame.check_nhachieuung);
			assertFalse(StatusGame.check_rung);
		});
	}
}

/*
 * Starts a game and checks that, once the Menu is showing, the asset manager has finished and the
 * skins and the buttons of the asset groups exist.
 */
package vn.calridor.game.cs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vn.calridor.game.cs.GameHarness.*;

import org.junit.Test;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.assets.Assets5;
import vn.calridor.game.cs.screen.Loading;

public class StartTest {
	@Test
	public void loadingEndsInTheMenuWithEveryAssetLoaded() throws Exception {
		start("start");
		assertEquals(1f, Loading.assetManager.getProgress(), 0f);
		for (String skin : new String[] { "play", "menu", "shop" })
			assertTrue(Loading.assetManager.isLoaded("data/image/" + skin + ".json"));
		assertNotNull(Assets1.bt_pause);
		assertNotNull(Assets3.ms_menu);
		// bt_play must already sit on a stage, not merely be created.
		assertNotNull(Assets4.bt_play.getStage());
		assertNotNull(Assets5.bt_batdau);
	}
}

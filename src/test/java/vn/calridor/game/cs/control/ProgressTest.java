/*
 * Checks that Save writes its defaults to the .gkhungbo preferences on a first start, that each
 * Save.save call reaches the file, and that Save.load copies the stored values back into the
 * shared static fields. A new LwjglPreferences is opened for each check, so the assertions read
 * what is on disk rather than Save's own instance.
 */
package vn.calridor.game.cs.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.calridor.game.cs.GameHarness.*;

import org.junit.Test;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;

/** Coins are kept by the platform handler: main/CoinsTest. */
public class ProgressTest {
	@Test
	public void loadWritesDefaultsAndReadsBackSavedProgress() throws Exception {
		start("progress"); // Loading ran Save.load() on empty preferences
		run(() -> {
			Preferences file = new LwjglPreferences(".gkhungbo");
			assertEquals(2, file.getInteger("sungchuan", -1));
			assertTrue(file.getBoolean("huongdan", false));
			assertTrue(file.getBoolean("music", false));
			// The key must exist and be false; passing true as the default makes a missing key
			// fail instead of passing.
			assertTrue(file.contains("man2") && !file.getBoolean("man2", true));

			Save.saveman2(true);
			Save.savesung3(true);
			Save.saveSungchuan(3);
			Save.saveExp(600);
			Save.saveHuongdan(false);
			Save.saveMusic(false);
			file = new LwjglPreferences(".gkhungbo");
			assertTrue(file.getBoolean("man2", false));
			assertEquals(3, file.getInteger("sungchuan", -1));
			assertFalse(file.getBoolean("music", true));

			Save.load();
			assertTrue(StatusGame.check_man2);
			assertTrue(Sung.check_sung3);
			assertEquals(3, Sung.sungchuan);
			assertEquals(600, StatusNvBoss.exp);
			assertFalse(StatusGame.check_huongdan);
			assertFalse(StatusGame.check_nhacnen);
		});
	}
}

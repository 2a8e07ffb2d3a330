/*
 * Clicks the Menu's info, high-score and quit buttons and checks what reaches the platform
 * handler, recording each dialog id through a DesktopHandler subclass that still calls the real
 * one.
 */
package vn.calridor.game.cs.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static vn.calridor.game.cs.GameHarness.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.main.CounterStrike;
import vn.calridor.game.cs.main.DesktopHandler;

public class MenuDialogsTest {
	@Test
	public void infoAndHighScoreShowTheirDialogsAndQuitEndsTheProgram() throws Exception {
		start("menudialogs");
		final List<Integer> asked = new ArrayList<Integer>();
		run(() -> CounterStrike.myHandler = new DesktopHandler() {
			public void showDialogHandler(int id) {
				asked.add(id);
				super.showDialogHandler(id);
			}
		});
		click(Assets4.bt_thongtin);
		click(Assets4.bt_diemcao);
		assertEquals(Arrays.asList(CounterStrike.SHOW_INFO, CounterStrike.SHOW_DIEMCAO), asked);
		// The loop thread is found by the LWJGL backend's thread name before quitting, so its end
		// can be awaited; the harness turns forceExit off, so the JVM outlives it.
		Thread loop = null;
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().equals("LWJGL Application"))
				loop = t;
		click(Assets4.bt_thoat_menu);
		loop.join(10000);
		assertFalse(loop.isAlive());
	}
}

package vn.calridor.game.cs.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.calridor.game.cs.GameHarness.*;

import java.lang.reflect.Proxy;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.backends.lwjgl.LwjglPreferences;
import com.badlogic.gdx.utils.BufferUtils;

import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.assets.Assets5;
import vn.calridor.game.cs.control.Save;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.control.StatusNvBoss;
import vn.calridor.game.cs.control.Sung;
import vn.calridor.game.cs.main.CounterStrike;
import vn.calridor.game.cs.main.IRequestHandler;

/** The Shop as the level panel opens it: buy, top-up on too few coins, equip, start. */
public class ShopTest {
	static int payments;

	@BeforeClass
	public static void startGame() throws Exception {
		start("shop");
		run(() -> {
			final IRequestHandler real = CounterStrike.myHandler;
			CounterStrike.myHandler = (IRequestHandler) Proxy.newProxyInstance(
					IRequestHandler.class.getClassLoader(), new Class[] { IRequestHandler.class },
					(p, m, a) -> {
						if (m.getName().equals("paymentHandler"))
							payments++;
						return m.invoke(real, a);
					});
		});
	}

	static void openShop() throws Exception {
		run(() -> {
			StatusGame.level = 1;
			StatusGame.state_nv = 1;
			game.setScreen(new Shop(game));
		});
		frames(2);
	}

	static Shop shop() throws Exception {
		return get(() -> (Shop) game.getScreen());
	}

	@Test
	public void buyEquipAndStart() throws Exception {
		run(() -> StatusGame.coin = 5000);
		openShop();
		// AK47, 3500 coins
		click(Assets5.bt_sung2);
		click(shop().mua);
		run(() -> {
			assertEquals(1500, StatusGame.coin);
			assertTrue("AK47 bought", Sung.check_sung2);
		});
		// M249, 12000 coins: too few, the payment service is asked and nothing is taken
		click(Assets5.bt_sung5);
		frames(1);
		int asked = payments;
		click(shop().mua);
		run(() -> {
			assertEquals(asked + 1, payments);
			assertEquals(1500, StatusGame.coin);
			assertFalse("M249 not bought", Sung.check_sung5);
		});
		// the owned AK47 is equipped
		click(Assets5.bt_sung2);
		frames(1);
		click(shop().mua);
		assertEquals(3, (int) get(() -> Sung.sungchuan));
		// a fresh read of the preferences file keeps the gun, the coins and the equipped gun
		run(() -> {
			Sung.check_sung2 = false;
			Sung.sungchuan = 0;
			StatusGame.coin = 0;
			Save.perference.clear();
			Save.perference.put(new LwjglPreferences(".gkhungbo").get());
			Save.load();
			CounterStrike.myHandler.showDialogHandler(CounterStrike.GET_COIN);
			assertTrue("AK47 kept", Sung.check_sung2);
			assertEquals(3, Sung.sungchuan);
			assertEquals(1500, StatusGame.coin);
		});
		click(Assets5.bt_batdau);
		waitForScreen(PlayScreen.class);
		assertEquals(3, (int) get(() -> Sung.sung));
	}

	/** The map and the Shop left behind are freed and take their listeners off the buttons. */
	@Test
	public void backGoesToTheMapAsTheMapWasFirstShown() throws Exception {
		run(() -> game.setScreen(new ModePlay(game)));
		final int listeners = get(() -> Assets4.bt_batdau.getListeners().size);
		final int bytes = get(() -> BufferUtils.getAllocatedBytesUnsafe());
		openShop();
		click(Assets5.bt_back);
		waitForScreen(ModePlay.class);
		assertEquals(listeners, (int) get(() -> Assets4.bt_batdau.getListeners().size));
		assertEquals(bytes, (int) get(() -> BufferUtils.getAllocatedBytesUnsafe()));
	}

	@Test
	public void mendedSlipsOwnedGunPickableOnNextVisitAndTopRank() throws Exception {
		// (a) a gun bought on one visit can still be picked and equipped on the next
		run(() -> StatusGame.coin = 3300);
		openShop();
		// MP5, the gun the Shop opens on
		click(shop().mua);
		frames(2);
		openShop();
		click(Assets5.bt_sung2);
		frames(1);
		click(Assets5.bt_sung1);
		frames(1);
		click(shop().mua);
		assertEquals(4, (int) get(() -> Sung.sungchuan));
		// (b) exp 23000 is the top rank on the level map and on the lose and win panels
		run(() -> {
			StatusNvBoss.exp = 23000;
			StatusNvBoss.capbac = 0;
			game.setScreen(new ModePlay(game));
		});
		waitFor(() -> ((ModePlay) game.getScreen()).stateTime > 1);
		assertEquals(12, (int) get(() -> StatusNvBoss.capbac));
		for (int panel : new int[] { PlayScreen.GAME_OVER, PlayScreen.GAME_NEXT }) {
			run(() -> {
				game.setScreen(new PlayScreen(game));
				PlayScreen.state = panel;
				StatusNvBoss.capbac = 0;
			});
			frames(1);
			assertEquals(12, (int) get(() -> StatusNvBoss.capbac));
		}
	}
}

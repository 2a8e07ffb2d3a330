package vn.calridor.game.cs.main;

import com.badlogic.gdx.Gdx;

import vn.calridor.game.cs.control.Save;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.control.StatusNvBoss;

/**
 * The desktop's answers to the game's platform requests. Coins are kept in the game's
 * Preferences, quit ends the program and a dialog is shown as a log line. The score, analytics,
 * ad, store and billing services are stand-ins that only log what was asked; billing answers
 * unpaid and adds no coins.
 */
public class DesktopHandler implements IRequestHandler {

	@Override
	public void paymentHandler(int item) {
		Gdx.app.log("Payment", "top-up " + item + " asked: unpaid, no coins added");
		shown();
	}

	@Override
	public void showAd(boolean show) {
		Gdx.app.log("Ad", "show " + show);
	}

	@Override
	public void buy_item(long item_id, String name, int value) {
		Gdx.app.log("Store", "bought " + name + " (" + item_id + ") at level " + value);
	}

	@Override
	public void showDialogHandler(int id_dialog) {
		switch (id_dialog) {
		case CounterStrike.GET_COIN:
			StatusGame.coin = Save.perference.getInteger("coin", 0);
			return;
		case CounterStrike.SAVE_COIN:
			Save.perference.putInteger("coin", StatusGame.coin);
			Save.perference.flush();
			return;
		case CounterStrike.UP_SCORE:
			Gdx.app.log("Score", "exp " + StatusNvBoss.exp);
			return;
		case CounterStrike.SHOW_QUIT:
			Gdx.app.exit();
			return;
		case CounterStrike.SHOW_INFO:
			Gdx.app.log("Dialog", "Shoot the boss off the platforms before it takes your lives.");
			break;
		case CounterStrike.SHOW_DIEMCAO:
			Gdx.app.log("Dialog", "Your best: " + StatusNvBoss.exp + " exp");
			break;
		case CounterStrike.SHOW_MUA_THANHCONG:
			Gdx.app.log("Dialog", "Bought.");
			break;
		case CounterStrike.SHOW_DA_TRANG_BI:
			Gdx.app.log("Dialog", "Gun equipped.");
			break;
		case CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC:
			Gdx.app.log("Dialog", "Win the previous level first.");
			break;
		default:
			Gdx.app.log("Dialog", "Message " + id_dialog);
			break;
		}
		shown();
	}

	/**
	 * The dialog is closed on the next frame, after the asking screen has cleared its one-tap
	 * gate: the gate is open again.
	 */
	private void shown() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				StatusGame.checknut = true;
				StatusGame.check_nut_chonman = true;
				StatusGame.check_nut_shop = true;
				StatusGame.check_nut_gameplay = true;
			}
		});
	}

	@Override
	public void levelGameStart(int level) {
		Gdx.app.log("Analytics", "level " + level + " start");
	}

	@Override
	public void levelGameEnd(int level, String ket_qua) {
		Gdx.app.log("Analytics", "level " + level + " end: " + ket_qua);
	}
}

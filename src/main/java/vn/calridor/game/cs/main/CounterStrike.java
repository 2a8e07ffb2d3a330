/*
 * Starts the game on a Loading screen and keeps the platform request handler in a static field
 * that any code can reach through the class. The integer constants are dialog and action ids;
 * their values have gaps, so any new id must not reuse an existing one.
 */
package vn.calridor.game.cs.main;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

import vn.calridor.game.cs.screen.Loading;

public class CounterStrike extends Game {
	public static final int SHOW_INFO =0;
	public static final int SHOW_CHIASE=1;
	public static final int SHOW_DOWNLOAD=3;
	public static final int SHOW_DIEMCAO=4;
	public static final int SHOW_QUIT=5;
	
	public static final int SAVE_COIN=6;
	public static final int GET_COIN=7;
	public static final int UP_SCORE=8;
	public static final int SHOW_MUA_THANHCONG=9;
	
	public static final int SHOW_MUA_KHONGTHANHCONG=12;
	public static final int SHOW_KHONG_DU_XU_CHOI_TIEP=15;
	public static final int SHOW_KHONG_DU_MANG=20;
	public static final int SHOW_DA_MUA_ROI=21;
	public static final int SHOW_DA_TRANG_BI=22;
	public static final int SHOW_VUOT_QUA_MAN_TRUOC=23;
	
	/**
	 * This field is static, so creating a second instance replaces the handler for every user of
	 * the field.
	 */
	public static IRequestHandler myHandler;
	
	public CounterStrike(IRequestHandler handler){
		myHandler=handler;
	}

	@Override
	public void create() {
		setScreen(new Loading(this));
	}

	/**
	 * Every screen is built anew each time it is shown, so the one left behind is disposed once
	 * the new one is showing.
	 */
	@Override
	public void setScreen(Screen screen) {
		Screen old = getScreen();
		super.setScreen(screen);
		if (old != null) old.dispose();
	}

	@Override
	public void dispose() {
		// libgdx's Game.dispose only hides the current screen, so the screen is disposed here; a
		// screen must already be set or this call throws.
		super.dispose();
		getScreen().dispose();
	}
}

/*
 * Chooses background music from StatusGame.level and pauses all three tracks on request.
 */
package vn.calridor.game.cs.control;

import vn.calridor.game.cs.assets.Assets3;

public class PlayMusic {
	public static void play() {
		// Levels 1 to 16 cycle through man1, man2, man3 in that order, so level 5 plays man2 and
		// level 16 plays man1; any other level value plays nothing.
		switch (StatusGame.level) {
		case 1:
			Assets3.playMusic(Assets3.man1);
			break;
		case 2:
			Assets3.playMusic(Assets3.man2);
			break;
		case 3:
			Assets3.playMusic(Assets3.man3);
			break;
		case 4:
			Assets3.playMusic(Assets3.man1);
			break;
		case 5:
			Assets3.playMusic(Assets3.man2);
			break;
		case 6:
			Assets3.playMusic(Assets3.man3);
			break;	
		case 7:
			Assets3.playMusic(Assets3.man1);
			break;
		case 8:
			Assets3.playMusic(Assets3.man2);
			break;
		case 9:
			Assets3.playMusic(Assets3.man3);
			break;	
		case 10:
			Assets3.playMusic(Assets3.man1);
			break;
		case 11:
			Assets3.playMusic(Assets3.man2);
			break;
		case 12:
			Assets3.playMusic(Assets3.man3);
			break;	
		case 13:
			Assets3.playMusic(Assets3.man1);
			break;
		case 14:
			Assets3.playMusic(Assets3.man2);
			break;
		case 15:
			Assets3.playMusic(Assets3.man3);
			break;	
		case 16:
			Assets3.playMusic(Assets3.man1);
			break;
		}
	}
	/**
	 * Pauses all three tracks regardless of which one play() started.
	 */
	public static void pause() {
		Assets3.man1.pause();
		Assets3.man2.pause();
		Assets3.man3.pause();
	}
}

/*
 * Holds the game's fonts, music and sound effects in static fields that other code reads directly,
 * and checks player settings before any playback. load() builds each font from a .fnt/.png pair
 * and opens music tracks and sound clips from internal files. It must run after libGDX has
 * started, because it uses Gdx.files and Gdx.audio, and before those fields are read, since each
 * one it assigns stays null until then. playMusic, playSound and playRung read the flags in
 * StatusGame on every call, so changing a setting takes effect on the next call without reloading
 * anything.
 */
package vn.calridor.game.cs.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import vn.calridor.game.cs.control.StatusGame;

public class Assets3 {

	/** font dra */
	public static BitmapFont font21;
	/** font dra */
	public static BitmapFont font22;
	public static BitmapFont font2;
	/** font chu binh thuong */
	public static BitmapFont font3,font31;
	public static BitmapFont font4,font5;

	public static BitmapFont fontshop;
	public static TextureRegion sfont;
	/**
	 * Each font keeps its page image here as a region over its own Texture, even where several
	 * fonts read the same png file.
	 */
	public static TextureRegion ttfont21,ttfont22,ttfont2, ttfont3,ttfont31,ttfont4,ttfont5;

	
	public static Music ms_menu;
	public static Music ms_shop;
	public static Music ms_mode;
	public static Music ms_chonmap;
	public static Music binhthuong;
	public static Music quaman;
	public static Music gameover;
		
	/** am thanh*/

	public static Sound click1;
	public static Sound click2;
	public static Sound click3;
	public static Sound start;
	public static Sound ok;
	public static Sound sung1;
	public static Sound sung2;
	public static Sound sung3;
	public static Sound sung4;
	public static Sound sung5;
	public static Sound sung6;
	public static Sound nitro;
	public static Sound roichet;
	public static Sound damoto;
	public static Music tangtoc;
	public static Sound thaydan;
	public static Sound phanhxe;
	public static Sound xichkeu;
	public static Sound anhang;
	
	public static Sound nguoichet;
	public static Sound chuchay;
	public static Sound canhsat;
	public static Sound canhsatchet;
	public static Music man1, man2, man3;
	
	public static Sound thua1, thua2, thang1, thang2;


	
	public static void load() {
		
		// Each BitmapFont pairs a .fnt glyph layout with its page image given as a TextureRegion;
		// the false argument leaves glyphs unflipped, which matches libGDX's y-up coordinates.
		// font21, font22 and font2 each read digital.fnt and digital.png again, so they are
		// separate Texture and font objects, and scaling or recoloring one leaves the other two
		// unchanged.
		ttfont21 = new TextureRegion(new Texture(Gdx.files.internal("data/font/digital.png")));
		font21 = new BitmapFont(Gdx.files.internal("data/font/digital.fnt"), ttfont21, false);
		
		ttfont22 = new TextureRegion(new Texture(Gdx.files.internal("data/font/digital.png")));
		font22 = new BitmapFont(Gdx.files.internal("data/font/digital.fnt"), ttfont22, false);
		
		ttfont2 = new TextureRegion(new Texture(Gdx.files.internal("data/font/digital.png")));
		font2 = new BitmapFont(Gdx.files.internal("data/font/digital.fnt"), ttfont2, false);

		// font3 and font31 follow the same pattern with fontcung, giving two independent copies of
		// one face.
		ttfont3 = new TextureRegion(new Texture(Gdx.files.internal("data/font/fontcung.png")));
		font3 = new BitmapFont(Gdx.files.internal("data/font/fontcung.fnt"), ttfont3, false);
		
		ttfont31 = new TextureRegion(new Texture(Gdx.files.internal("data/font/fontcung.png")));
		font31 = new BitmapFont(Gdx.files.internal("data/font/fontcung.fnt"), ttfont31,false);

		ttfont4 = new TextureRegion(new Texture(Gdx.files.internal("data/font/number_map.png")));
		font4 = new BitmapFont(Gdx.files.internal("data/font/number_map.fnt"), ttfont4,false);
		
		ttfont5 = new TextureRegion(new Texture(Gdx.files.internal("data/font/tenmap.png")));
		font5 = new BitmapFont(Gdx.files.internal("data/font/tenmap.fnt"), ttfont5,false);

		sfont = new TextureRegion(new Texture(Gdx.files.internal("data/font/shopfont.png")));
		fontshop = new BitmapFont(Gdx.files.internal("data/font/shopfont.fnt"), sfont,false);

		
		//Music
		
		ms_menu = Gdx.audio.newMusic(Gdx.files.internal("data/sound/menu.ogg"));
		ms_shop = Gdx.audio.newMusic(Gdx.files.internal("data/sound/shop.ogg"));
		ms_mode = Gdx.audio.newMusic(Gdx.files.internal("data/sound/mode.ogg"));
		// ms_chonmap opens the same mode.ogg as ms_mode, but as a separate Music instance, so
		// either can be played, stopped or looped without affecting the other.
		ms_chonmap = Gdx.audio.newMusic(Gdx.files.internal("data/sound/mode.ogg"));
		
		man1 = Gdx.audio.newMusic(Gdx.files.internal("data/sound/man1.ogg"));
		man2 = Gdx.audio.newMusic(Gdx.files.internal("data/sound/man2.ogg"));
		man3 = Gdx.audio.newMusic(Gdx.files.internal("data/sound/man3.ogg"));
		
		//Am thanh
		//menu
		click1 = Gdx.audio.newSound(Gdx.files.internal("data/sound/click.ogg"));
		click2 = Gdx.audio.newSound(Gdx.files.internal("data/sound/click1.ogg"));
		click3 = Gdx.audio.newSound(Gdx.files.internal("data/sound/click3.ogg"));
		ok = Gdx.audio.newSound(Gdx.files.internal("data/sound/ok.mp3"));
		
		start = Gdx.audio.newSound(Gdx.files.internal("data/sound/start.mp3"));
		sung1 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung1.mp3"));
		sung2 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung2.mp3"));
		sung3 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung3.mp3"));
		sung4 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung4.mp3"));
		sung5 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung5.mp3"));
		sung6 = Gdx.audio.newSound(Gdx.files.internal("data/sound/sung6.mp3"));
		
		roichet = Gdx.audio.newSound(Gdx.files.internal("data/sound/roichet.mp3"));
		thaydan = Gdx.audio.newSound(Gdx.files.internal("data/sound/thaydan.ogg"));
		anhang = Gdx.audio.newSound(Gdx.files.internal("data/sound/anhang.ogg"));
		chuchay = Gdx.audio.newSound(Gdx.files.internal("data/sound/chuchay.mp3"));
		
		thua1 = Gdx.audio.newSound(Gdx.files.internal("data/sound/thua.mp3"));
		thua2 = Gdx.audio.newSound(Gdx.files.internal("data/sound/thua2.mp3"));
		thang1 = Gdx.audio.newSound(Gdx.files.internal("data/sound/thang.mp3"));
		thang2 = Gdx.audio.newSound(Gdx.files.internal("data/sound/thang2.mp3"));

		
	}

	/**
	 * phat nhac
	 */
	public static void playMusic(Music music) {
		// When check_nhacnen is false the call does nothing at all, and a track that is already
		// playing keeps playing.
		if (StatusGame.check_nhacnen) {

			music.play();
			// Looping is set on every call, so any track passed here repeats until something stops
			// it.
			music.setLooping(true);

		}
	}

	/**
	 * phat am
	 */
	public static void playSound(Sound sound) {
		if (StatusGame.check_nhachieuung) {
			// Each play() starts a new instance that can overlap earlier ones. The returned
			// instance id is dropped, so that instance can't be stopped or changed on its own
			// later.
			sound.play();
		}
	}

	/**
	 * rung
	 */
	public static void playRung() {
		if (StatusGame.check_rung) {
			// The device vibrates for 800 milliseconds, but only while check_rung is set.
			Gdx.input.vibrate(800);

		}

	}

}

/*
 * Persists progress and settings in a libGDX Preferences store and mirrors them into the static
 * fields of StatusGame, Sung and StatusNvBoss. load() first writes a default for each missing key,
 * then copies every stored value into those fields, so it must run before the game reads them.
 * Each save method writes one key and flushes at once, but does not update the matching static
 * field, so callers that want both must set the field themselves.
 */
package vn.calridor.game.cs.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Save {
	/**
	 * Initialised when the class is first used, which calls Gdx.app, so Save must not be touched
	 * before the libGDX application exists.
	 */
	public static final Preferences perference = Gdx.app.getPreferences(".gkhungbo");

	/**
	 * Defaults are written only when a key is absent, so an existing save is never overwritten; on
	 * a first run this gives exp 0, sungchuan 2, huongdan true, every level and weapon flag false,
	 * and music, sound and rung true.
	 */
	public static void load() {

		if (!perference.contains("exp")) {
			perference.putInteger("exp", 0);
			// Flushing after each put writes that default to storage immediately, so defaults
			// already written survive if load stops partway.
			perference.flush();
		}
		
		if (!perference.contains("sungchuan")) {
			perference.putInteger("sungchuan", 2);
			perference.flush();
		}
		
		if (!perference.contains("huongdan")) {
			perference.putBoolean("huongdan", true);
			perference.flush();
		}
		// Level keys run from man2 to man16; no man1 key is stored.
		if (!perference.contains("man2")) {
			perference.putBoolean("man2",false );		
			perference.flush();
		}
		if (!perference.contains("man3")) {
			perference.putBoolean("man3",false );		
			perference.flush();
		}
		if (!perference.contains("man4")) {
			perference.putBoolean("man4",false );
			perference.flush();
		}
		if (!perference.contains("man5")) {
			perference.putBoolean("man5",false );
			perference.flush();
		}
		if (!perference.contains("man6")) {
			perference.putBoolean("man6",false );
			perference.flush();
		}
		if (!perference.contains("man7")) {
			perference.putBoolean("man7",false );	
			perference.flush();
		}
		if (!perference.contains("man8")) {
			perference.putBoolean("man8",false );	
			perference.flush();
		}
		if (!perference.contains("man9")) {
			perference.putBoolean("man9",false );
			perference.flush();
		}
		if (!perference.contains("man10")) {
			perference.putBoolean("man10",false );
			perference.flush();
		}
		if (!perference.contains("man11")) {
			perference.putBoolean("man11",false );
			perference.flush();
		}
		if (!perference.contains("man12")) {
			perference.putBoolean("man12",false );
			perference.flush();
		}
		if (!perference.contains("man13")) {
			perference.putBoolean("man13",false );
			perference.flush();
		}
		if (!perference.contains("man14")) {
			perference.putBoolean("man14",false );	
			perference.flush();
		}
		if (!perference.contains("man15")) {
			perference.putBoolean("man15",false );	
			perference.flush();
		}
		if (!perference.contains("man16")) {
			perference.putBoolean("man16",false );
			perference.flush();
		}
		// Weapon flags sung1 to sung5 default to false and are separate from sungchuan, which is
		// an integer.
		if (!perference.contains("sung1")) {
			perference.putBoolean("sung1",false );
			perference.flush();
		}
		if (!perference.contains("sung2")) {
			perference.putBoolean("sung2",false );
			perference.flush();
		}
		if (!perference.contains("sung3")) {
			perference.putBoolean("sung3",false );
			perference.flush();
		}
		if (!perference.contains("sung4")) {
			perference.putBoolean("sung4",false );	
			perference.flush();
		}
		if (!perference.contains("sung5")) {
			perference.putBoolean("sung5",false );	
			perference.flush();
		}	
		if(!perference.contains("music")){
			perference.putBoolean("music", true);
			perference.flush();
		}
		if(!perference.contains("sound")){
			perference.putBoolean("sound", true);
			perference.flush();
		}
		if(!perference.contains("rung")){
			perference.putBoolean("rung", true);
			perference.flush();
		}
		// Every key read below was ensured above, so these getters return stored values rather
		// than their fallback defaults. The flush after each read has no pending change to write.
		StatusGame.check_nhacnen = perference.getBoolean("music");
		perference.flush();
		StatusGame.check_nhachieuung = perference.getBoolean("sound");
		perference.flush();
		StatusGame.check_rung = perference.getBoolean("rung");
		perference.flush();		
		StatusGame.check_man2 = perference.getBoolean("man2");
		perference.flush();
		StatusGame.check_man3 = perference.getBoolean("man3");
		perference.flush();
		StatusGame.check_man4 = perference.getBoolean("man4");
		perference.flush();
		StatusGame.check_man5 = perference.getBoolean("man5");
		perference.flush();
		StatusGame.check_man6 = perference.getBoolean("man6");
		perference.flush();		
		StatusGame.check_man7 = perference.getBoolean("man7");
		perference.flush();
		StatusGame.check_man8 = perference.getBoolean("man8");
		perference.flush();
		StatusGame.check_man9 = perference.getBoolean("man9");
		perference.flush();
		StatusGame.check_man10 = perference.getBoolean("man10");
		perference.flush();
		StatusGame.check_man11 = perference.getBoolean("man11");
		perference.flush();	
		StatusGame.check_man12 = perference.getBoolean("man12");
		perference.flush();
		StatusGame.check_man13 = perference.getBoolean("man13");
		perference.flush();
		StatusGame.check_man14 = perference.getBoolean("man14");
		perference.flush();
		StatusGame.check_man15 = perference.getBoolean("man15");
		perference.flush();	
		StatusGame.check_man16 = perference.getBoolean("man16");
		perference.flush();
		
		Sung.check_sung1 = perference.getBoolean("sung1");
		perference.flush();
		Sung.check_sung2 = perference.getBoolean("sung2");
		perference.flush();
		Sung.check_sung3 = perference.getBoolean("sung3");
		perference.flush();
		Sung.check_sung4 = perference.getBoolean("sung4");
		perference.flush();
		Sung.check_sung5 = perference.getBoolean("sung5");
		perference.flush();
		
		// exp and sungchuan are the two integer keys; exp lands in StatusNvBoss, sungchuan in
		// Sung.
		StatusNvBoss.exp = perference.getInteger("exp");
		perference.flush();
		
		Sung.sungchuan = perference.getInteger("sungchuan");
		perference.flush();
		
		// huongdan is read last; it defaults to true on a first run.
		StatusGame.check_huongdan = perference.getBoolean("huongdan");
		perference.flush();
	}
	/**
	 * Each level setter stores one flag and flushes immediately. The Boolean parameter is unboxed
	 * for putBoolean, so passing null throws NullPointerException.
	 */
	public static void saveman2(Boolean x) {
		perference.putBoolean("man2", x);
		perference.flush();
	}
	public static void saveman3(Boolean x) {
		perference.putBoolean("man3", x);
		perference.flush();
	}
	public static void saveman4(Boolean x) {
		perference.putBoolean("man4", x);
		perference.flush();
	}
	public static void saveman5(Boolean y) {
		perference.putBoolean("man5", y);
		perference.flush();
	}
	public static void saveman6(Boolean z) {
		perference.putBoolean("man6", z);
		perference.flush();
	}	
	public static void saveman7(Boolean i) {
		perference.putBoolean("man7", i);
		perference.flush();
	}
	public static void saveman8(Boolean i) {
		perference.putBoolean("man8", i);
		perference.flush();
	}
	public static void saveman9(Boolean i) {
		perference.putBoolean("man9", i);
		perference.flush();
	}
	public static void saveman10(Boolean i) {
		perference.putBoolean("man10", i);
		perference.flush();
	}	
	public static void saveman11(Boolean i) {
		perference.putBoolean("man11", i);
		perference.flush();
	}
	public static void saveman12(Boolean i) {
		perference.putBoolean("man12", i);
		perference.flush();
	}
	public static void saveman13(Boolean i) {
		perference.putBoolean("man13", i);
		perference.flush();
	}
	public static void saveman14(Boolean i) {
		perference.putBoolean("man14", i);
		perference.flush();
	}	
	public static void saveman15(Boolean i) {
		perference.putBoolean("man15", i);
		perference.flush();
	}
	public static void saveman16(Boolean i) {
		perference.putBoolean("man16", i);
		perference.flush();
	}
	
	/**
	 * Weapon setters follow the same pattern; the Sung.check_sung fields change only on the next
	 * load().
	 */
	public static void savesung1(Boolean i) {
		perference.putBoolean("sung1", i);
		perference.flush();
	}
	public static void savesung2(Boolean i) {
		perference.putBoolean("sung2", i);
		perference.flush();
	}
	public static void savesung3(Boolean i) {
		perference.putBoolean("sung3", i);
		perference.flush();
	}
	public static void savesung4(Boolean i) {
		perference.putBoolean("sung4", i);
		perference.flush();
	}	
	public static void savesung5(Boolean i) {
		perference.putBoolean("sung5", i);
		perference.flush();
	}
	/**
	 * Settings setters take primitives, so null cannot reach putBoolean here.
	 */
	public static void saveMusic(boolean i){
		perference.putBoolean("music", i);
		perference.flush();
	}
	public static void saveSound(boolean i){
		perference.putBoolean("sound", i);
		perference.flush();
	}
	public static void saveRung(boolean i){
		perference.putBoolean("rung", i);
		perference.flush();
	}
	
	
	/**
	 * Integer arguments are unboxed for putInteger, so a null exp or sungchuan throws
	 * NullPointerException.
	 */
	public static void saveExp(Integer exp){
		perference.putInteger("exp", exp);
		perference.flush();
	}
	
	public static void saveSungchuan(Integer sungchuan){
		perference.putInteger("sungchuan", sungchuan);
		perference.flush();
	}
	
	/**
	 * Stores the flag that load() copies into StatusGame.check_huongdan.
	 */
	public static void saveHuongdan(boolean huongdan){
		perference.putBoolean("huongdan", huongdan);
		perference.flush();
	}
	
	
}

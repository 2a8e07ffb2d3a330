/*
 * Same static field layout as Sung but separate, so boss weapon state never shares storage with
 * the player's.
 */
package vn.calridor.game.cs.control;

public class SungBoss {

	
	public static final int SUNG_BAN = 0;
	public static final int SUNG_NGUNG = 1;

	public static int sung,state,dan_luc1,sungchuan,dan_dai;
	public static boolean check_thay_dan_luc=false;
}

/*
 * Static weapon state for the player; Save.load fills check_sung1 to check_sung5 and sungchuan.
 */
package vn.calridor.game.cs.control;

public class Sung {
	
	public static final int SUNG_BAN = 0;
	public static final int SUNG_NGUNG = 1;

	public static int sung,state,dan_luc1,sungchuan,dan_dai;
	public static boolean check_sung1,check_sung2,check_sung3,check_sung4,check_sung5,check_thay_dan_luc;
}

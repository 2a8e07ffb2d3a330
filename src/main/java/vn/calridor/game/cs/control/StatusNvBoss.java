/*
 * Static status values for the player and boss, with exp filled by Save.load.
 */
package vn.calridor.game.cs.control;

public class StatusNvBoss {
	/**
	 * The four side constants are distinct: player 0 and 1, boss 2 and 3.
	 */
	public static final int BOSS_TRAI = 2;
	public static final int BOSS_PHAI = 3;
	public static final int NV_TRAI = 0;
	public static final int NV_PHAI = 1;
	public static int check_ben_nv,check_ben_boss,capbac,exp,mang_nv,mang_boss;
	public static boolean check_tang_hinh,check_baove_boss,check_baove_nv;
}

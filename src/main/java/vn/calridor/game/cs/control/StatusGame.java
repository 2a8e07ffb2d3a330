/*
 * Static game-wide state shared by screens: current level, settings toggles, level unlock flags
 * and coins.
 */
package vn.calridor.game.cs.control;

public class StatusGame {

	public static int level,state_nv, state_boss;

	
	public static int coin,check_phia;

	/**
	 * checknut is explicitly false; every other flag here starts at Java's default false.
	 */
	public static boolean check_nhacnen, check_nhachieuung,check_rung, check_fall, 
	check_nut_chonman, check_nut_gameplay,check_nut_shop,check_fall_boss,check_man2,check_man3,check_man4,check_man5,
	check_man6,check_man7,check_man8,check_man9,check_man10,check_man11,check_man12,check_man13,check_man14,check_man15,check_man16,
	checknut=false,check_boss_hoatdong,check_huongdan;
		
}

/*
 * Holds two static int fields shared across the game, with no behaviour.
 */
package vn.calridor.game.cs.control;

public class Level1 {
	public static int state_bac_nv;
	public static int state_bac_boss;
}

/*
 * Steers the stage-six boss once per frame from shared static state: the boss, the player nv, the
 * items list, the buffers list (indices 0 to 5 are read) and the counters Level1.state_bac_boss
 * and Level1.state_bac_nv. updateBoss6 picks a branch by the item count (zero or one) and by
 * boss.state == 3. In that branch it sets a horizontal velocity, calls jump or checkBossfall, and
 * writes a side code to StatusNvBoss.check_ben_boss. Edge rules near buffers 2, 3 and 5 and
 * vertical-velocity overrides come after, so they can overwrite what the branches chose.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

/**
 * Every field except check_trung_dan_boss is static, so all World instances share one boss,
 * player, item list and buffer list. These must be assigned before updateBoss6 runs, since static
 * references start as null.
 */
public class World {

	/** The boss enemy in the current map */
	public static Boss boss;
	/** The items in the scene */
	public static ArrayList<Item> items;
	/** The player object */
	public static Nv nv;
	/** While set, the boss keeps its current movement instead of being steered */
	public boolean check_trung_dan_boss;
	/** The platforms the boss and the player move on */
	public static ArrayList<Buffer> buffers;
	/**
	 * Updates and processes the boss's entire behavior in the sixth stage
	 * 
	 * @param deltaTime
	 *            the time elapsed since the previous frame is rendered
	 */
	public void updateBoss6(float deltaTime) {
		// A boss whose y is below zero is reset through nomal(), and the rest of the method still
		// runs in the same frame.
		if (boss.position.y < 0) {
			boss.nomal();
		}
		// With no items, steering depends on state_bac_boss and on where the player stands
		// relative to the boss.
		if (items.size() == 0) {
			if (boss.state == 3) {

				// Runs when the player's y exceeds the boss's by more than 70 and the boss's y is
				// under buffer 0's y; for example nv.y 300 and boss.y 200 give a gap of 100, which
				// passes.
				if (nv.position.y - boss.position.y > 70
						&& boss.position.y < buffers.get(0).position.y) {
					// The side code follows the sign of the x velocity: negative gives 2, positive
					// gives 3. At zero it depends on position instead, giving 3 when the boss is
					// left of nv and 2 otherwise.
					if (boss.velocity.x < 0) {
						StatusNvBoss.check_ben_boss = 2;
					}
					if (boss.velocity.x > 0) {
						StatusNvBoss.check_ben_boss = 3;
					}
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = 3;
						} else {
							StatusNvBoss.check_ben_boss = 2;
						}
					}
					
					// In state 1 the boss moves right at 180 until its x reaches buffer 0's x plus
					// 150, then jumps on every frame it stays at or beyond that point.
					if (Level1.state_bac_boss == 1) {
						if (boss.position.x < buffers.get(0).position.x + 150) {
							boss.velocity.x = 180;
						} else {
							boss.jump();
						}
					}
					if (Level1.state_bac_boss == 2) {
						// State 2 uses a window from buffer 1's x plus 100 to its right edge minus
						// 10: left of it the boss moves right, past it the boss moves left, inside
						// it the boss jumps. For example, buffer 1 at x 400 with width 300 gives a
						// window from 500 to 690.
						if (boss.position.x < buffers.get(1).position.x + 100) {

							boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(1).position.x
								+ buffers.get(1).width - 10) {

							boss.velocity.x = -180;

						}
						if (boss.position.x < buffers.get(1).position.x
								+ buffers.get(1).width - 10
								&& boss.position.x > buffers.get(1).position.x + 100) {
							boss.jump();
						}
					}
					// State 3 moves left while the boss is beyond buffer 2's right edge minus 100
					// and jumps otherwise.
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 100) {

							boss.velocity.x = -180;

						} else {
							boss.jump();
						}
					}
					// State 4 repeats the state 2 pattern on buffer 4 with 100 margins on both
					// sides; at an exact boundary value no test holds and the velocity keeps its
					// old value.
					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(4).position.x + 100) {

							boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(4).position.x
								+ buffers.get(4).width - 100) {

							boss.velocity.x = -180;

						}
						if (boss.position.x > buffers.get(4).position.x + 100
								&& boss.position.x < buffers.get(4).position.x
										+ buffers.get(4).width - 100) {
							boss.jump();
						}
					}
				} else {
					// Here the side code comes only from position relative to the player, and each
					// velocity write is skipped while check_trung_dan_boss is set.
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = 3;
					} else {
						StatusNvBoss.check_ben_boss = 2;
					}
					// In state 0 the boss walks left until it is within 100 of buffer 0's x, then
					// stops.
					if (Level1.state_bac_boss == 0) {
						if (boss.position.x > buffers.get(0).position.x + 100) {

							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						} else {
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
						}
					}
					// State 1 keeps the boss in the band from buffer 0's x to that x plus 100,
					// moving it back in from either side and stopping it inside.
					if (Level1.state_bac_boss == 1) {
						if (boss.position.x < buffers.get(0).position.x)
							if (!check_trung_dan_boss)
								boss.velocity.x = 180;

						if (boss.position.x > buffers.get(0).position.x + 100)
							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						if (boss.position.x > buffers.get(0).position.x
								&& boss.position.x < buffers.get(0).position.x + 100)
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
					}
					// State 2 does the same with the band from buffer 1's x plus 100 to its right
					// edge.
					if (Level1.state_bac_boss == 2) {
						if (boss.position.x < buffers.get(1).position.x + 100) {

							if (!check_trung_dan_boss)
								boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(1).position.x
								+ buffers.get(1).width)

							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						if (boss.position.x > buffers.get(1).position.x + 100
								&& boss.position.x < buffers.get(1).position.x
										+ buffers.get(1).width)
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
					}
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(2).position.x
								+ buffers.get(2).width - 100) {

							if (!check_trung_dan_boss)
								boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(3).position.x
								+ buffers.get(3).width)

							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						if (boss.position.x < buffers.get(2).position.x
								+ buffers.get(2).width - 100
								&& boss.position.x < buffers.get(3).position.x
										+ buffers.get(3).width)
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
					}

					// State 4 keeps the boss between buffer 2's right edge minus 150 and buffer
					// 4's right edge minus 100.
					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(2).position.x
								+ buffers.get(2).width - 150) {

							if (!check_trung_dan_boss)
								boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(4).position.x
								+ buffers.get(4).width - 100)

							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						if (boss.position.x < buffers.get(4).position.x
								+ buffers.get(4).width - 100
								&& boss.position.x > buffers.get(2).position.x
										+ buffers.get(2).width - 150)
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
					}
				}
			}

			// A second pass, still with no items, runs when the player's y is above buffer 5's y
			// and below the boss's y minus 60. It can overwrite the velocity chosen above in the
			// same frame. Steering only happens when state_bac_nv is one more than state_bac_boss;
			// every other case falls to checkBossfall.
			if (boss.state == 3
					&& nv.position.y > buffers.get(5).position.y
					&& nv.position.y < boss.position.y - 60) {

				if (boss.velocity.x < 0) {
					StatusNvBoss.check_ben_boss = 2;
				}
				if (boss.velocity.x > 0) {
					StatusNvBoss.check_ben_boss = 3;
				}
				if (boss.velocity.x == 0) {
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = 3;
					} else {
						StatusNvBoss.check_ben_boss = 2;
					}
				}

				if (Level1.state_bac_boss == 0) {
					// The boss moves left until it crosses buffer 1's right edge minus 100, then
					// checkBossfall is called; exactly at that x neither call happens.
					if (Level1.state_bac_nv == 1) {
						if (boss.position.x > buffers.get(1).position.x
								+ buffers.get(1).width - 100) {

							boss.velocity.x = -180;

						}
						if (boss.position.x < buffers.get(1).position.x
								+ buffers.get(1).width - 100) {
							boss.checkBossfall();
						}
					} else
						boss.checkBossfall();
				}

				if (Level1.state_bac_boss == 1) {
					// Inside the gap from buffer 2's right edge minus 100 to buffer 3's x, the
					// boss heads toward the player's side. If both player tests hold, the later
					// write of -180 wins.
					if (Level1.state_bac_nv == 2) {
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 100
								&& boss.position.x < buffers.get(3).position.x) {
							if (nv.position.x < buffers.get(3).position.x) {
								boss.velocity.x = 180;
							}

							if (nv.position.x > buffers.get(2).position.x
									+ buffers.get(2).width) {
								boss.velocity.x = -180;
							}
						}

						// Outside that gap on either side, the boss is handed to checkBossfall.
						if (boss.position.x < buffers.get(2).position.x
								+ buffers.get(2).width - 100)
							boss.checkBossfall();

						if (boss.position.x > buffers.get(3).position.x)
							boss.checkBossfall();
					} else
						boss.checkBossfall();
				}
				if (Level1.state_bac_boss == 2) {

					// Boss state 2 with player state 3 moves right until buffer 4's x plus 100,
					// then falls through checkBossfall.
					if (Level1.state_bac_nv == 3) {
						if (boss.position.x < buffers.get(4).position.x + 100) {

							boss.velocity.x = 180;

						}

						if (boss.position.x > buffers.get(4).position.x + 100)

							boss.checkBossfall();
					}

					else
						boss.checkBossfall();
				}

				if (Level1.state_bac_boss == 3) {

					boss.checkBossfall();

				}
			}
		}
		// With exactly one item the boss uses the slower speed 120 and the same buffer windows as
		// the no-items case; with more items there is no steering. check_trung_dan_boss blocks
		// both velocity writes and jumps here.
		if (items.size() == 1) {

			if (boss.state == 3) {

				if (boss.velocity.x < 0) {
					StatusNvBoss.check_ben_boss = 2;
				}
				if (boss.velocity.x > 0) {
					StatusNvBoss.check_ben_boss = 3;
				}
				if (boss.velocity.x == 0) {
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = 3;
					} else {
						StatusNvBoss.check_ben_boss = 2;
					}
				}
				if (Level1.state_bac_boss == 0) {
					// State 0 chases items.get(0) horizontally; at an equal x the previous
					// velocity is kept.
					if (boss.position.x < items.get(0).position.x)
						if (!check_trung_dan_boss)
							boss.velocity.x = 120;
					if (boss.position.x > items.get(0).position.x)
						if (!check_trung_dan_boss)
							boss.velocity.x = -120;

				}
				if (Level1.state_bac_boss == 1) {
					if (boss.position.x < buffers.get(0).position.x + 150) {
						if (!check_trung_dan_boss)
							boss.velocity.x = 120;
					} else {
						if (!check_trung_dan_boss)
							boss.jump();
					}

				}

				if (Level1.state_bac_boss == 2) {
					if (boss.position.x < buffers.get(1).position.x + 100) {
						if (!check_trung_dan_boss)
							boss.velocity.x = 120;
					}
					if (boss.position.x > buffers.get(1).position.x
							+ buffers.get(1).width - 10) {
						if (!check_trung_dan_boss)
							boss.velocity.x = -120;
					}
					if (boss.position.x < buffers.get(1).position.x
							+ buffers.get(1).width - 10
							&& boss.position.x > buffers.get(1).position.x + 100) {
						if (!check_trung_dan_boss)
							boss.jump();
					}
				}

				if (Level1.state_bac_boss == 3) {
					if (boss.position.x > buffers.get(2).position.x
							+ buffers.get(2).width - 100) {
						if (!check_trung_dan_boss)
							boss.velocity.x = -120;
					} else {
						if (!check_trung_dan_boss)
							boss.jump();
					}
				}
				if (Level1.state_bac_boss == 4) {
					if (boss.position.x < buffers.get(4).position.x + 100) {
						if (!check_trung_dan_boss)
							boss.velocity.x = 120;
					}

					if (boss.position.x > buffers.get(4).position.x
							+ buffers.get(4).width - 100) {
						if (!check_trung_dan_boss)
							boss.velocity.x = -120;
					}

					if (boss.position.x > buffers.get(4).position.x + 100
							&& boss.position.x < buffers.get(4).position.x
									+ buffers.get(4).width - 100) {
						if (!check_trung_dan_boss)
							boss.jump();
					}
				}
			}
		}

		// The edge rules run for any item count while the boss's x is between buffer 5's x minus
		// 70 and buffer 3's right edge plus 100. Outside that range the vertical velocity is set
		// to -300 instead.
		if (boss.position.x < buffers.get(3).position.x
				+ buffers.get(3).width + 100
				&& boss.position.x > buffers.get(5).position.x - 70) {

			// For states 0 to 3, the boss is pushed at 300 back toward the span from buffer 2's x
			// to buffer 3's right edge whenever it strays past either end.
			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
				if (boss.position.x > buffers.get(3).position.x
						+ buffers.get(3).width)
					if (!check_trung_dan_boss)
						boss.velocity.x = -300;
			}

			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
				if (boss.position.x < buffers.get(2).position.x)
					if (!check_trung_dan_boss)
						boss.velocity.x = 300;
			}

			// In state 2, when the boss is within 20 of a buffer's y near buffer 3's right edge or
			// buffer 2's left edge, it jumps with speed 100 back toward that buffer. jump is
			// called before the x velocity is set.
			if (Level1.state_bac_boss == 2) {
				if (boss.position.x > buffers.get(3).position.x
						+ buffers.get(3).width - 15
						&& boss.position.x < buffers.get(3).position.x
								+ buffers.get(3).width + 70
						&& boss.position.y < buffers.get(3).position.y + 20
						&& boss.position.y > buffers.get(3).position.y - 20) {
					if (!check_trung_dan_boss) {
						boss.jump();
						boss.velocity.x = -100;
					}
				}
				if (boss.position.x < buffers.get(2).position.x + 20
						&& boss.position.x > buffers.get(2).position.x - 70
						&& boss.position.y < buffers.get(2).position.y + 20
						&& boss.position.y > buffers.get(2).position.y - 20) {
					if (!check_trung_dan_boss) {
						boss.jump();
						boss.velocity.x = 100;
					}
				}
			}
			// State 4 applies the same jump rule at both edges of buffer 5, with a 10 margin
			// inside the left edge instead of 20.
			if (Level1.state_bac_boss == 4) {
				if (boss.position.x > buffers.get(5).position.x
						+ buffers.get(5).width - 15
						&& boss.position.x < buffers.get(5).position.x
								+ buffers.get(5).width + 70
						&& boss.position.y < buffers.get(5).position.y + 20
						&& boss.position.y > buffers.get(5).position.y - 20) {
					if (!check_trung_dan_boss) {
						boss.jump();
						boss.velocity.x = -100;
					}
				}
				if (boss.position.x < buffers.get(5).position.x + 10
						&& boss.position.x > buffers.get(5).position.x - 70
						&& boss.position.y < buffers.get(5).position.y + 20
						&& boss.position.y > buffers.get(5).position.y - 20) {
					if (!check_trung_dan_boss) {
						boss.jump();
						boss.velocity.x = 100;
					}
				}
			}

		} else {
			boss.velocity.y = -300;
		}

		// The player and the boss each get vertical velocity -300 when their y is less than buffer
		// 5's y minus 30; for example, buffer 5 at y 100 triggers this for any y under 70.
		if (nv.position.y < buffers.get(5).position.y - 30)
			nv.velocity.y = -300;
		if (boss.position.y < buffers.get(5).position.y - 30)
			boss.velocity.y = -300;
		// update runs last, so every velocity, jump and fall check set in this call applies to
		// this frame's movement.
		boss.update(deltaTime);
	}
}

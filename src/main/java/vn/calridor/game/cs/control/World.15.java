/*
 * Steers a boss across a set of platform-like buffers each frame by writing its velocity and
 * calling its jump, fall and reset methods, then advancing it. The player (nv), the item list, the
 * buffer list and the boss are static fields shared by every World, so they must all be assigned
 * before updateBoss4 runs. The number of remaining items picks the steering set, and the boss's
 * state is tested against 3. Level1.state_bac_boss (and in places Level1.state_bac_nv) picks which
 * buffers bound each move. The direction the boss faces is published through
 * StatusNvBoss.check_ben_boss.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

public class World {
	/**
	 * Read directly by updateBoss4; buffers must hold at least four entries, since the final block
	 * always reads index 3, and some branches read up to index 6.
	 */
	public static Nv nv;
	public static ArrayList<Item> items;
	public static ArrayList<Buffer> buffers;
	public static Boss boss;

	/**
	 * While true, most steering writes below are skipped and the boss keeps its current velocity;
	 * the chase branch under the first state test and the checkBossfall branches do not check it.
	 */
	public boolean check_trung_dan_boss = false;

	// Per-frame boss update: steers the boss relative to the player, the buffer platforms
	// and the remaining items, then advances the boss.
	public void updateBoss4(float deltaTime) {
		// Checked first; the steering below still runs in the same frame after nomal().
		if (boss.position.y < 0) {
			boss.nomal();
		}
		// An empty list and a single item each get their own block, while two or more items skip
		// both and reach only the shared band check below.
		if (items.size() == 0) {
			if (boss.state == 3){
				// Taken when nv's y exceeds the boss's by more than 70 and the boss's y is below
				// buffer 0's y.
				if (nv.position.y - boss.position.y > 70
						&& boss.position.y < buffers.get(0).position.y) {
					// check_ben_boss follows the horizontal direction: 2 when moving toward
					// smaller x, 3 toward larger x, and when stopped it depends on which side of
					// nv the boss is on; the same rule repeats further down.
					if (boss.velocity.x < 0)
						StatusNvBoss.check_ben_boss = 2;
					if (boss.velocity.x > 0)
						StatusNvBoss.check_ben_boss = 3;
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = 3;
						} else {
							StatusNvBoss.check_ben_boss = 2;
						}

					}
					// Example with buffer 0 at x 0, width 300 and buffer 1 at x 500: the boss
					// jumps while x < 290 or x > 510; between them nv.x > 300 gives -170 and nv.x
					// < 500 gives +170, so with nv at 400 both hold and the later +170 stands; at
					// exactly 290 nothing fires.
					if (Level1.state_bac_boss == 1) {
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 10) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(1).position.x + 10) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 10
								&& boss.position.x < buffers.get(1).position.x + 10) {
							if (nv.position.x > buffers.get(0).position.x
									+ buffers.get(0).width) {
								boss.velocity.x = -170;
							}
							if (nv.position.x < buffers.get(1).position.x) {
								boss.velocity.x = +170;
							}
						}
					}
					// Keeps the boss on buffer 2 with 50-unit margins, turning it back from either
					// side and jumping only strictly inside, so it keeps its horizontal speed
					// while jumping.
					if (Level1.state_bac_boss == 2) {
						if (boss.position.x < buffers.get(2).position.x + 50) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 50) {
							boss.velocity.x = -170;
						}
						if (boss.position.x > buffers.get(2).position.x + 50
								&& boss.position.x < buffers.get(2).position.x
										+ buffers.get(2).width - 50) {
							boss.jump();
						}

					}
					if (Level1.state_bac_boss == 3) {
						boss.jump();
					}
					// Same as state 1 but with 25-unit margins around the gap instead of 10.
					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 25) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(1).position.x + 25) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 25
								&& boss.position.x < buffers.get(1).position.x + 25) {
							if (nv.position.x > buffers.get(0).position.x
									+ buffers.get(0).width) {
								boss.velocity.x = -170;
							}
							if (nv.position.x < buffers.get(1).position.x) {
								boss.velocity.x = +170;
							}
						}
					}

				} else {
					// Here the boss always turns toward nv, then walks at 170 toward a stopping
					// band and halts inside it.
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = 3;
					} else {
						StatusNvBoss.check_ben_boss = 2;
					}
					if (Level1.state_bac_boss == 0) {
						// Example with buffer 0 at x 0, width 300 and buffer 1 at x 500: right
						// while x < 200, left while x > 600, stop strictly between; at exactly 200
						// or 600 no test passes and the speed is kept, which the inclusive tests
						// in states 1, 2 and 4 avoid.
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(1).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 100
								&& boss.position.x < buffers.get(1).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 1) {
						// With buffer 2 at x 100, width 400: right below 250, left above 350, stop
						// on [250, 350]; if buffer 2 is narrower than 300 the stop band is empty
						// and x values matching both moves end at -170.
						if (boss.position.x < buffers.get(2).position.x + 150
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 150
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x >= buffers.get(2).position.x + 150
								&& boss.position.x <= buffers.get(2).position.x
										+ buffers.get(2).width - 150
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 2) {
						if (boss.position.x < buffers.get(2).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x >= buffers.get(2).position.x + 100
								&& boss.position.x <= buffers.get(2).position.x
										+ buffers.get(2).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 3) {
						// Uses the gap between buffer 4's right edge and buffer 5 with 100-unit
						// margins and strict bounds, like state 0.
						if (boss.position.x < buffers.get(4).position.x
								+ buffers.get(4).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(5).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x > buffers.get(4).position.x
								+ buffers.get(4).width - 100
								&& boss.position.x < buffers.get(5).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(2).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x >= buffers.get(2).position.x + 100
								&& boss.position.x <= buffers.get(2).position.x
										+ buffers.get(2).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}

				}
			}
			// Runs after the first state test, so in a frame where both conditions hold its writes
			// replace the earlier ones; it needs nv's y between buffer 6's y and 60 below the
			// boss's.
			if (boss.state == 3) {
				if (nv.position.y > buffers.get(6).position.y
						&& nv.position.y < boss.position.y - 60) {
					if (boss.velocity.x < 0)
						StatusNvBoss.check_ben_boss = 2;
					if (boss.velocity.x > 0)
						StatusNvBoss.check_ben_boss = 3;
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = 3;
						} else {
							StatusNvBoss.check_ben_boss = 2;
						}
					}
					if (Level1.state_bac_boss == 0) {
						if (Level1.state_bac_nv == 1) {
							// The else pairs only with the right-edge test: with buffer 2 at x
							// 400, width 200, a boss at 300 gets +170 and also checkBossfall, one
							// at 700 only -170, one at 500 only checkBossfall.
							if (boss.position.x < buffers.get(2).position.x) {
								boss.velocity.x = 170;
							}
							if (boss.position.x > buffers.get(2).position.x
									+ buffers.get(2).width) {
								boss.velocity.x = -170;
							} else {
								boss.checkBossfall();
							}
						} else {
							boss.checkBossfall();
						}

					}
					if (Level1.state_bac_boss == 1) {
						boss.checkBossfall();
					}
					if (Level1.state_bac_boss == 2) {
						if (Level1.state_bac_nv == 3) {
							// Inside the gap between buffers 4 and 5, widened by 100 on each side,
							// the boss heads by nv's side, and the second write wins if both hold;
							// outside it checkBossfall runs.
							if (boss.position.x < buffers.get(5).position.x + 100
									&& boss.position.x > buffers.get(4).position.x
											+ buffers.get(4).width - 100) {
								if (nv.position.x < buffers.get(5).position.x) {
									boss.velocity.x = 170;
								}
								if (nv.position.x > buffers.get(4).position.x
										+ buffers.get(4).width) {
									boss.velocity.x = -170;
								}
							}
							if (boss.position.x < buffers.get(4).position.x
									+ buffers.get(4).width - 100) {
								boss.checkBossfall();
							}
							if (boss.position.x > buffers.get(5).position.x + 100) {
								boss.checkBossfall();
							}
						} else {
							boss.checkBossfall();
						}

					}
					if (Level1.state_bac_boss == 3) {
						// The rightward speed is 180 and the leftward one -170; checkBossfall runs
						// only inside the inclusive 100-unit inset of buffer 6.
						if (boss.position.x < buffers.get(6).position.x + 100) {
							boss.velocity.x = 180;
						}
						if (boss.position.x > buffers.get(6).position.x
								+ buffers.get(6).width - 100) {
							boss.velocity.x = -170;
						}
						if (boss.position.x >= buffers.get(6).position.x + 100
								&& boss.position.x <= buffers.get(6).position.x
										+ buffers.get(6).width - 100) {
							boss.checkBossfall();
						}
					}
				}
			}

		}
		// With one item left the moves run at 100 instead of 170, and nv's vertical position is
		// not tested.
		if (items.size() == 1) {
			if (boss.state == 3) {
				if (boss.velocity.x < 0)
					StatusNvBoss.check_ben_boss = 2;
				if (boss.velocity.x > 0)
					StatusNvBoss.check_ben_boss = 3;
				if (boss.velocity.x == 0) {
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = 3;
					} else {
						StatusNvBoss.check_ben_boss = 2;
					}
				}
				if (Level1.state_bac_boss == 0) {
					// Left of buffer 0's right edge the boss walks toward items.get(0)'s x, going
					// left when the x values are equal; past that edge it always walks left.
					if (boss.position.x < buffers.get(0).position.x
							+ buffers.get(0).width) {
						if (boss.position.x < items.get(0).position.x) {
							if (check_trung_dan_boss == false) {
								boss.velocity.x = 100;
							}
						} else {
							if (check_trung_dan_boss == false) {
								boss.velocity.x = -100;
							}
						}
					} else {
						if (check_trung_dan_boss == false) {
							boss.velocity.x = -100;
						}
					}
				}
				if (Level1.state_bac_boss == 1) {
					// Beyond the point 100 short of buffer 0's right edge the boss walks left,
					// otherwise it jumps.
					if (boss.position.x > buffers.get(0).position.x
							+ buffers.get(0).width - 100) {
						if (check_trung_dan_boss == false) {
							boss.velocity.x = -100;
						}
					} else {
						if (check_trung_dan_boss == false) {
							boss.jump();
						}
					}
				}
				if (Level1.state_bac_boss == 2) {
					if (boss.position.x < buffers.get(2).position.x + 50
							&& check_trung_dan_boss == false) {
						boss.velocity.x = 100;
					}
					if (boss.position.x > buffers.get(2).position.x
							+ buffers.get(2).width - 50
							&& check_trung_dan_boss == false) {
						boss.velocity.x = -100;
					}
					if (boss.position.x > buffers.get(2).position.x + 50
							&& boss.position.x < buffers.get(2).position.x
									+ buffers.get(2).width - 50
							&& check_trung_dan_boss == false) {
						boss.jump();
					}

				}
				if (Level1.state_bac_boss == 3) {
					if (check_trung_dan_boss == false)
						boss.jump();
				}
				if (Level1.state_bac_boss == 4) {
					if (boss.position.x < buffers.get(0).position.x
							+ buffers.get(0).width - 25
							&& check_trung_dan_boss == false) {
						boss.jump();
					}
					if (boss.position.x > buffers.get(1).position.x + 25
							&& check_trung_dan_boss == false) {
						boss.jump();
					}
					if (boss.position.x > buffers.get(0).position.x
							+ buffers.get(0).width - 25
							&& boss.position.x < buffers.get(1).position.x + 25) {
						if (nv.position.x > buffers.get(0).position.x
								+ buffers.get(0).width
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -100;
						}
						if (nv.position.x < buffers.get(1).position.x
								&& check_trung_dan_boss == false) {
							boss.velocity.x = +100;
						}
					}
				}

			}
		}
		// Example with buffer 3 at x 200, width 400: only a boss x strictly in (50, 750) gets the
		// edge corrections; anywhere else the else branch replaces this frame's steering with y
		// -300 and x 0, whatever the item count.
		if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width
				+ 150
				&& boss.position.x > buffers.get(3).position.x - 150) {
			// These 300-speed writes run after the item blocks, so they replace any slower speed
			// set above for states 0 to 2.
			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2) {
				if (boss.position.x > buffers.get(1).position.x
						+ buffers.get(1).width
						&& check_trung_dan_boss == false) {
					boss.velocity.x = -300;
				}
			}
			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2) {
				if (boss.position.x < buffers.get(0).position.x
						&& check_trung_dan_boss == false) {
					boss.velocity.x = 300;
				}
			}
			if (Level1.state_bac_boss == 2) {
				// Jumps away from buffer 3's edges when the boss's y is below buffer 3's y + 20:
				// the right window is (right - 15, right + 50), the left one is (x - 20, x + 5),
				// and the speed is written after jump() so it replaces any horizontal speed jump()
				// leaves.
				if (boss.position.x > buffers.get(3).position.x
						+ buffers.get(3).width - 15
						&& boss.position.x < buffers.get(3).position.x
								+ buffers.get(3).width + 50
						&& boss.position.y < buffers.get(3).position.y + 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = -100;
				}
				if (boss.position.x < buffers.get(3).position.x + 5
						&& boss.position.x > buffers.get(3).position.x - 20
						&& boss.position.y < buffers.get(3).position.y + 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = 100;
				}
			}
			if (Level1.state_bac_boss == 3) {
				// Same edge jumps using buffer 5's right edge and buffer 4's left edge, with y
				// also held within 20 of that buffer's y.
				if (boss.position.x > buffers.get(5).position.x
						+ buffers.get(5).width - 20
						&& boss.position.x < buffers.get(5).position.x
								+ buffers.get(5).width + 50
						&& boss.position.y < buffers.get(5).position.y + 20
						&& boss.position.y > buffers.get(5).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = -100;
				}
				if (boss.position.x < buffers.get(4).position.x + 5
						&& boss.position.x > buffers.get(4).position.x - 20
						&& boss.position.y < buffers.get(4).position.y + 20
						&& boss.position.y > buffers.get(4).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = 100;
				}
			}
			if (Level1.state_bac_boss == 4) {
				// Both windows sit on buffer 6, the left one reaching to x + 15.
				if (boss.position.x > buffers.get(6).position.x
						+ buffers.get(6).width - 20
						&& boss.position.x < buffers.get(6).position.x
								+ buffers.get(6).width + 50
						&& boss.position.y < buffers.get(6).position.y + 20
						&& boss.position.y > buffers.get(6).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = -100;
				}
				if (boss.position.x < buffers.get(6).position.x + 15
						&& boss.position.x > buffers.get(6).position.x - 20
						&& boss.position.y < buffers.get(6).position.y + 20
						&& boss.position.y > buffers.get(6).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = 100;
				}
			}

		} else {
			boss.velocity.y = -300;
			boss.velocity.x = 0;
		}
		// Always last, so update advances the boss with whatever velocity this frame wrote,
		// including the 300 and zero overrides.
		boss.update(deltaTime);
	}

}

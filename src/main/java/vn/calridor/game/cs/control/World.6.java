/*
 * Steers the boss each frame using shared static state: the player nv, the boss, the platform list
 * buffers and the item list items, plus the boss and player tiers read from Level1. updateBoss2
 * runs a chain of independent if-blocks, and a later match overwrites an earlier one, so the order
 * of the blocks decides the result. Along the way it writes StatusNvBoss.check_ben_boss: 2 while
 * the boss moves toward negative x, 3 toward positive x. The band check around buffers.get(2) runs
 * after every branch and can override them all, and then boss.update applies the final velocity.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

public class World {
	/**
	 * These are static, so all World instances share one player, boss and pair of lists; they must
	 * be assigned before updateBoss2 runs.
	 */
	public static Nv nv;
	public static Boss boss;
	/**
	 * updateBoss2 reads fixed indexes up to 5, so this list needs at least six entries.
	 */
	public static ArrayList<Buffer> buffers;
	public static ArrayList<Item> items;
	/**
	 * When true, most velocity writes are skipped and the boss keeps its current velocity. The
	 * branch for a player far above the boss, the drop block and the final fall-off assignment do
	 * not consult it.
	 */
	public boolean check_trung_dan_boss;

	/**
	 * The item count picks the mode: with none the boss reacts to the player, with exactly one it
	 * works toward items.get(0). Any other count skips both, and only the final band check and
	 * update run.
	 */
	public void updateBoss2(float deltaTime) {

		// khi rớt xuống dưới hố thì state_boss=nomal;
		if (boss.position.y < 0) {
			boss.nomal();
		}

		// Both state 3 blocks below run in sequence, so the drop block can overwrite what the
		// first one chose.
		if (items.size() == 0) {
			if (boss.state == 3) {
				// Example: the player at y 300, the boss at y 200 and buffers.get(0) at y 250
				// takes this branch.
				if (nv.position.y - boss.position.y > 70
						&& boss.position.y < buffers.get(0).position.y) {
					// Facing follows the current velocity; a boss at rest faces the player
					// instead.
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
					// khi boss o bac 1
					if (Level1.state_bac_boss == 1) {
						// The ranges overlap and later tests win. With buffer 0 at x 0 and width
						// 200, and buffer 1 at x 300 and width 200, x 150..350 walks at ±150,
						// below 50 sets +150, above 450 sets -150, and 350..450 or 50..150 jumps.
						if (boss.position.x < buffers.get(1).position.x + 50
								&& boss.position.x > buffers.get(0).position.x
										+ buffers.get(0).width - 50) {
							if (boss.position.x < nv.position.x) {
								boss.velocity.x = -150;
								StatusNvBoss.check_ben_boss = 2;
							} else {
								boss.velocity.x = 150;
								StatusNvBoss.check_ben_boss = 3;
							}
						}
						if (boss.position.x < buffers.get(0).position.x + 50) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(1).position.x
								+ buffers.get(1).width - 50) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(1).position.x
								+ buffers.get(1).width - 50
								&& boss.position.x > buffers.get(1).position.x + 50) {
							boss.jump();
						}
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 50
								&& boss.position.x > buffers.get(0).position.x + 50) {
							boss.jump();
						}
					}
					// khi boss o bac 2
					if (Level1.state_bac_boss == 2) {
						boss.jump();
					}
					// khi boss o bac 3
					if (Level1.state_bac_boss == 3) {
						// The boss patrols buffers.get(3), turning 30 units from either edge, and
						// jumps anywhere more than 50 inside both edges.
						if (boss.position.x > buffers.get(3).position.x
								+ buffers.get(3).width - 30) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(3).position.x + 30) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(3).position.x + 50
								&& boss.position.x < buffers.get(3).position.x
										+ buffers.get(3).width - 50) {
							boss.jump();
						}
					}
					// khi boss o bac 4
					if (Level1.state_bac_boss == 4) {
						boss.jump();
					}
				} else {
					// set mặt cho boss
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = 3;
					} else {
						StatusNvBoss.check_ben_boss = 2;
					}
					// khi boss o bac 0 thi di chuyen qua bên phai
					if (Level1.state_bac_boss == 0) {
						// On tier 0 the boss walks right until it is 50 short of the right edge of
						// buffers.get(0), then stops.
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 50) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 150;
							}
						} else {
							// nguoc lai thi dung yen
							if (!check_trung_dan_boss) {
								boss.velocity.x = 0;
							}
						}
					}
					// khi boss o bac 1
					if (Level1.state_bac_boss == 1) {
						// Tiers 1 to 3 use the same rule: +150 before 50 past buffer 0's right
						// edge, -150 beyond 70 before buffer 1, and a stop between. The tests are
						// strict, so on an exact boundary nothing changes.
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(1).position.x - 70
								&& !check_trung_dan_boss) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(1).position.x - 70
								&& boss.position.x > buffers.get(0).position.x
										+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0;
						}
					}
					// khi boss o bac 2
					if (Level1.state_bac_boss == 2) {
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(1).position.x - 70
								&& !check_trung_dan_boss) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(1).position.x - 70
								&& boss.position.x > buffers.get(0).position.x
										+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0;
						}
					}
					// khi boss o bac 3
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(1).position.x - 70
								&& !check_trung_dan_boss) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(1).position.x - 70
								&& boss.position.x > buffers.get(0).position.x
										+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0;
						}
					}
					// khi boss o bac 4
					if (Level1.state_bac_boss == 4) {
						// The second test settles the outcome: past buffers.get(5).x + 125 the
						// velocity ends at -150, otherwise at 0.
						if (boss.position.x < buffers.get(5).position.x + 200
								&& !check_trung_dan_boss) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(5).position.x + 125) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -150;
							}
						} else {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 0;
							}
						}
					}
				}
			}
			if (boss.state == 3) {
				// Taken when the player stands above buffers.get(5) but more than 60 below the
				// boss; most tiers then let the boss drop through checkBossfall.
				if (nv.position.y > buffers.get(5).position.y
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
					// khi boss dang o bậc 0
					if (Level1.state_bac_boss == 0) {
						boss.checkBossfall();
					}
					// khi boss dang o bậc 1
					if (Level1.state_bac_boss == 1) {
						if (Level1.state_bac_nv == 2) {
							if (boss.position.x < buffers.get(3).position.x + 50) {
								boss.velocity.x = 150;
							}
							// This else belongs only to this test, so checkBossfall also runs
							// right after the +150 set at the left margin.
							if (boss.position.x > buffers.get(3).position.x
									+ buffers.get(3).width - 50) {
								boss.velocity.x = -150;
							} else {
								boss.checkBossfall();
							}
						} else {
							boss.checkBossfall();
						}
					}
					// khi boss dang o bậc 2
					if (Level1.state_bac_boss == 2) {
						boss.checkBossfall();
					}
					// khi boss dang o bậc 3
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(5).position.x + 80) {
							boss.velocity.x = 150;
						}
						// The bound is the right edge of buffers.get(5) minus 80.
						if (boss.position.x > buffers.get(5).position.x - 80
								+ buffers.get(5).width) {
							boss.velocity.x = -150;
						} else {
							boss.checkBossfall();
						}
					}
				}
			}
		}

		if (items.size() == 1) {
			// With one item the speed is 70 rather than 150, and facing again follows velocity.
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

				// khi boss o bac 0
				if (Level1.state_bac_boss == 0) {
					// Within buffer 0 the boss walks toward the item's x; past its right edge it
					// walks back at -70.
					if (boss.position.x < buffers.get(0).position.x
							+ buffers.get(0).width) {
						if (boss.position.x < items.get(0).position.x) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 70;
							}
						} else {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -70;
							}
						}
					} else {
						if (!check_trung_dan_boss) {
							boss.velocity.x = -70;
						}
					}
				}
				// khi boss o bac 1
				if (Level1.state_bac_boss == 1) {

					// On tier 1 the boss walks left until 100 short of buffer 0's right edge, then
					// jumps.
					if (boss.position.x > buffers.get(0).position.x
							+ buffers.get(0).width - 100) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = -70;
						}
					} else {
						if (!check_trung_dan_boss) {
							boss.jump();
						}
					}
				}
				// khi boss o bac 2
				if (Level1.state_bac_boss == 2) {
					if (!check_trung_dan_boss) {
						boss.jump();
					}
				}
				// khi boss o bac 3
				if (Level1.state_bac_boss == 3) {
					if (boss.position.x > buffers.get(3).position.x
							+ buffers.get(3).width - 50) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = -70;
						}
					}
					if (boss.position.x < buffers.get(3).position.x + 50) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = 70;
						}
					}
					if (boss.position.x > buffers.get(3).position.x + 50
							&& boss.position.x < buffers.get(3).position.x
									+ buffers.get(3).width - 50) {
						if (!check_trung_dan_boss) {
							boss.jump();
						}
					}

				}
				// khi boss o bac 4
				if (Level1.state_bac_boss == 4) {
					if (!check_trung_dan_boss) {
						boss.jump();
					}
				}
			}
		}

		// khi boss o gan buffer 2 thi doi huong, nguoc lai thi roi xuong
		if (boss.position.x < buffers.get(2).position.x
				+ buffers.get(2).width + 100
				&& boss.position.x > buffers.get(2).position.x - 100) {
			if (Level1.state_bac_boss == 0
					|| Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2
					|| Level1.state_bac_boss == 3) {
				if (boss.position.x > buffers.get(2).position.x - 5
						+ buffers.get(2).width && !check_trung_dan_boss) {
					boss.velocity.x = -250;
				}
			}
			if ((Level1.state_bac_boss == 0
					|| Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2
					|| Level1.state_bac_boss == 3)
					&& !check_trung_dan_boss) {
				if (boss.position.x < buffers.get(2).position.x + 5) {
					boss.velocity.x = 250;
				}
			}
		} else {
			boss.velocity.x = 0;
			boss.velocity.y = -300;
		}

		// update boss
		boss.update(deltaTime);

	}
}

/*
 * Decides, once per frame, how the boss moves, then advances it. It reads the shared static boss,
 * nv, buffers and items together with Level1.state_bac_boss and Level1.state_bac_nv. From these it
 * sets boss velocity, calls jump() or checkBossfall(), and records a side code in
 * StatusNvBoss.check_ben_boss. The item count (zero or one) picks the steering block, a final
 * range test around buffers.get(1) can override it, and boss.update(deltaTime) always runs last.
 * The statics must be assigned before the call, and buffers needs at least six entries.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

/**
 * Only check_trung_dan_boss belongs to an instance. The four references are static, so every World
 * shares one boss, nv, buffers list and items list.
 */
public class World {

	public static Boss boss;
	public static ArrayList<Buffer> buffers;
	public static ArrayList<Item> items;
	public static Nv nv;
	/**
	 * When true, the item-count steering and the buffers.get(1) push are skipped, so the boss
	 * keeps its earlier velocity. The two blocks gated on nv's height ignore it. It defaults to
	 * false.
	 */
	public boolean check_trung_dan_boss;

	/**
	 * Steers the boss, makes it jump or fall depending on the level state and the
	 * remaining items, and then advances the boss by the frame time.
	 */
	public void updateBoss3(float deltaTime) {
		// This runs before any steering, so steering later in the frame can still overwrite
		// whatever nomal() sets.
		if (boss.position.y < 0)
			boss.nomal();
		
		// With two or more items, none of the steering below runs. Only the buffers.get(1) range
		// test at the end acts.
		if (items.size() == 0) {

			if (boss.state == 3) {
				// For example, with nv.y = 200 and boss.y = 100, the difference 100 exceeds 70.
				// The boss must also be below buffers.get(0).y.
				if ((nv.position.y - boss.position.y) > 70
						&& boss.position.y < buffers.get(0).position.y) {

					// Side code: 2 while velocity.x is negative, 3 while positive. With zero
					// velocity it compares x, and equal x gives 2.
					if (boss.velocity.x < 0)
						StatusNvBoss.check_ben_boss = 2;
					if (boss.velocity.x > 0)
						StatusNvBoss.check_ben_boss = 3;
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x)
							StatusNvBoss.check_ben_boss = 3;
						else
							StatusNvBoss.check_ben_boss = 2;
					}

					if (Level1.state_bac_boss == 1) {
						// The boss bounces inside buffers.get(0) inset by 40 and jumps inside the
						// inset. With x = 100 and width = 300, x < 140 gives +165, x > 360 gives
						// -165, and 140..360 inclusive jumps.
						if (boss.position.x < buffers.get(0).position.x + 40) {
							boss.velocity.x = 165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 40) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x <= buffers.get(0).position.x
								+ buffers.get(0).width - 40
								&& boss.position.x >= buffers.get(0).position.x + 40) {
							boss.jump();
						}
					}

					if (Level1.state_bac_boss == 2) {
						boss.jump();
					}

					if (Level1.state_bac_boss == 3) {
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 30
								&& boss.position.x < buffers.get(3).position.x + 50) {
							// Both tests can be true. The second runs last, so +165 wins in that
							// case.
							if (nv.position.x > buffers.get(2).position.x)
								boss.velocity.x = -165.0f;
							if (nv.position.x < buffers.get(3).position.x)
								boss.velocity.x = 165.0f;
						}
						if (boss.position.x < buffers.get(2).position.x
								+ buffers.get(2).width - 50) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(3).position.x + 50) {
							boss.jump();
						}
					}

					if (Level1.state_bac_boss == 4) {
						boss.jump();
					}
				} else {
					// Unlike the branch above, the side code here depends only on x, not on
					// velocity.
					if (boss.position.x < nv.position.x)
						StatusNvBoss.check_ben_boss = 3;
					else
						StatusNvBoss.check_ben_boss = 2;

					int state_bac_boss = Level1.state_bac_boss;
					// States 1, 3 and 4 share one rule: bounce inside buffers.get(0) inset by 50
					// and stop in the middle. A boss exactly on an inset edge matches no test and
					// keeps its velocity.
					if (Level1.state_bac_boss == 1) {
						if (boss.position.x < buffers.get(0).position.x + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 165.f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x + 50
								&& boss.position.x < buffers.get(0).position.x
										+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0.0f;
						}
					}

					if (Level1.state_bac_boss == 2) {
						// State 2 uses the bare platform edges, with no 50 inset.
						if (boss.position.x < buffers.get(0).position.x
								&& !check_trung_dan_boss) {
							boss.velocity.x = 165.f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width && !check_trung_dan_boss) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x
								&& boss.position.x < buffers.get(0).position.x
										+ buffers.get(0).width
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0.0f;
						}
					}

					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(0).position.x + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 165.f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x + 50
								&& boss.position.x < buffers.get(0).position.x
										+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0.0f;
						}
					}

					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(0).position.x + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 165.f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x + 50
								&& boss.position.x < buffers.get(0).position.x
										+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0.0f;
						}
					}
				}
			}

			// This is a separate if, not an else, so it can overwrite velocity set above in the
			// same frame. buffers.get(5) is read only when boss.state is 3.
			if (boss.state == 3
					&& nv.position.y > buffers.get(5).position.y) {
				if (nv.position.y < boss.position.y - 60) {
					if (boss.velocity.x < 0)
						StatusNvBoss.check_ben_boss = 2;
					if (boss.velocity.x > 0)
						StatusNvBoss.check_ben_boss = 3;
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x)
							StatusNvBoss.check_ben_boss = 3;
						else
							StatusNvBoss.check_ben_boss = 2;
					}

					if (Level1.state_bac_boss == 0) {
						boss.checkBossfall();
					}
					if (Level1.state_bac_boss == 1) {
						// When state_bac_nv is 2, the boss patrols buffers.get(2) and
						// buffers.get(3) inset by 100. It steers toward nv's side in the gap
						// between them and calls checkBossfall() over either inner part. Any other
						// state_bac_nv calls checkBossfall() at once.
						if (Level1.state_bac_nv == 2) {
							if (boss.position.x < buffers.get(2).position.x + 100) {
								boss.velocity.x = 165.0f;
							}
							if (boss.position.x > buffers.get(3).position.x
									+ buffers.get(3).width - 100) {
								boss.velocity.x = -165.0f;
							}
							if (boss.position.x < buffers.get(3).position.x + 100
									&& boss.position.x > buffers.get(2).position.x
											+ buffers.get(2).width - 100) {
								// If both tests hold, -165 is assigned last and wins.
								if (nv.position.x < buffers.get(3).position.x)
									boss.velocity.x = 165.0f;
								if (nv.position.x > buffers.get(2).position.x
										+ buffers.get(2).width)
									boss.velocity.x = -165.0f;
							}
							if (boss.position.x > buffers.get(2).position.x + 100
									&& boss.position.x < buffers.get(2).position.x
											+ buffers.get(2).width - 100) {
								boss.checkBossfall();
							}
							if (boss.position.x > buffers.get(3).position.x + 100
									&& boss.position.x < buffers.get(3).position.x
											+ buffers.get(3).width - 100) {
								boss.checkBossfall();
							}
						} else {
							boss.checkBossfall();
						}
					}
					if (Level1.state_bac_boss == 2) {
						// States 2 and 3 run the same inset-100 patrol on buffers.get(4) and
						// buffers.get(5).
						if (boss.position.x < buffers.get(4).position.x + 100) {
							boss.velocity.x = 165.0f;
						}
						if (boss.position.x > buffers.get(4).position.x
								+ buffers.get(4).width - 100) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(4).position.x + 100
								&& boss.position.x < buffers.get(4).position.x
										+ buffers.get(4).width - 100) {
							boss.checkBossfall();
						}
					}
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(5).position.x + 100) {
							boss.velocity.x = 165.0f;
						}
						if (boss.position.x > buffers.get(5).position.x
								+ buffers.get(5).width - 100) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(5).position.x + 100
								&& boss.position.x < buffers.get(5).position.x
										+ buffers.get(5).width - 100) {
							boss.checkBossfall();
						}
					}
				}
			}
		}

		// This mirrors the zero-item steering at 95 instead of 165, and almost every move is gated
		// on check_trung_dan_boss.
		if (items.size() == 1 && boss.state == 3) {
			if (boss.velocity.x < 0)
				StatusNvBoss.check_ben_boss = 2;
			if (boss.velocity.x > 0)
				StatusNvBoss.check_ben_boss = 3;
			if (boss.velocity.x == 0) {
				if (boss.position.x < nv.position.x)
					StatusNvBoss.check_ben_boss = 3;
				else
					StatusNvBoss.check_ben_boss = 2;
			}

			if (Level1.state_bac_boss == 0) {
				// Moves toward items.get(0) along x. An equal x takes the else branch and gives
				// -95.
				if (boss.position.x < items.get(0).position.x) {
					if (!check_trung_dan_boss) {
						boss.velocity.x = 95.f;
					}
				} else {
					if (!check_trung_dan_boss) {
						boss.velocity.x = -95.f;
					}
				}
			}

			if (Level1.state_bac_boss == 1) {
				if (boss.position.x < buffers.get(0).position.x + 40
						&& !check_trung_dan_boss) {
					boss.velocity.x = 95.f;
				}
				if (boss.position.x > buffers.get(0).position.x
						+ buffers.get(0).width - 40 && !check_trung_dan_boss) {
					boss.velocity.x = -95.0f;
				}
				if (boss.position.x <= buffers.get(0).position.x
						+ buffers.get(0).width - 40
						&& boss.position.x >= buffers.get(0).position.x + 40
						&& !check_trung_dan_boss) {
					boss.jump();
				}
			}

			if (Level1.state_bac_boss == 2) {
				if (!check_trung_dan_boss) {
					boss.jump();
				}
			}

			if (Level1.state_bac_boss == 3) {
				if (boss.position.x > buffers.get(2).position.x
						+ buffers.get(2).width - 30
						&& boss.position.x < buffers.get(3).position.x + 50) {
					if (nv.position.x > buffers.get(2).position.x
							&& !check_trung_dan_boss) {
						boss.velocity.x = -95.f;
					}
					if (nv.position.x < buffers.get(3).position.x
							&& !check_trung_dan_boss) {
						boss.velocity.x = 95.f;
					}
				}
				if (boss.position.x < buffers.get(2).position.x
						+ buffers.get(2).width - 50 && !check_trung_dan_boss) {
					boss.jump();
				}
				if (boss.position.x > buffers.get(3).position.x + 50
						&& !check_trung_dan_boss) {
					boss.jump();
				}
			}

			if (Level1.state_bac_boss == 4) {
				if (!check_trung_dan_boss) {
					boss.jump();
				}
			}
		}

		// This band is checked whatever the item count or boss.state. For example, with
		// buffers.get(1) at x = 500 and width = 200, the band is 350..850 exclusive. There x = 760
		// gives -350, x = 420 gives +350, and 500..700 keeps the velocity.
		if (boss.position.x < buffers.get(1).position.x
				+ buffers.get(1).width + 150
				&& boss.position.x > buffers.get(1).position.x - 150) {
			if (Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2
					|| Level1.state_bac_boss == 3 || Level1.state_bac_boss == 4) {
				if (boss.position.x > buffers.get(1).position.x
						+ buffers.get(1).width && !check_trung_dan_boss) {
					boss.velocity.x = -350;
				}
			}

			if (Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2
					|| Level1.state_bac_boss == 4 || Level1.state_bac_boss == 3) {
				if (boss.position.x < buffers.get(1).position.x
						&& !check_trung_dan_boss) {
					boss.velocity.x = 350;
				}
			}

			if (Level1.state_bac_boss == 3) {
				// Near the right end of buffers.get(4), within 30 above and 20 below its y, the
				// boss jumps and turns back with -100.
				if (boss.position.x > buffers.get(4).position.x
						+ buffers.get(4).width - 15
						&& boss.position.x < buffers.get(4).position.x
								+ buffers.get(4).width + 50
						&& boss.position.y < buffers.get(4).position.y + 30
						&& boss.position.y > buffers.get(4).position.y - 20
						&& !check_trung_dan_boss) {
					boss.jump();
					boss.velocity.x = -100.f;
				}
				// Together these x tests leave a window between buffers.get(4).x - 20 and + 5,
				// exclusive.
				if (boss.position.x < buffers.get(4).position.x + 5
						&& boss.position.x > buffers.get(4).position.x - 50
						&& boss.position.y < buffers.get(4).position.y + 20
						&& boss.position.x > buffers.get(4).position.x - 20
						&& boss.position.y > buffers.get(4).position.y - 20
						&& !check_trung_dan_boss) {
					boss.jump();
					boss.velocity.x = 100.f;
				}
			}

			if (Level1.state_bac_boss == 4) {
				if (boss.position.x > buffers.get(5).position.x
						+ buffers.get(5).width - 15
						&& boss.position.x < buffers.get(5).position.x
								+ buffers.get(5).width + 50
						&& boss.position.y < buffers.get(5).position.y + 30
						&& boss.position.y > buffers.get(5).position.y - 20
						&& !check_trung_dan_boss) {
					boss.jump();
					boss.velocity.x = -100.f;
				}
				// The x window is again between buffers.get(5).x - 20 and + 5, exclusive.
				if (boss.position.x < buffers.get(5).position.x + 5
						&& boss.position.x > buffers.get(5).position.x - 50
						&& boss.position.x > buffers.get(5).position.x - 20
						&& boss.position.y < buffers.get(5).position.y + 20
						&& boss.position.y > buffers.get(5).position.y - 20
						&& !check_trung_dan_boss) {
					boss.jump();
					boss.velocity.x = 100.f;
				}
			}

		} else {
			// Outside the band, every horizontal choice made above this frame is discarded.
			// Vertical velocity becomes -300, replacing any value left by the steering above.
			boss.velocity.x = 0;
			boss.velocity.y = -300;
		}
		// update runs last, so it uses the velocity this frame's tests settled on.
		boss.update(deltaTime);

	}

}

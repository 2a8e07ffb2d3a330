/*
 * Drives the boss's movement once per frame for one stage. updateBoss13 reads the shared static
 * player nv, the boss, the platform list buffers and the item list items. It writes the boss's
 * velocity, calls a few boss actions, forces nv's vertical velocity and sets the facing code
 * StatusNvBoss.check_ben_boss. Steering depends on boss.state, the item count, the vertical gap
 * between nv and the boss, and the platform indices Level1.state_bac_boss and Level1.state_bac_nv.
 * Checks run in a fixed order, and a later velocity write overwrites an earlier one in the same
 * frame, so the range check and the two clamps near the end win. boss.update runs last and uses
 * whatever velocity the checks left.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

/**
 * Only check_trung_dan_boss is per-instance. The other fields are static and must be assigned
 * before the first call, because none is null-checked.
 */
public class World {

	/**
	 * The player: its position is compared with the boss on both axes, and its y velocity is
	 * forced by the clamp near the end.
	 */
	public static Nv nv;

	/**
	 * Moved only by writing its velocity and by calling nomal, jump, checkBossfall and update.
	 */
	public static Boss boss;
	/**
	 * Indexed directly from 0 to 5, so the list needs at least six entries or the method throws
	 * IndexOutOfBoundsException. Index 5 is the floor reference for both clamps.
	 */
	public static ArrayList<Buffer> buffers;
	/**
	 * When true, every guarded steering write is skipped and the boss keeps its current x
	 * velocity. Unguarded writes still apply: the 200-speed branch, the state_bac_nv block, the
	 * range check's else and the clamps.
	 */
	public boolean check_trung_dan_boss;
	/**
	 * Only sizes 0 and 1 drive steering. With two or more items both steering blocks are skipped,
	 * and only the range check and the clamps act.
	 */
	public static ArrayList<Item> items;

	/** 
	 * Steers the boss between the platforms each frame.
     * @param deltaTime The time span between the current frame and the last frame
     */
	public void updateBoss13(float deltaTime)
	{
		{
			// Runs before any steering, so whatever nomal sets can still be overwritten by the
			// velocity writes below in the same frame.
			if (boss.position.y < 0) {
				boss.nomal();
				
			}

			// With no items the boss chases nv. Both inner blocks need boss.state 3, and the
			// second block is tested even when the first has already written velocity.
			if (items.size() == 0) {
				if(boss.state==3 )
				{
					// True when nv's y exceeds the boss's by more than 70 and the boss's y is
					// below platform 0's. The boss then walks to a platform edge at speed 200 and
					// jumps, with no check_trung_dan_boss guard. Example for state_bac_boss 2,
					// platform 1 at x 400, width 300: x 450 gives 200; x 600 lies between 500 and
					// 690 and jumps; x 695 gives -200.
					if (nv.position.y-boss.position.y > 70 && boss.position.y<buffers.get(0).position.y ) {
						if (boss.velocity.x< 0) {
							StatusNvBoss.check_ben_boss = 2;
						}
						if (boss.velocity.x > 0) {
							StatusNvBoss.check_ben_boss = 3;
						}
						// Facing code: 2 while moving toward negative x and 3 toward positive x.
						// At rest it is 3 when the boss's x is smaller than nv's, otherwise 2, so
						// a tie gives 2.
						if (boss.velocity.x == 0) {
							if (boss.position.x < nv.position.x) {
								StatusNvBoss.check_ben_boss = 3;
							} else {
								StatusNvBoss.check_ben_boss = 2;
							}
						}
						if (Level1.state_bac_boss== 1) {
							if (boss.position.x < buffers.get(0).position.x + 150) {
								boss.velocity.x = 200;
							} else {
								boss.jump();

							}
						}
						if (Level1.state_bac_boss== 2) {
							if (boss.position.x < buffers.get(1).position.x + 100) {
								boss.velocity.x = 200;

							}
							if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 10) {
								boss.velocity.x = -200;

							}
							if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 10
									&& boss.position.x > buffers.get(1).position.x + 100) {
								boss.jump();
							}

						}
						if (Level1.state_bac_boss== 3) {

							if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 100) {
								boss.velocity.x = -200;
							} else {
								boss.jump();
							}

						}
						if (Level1.state_bac_boss== 4) {
							if (boss.position.x < buffers.get(4).position.x + 100) {
								boss.velocity.x = 200;
							}
							if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
								boss.velocity.x = -200;
							}
							if (boss.position.x > buffers.get(4).position.x + 100
									&& boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
								boss.jump();
							}

						}
					} else {
						// Reached when the gap is 70 or less or the boss's y is not below platform
						// 0's. The boss faces nv by position alone and patrols its current
						// platform at speed 190, stopping inside a band of it.
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = 3;
						} else {
							StatusNvBoss.check_ben_boss = 2;
						}
						// On platform 0 the boss moves toward negative x until its x is no more
						// than 100 past the platform's x, then stops.
						if (Level1.state_bac_boss== 0) {
							if (boss.position.x > buffers.get(0).position.x + 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							} else {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}
						}

						if (Level1.state_bac_boss== 1) {
							if (boss.position.x < buffers.get(0).position.x) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 190;
								}
							}
							if (boss.position.x > buffers.get(0).position.x + 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							}
							if (boss.position.x > buffers.get(0).position.x
									&& boss.position.x < buffers.get(0).position.x + 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}
						}
						if (Level1.state_bac_boss== 2) {
							if (boss.position.x < buffers.get(1).position.x + 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 190;
								}
							}
							if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							}
							if (boss.position.x > buffers.get(1).position.x + 100
									&& boss.position.x < buffers.get(1).position.x + buffers.get(1).width) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}
						}

						if (Level1.state_bac_boss== 3) {
							if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 190;
								}
							}
							// Platform 3's right edge is the far bound here, while platform 2's
							// edge sets the near one.
							if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							}
							
							if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 100
								&& boss.position.x < buffers.get(3).position.x + buffers.get(3).width	) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}

							
						}
						if (Level1.state_bac_boss== 4) {
							if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 150) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 190;
								}
							}
							if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							}
							if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100
									&& boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 150) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}
						}

					}

				}

				// Chosen when nv's y lies between platform 5's y and the boss's y minus 60. The
				// boss then heads for nv's platform or drops through checkBossfall.
				if ((boss.state==3 && nv.position.y > buffers.get(5).position.y&& nv.position.y< boss.position.y-60)) {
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
					// Boss on platform 0 and nv on platform 1: the boss moves toward negative x
					// until it is within 100 of platform 1's right edge, then calls checkBossfall.
					// Exactly at that point neither branch runs. For any other nv platform it
					// falls at once.
					if (Level1.state_bac_boss== 0) {
						if (Level1.state_bac_nv== 1) {
							if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 100) {
								boss.velocity.x = -200;
							}
							if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 100) {
								boss.checkBossfall();
							}
						} else
							boss.checkBossfall();
					}
					if (Level1.state_bac_boss== 1) {
						// The boss moves toward nv only inside the gap between platform 2's right
						// edge minus 100 and platform 3's x. Outside that gap it calls
						// checkBossfall.
						if (Level1.state_bac_nv== 2) {
							if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 100
									&& boss.position.x < buffers.get(3).position.x) {
								if (nv.position.x < buffers.get(3).position.x) {
									boss.velocity.x = 200;
								}
								if (nv.position.x > buffers.get(2).position.x + buffers.get(2).width) {
									boss.velocity.x = -200;
								}
							}
							if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 100) {
								boss.checkBossfall();
							}
							if (boss.position.x > buffers.get(3).position.x) {
								boss.checkBossfall();
							}
						} else
							boss.checkBossfall();
					}
					if (Level1.state_bac_boss== 2) {
						if (Level1.state_bac_nv== 3) {
							if (boss.position.x < buffers.get(4).position.x + 100) {
								boss.velocity.x = 180;
							}
							if (boss.position.x > buffers.get(4).position.x + 100) {
								boss.checkBossfall();
							}
						} else
							boss.checkBossfall();
					}
					if (Level1.state_bac_boss== 3) {
						boss.checkBossfall();
					}
				}
			}
			// With one item, the same edge-and-jump routine as the no-item case runs at the slower
			// speed 145, with every write guarded. With state_bac_boss 0 the boss heads for the
			// item's x instead.
			if(items.size()==1 && boss.state==3)
				{
					
				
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
				// When the boss's x equals the item's x nothing is written, so the boss keeps its
				// last velocity.
				if (Level1.state_bac_boss== 0) {
					if (boss.position.x < items.get(0).position.x) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = 145;
						}
					}
					if (boss.position.x > items.get(0).position.x) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = -145;
						}
					}
				}
					if (Level1.state_bac_boss== 1) {
						if (boss.position.x < buffers.get(0).position.x + 150) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 145;
							}
						} else {
							if (!check_trung_dan_boss) {
								boss.jump();

							}
						}
					}
					
					
					if (Level1.state_bac_boss== 2) {
						if (boss.position.x < buffers.get(1).position.x + 100) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 145;

							}
							
						}
						if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 10) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -145;
							}
							
						}
						if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 10 && boss.position.x > buffers.get(1).position.x + 100) {
							if (!check_trung_dan_boss) {
								boss.jump();
							}
							
						}
					}
					if (Level1.state_bac_boss== 3) {
						
						if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 100) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -145;
							}
						} else {
							if (!check_trung_dan_boss) {
								boss.jump();
							}
						}
						
					}
					if (Level1.state_bac_boss== 4) {
						if (boss.position.x < buffers.get(4).position.x + 100) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 145;
							}
							
						}
						if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -145;
							}
							
						}
						if (boss.position.x > buffers.get(4).position.x + 100 && boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
							if (!check_trung_dan_boss) {
								boss.jump();
							}
							
						}
					}
				}
				

			// Range check applied every frame, whatever the item count. Inside the band from 200
			// before platform 2's x to 200 past platform 3's right edge, the boss is pushed back
			// at speed 350 when it is beyond either platform. Outside the band it stops moving in
			// x and gets y velocity -300. Example: platform 2 at 1000, platform 3 at 1200 with
			// width 100 gives a band of 800 to 1500; x 1350 gives -350, and x 700 gives 0 and
			// -300.
			if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width + 200
					&& boss.position.x > buffers.get(2).position.x - 200) {
				// Only state_bac_boss values 0 to 4 enter. Any other value leaves the velocity
				// unchanged inside the band.
				if (Level1.state_bac_boss== 0 || Level1.state_bac_boss== 1|| Level1.state_bac_boss== 2 || Level1.state_bac_boss== 3|| Level1.state_bac_boss== 4) {
					if ((boss.position.x > buffers.get(3).position.x + buffers.get(3).width )) {
						if ( !check_trung_dan_boss) {
							boss.velocity.x = -350;
						}
					}
					if ((Level1.state_bac_boss== 0 || Level1.state_bac_boss== 1|| Level1.state_bac_boss== 2 || Level1.state_bac_boss== 3
							|| Level1.state_bac_boss== 4)
							&& boss.position.x < buffers.get(2).position.x) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = 350;
						}
					}
					// The boss jumps back toward a platform at speed 100 when it is near platform
					// 3's right edge (from 15 inside to 100 outside) or 20 to 100 before platform
					// 2's x. It must also be within 20 of that platform's y.
					if (Level1.state_bac_boss== 2) {
						if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 15) {
							if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width + 100
									&& boss.position.y < buffers.get(3).position.y + 20
									&& boss.position.y > buffers.get(3).position.y - 20) {
								if (!check_trung_dan_boss) {
									boss.jump();
									boss.velocity.x = -100;
								}
								
							}
						}
						if (boss.position.x < buffers.get(2).position.x -20 && boss.position.x > buffers.get(2).position.x - 100) {
							if (boss.position.y < buffers.get(2).position.y + 20
									&& boss.position.y > buffers.get(2).position.y - 20) {
								if (!check_trung_dan_boss) {
									boss.jump();
									boss.velocity.x = 100;
								}
								
							}
						}
					}
					// The same jump-back rule as above, measured around platform 5 on both sides.
					if (Level1.state_bac_boss== 4) {
						if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 15) {
							if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 100
									&& boss.position.y < buffers.get(5).position.y + 20
									&& boss.position.y > buffers.get(5).position.y - 20) {
								if (!check_trung_dan_boss) {
									boss.jump();
									boss.velocity.x = -100;
								}
								
							}
						}
						if (boss.position.x < buffers.get(5).position.x-20 && boss.position.x > buffers.get(5).position.x - 100) {
							if (boss.position.y < buffers.get(5).position.y + 20
									&& boss.position.y > buffers.get(5).position.y - 20) {
								if (!check_trung_dan_boss) {
									boss.jump();
									boss.velocity.x = 100;
								}
								
							}
						}
					}
				}
			} else {
				
				// Runs before the clamps below, which can set this y velocity again to the same
				// value.
				boss.velocity.x = 0;
				boss.velocity.y = -300;

			}

			// Clamps: once nv or the boss has a y more than 30 below platform 5's y, its y
			// velocity is forced to -300, overriding anything set above.
			if (nv.position.y < buffers.get(5).position.y - 30) {
				nv.velocity.y = -300;
			}
			if (boss.position.y < buffers.get(5).position.y - 30) {
				boss.velocity.y = -300;
			}
			// Applies this frame's final velocities over deltaTime. Called any earlier, it would
			// miss this frame's steering.
			boss.update(deltaTime);
		}
	}
}

/*
 * Steers boss 8 once per frame. It picks a horizontal velocity, triggers jumps or falls, and
 * records a facing value in StatusNvBoss.check_ben_boss, then advances the boss with boss.update.
 * The choice depends on how many items remain, on Level1.state_bac_boss and Level1.state_bac_nv,
 * and on where the boss stands relative to numbered entries of buffers and to nv. All of these
 * objects are shared statics that must be set before updateBoss8 runs. The steps run in order and
 * later ones may overwrite a velocity set earlier in the same frame, so the last matching
 * assignment wins.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

// Holds the boss update logic, which steers the boss relative to the buffers, the items and the player.
public class World {
    /**
     * Read by fixed index, from 0 up to 6. Index 5 is always read in the final range check and
     * index 6 in several branches, so a list with fewer than seven entries can throw
     * IndexOutOfBoundsException.
     */
    public static ArrayList<Buffer> buffers;
    /**
     * Only sizes 0 and 1 select a steering branch. With one item, element 0 is the boss's
     * horizontal target while it is on state_bac_boss 0.
     */
    public static ArrayList<Item> items;
    /**
     * Never written here. While true, most velocity and jump assignments below are skipped, so the
     * boss keeps its previous velocity. The branch under the first vertical-gap test and the block
     * guarded by buffers.get(6) ignore it.
     */
    public boolean check_trung_dan_boss;
	/**
	 * Static and shared by every World instance. Its position is compared with the boss's on both
	 * axes throughout updateBoss8, so it must be assigned first.
	 */
	public static Nv nv;
	/**
	 * Static and shared. Its position and velocity are both read and written here, and its state
	 * must be 3 for either steering branch to run.
	 */
	public static Boss boss;

    /**
     * Builds this frame's boss motion in a fixed order: the items-0 branch, then the items-1
     * branch, then a range clamp that always runs, then boss.update.
     */
    public void updateBoss8(float deltaTime) {  // Boss number 8
        // Runs before any steering, so the steering below sees whatever nomal() leaves.
        if (boss.position.y < 0) {
            boss.nomal();
        }

        // No items left and boss state 3: the boss reacts to nv, splitting on whether nv is more
        // than 70 above it in y and the boss is below the y of buffers 0.
        if (items.size() == 0 && boss.state == 3) {
            if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                // When already moving, the facing follows the velocity sign: negative gives 2,
                // positive gives 3. When standing still, it is 3 if nv has the larger x and 2
                // otherwise. The same rule recurs in later branches.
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
                // Between buffers 0's right edge minus 50 and buffers 1's left x, the boss moves
                // away from nv at 180 and faces the way it moves. Outside that span it jumps.
                if (Level1.state_bac_boss == 1) {
                    if (boss.position.x < buffers.get(1).position.x) {
                        // Example: buffers 0 at x 100, width 300, buffers 1 at x 900. A boss at x
                        // 500 with nv at x 700 gets velocity -180. A boss at x 300 jumps instead.
                        if ((boss.position.x) > buffers.get(0).position.x + buffers.get(0).width - 50) {
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -180;
                                StatusNvBoss.check_ben_boss = 2;
                            } else {
                                boss.velocity.x = 180;
                                StatusNvBoss.check_ben_boss = 3;
                            }
                        } else {
                            boss.jump();
                        }
                    } else {
                        boss.jump();
                    }
                }
                // State 2 walks right at 180 until the boss passes buffers 2's x plus 20, then
                // jumps. State 3 mirrors this leftward against buffers 3's right edge minus 30.
                if (Level1.state_bac_boss == 2) {
                    if (boss.position.x < buffers.get(2).position.x + 20) {
                        boss.velocity.x = 180;
                    } else {
                        boss.jump();
                    }
                }
                if (Level1.state_bac_boss == 3) {
                    if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 30) {
                        boss.velocity.x = -180;
                    } else {
                        boss.jump();
                    }
                }
                // Same pattern as state 1, using buffers 4's right edge minus 50 and buffers 5's
                // left x. The facing is left as set above.
                if (Level1.state_bac_boss == 4) {
                    if (boss.position.x < buffers.get(5).position.x) {
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 50) {
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -180;
                            } else {
                                boss.velocity.x = 180;
                            }
                        } else {
                            boss.jump();
                        }
                    } else {
                        boss.jump();
                    }
                }
            } else {
                // nv is not far enough above, so the boss faces nv and patrols a span that depends
                // on state_bac_boss.
                if (boss.position.x < nv.position.x) {
                    StatusNvBoss.check_ben_boss = 3;
                } else {
                    StatusNvBoss.check_ben_boss = 2;
                }
                if (Level1.state_bac_boss == 0) {
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).position.x + 100) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 180;
                        }
                    } else {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                }
                if (Level1.state_bac_boss == 1) {
                    // Keeps the boss between buffers 0's right edge plus 50 and buffers 1's x
                    // minus 70. Example: buffers 0 at x 0 with width 300, buffers 1 at x 800.
                    // Below x 350 the velocity is 180, above x 730 it is -180, and in between it
                    // is 0.
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 180;
                        }
                    }
                    if (boss.position.x > buffers.get(1).position.x - 70) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = -180;
                        }
                    }
                    if (boss.position.x < buffers.get(1).position.x - 70) {
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 0;
                            }
                        }
                    }
                }
                if (Level1.state_bac_boss == 2) {
                    // Same push-back scheme as state 1, but the span runs from buffers 4's right
                    // edge plus 50 to buffers 5's x minus 70.
                    if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 50) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 180;
                        }
                    }

                    if (boss.position.x > buffers.get(5).position.x - 70) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = -180;
                        }
                        if (boss.position.x < buffers.get(5).position.x - 70) {
                            if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width + 50) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }

                    if (Level1.state_bac_boss == 3) {
                        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 180;
                            }
                        }
                        if (boss.position.x > buffers.get(5).position.x + 100) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -180;
                            }
                        }
                        if (boss.position.x < buffers.get(5).position.x + 100) {
                            if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }
                    if (Level1.state_bac_boss == 4) {
                        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 180;
                            }
                        }
                        if (boss.position.x > buffers.get(5).position.x) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -180;
                            }
                        }
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width) {
                            if (boss.position.x < buffers.get(5).position.x) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }
                }
            }
            // Still inside the no-item branch, so it can override the velocity chosen above. It
            // applies when nv's y lies between buffers 6's y and the boss's y minus 60.
            if (boss.state == 3 && nv.position.y > buffers.get(6).position.y && nv.position.y < boss.position.y - 60) {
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
                // Moves the boss toward the span that nv's state_bac_nv refers to. Once there, or
                // when nv is elsewhere, it calls checkBossfall.
                if (Level1.state_bac_boss == 0) {
                    if (Level1.state_bac_nv == 1) {
                        if (boss.position.x < buffers.get(2).position.x) {
                            boss.velocity.x = 180;
                        } else {
                            boss.checkBossfall();

                        }
                    } else {
                        boss.checkBossfall();
                    }
                }
                if (Level1.state_bac_boss == 1) {
                    if (Level1.state_bac_nv == 2) {
                        if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width) {
                            boss.velocity.x = -180;
                        } else {
                            boss.checkBossfall();
                        }
                    } else {
                        boss.checkBossfall();
                    }
                }
                if (Level1.state_bac_boss == 2) {
                    if (Level1.state_bac_nv == 3) {
                        // Past either end of the span from buffers 4's right edge minus 80 to
                        // buffers 5's x plus 50, the boss calls checkBossfall and stops
                        // horizontally.
                        if (boss.position.x <= buffers.get(4).position.x + buffers.get(4).width - 80) {
                            boss.checkBossfall();
                            boss.velocity.x = 0;
                        }
                        if (boss.position.x >= buffers.get(5).position.x + 50) {
                            boss.checkBossfall();
                            boss.velocity.x = 0;
                        }
                        // Inside that span the velocity sign points away from nv along x: positive
                        // when the boss's x is greater, negative when it is smaller. Equal x
                        // leaves it unchanged.
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 80 && boss.position.x < buffers.get(5).position.x + 50) {
                            if (boss.position.x > nv.position.x) {
                                boss.velocity.x = 180;
                            }
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -180;
                            }
                        }
                    } else {
                        boss.checkBossfall();
                    }
                }
                if (Level1.state_bac_boss == 3) {
                    if (Level1.state_bac_nv == 4) {
                        // The only branch here that uses 250. It moves left while the boss is
                        // right of buffers 6's right edge minus 100, and otherwise calls
                        // checkBossfall.
                        if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width - 100) {
                            boss.velocity.x = -250;
                        } else {
                            boss.checkBossfall();
                        }
                    } else {
                        boss.checkBossfall();
                    }

                }

            }
        }
        // With one item left, the boss moves at 130, slower than the 180 used elsewhere. It faces
        // its direction of travel or, when still, faces nv.
        if (items.size() == 1 && boss.state == 3) {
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
                // Within buffers 0's right edge, the boss heads toward items 0's x: 130 if it is
                // left of the item, otherwise -130. Beyond that edge it always moves left.
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width) {
                    if (boss.position.x < items.get(0).position.x) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 130;
                        }
                    } else {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = -130;
                        }
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -130;
                    }
                }
            }
            if (Level1.state_bac_boss == 1) {
                // States 1 to 4 share one rule: move horizontally until past a fixed edge of one
                // buffer, then jump. Every assignment is skipped while check_trung_dan_boss is
                // set.
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 100) {

                    if (!check_trung_dan_boss) {

                        boss.velocity.x = -130;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }
            if (Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(2).position.x + 50) {

                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 130;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50) {

                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -130;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {

                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -130;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }
        }
        // Always evaluated, whatever the item count or boss state. Example: buffers 3 at x 400,
        // buffers 5 at x 1000 with width 200, giving an allowed band of x 200 to 1400. At x 150
        // the else branch sets velocity (0, -300).
        if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 200 && boss.position.x > buffers.get(3).position.x - 200) {
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
                // For states 0 to 3, the boss is sent back at 350 once it is within 5 of buffers
                // 5's right edge, or within 5 of buffers 3's x on the left. This overrides any
                // speed chosen earlier in the frame.
                if (boss.position.x > buffers.get(5).position.x - 5 + buffers.get(5).width) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -350;
                    }
                }
            }
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
                if (boss.position.x <  buffers.get(3).position.x + 5 ) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 350;
                    }
                }
            }
            // When the boss is roughly level with buffers 5 (y within 20) and just past its right
            // edge, it jumps and drifts left at 100.
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(5).position.x +  buffers.get(5).width - 20) {
                    if (boss.position.x < buffers.get(5).position.x +  buffers.get(5).width + 120) {
                        if (boss.position.y < buffers.get(5).position.y + 20 && boss.position.y > buffers.get(5).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = -100;
                            }
                        }
                    }
                }
                // When the boss is level with buffers 4 and just left of its x, it jumps without
                // changing the horizontal velocity.
                if (boss.position.x < buffers.get(4).position.x + 5) {
                    if (boss.position.x > buffers.get(4).position.x - 120) {
                        if (boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                            }
                        }
                    }
                }
            }
            // For state 4 the jump checks use buffers 6. Past its right edge the boss jumps and
            // drifts left at 100. Up to 120 left of its x, it jumps and drifts right at 100.
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width - 20) {
                    if (boss.position.x < buffers.get(6).position.x + buffers.get(6).width + 1200) {
                        if (boss.position.y < buffers.get(6).position.y + 20 && boss.position.y > buffers.get(6).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = -100;
                            }
                        }
                    }
                }
                if (boss.position.x < buffers.get(6).position.x + 5) {
                    if (boss.position.x > buffers.get(6).position.x - 120) {
                        if (boss.position.y < buffers.get(6).position.y + 20 && boss.position.y > buffers.get(6).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = 100;
                            }
                        }
                    }
                }
            }
        } else {
            // Outside the band, check_trung_dan_boss is ignored and the boss is stopped
            // horizontally and given a fixed y velocity of -300.
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Called last, so every velocity, jump and fall decided above takes effect in this same
        // frame.
        boss.update(deltaTime);
    }
}

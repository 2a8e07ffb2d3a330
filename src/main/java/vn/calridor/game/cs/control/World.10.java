/*
 * Steers one boss each frame from static level data: the boss, nv, the buffers list and the items
 * list, all held in static fields that must be assigned before updateBoss10 runs. Each call reads
 * Level1.state_bac_boss (and sometimes Level1.state_bac_nv), compares the boss position with nv
 * and with fixed buffer entries, and writes boss.velocity and StatusNvBoss.check_ben_boss. Later
 * blocks in the method can overwrite velocities chosen by earlier ones, so their order decides the
 * final result. Only the closing boss.update(deltaTime) applies the chosen velocity.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

/**
 * Holds no per-instance state except the check_trung_dan_boss flag; everything else is static, so
 * every World instance steers the same boss.
 */
public class World {
    /**
     * Only the size is used to pick a branch (0 or 1), plus the x position of element 0 when the
     * size is 1; with two or more items only the buffer band check near the end applies.
     */
    public static ArrayList<Item> items;
    /**
     * Read by fixed index up to 5, so any path that reaches an index the list lacks throws
     * IndexOutOfBoundsException; index 1 is read on every call.
     */
    public static ArrayList<Buffer> buffers;
    public static Nv nv;
    public static Boss boss;

    /**
     * While true, this blocks most velocity changes and jumps in the stationary, one-item and band
     * branches; the first items-empty branch, the state_bac_boss 0 fall path and the out-of-band
     * reset ignore it.
     */
    public boolean check_trung_dan_boss = false;

    /**
     * Steers the boss by level state, checks its position against the
     * buffers and items, and then advances it by the frame time.
     */
    public void updateBoss10(float deltaTime) {

        // Runs before any steering, so a boss above y = 0 is handled by nomal() whatever the item
        // count or level.
        if (boss.position.y < 0) {
            boss.nomal();
        }

        // Both boss.state == 3 blocks below sit inside this test, so they run only when no items
        // remain.
        if (items.size() == 0) {
            if (boss.state == 3) {
                int bac_boss;
                // Needs nv more than 70 below the boss and the boss above buffer 0's top. For
                // example, nv.y 300 and boss.y 200 give 100 > 70, so this passes when buffer 0's y
                // exceeds 200.
                if (nv.position.y - boss.position.y > 70 &&
                        boss.position.y < buffers.get(0).position.y) {

                    // check_ben_boss becomes 2 for negative x velocity and 3 for positive. At zero
                    // velocity it is 3 when the boss is left of nv, else 2.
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

                    // Bậc boss == 1
                    if (Level1.state_bac_boss == 1) {
                        // Patrols buffer 0 with a 40-unit margin. For buffer 0 at x 100, width
                        // 300: boss x 120 (< 140) gives +190, x 370 (> 360) gives -190, and x 200
                        // falls in the inclusive middle and jumps.
                        if (boss.position.x < buffers.get(0).position.x + 40) {
                            boss.velocity.x = 190;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 40) {
                            boss.velocity.x = -190;
                        }
                        if (boss.position.x <= buffers.get(0).position.x + buffers.get(0).width - 40
                                && boss.position.x >= buffers.get(0).position.x + 40) {
                            boss.jump();
                        }
                    }
                    // Bậc boss == 2
                    if (Level1.state_bac_boss == 2) {
                        boss.jump();
                    }
                    // Bậc boss == 3
                    if (Level1.state_bac_boss == 3) {
                        // Covers the gap from 30 short of buffer 2's right edge to 50 past buffer
                        // 3's x. Inside it, the second test runs last, so when nv lies between
                        // both buffers the boss ends up at +190.
                        if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 30 &&
                                boss.position.x < buffers.get(3).position.x + 50) {

                            if (nv.position.x > buffers.get(2).position.x) {
                                boss.velocity.x = -190;
                            }
                            if (nv.position.x < buffers.get(3).position.x) {
                                boss.velocity.x = 190;
                            }
                        }
                        // Outside that gap on either side the boss jumps, and the x velocity set
                        // above stays in place.
                        if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 50) {
                            boss.jump();
                        }
                        if (boss.position.x > buffers.get(3).position.x + 50) {
                            boss.jump();
                        }
                    }
                    // Bậc boss == 4
                    if (Level1.state_bac_boss == 4) {

                        boss.jump();

                    }

                } else {
                    // When nv is not far enough below, the facing comes only from which side of nv
                    // the boss is on, not from its velocity.
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = 3;
                    } else {
                        StatusNvBoss.check_ben_boss = 2;
                    }
                    bac_boss = Level1.state_bac_boss;
                    {
                        // Bậc boss == 1
                        if (Level1.state_bac_boss == 1) {
                            // Moves the boss back inside buffer 0 at 180 and stops it in the
                            // middle. The comparisons are strict, so exactly at x + 50 or x +
                            // width - 50 no test matches and the previous velocity is kept.
                            if (boss.position.x < buffers.get(0).position.x + 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 180;
                            }
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = -180;
                            }
                            if (boss.position.x > buffers.get(0).position.x + 50 &&
                                    boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 0;
                            }
                        }

                        // Bậc boss == 2
                        if (Level1.state_bac_boss == 2) {
                            // Unlike levels 1, 3 and 4, level 2 uses buffer 0's bare edges with no
                            // 50-unit margin.
                            if (boss.position.x < buffers.get(0).position.x && !check_trung_dan_boss) {
                                boss.velocity.x = 180;
                            }
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width && !check_trung_dan_boss) {

                                boss.velocity.x = -180;
                            }
                            if (boss.position.x > buffers.get(0).position.x &&
                                    boss.position.x < buffers.get(0).position.x + buffers.get(0).width && !check_trung_dan_boss) {
                                boss.velocity.x = 0;

                            }
                        }
                        // Bậc boss == 3
                        if (Level1.state_bac_boss == 3) {
                            if (boss.position.x < buffers.get(0).position.x + 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 180;

                            }
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = -180;

                            }
                            if (boss.position.x > buffers.get(0).position.x + 50 &&
                                    boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 0;

                            }
                        }
                        // Bậc boss == 4
                        if (Level1.state_bac_boss == 4) {
                            if (boss.position.x < buffers.get(0).position.x + 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 180;

                            }
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = -180;

                            }
                            if (boss.position.x > buffers.get(0).position.x + 50 &&
                                    boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 0;

                            }
                        }

                    }
                }

            }

            // Runs in the same frame after the block above and can overwrite the velocity and
            // facing it set.
            if (
                    boss.state == 3) {
                // Requires nv below buffer 5's top and more than 60 above the boss.
                if
                        (nv.position.y > buffers.get(5).position.y
                        && nv.position.y < boss.position.y - 60) {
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
                    // Bậc boss == 0
                    if (Level1.state_bac_boss == 0) {
                        boss.checkBossfall();
                    }
                    // Bậc boss == 1
                    if (Level1.state_bac_boss == 1) {
                        // With state_bac_nv 2 the boss is kept over buffers 2 and 3 with 100-unit
                        // margins. Any other state_bac_nv value goes straight to checkBossfall().
                        if (Level1.state_bac_nv == 2) {
                            if (boss.position.x < buffers.get(2).position.x + 100) {
                                boss.velocity.x = 190;
                            }
                            if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 100) {
                                boss.velocity.x = -190;
                            }
                            // In the gap between the two buffers the boss turns toward nv. If nv
                            // is both left of buffer 3 and right of buffer 2's right edge, the
                            // later assignment wins and gives -190.
                            if (boss.position.x < buffers.get(3).position.x + 100) {
                                if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 100) {
                                    if (nv.position.x < buffers.get(3).position.x) {
                                        boss.velocity.x = 190;
                                    }
                                    if (nv.position.x > buffers.get(2).position.x + buffers.get(2).width) {
                                        boss.velocity.x = -190;
                                    }
                                }
                            }
                            // checkBossfall() is called only when the boss is well inside a
                            // buffer, at least 100 from each edge, so it is never called near the
                            // edges or in the gap.
                            if (boss.position.x > buffers.get(2).position.x + 100) {
                                if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 100) {
                                    boss.checkBossfall();
                                }
                            }
                            if (boss.position.x > buffers.get(3).position.x + 100) {
                                if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width - 100) {
                                    boss.checkBossfall();
                                }
                            }
                        } else {
                            boss.checkBossfall();
                        }
                    }
                    // Bậc boss == 2
                    if (Level1.state_bac_boss == 2) {
                        // Same margin-and-fall pattern as above, applied to buffer 4 alone.
                        if (boss.position.x < buffers.get(4).position.x + 100) {
                            boss.velocity.x = 190;
                        }
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
                            boss.velocity.x = -190;
                        }
                        if (boss.position.x > buffers.get(4).position.x + 100) {
                            if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
                                boss.checkBossfall();
                            }
                        }
                    }
                    // Bậc boss == 3
                    if (Level1.state_bac_boss == 3) {
                        // Same pattern on buffer 5, the buffer whose top already bounds nv in the
                        // enclosing test.
                        if (boss.position.x < buffers.get(5).position.x + 100)
                            boss.velocity.x = 190;

                        if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 100)
                            boss.velocity.x = -190;
                        if (boss.position.x > buffers.get(5).position.x + 100) {
                            if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width - 100) {
                                boss.checkBossfall();
                            }
                        }
                    }


                }
            }
        }
        // With exactly one item the speed drops to 135. The facing rule matches the items-empty
        // case, but there is no test on nv's height.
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
            // Bậc boss == 0
            if (Level1.state_bac_boss == 0) {
                // Chases the item's x. Boss x 50 with item x 200 gives +135; equal positions fall
                // to the else branch and give -135.
                if (boss.position.x < items.get(0).position.x) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 135;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -135;
                    }
                }


            }
            // Bậc boss == 1
            if (Level1.state_bac_boss == 1) {
                // Mirrors the items-empty level 1 patrol at 135 instead of 190, with every step
                // blocked by check_trung_dan_boss.
                if (boss.position.x < buffers.get(0).position.x + 40 && !check_trung_dan_boss) {
                    boss.velocity.x = 135;
                }
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 40 && !check_trung_dan_boss) {
                    boss.velocity.x = -135;
                }
                if (boss.position.x <= buffers.get(0).position.x + buffers.get(0).width - 40 &&
                        boss.position.x >= buffers.get(0).position.x + 40 && !check_trung_dan_boss) {
                    boss.jump();
                }
            }
            // Bậc boss == 2
            if (Level1.state_bac_boss == 2) {
                if (!check_trung_dan_boss) {
                    boss.jump();
                }
            }
            // Bậc boss == 3
            if (Level1.state_bac_boss == 3) {
                // Same gap rule between buffers 2 and 3 as in the items-empty branch, at 135.
                if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 30
                        && boss.position.x < buffers.get(3).position.x + 50) {

                    if (nv.position.x > buffers.get(2).position.x && !check_trung_dan_boss) {
                        boss.velocity.x = -135;
                    }
                    if (nv.position.x < buffers.get(3).position.x && !check_trung_dan_boss) {
                        boss.velocity.x = 135;
                    }
                }
                if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 50 && !check_trung_dan_boss) {
                    boss.jump();

                }
                if (boss.position.x > buffers.get(3).position.x + 50 && !check_trung_dan_boss) {
                    boss.jump();
                }
            }
            // Bậc boss == 4
            if (Level1.state_bac_boss == 4) {
                if (!check_trung_dan_boss) {
                    boss.jump();
                }
            }

        }

        // Band from 200 left of buffer 1 to 250 past its right edge. For buffer 1 at x 500, width
        // 200, the band is 300 to 950; boss x 960 falls to the else branch.
        if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width + 250
                && boss.position.x > buffers.get(1).position.x - 200) {

            // Inside the band but past buffer 1's right edge (700 in the example), levels 1 to 4
            // send the boss back at -350, overriding any earlier steering this frame.
            if ((Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2
                    || Level1.state_bac_boss == 3 || Level1.state_bac_boss == 4)) {
                if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width && !check_trung_dan_boss) {
                    boss.velocity.x = -350;
                }
            }

            // The mirror case: left of buffer 1's x, levels 1 to 4 push right at +350.
            if (Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 4 || Level1.state_bac_boss == 3) {
                if (boss.position.x < buffers.get(1).position.x) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 350;
                    }
                }
            }
            // Bậc boss == 2
            if (Level1.state_bac_boss == 2) {
                // Window just past buffer 3's right edge (from 25 inside to 110 outside) and
                // within 20 below to 30 above its y: the boss jumps and heads left.
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 25) {
                    if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width + 110) {

                        if (boss.position.y < buffers.get(3).position.y + 30 && boss.position.y > buffers.get(3).position.y - 20 && !check_trung_dan_boss) {
                            boss.jump();

                            // Set after jump(), so the x velocity this frame is -100 whatever
                            // jump() leaves in it.
                            boss.velocity.x = -100;

                        }
                    }
                }
                // Taken together, the nested tests pass only for x within 20 of buffer 2's x and y
                // within 20 of its y; then the boss jumps and heads right at 100.
                if (boss.position.x < buffers.get(2).position.x + 20) {
                    if (boss.position.x > buffers.get(2).position.x - 110) {
                        if (boss.position.y < buffers.get(2).position.y + 20) {
                            if (boss.position.x > buffers.get(2).position.x - 20) {
                                if (boss.position.y > buffers.get(2).position.y - 20 && !check_trung_dan_boss) {
                                    boss.jump();
                                    boss.velocity.x = 100;
                                }
                            }
                        }
                    }
                }
            }

            // Bậc boss == 3
            if (Level1.state_bac_boss == 3) {
                // Level 3 repeats the level 2 jump windows, using buffer 4 for both the right edge
                // and the left edge.
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 25) {
                    if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 110) {

                        if (boss.position.y < buffers.get(4).position.y + 30 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                            boss.jump();

                            boss.velocity.x = -100;

                        }
                    }
                }

                if (boss.position.x < buffers.get(4).position.x + 20) {
                    if (boss.position.x > buffers.get(4).position.x - 110) {
                        if (boss.position.y < buffers.get(4).position.y + 20) {
                            if (boss.position.x > buffers.get(4).position.x - 20) {
                                if (boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                                    boss.jump();
                                    boss.velocity.x = 100;

                                }
                            }
                        }
                    }
                }
            }

            // Bậc boss == 4
            if (Level1.state_bac_boss == 4) {
                // Level 4 applies the right-edge window to buffer 5.
                if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 25) {
                    if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 110) {

                        if (boss.position.y < buffers.get(5).position.y + 30 && boss.position.y > buffers.get(5).position.y - 20 && !check_trung_dan_boss) {
                            boss.jump();

                            boss.velocity.x = -100;

                        }
                    }
                }

                // Same left-edge window as levels 2 and 3, on buffer 5, with the flag test moved
                // outside.
                if (!check_trung_dan_boss) {
                    if (boss.position.x < buffers.get(5).position.x + 20) {
                        if (boss.position.x > buffers.get(5).position.x - 110) {
                            if (boss.position.x > buffers.get(5).position.x - 20) {
                                if (boss.position.y < buffers.get(5).position.y + 20 && boss.position.y > buffers.get(5).position.y - 20) {
                                    boss.jump();
                                    boss.velocity.x = 100;

                                }
                            }

                        }
                    }
                }
            }
        } else {
            // Out of the band the boss stops horizontally and gets -300 vertical velocity. This
            // happens at every level and ignores check_trung_dan_boss.
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Comes last, so only the final velocity chosen by all the blocks above is applied for
        // this frame's deltaTime.
        boss.update(deltaTime);

    }

}

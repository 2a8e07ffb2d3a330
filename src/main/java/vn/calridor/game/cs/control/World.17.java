/*
 * Per-frame steering for two boss stages. Each update method reads the shared static boss, nv,
 * buffers and items, and picks the boss's horizontal velocity, a jump or a fall from where the
 * boss stands relative to nv and the buffers. It then moves the boss with boss.update(deltaTime).
 * The choice branches first on items.size() (0 or 1), then on boss.state and on
 * Level1.state_bac_boss (0, 1 or 2), and it also writes StatusNvBoss.check_ben_boss: 2 while
 * velocity.x is negative and 3 while it is positive. updateBoss7 and updateBoss14 follow the same
 * steps and differ only in speeds and margins.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

/**
 * Apart from check_trung_dan_boss, every field is static, so the code that fills them must assign
 * boss, nv, buffers and items before either update method is called.
 */
public class World {
    public static Boss boss;
    /**
     * Only indices 0 to 4 are read, so the list must hold at least five entries. Indices 0 and 1
     * bound the patrol span, 2 and 3 the push-back limits, and 4 both the zone in which the boss
     * is steered and the band nv is pushed out of.
     */
    public static ArrayList<Buffer> buffers;
    /**
     * Only sizes 0 and 1 change the boss's steering; with two or more entries both item branches
     * are skipped and only the buffers.get(4) zone rules apply.
     */
    public static ArrayList<Item> items;
    public static Nv nv;
    /**
     * When true, every velocity assignment guarded by it is skipped, so the boss keeps the
     * velocity it already has. The approach-run speeds, the unguarded jumps, checkBossfall and the
     * out-of-zone fall still apply.
     */
    public boolean check_trung_dan_boss;

    /**
     * Order matters: later steps overwrite velocity set by earlier ones in the same call. The
     * buffers.get(4) zone test therefore has the final say over the item-based choices, and
     * boss.update at the end moves the boss with whatever velocity remains.
     */
    public void updateBoss7(float deltaTime) {
        // Runs before any steering, so nomal() is applied ahead of this frame's velocity choices
        // whenever the boss's y has gone negative.
        if (boss.position.y < 0)  {
            boss.nomal();
        }
        if (items.size() == 0) {
            if (boss.state == 3) {
                // Taken when nv's y exceeds the boss's by more than 70 and the boss's y is less
                // than buffers.get(0)'s; otherwise the boss patrols in the else branch. Facing
                // follows the sign of velocity.x and is left unchanged when it is 0.
                if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                    if (boss.velocity.x < 0) {
                        StatusNvBoss.check_ben_boss = 2;
                    }
                    if (boss.velocity.x > 0) {
                        StatusNvBoss.check_ben_boss = 3;
                    }
                    if (Level1.state_bac_boss == 1) {
                        boss.jump();
                    }
                    if (Level1.state_bac_boss == 2) {
                        // Only while the boss's x lies strictly between buffers.get(0)'s right
                        // edge minus 20 and buffers.get(3).x plus 20 does it run at 183 toward
                        // nv's side. If nv is between those two buffers neither assignment fires;
                        // neither checks check_trung_dan_boss.
                        if (boss.position.x < buffers.get(3).position.x + 20) {
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20) {
                                if (nv.position.x > buffers.get(0).position.x + buffers.get(0).width) {
                                    boss.velocity.x = -183;
                                }
                                if (nv.position.x < buffers.get(3).position.x) {
                                    boss.velocity.x = 183;
                                }
                            }
                        }
                        // Outside that span on either side the boss jumps instead; at exactly a
                        // boundary value neither the run nor the jump happens.
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20) {
                            boss.jump();
                        }
                        if (boss.position.x > buffers.get(3).position.x + 20) {
                            boss.jump();
                        }
                    }
                } else {
                    // Facing follows nv here, not velocity: 3 when nv has the larger x, 2
                    // otherwise, including when the x values are equal.
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = 3;
                    } else {
                        StatusNvBoss.check_ben_boss = 2;
                    }
                    // The three checks hold the boss in a span reaching 30 past each buffer. With
                    // buffers.get(0) at x 100, width 200, and buffers.get(1) at x 600, a boss at
                    // 250 gets 183, at 700 gets -183 and at 400 stops. At exactly 270 or 630 no
                    // check matches, so the velocity is kept.
                    if (Level1.state_bac_boss == 0) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 183;
                        }
                        if (boss.position.x > buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = -183;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 30 && boss.position.x < buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                    // State 1 uses exactly the same patrol limits and speed as state 0.
                    if (Level1.state_bac_boss == 1) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 183;
                        }
                        if (boss.position.x > buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = -183;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 30 && boss.position.x < buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                    // State 2 pulls each limit 150 inward instead of pushing it 30 outward. With
                    // the example buffers both limits become 450, so the stop range is empty: the
                    // boss at 440 gets 183, at 460 gets -183.
                    if (Level1.state_bac_boss == 2) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 150 && !check_trung_dan_boss) {
                            boss.velocity.x = 183;
                        }
                        if (boss.position.x > buffers.get(1).position.x - 150 && !check_trung_dan_boss) {
                            boss.velocity.x = -183;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 150 && boss.position.x < buffers.get(1).position.x - 150 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                }
            }
            // Evaluated after the block above in the same call, so its facing value replaces the
            // one set there. It needs nv's y to be greater than buffers.get(4)'s and less than the
            // boss's y minus 60; checkBossfall is requested in states 0 and 1 only.
            if (boss.state == 3 && nv.position.y > buffers.get(4).position.y && nv.position.y < boss.position.y - 60) {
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
                    boss.checkBossfall();
                }
                if (Level1.state_bac_boss == 1) {
                    boss.checkBossfall();
                }
            }
        }
        // With exactly one item the boss is steered relative to items.get(0) and buffers.get(0)
        // rather than toward nv.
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
                // State 0 steers only while the boss's y is less than buffers.get(0).y plus 30.
                // Left of buffers.get(0)'s right edge it moves at 130 toward the item's x, using
                // -130 when level with or right of it; past that edge it always moves at -130.
                if (Level1.state_bac_boss == 0) {
                    if (boss.position.y < buffers.get(0).position.y + 30) {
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
                }
                // State 1 jumps while left of buffers.get(0)'s right edge minus 20 and walks at
                // -130 while right of it; at that exact x neither happens.
                if (Level1.state_bac_boss == 1) {
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                        boss.jump();
                    }
                    if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                        boss.velocity.x = -130;
                    }
                }
            }
            // Unlike the state 0 and 1 blocks, this one sits outside the boss.state == 3 test, so
            // it runs whatever the boss's state.
            if (Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                    boss.jump();
                }
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                    boss.velocity.x = -130;
                }
            }
        }
        // Zone test on buffers.get(4): with x 500 and width 100, the boss is steered only while
        // its x lies strictly between 350 and 750. Anywhere else the else branch zeroes velocity.x
        // and sets velocity.y to -300, ignoring check_trung_dan_boss.
        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 150 && boss.position.x > buffers.get(4).position.x - 150) {
            // This state test covers every value the method handles, so only the x checks decide.
            // Past buffers.get(3)'s right edge the boss is sent back at -300; left of
            // buffers.get(2).x it is sent forward at 300.
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width && !check_trung_dan_boss) {
                    boss.velocity.x = -300;
                }
            }
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(2).position.x && !check_trung_dan_boss) {
                    boss.velocity.x = 300;
                }
            }
            // In state 2, when the boss's y is within 20 of buffers.get(4)'s and its x is just
            // past the right edge (15 inside to 60 outside), it jumps and drifts at -100. The
            // mirrored window at the left edge sends it at 100.
            if (Level1.state_bac_boss == 2) {
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 15 && boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 60 && boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                    boss.jump();
                    boss.velocity.x = -100;
                }
                if (boss.position.x < buffers.get(4).position.x + 15 && boss.position.x > buffers.get(4).position.x - 60 && boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                    boss.jump();
                    boss.velocity.x = 100;
                }
            }
        } else {
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Pushes nv out of a band around buffers.get(4) while nv's y is less than that buffer's.
        // With x 500 and width 100, nv at 455 is moved to 660 by the first test, and the second
        // test then sees 660 and leaves it. Only x in (440, 450] ends at 440, because the
        // right-side test runs first.
        if (nv.position.y < buffers.get(4).position.y) {
            if (nv.position.x < buffers.get(4).position.x + buffers.get(4).width + 60) {
                if (nv.position.x > buffers.get(4).position.x + buffers.get(4).width - 150) {
                    nv.position.x = buffers.get(4).position.x + buffers.get(4).width + 60;
                }
            }
            if (nv.position.x > buffers.get(4).position.x - 60) {
                if (nv.position.x < buffers.get(4).position.x + 150) {
                    nv.position.x = buffers.get(4).position.x - 60;
                }
            }
        }
        // Kept last so the boss moves this frame with the final velocity chosen above rather than
        // an intermediate one.
        boss.update(deltaTime);
    }

    /**
     * Same steps as updateBoss7 with different numbers. It uses 205 for the state-2 approach run,
     * 93 for the patrol and 150 toward an item. The buffers.get(4) zone is widened to 200 on each
     * side with push-back at 350, and the state-2 edge windows reach 20 inside and 100 outside.
     */
    public void updateBoss14(float deltaTime) {
        if (boss.position.y < 0)  {
            boss.nomal();
        }
        if (items.size() == 0) {
            if (boss.state == 3) {
                if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                    if (boss.velocity.x < 0) {
                        StatusNvBoss.check_ben_boss = 2;
                    }
                    if (boss.velocity.x > 0) {
                        StatusNvBoss.check_ben_boss = 3;
                    }
                    // The unconditional jump in state 1 and the jumps below ignore
                    // check_trung_dan_boss here as well.
                    if (Level1.state_bac_boss == 1) {
                        boss.jump();
                    }
                    if (Level1.state_bac_boss == 2) {
                        if (boss.position.x < buffers.get(3).position.x + 20) {
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20) {
                                if (nv.position.x > buffers.get(0).position.x + buffers.get(0).width) {
                                    boss.velocity.x = -205;
                                }
                                if (nv.position.x < buffers.get(3).position.x) {
                                    boss.velocity.x = 205;
                                }
                            }
                        }
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20) {
                            boss.jump();
                        }
                        if (boss.position.x > buffers.get(3).position.x + 20) {
                            boss.jump();
                        }
                    }
                } else {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = 3;
                    } else {
                        StatusNvBoss.check_ben_boss = 2;
                    }
                    // Same limits as updateBoss7 at a slower speed: with the earlier example
                    // buffers, a boss at 250 gets 93, at 700 gets -93 and at 400 stops.
                    if (Level1.state_bac_boss == 0) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 93;
                        }
                        if (boss.position.x > buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = -93;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 30 && boss.position.x < buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                    if (Level1.state_bac_boss == 1) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 93;
                        }
                        if (boss.position.x > buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = -93;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 30 && boss.position.x < buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                    // With those buffers the state-2 limits again meet at 450, so the boss at 440
                    // gets 93, at 460 gets -93, and it never settles at 0.
                    if (Level1.state_bac_boss == 2) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 150 && !check_trung_dan_boss) {
                            boss.velocity.x = 93;
                        }
                        if (boss.position.x > buffers.get(1).position.x - 150 && !check_trung_dan_boss) {
                            boss.velocity.x = -93;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 150 && boss.position.x < buffers.get(1).position.x - 150 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                }
            }
            // As in updateBoss7, this facing value overrides the one from the block above, and
            // states 0 and 1 request checkBossfall.
            if (boss.state == 3 && nv.position.y > buffers.get(4).position.y && nv.position.y < boss.position.y - 60) {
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
                    boss.checkBossfall();
                }
                if (Level1.state_bac_boss == 1) {
                    boss.checkBossfall();
                }
            }
        }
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
                // The boss chases the item at 150 only while its y is less than buffers.get(0).y
                // plus 30; past buffers.get(0)'s right edge it is always sent at -150.
                if (Level1.state_bac_boss == 0) {
                    if (boss.position.y < buffers.get(0).position.y + 30) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width) {
                            if (boss.position.x < items.get(0).position.x) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 150;
                                }
                            } else {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = -150;
                                }
                            }
                        } else {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -150;
                            }
                        }
                    }
                }
                if (Level1.state_bac_boss == 1) {
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                        boss.jump();
                    }
                    if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                        boss.velocity.x = -150;
                    }
                }
            }
            // Again outside the boss.state == 3 test, so it applies in every boss state.
            if (Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                    boss.jump();
                }
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                    boss.velocity.x = -150;
                }
            }
        }
        // With buffers.get(4) at x 500 and width 100, the steering zone is now the open interval
        // from 300 to 800. Outside it the boss gets velocity.x 0 and velocity.y -300, as in
        // updateBoss7.
        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 200 && boss.position.x > buffers.get(4).position.x - 200) {
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width && !check_trung_dan_boss) {
                    boss.velocity.x = -350;
                }
            }
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(2).position.x && !check_trung_dan_boss) {
                    boss.velocity.x = 350;
                }
            }
            if (Level1.state_bac_boss == 2) {
                // The jump windows here run from 20 inside to 100 outside each edge of
                // buffers.get(4), still requiring the boss's y within 20 of that buffer's.
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 20 && boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 100 && boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                    boss.jump();
                    boss.velocity.x = -100;
                }
                if (boss.position.x < buffers.get(4).position.x + 20 && boss.position.x > buffers.get(4).position.x - 100 && boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                    boss.jump();
                    boss.velocity.x = 100;
                }
            }
        } else {
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Same nv push-out band as updateBoss7, using the same 60 and 150 margins.
        if (nv.position.y < buffers.get(4).position.y) {
            if (nv.position.x < buffers.get(4).position.x + buffers.get(4).width + 60) {
                if (nv.position.x > buffers.get(4).position.x + buffers.get(4).width - 150) {
                    nv.position.x = buffers.get(4).position.x + buffers.get(4).width + 60;
                }
            }
            if (nv.position.x > buffers.get(4).position.x - 60) {
                if (nv.position.x < buffers.get(4).position.x + 150) {
                    nv.position.x = buffers.get(4).position.x - 60;
                }
            }
        }
        // Called after all steering so the frame moves with the last velocity set.
        boss.update(deltaTime);
    }
}

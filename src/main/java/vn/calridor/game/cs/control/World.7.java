/*
 * Drives a boss's horizontal speed, jumps and facing once per frame from its position relative to
 * nv, the items list and the platform rectangles in buffers. The boss, nv, items and buffers are
 * static and shared. The only instance state is check_trung_dan_boss, which when true blocks most
 * horizontal speed changes. Level1.state_bac_boss selects which platform rules apply, and
 * StatusNvBoss.check_ben_boss receives the facing result. All decisions only set velocity or call
 * jump/checkBossfall; boss.update(delta) at the end applies them, so later blocks in the method
 * override earlier writes made in the same frame.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

public class World {

    /**
     * Static and shared by every World, so it must be assigned before updateBoss16 runs or the
     * first field access throws.
     */
    public static Boss boss;
    /**
     * Read only for its position, as the reference point for the boss's facing and for choosing
     * which way to move.
     */
    public static Nv nv;
    /**
     * Only a size of exactly 0 or 1 triggers the targeted branches below; with two or more items
     * only the default block near buffers.get(2) still steers the boss.
     */
    public static ArrayList<Item> items;
    /**
     * Indexed directly from 0 to 5, so it needs at least six entries whenever the branches using
     * buffers.get(5) are reached.
     */
    public static ArrayList<Buffer> buffers;

    /**
     * When true, every velocity change or jump guarded by it is skipped, so the boss keeps its
     * current horizontal speed; the unguarded branches and the final else still apply.
     */
    public boolean check_trung_dan_boss;

    /**
     * Per-frame boss movement: turns the boss to face the player, steers it
     * between the platforms, makes it jump, and lets it fall once it leaves
     * the area around the middle platform.
     */
    public void updateBoss16(float delta) {
        // Checked before anything else, so nomal() is called on every frame where the boss's y is
        // negative, ahead of all steering below.
        if (boss.position.y < 0) {
            boss.nomal();
        }

        // With no items left, the boss is steered relative to nv and the platforms instead of
        // towards an item.
        if (items.size() == 0) {
            if (boss.state == 3) {
                // Taken when nv's y exceeds the boss's by more than 70 and the boss is below
                // buffers.get(0); otherwise the else branch handles the level case.
                if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                    // Facing follows movement: negative x speed gives 2, positive gives 3, and
                    // with zero speed it is 3 when the boss has smaller x than nv and 2 otherwise.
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

                    // None of the writes in this state-3 branch check check_trung_dan_boss.
                    if (Level1.state_bac_boss == 1) {
                        // In the gap between the inner edges of buffers.get(0) and buffers.get(1),
                        // the boss runs away from nv at 230. For example, with buffers.get(0) at 0
                        // and width 300 and buffers.get(1) at 700, the gap is 250 to 750, and a
                        // boss at 400 with nv at 600 gets -230 and facing 2.
                        if (boss.position.x < buffers.get(1).position.x + 50) {
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50) {
                                if (boss.position.x < nv.position.x) {
                                    boss.velocity.x = -230;
                                    StatusNvBoss.check_ben_boss = 2;
                                } else {
                                    boss.velocity.x = 230;
                                    StatusNvBoss.check_ben_boss = 3;
                                }
                            }
                        }
                        // These two clamps come after the gap rule, so near the outer ends they
                        // override it and send the boss back inward.
                        if (boss.position.x < buffers.get(0).position.x + 50) {
                            boss.velocity.x = 230;
                        }

                        if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 50) {
                            boss.velocity.x = -230;
                        }

                        // Inside either platform, more than 50 from both of its edges, the boss
                        // jumps; the clamps above have already set the horizontal direction.
                        if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 50) {
                            if (boss.position.x > buffers.get(1).position.x + 50) {
                                boss.jump();
                            }
                        }
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50) {
                            if (boss.position.x > buffers.get(0).position.x + 50) {
                                boss.jump();
                            }
                        }
                    }

                    if (Level1.state_bac_boss == 2) {
                        boss.jump();
                    }


                    // On buffers.get(3) the boss turns back within 30 of an edge and jumps while
                    // more than 50 inside both edges.
                    if (Level1.state_bac_boss == 3) {
                        if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 30) {
                            boss.velocity.x = -230;
                        }

                        if (boss.position.x < buffers.get(3).position.x + 30) {
                            boss.velocity.x = 230;
                        }

                        if (boss.position.x > buffers.get(3).position.x + 50) {
                            if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width - 50) {
                                boss.jump();
                            }
                        }
                    }

                    if (Level1.state_bac_boss == 4) {
                        boss.jump();
                    }

                } else {
                    // When the height test fails, the boss simply faces nv by x, ignoring its own
                    // speed.
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = 3;
                    } else {
                        StatusNvBoss.check_ben_boss = 2;
                    }

                    // The boss walks right at 210 until it is within 50 of the right edge of
                    // buffers.get(0), then stops. For example, with that platform at 0 and width
                    // 300, it moves while x < 250.
                    if (Level1.state_bac_boss == 0) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }

                        } else {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 0;
                            }

                        }
                    }

                    // This makes three zones. For example, with buffers.get(0) spanning 0 to 300
                    // and buffers.get(1) at 700: below 350 the speed is 210, above 630 it is -210,
                    // and strictly between them it is 0. At exactly 350 or 630 the previous speed
                    // is kept.
                    if (Level1.state_bac_boss == 1) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }
                        }

                        if (boss.position.x > buffers.get(1).position.x - 70) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -210;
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

                    // Same zones as state 1, but the leftward speed is -200 instead of -210.
                    if (Level1.state_bac_boss == 2) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }
                        }

                        if (boss.position.x > buffers.get(1).position.x - 70) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -200;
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

                    if (Level1.state_bac_boss == 3) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }

                        }

                        if (boss.position.x > buffers.get(1).position.x - 70) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -210;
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

                    // The if/else on buffers.get(5).x + 125 always runs last, so with the flag
                    // clear the boss ends at -210 above that point and at 0 at or below it.
                    if (Level1.state_bac_boss == 4) {
                        if (boss.position.x < buffers.get(5).position.x + 200) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }
                        }

                        if (boss.position.x > buffers.get(5).position.x + 125) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -210;
                            }

                        } else {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 0;
                            }
                        }
                    }

                }
            }

            // This runs after the block above and can overwrite its facing and speed in the same
            // frame. It applies when nv's y lies between buffers.get(5)'s y and 60 below the boss.
            if (boss.state == 3 && nv.position.y > buffers.get(5).position.y && nv.position.y < boss.position.y - 60) {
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

                // For state 1, the buffers.get(3) patrol runs only when Level1.state_bac_nv is 2;
                // any other value just calls checkBossfall.
                if (Level1.state_bac_boss == 1) {
                    if (Level1.state_bac_nv == 2) {
                        if (boss.position.x < buffers.get(3).position.x + 50) {
                            boss.velocity.x = 230;
                        }

                        // Because of the else, checkBossfall also runs on frames where the line
                        // above has just set 230; only the right-edge case skips it.
                        if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50) {
                            boss.velocity.x = -230;
                        } else {
                            boss.checkBossfall();
                        }
                    } else {
                        boss.checkBossfall();
                    }

                }

                if (Level1.state_bac_boss == 2) {
                    boss.checkBossfall();
                }

                // Same pattern on buffers.get(5) with an 80 margin: checkBossfall runs unless the
                // boss is past the right margin.
                if (Level1.state_bac_boss == 3) {
                    if (boss.position.x < buffers.get(5).position.x + 80) {
                        boss.velocity.x = 230;
                    }
                    if (boss.position.x > buffers.get(5).position.x - 80 + buffers.get(5).width) {
                        boss.velocity.x = -230;
                    } else {
                        boss.checkBossfall();
                    }
                }
            }
        }

        // With one item left, the boss's facing follows its speed as above, and its movement
        // targets the item or jumps depending on the platform state.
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

            // While left of buffers.get(0)'s right edge, the boss moves at 180 toward the item's
            // x; past that edge it always moves left at -180.
            if (Level1.state_bac_boss == 0) {
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width) {
                    if (boss.position.x < items.get(0).position.x) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 180;
                        }

                    } else {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = -180;
                        }
                    }

                } else {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -180;
                    }
                }
            }

            // The boss walks left until it is within 100 of buffers.get(0)'s right edge, then
            // jumps on every frame it stays there.
            if (Level1.state_bac_boss == 1) {
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 100) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -180;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }

            if (Level1.state_bac_boss == 2) {
                if (!check_trung_dan_boss) {
                    boss.jump();
                }
            }

            // Same bounce-and-jump pattern on buffers.get(3) as the no-item state 3, but at 180
            // and guarded by the flag.
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -180;
                    }
                }
                if (boss.position.x < buffers.get(3).position.x + 50) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 180;
                    }
                }
                if (boss.position.x > buffers.get(3).position.x + 50) {
                    if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width - 50) {
                        if (!check_trung_dan_boss) {
                            boss.jump();
                        }
                    }
                }
            }

            if (Level1.state_bac_boss == 4) {
                if (!check_trung_dan_boss) {
                    boss.jump();
                }
            }
        }

        //defaul boss
        if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width + 250 && boss.position.x > buffers.get(2).position.x - 250) {

            // Within 250 of buffers.get(2)'s span the boss keeps steering; outside it, the else
            // below overrides everything. For example, with buffers.get(2) at 1000 and width 400,
            // the window is 750 to 1650. In states 0 to 2 the boss then turns to -350 past 1395
            // and to 350 below 1005.
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x > buffers.get(2).position.x - 5 + buffers.get(2).width) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -350;
                    }
                }
            }

            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(2).position.x + 5) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 350;
                    }
                }
            }

            // Near either edge of buffers.get(4), from 30 inside to 150 outside and within 20 of
            // its height, the boss jumps and is pushed back toward the platform at 200.
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 30) {
                    if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 150) {
                        if (boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = -200;
                            }

                        }
                    }
                }
                if (boss.position.x < buffers.get(4).position.x + 30) {
                    if (boss.position.x > buffers.get(4).position.x - 150) {
                        if (boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = 200;
                            }
                        }
                    }
                }
            }

            // Same edge jump as state 3, applied to buffers.get(5).
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 30) {
                    if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 150) {
                        if (boss.position.y < buffers.get(5).position.y + 20 && boss.position.y > buffers.get(5).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = -200;
                            }
                        }
                    }
                }
                if (boss.position.x < buffers.get(5).position.x + 30) {
                    if (boss.position.x > buffers.get(5).position.x - 150) {
                        if (boss.position.y < buffers.get(5).position.y + 20 && boss.position.y > buffers.get(5).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = 200;
                            }
                        }
                    }
                }
            }

        } else {
            // This is not guarded by check_trung_dan_boss. Every frame the boss spends outside the
            // window, its horizontal speed is zeroed and its vertical speed is forced to -300,
            // replacing any jump speed.
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }

        // This must come last: it is the only step that consumes the velocities and jumps decided
        // above, and only the final value written to each field this frame takes effect.
        boss.update(delta);
    }
}

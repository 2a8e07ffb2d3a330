/*
 * Runs one frame of a boss's movement. updateBoss15 reads the shared nv, boss, buffers and items,
 * along with Level1.state_bac_boss and Level1.state_bac_nv. From these it picks the boss's
 * horizontal velocity, calls jump or checkBossfall, and records the facing in
 * StatusNvBoss.check_ben_boss (2 while moving toward negative x, 3 toward positive x). The rules
 * are separate if blocks in sequence, so a later block's velocity write replaces an earlier one in
 * the same call. The static fields must be set before the first call, and buffers needs at least
 * seven entries because indices 0 to 6 are read.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

/**
 * The four static fields are shared by every World instance, while check_trung_dan_boss belongs to
 * each instance.
 */
public class World {
    /**
     * Only read here: its position decides facing, chase direction and which branch runs.
     */
    public static Nv nv;
    public static Boss boss;
    /**
     * Entries 0 to 6 are read by fixed index for position.x, position.y and width, and serve as
     * the edges the boss turns or jumps at.
     */
    public static ArrayList<Buffer> buffers;
    /**
     * Only the size matters, plus items.get(0).position.x when the size is exactly 1. With two or
     * more items neither item branch runs, and only the reset, zone check and update act.
     */
    public static ArrayList<Item> items;
    /**
     * While true, the velocity writes and jumps in the level-ground, single-item and edge-bounce
     * rules are skipped, so the boss keeps its current velocity. The high-nv, below-nv and
     * out-of-zone rules ignore it. It is never assigned in this method.
     */
    public boolean check_trung_dan_boss;
    
    /**
     * deltaTime is used only by the boss.update call at the end. Every other step only sets
     * velocity or triggers jump or checkBossfall.
     */
    public void updateBoss15(float deltaTime) {

        // Boss xuống dưới mặt đất thì đưa về trạng thái thường
        if (boss.position.y < 0) {
            // This reset does not return early, so the remaining rules still act on the reset boss
            // in this same call.
            boss.nomal();
        }

        // TH1: Nhân vật ở trên cao khác tầm với boss
        if (items.size() == 0 && boss.state == 3) {
            // Applies only with no items and boss.state 3. Example: nv.y 300 and boss.y 200 give a
            // gap of 100, which exceeds 70, so this branch runs if the boss is also below
            // buffers.get(0).position.y.
            if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                // Đổi hướng quay mặt của boss theo hướng chạy, hoặc theo nhân vật khi đứng yên
                if (boss.velocity.x < 0) {
                    // Facing follows the current velocity sign. At zero velocity it turns toward
                    // nv, e.g. boss.x 100 and nv.x 300 give 3.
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

                // trạng thái chạy bậc 1
                if (Level1.state_bac_boss == 1) {
                    // Example with buffers 0 at x 0, width 300, and buffers 1 at x 600. A boss at
                    // x 400 lies between 250 and 600, so it runs at 210 away from nv. Outside that
                    // window it jumps.
                    if (boss.position.x < buffers.get(1).position.x) {
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50) {
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -210;
                                StatusNvBoss.check_ben_boss = 2;
                            } else {
                                boss.velocity.x = 210;
                                StatusNvBoss.check_ben_boss = 3;
                            }
                        } else {
                            boss.jump();
                        }
                    } else {
                        boss.jump();
                    }
                }
                // trạng thái chạy bậc 2
                if (Level1.state_bac_boss == 2) {
                    // Example with buffers.get(2).position.x at 500: at x 510 the boss moves +210,
                    // and from x 520 on it jumps.
                    if (boss.position.x < buffers.get(2).position.x + 20) {
                        boss.velocity.x = 210;
                    } else {
                        boss.jump();
                    }
                }
                // trạng thái chạy bậc 3
                if (Level1.state_bac_boss == 3) {

                    // This mirrors tier 2: the boss moves -210 while right of buffers 3's right
                    // edge minus 30, then jumps.
                    if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 30) {
                        boss.velocity.x = -210;
                    } else {
                        boss.jump();
                    }
                }

                // trạng thái chạy bậc 4
                if (Level1.state_bac_boss == 4) {
                    // Same window rule as tier 1, using buffers 4 and 5. Unlike tier 1, facing
                    // here comes only from the block at the top of this branch.
                    if (boss.position.x < buffers.get(5).position.x) {
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 50) {
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -210;
                            } else {
                                boss.velocity.x = 210;
                            }
                        } else {
                            boss.jump();
                        }
                    } else {
                        boss.jump();
                    }
                }
            } // kết thúc truong hợp 1
            // Trường hợp 2: nhân vật không ở trên cao so với boss
            else {

                // The boss faces nv here. Equal x gives 2.
                if (boss.position.x < nv.position.x) {
                    StatusNvBoss.check_ben_boss = 3;
                } else {
                    StatusNvBoss.check_ben_boss = 2;
                }

                // trạng thái chạy bậc 0
                if (Level1.state_bac_boss == 0) {
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).position.x + 100) {

                        // Velocity is written only while check_trung_dan_boss is false. Otherwise
                        // the boss keeps whatever velocity it already has.
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 196;
                        }
                    } else {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 0;
                        }
                    }
                }
                // trạng thái chạy bậc 1
                if (Level1.state_bac_boss == 1) {
                    // These three checks give a band. Take A = buffers 0 right edge + 50 and B =
                    // buffers 1 x - 70, e.g. A 350 and B 530. Then x 300 gives +196, x 600 gives
                    // -196 and x 400 gives 0. At exactly A or B nothing is written, so the
                    // previous velocity stays.
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 196;
                        }
                    }
                    if (boss.position.x > buffers.get(1).position.x - 70) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = -196;
                        }
                    }
                    if (boss.position.x < buffers.get(1).position.x - 70) {
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = 0;
                            }
                        }
                    }
                }
                // trạng thái chạy bậc 2
                if (Level1.state_bac_boss == 2) {
                    // The boss moves right while left of buffers 4's right edge + 50, and moves
                    // left past buffers 5 x - 70.
                    if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 50) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 196;
                        }
                    }
                    if (boss.position.x > buffers.get(5).position.x - 70) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = -196;
                        }
                        if (boss.position.x < buffers.get(5).position.x - 70) {
                            if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width + 50) {
                                if (check_trung_dan_boss == false) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }
                    if (Level1.state_bac_boss == 3) {
                        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = 196;
                            }
                        }
                        if (boss.position.x > buffers.get(5).position.x + 100) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = -196;
                            }
                        }
                        if (boss.position.x < buffers.get(5).position.x + 100) {
                            if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
                                if (check_trung_dan_boss == false) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }
                    if (Level1.state_bac_boss == 4) {
                        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = 196;
                            }
                        }
                        if (boss.position.x > buffers.get(5).position.x) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = -196;
                            }
                        }
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width) {
                            if (boss.position.x < buffers.get(5).position.x) {
                                if (check_trung_dan_boss == false) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }
                }

            }

            // Nhân vật ở dưới boss
            if (boss.state == 3 && nv.position.y > buffers.get(6).position.y && nv.position.y < boss.position.y - 60) {

                // Runs after the high-nv and level-ground rules and is not gated by
                // check_trung_dan_boss, so its writes override theirs in this frame. It requires
                // nv.y above buffers.get(6).position.y and at least 60 below boss.y. Facing is
                // taken from the velocity set so far.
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

                // TH bậc 0
                if (Level1.state_bac_boss == 0) {
                    // Only when nv is on tier 1 does the boss first move +210 until reaching
                    // buffers.get(2).position.x. After that, or for any other nv tier, it calls
                    // checkBossfall.
                    if (Level1.state_bac_nv == 1) {
                        if (boss.position.x < buffers.get(2).position.x) {
                            boss.velocity.x = 210;
                        } else {
                            boss.checkBossfall();
                        }
                    } else {
                        boss.checkBossfall();
                    }
                }
                // TH bậc 1
                if (Level1.state_bac_boss == 1) {
                    if (Level1.state_bac_nv == 2) {
                        // Moves -210 while right of buffers 3's right edge, then calls
                        // checkBossfall. If nv is not on tier 2, checkBossfall is called at once.
                        if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width) {
                            boss.velocity.x = -210;
                        } else {
                            boss.checkBossfall();
                        }
                    } 
                    else {
                        boss.checkBossfall();
                    }
                }
                // TH bậc 2
                if (Level1.state_bac_boss == 2) {
                    if (Level1.state_bac_nv == 3) {
                    
                        // Sets a window from buffers 4's right edge - 80 to buffers 5 x + 50, e.g.
                        // 420 to 650. At or beyond either end the boss stops and checkBossfall is
                        // called. Strictly inside, it runs at 210.
                        if (boss.position.x <= buffers.get(4).position.x + buffers.get(4).width - 80) {
                            boss.checkBossfall();
                            boss.velocity.x = 0;
                        }
                        if (boss.position.x >= buffers.get(5).position.x + 50) {
                            boss.checkBossfall();
                            boss.velocity.x = 0;
                        }
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 80) {
                            if (boss.position.x < buffers.get(5).position.x + 50) {
                             
                                // The boss runs away from nv. At equal x neither write fires and
                                // the velocity is kept.
                                if (boss.position.x > nv.position.x) {
                                    boss.velocity.x = 210;
                                }
                                if (boss.position.x < nv.position.x) {
                                    boss.velocity.x = -210;
                                }
                            }
                        }
                    } 
                    else {
                        boss.checkBossfall();
                    }
                }
                // TH bậc 3
                if (Level1.state_bac_boss == 3) {
                    if (Level1.state_bac_nv == 4) {
                        // Moves -210 while right of buffers 6's right edge - 100, otherwise calls
                        // checkBossfall.
                        if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width - 100) {
                            boss.velocity.x = -210;
                        } else {
                            boss.checkBossfall();
                        }
                    } 
                    else {
                        boss.checkBossfall();
                    }
                }
            }

        }

      

        // Trường hợp còn một item
        if (items.size() == 1 && boss.state == 3) {

            // Applies only with exactly one item and boss.state 3. Facing is computed from the
            // velocity before this branch changes it.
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

            // trạng thái chạy bậc 0
            if (Level1.state_bac_boss == 0) {

                // While left of buffers 0's right edge, the boss heads toward the item at 160. For
                // example, item x 200 and boss x 100 give +160. Past that edge it always returns
                // at -160.
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width) {
                    if (boss.position.x < items.get(0).position.x) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 160;
                        }
                    } else {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = -160;
                        }
                    }
                } else {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -160;
                    }
                }
            }
            // trạng thái chạy bậc 1
            if (Level1.state_bac_boss == 1) {
                // The else-if makes the jump gated by check_trung_dan_boss as well.
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 100) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -160;
                    }
                } else if (check_trung_dan_boss == false) {
                    boss.jump();
                }
            }
            // trạng thái chạy bậc 2
            if (Level1.state_bac_boss == 2) {
                // Tiers 2 to 4 share one shape: move at 160 until a buffer edge is passed, then
                // jump. Both actions are skipped while check_trung_dan_boss is true.
                if (boss.position.x < buffers.get(2).position.x + 50) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = 160;
                    }
                } else if (check_trung_dan_boss == false) {
                    boss.jump();

                }
            }
            // trạng thái chạy bậc 3
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -160;
                    }
                } else if (check_trung_dan_boss == false) {
                    boss.jump();
                }
            }
            // trạng thái chạy bậc 4
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -160;
                    }
                } else if (check_trung_dan_boss == false) {
                    boss.jump();
                }
            }
        }


        // Boss ở trong vùng giữa buffer 3 và buffer 5; ra ngoài vùng này thì rơi xuống
        if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 200 && boss.position.x > buffers.get(3).position.x - 200) {

            // Runs on every call regardless of state or items. Example with buffers 3 at x 400 and
            // buffers 5 at x 900, width 200: the zone spans x 200 to 1300. At x 1250 on tiers 0 to
            // 3, the boss exceeds 1095 and is sent back at -350.
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(5).position.x - 5 + buffers.get(5).width) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -350;
                    }
                }
            }
            // Runs after the right-edge check, so if both edges matched in the same frame, the
            // +350 here would win.
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
                if (boss.position.x < buffers.get(3).position.x + 5) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = 350;
                    }
                }
            }

            // On tier 3 the boss jumps back at -100 when it is within 150 past buffers 5's right
            // edge and within 20 of that buffer's y.
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 30) {
                    if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 150) {
                        if (boss.position.y < buffers.get(5).position.y + 20) {
                            if (boss.position.y > buffers.get(5).position.y - 20) {
                                if (check_trung_dan_boss == false) {
                                    boss.jump();
                                    boss.velocity.x = -100;
                                }
                            }
                        }
                    }
                }

                // Near buffers 4's left side, within 120 to the left and 20 in y, the boss jumps
                // without changing its horizontal velocity.
                if (boss.position.x < buffers.get(4).position.x + 5) {
                    if (boss.position.x > buffers.get(4).position.x - 120) {
                        if (boss.position.y < buffers.get(4).position.y + 20) {
                            if (boss.position.y > buffers.get(4).position.y - 20) {
                                if (check_trung_dan_boss == false) {
                                    boss.jump();
                                }
                            }
                        }
                    }
                }

            }
            // Tier 4 uses buffers 6 for both edges. The right-side jump allows up to 120 above the
            // buffer's y, but only 70 past its edge.
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width - 30) {
                    if (boss.position.x < buffers.get(6).position.x + buffers.get(6).width + 70) {
                        if (boss.position.y < buffers.get(6).position.y + 120) {
                            if (boss.position.y > buffers.get(6).position.y - 20) {
                                if (check_trung_dan_boss == false) {
                                    boss.jump();
                                    boss.velocity.x = -100;
                                }
                            }
                        }
                    }
                }

                // At buffers 6's left side the boss jumps and is pushed +100, back toward the
                // buffer.
                if (boss.position.x < buffers.get(6).position.x + 5) {
                    if (boss.position.x > buffers.get(6).position.x - 120) {
                        if (boss.position.y < buffers.get(6).position.y + 20) {
                            if (boss.position.y > buffers.get(6).position.y - 20) {
                                if (check_trung_dan_boss == false) {
                                    boss.jump();
                                    boss.velocity.x = 100;
                                }
                            }
                        }
                    }
                }
            }
        } else {

            // Outside the zone this write ignores check_trung_dan_boss and every earlier rule,
            // giving zero horizontal speed and a downward y velocity of -300.
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Called last so it sees every velocity change and jump made in this call.
        boss.update(deltaTime);
    }
}

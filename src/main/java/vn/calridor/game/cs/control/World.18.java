/*
 * Each frame, advances every buffer, then pins the buffers of the current StatusGame.level to
 * fixed layout coordinates offset by WorldRender.v2, and derives Level1.state_bac_boss from the
 * boss's height relative to those buffers. All state lives in static fields, so nv, boss and
 * buffers must be assigned before updateBuffer runs. WorldRender.v2 is read and
 * Level1.state_bac_boss is written as shared static values. Within one call the order is fixed:
 * buffer updates, then positioning, then a snap of the boss while boss.state is 3, then a second
 * band check that only rewrites state_bac_boss. Levels 8 to 16 reuse the layouts of levels 1 to 7
 * and then 1 and 2.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Nv;

/**
 * World keeps no instance state; every field is static, so calling updateBuffer on any instance
 * reads and writes the same objects.
 */
public class World {
    /**
     * Read only on levels 7 and 14, where its y is compared with buffer 4's y to decide whether
     * the boss is held on that buffer.
     */
    public static Nv nv;
    /**
     * Its position.y is both read and written by updateBuffer: it picks the band the boss is in
     * and, while state is 3, is set to 5 more than the lower buffer of that band. A null boss
     * throws as soon as a level case reaches boss.state.
     */
    public static Boss boss;
    /**
     * Index order matters, because each level case gives fixed roles to indices 0 to 6. The list
     * must hold at least 7 entries on levels 1, 4, 5, 8, 11, 12 and 15, at least 6 on 2, 3, 6, 9,
     * 10, 13 and 16, and at least 5 on 7 and 14, or get() throws IndexOutOfBoundsException.
     */
    public static ArrayList<Buffer> buffers;

    // Places the buffers of the current level and tracks which floor the boss is on,
    // snapping the boss onto the floor below while it is in state 3.
    public void updateBuffer(float delta) {
        // The size is read once before looping, so the list must not grow or shrink during these
        // update calls. If it is empty the loop is skipped, but the level cases below still index
        // into it.
        for (int i = 0, length = buffers.size(); i < length; i++) {
            buffers.get(i).update(delta);
        }

        // Levels outside 1 to 16 match no case, so only the update loop takes effect and neither
        // buffers, boss nor state_bac_boss change. Every case writes positions after that loop, so
        // any x or y that update(delta) set on the indices a level assigns is replaced in the same
        // frame.
        switch (StatusGame.level) {
            // Level 1 layout has seven buffers on five heights, with 0 and 1 sharing the top and 4
            // and 5 sharing a lower one. Bands are counted from the greatest y: 0 above buffer 0,
            // 1 between 2 and 0, 2 between 3 and 2, 3 between 4 and 3, 4 between 6 and 5.
            case 1:
                // Each x is a fixed layout offset plus WorldRender.v2.x, so all buffers shift
                // together. With v2.x = 0 buffer 0 sits at x 120, and with v2.x = -50 it sits at
                // 70.
                buffers.get(0).position.x = 120.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 575.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 40.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 70.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 500.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 35.0f +  WorldRender.v2.x;

                // With v2.y = 0 the heights are 633, 633, 552, 472, 387, 387, 307, descending with
                // index except for the shared pairs. The band tests below rely on that descending
                // order, and "above" in these comments means a greater y.
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap checks run from the top band down; each sets the boss to the lower bound of
                // its band plus 5 and sets the band number. With these layouts the next check's
                // upper bound equals that lower bound, and lower+5 is not below it, so one call
                // never snaps twice. Trace with v2.y = 0 and boss y 600: 600 > 633 fails, 600 lies
                // between 552 and 633, so y becomes 557 and the value 1.
                if (boss.state == 3) {
                    // Above the top buffer the boss is set to 5 above it, so both 700 and 634
                    // become 638 with the value 0. All checks use strict comparisons, so a boss
                    // exactly at a buffer height, such as 552, matches none and keeps both its y
                    // and the previous value.
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    // The lowest band is bounded by buffer 5 above and buffer 6 below, 387 and 307
                    // with v2.y = 0, so boss y 350 becomes 312 with the value 4. Below buffer 6
                    // nothing matches and the boss is left where it is.
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                // These checks run in every boss state and only rewrite Level1.state_bac_boss,
                // never the boss position, using the same bands as the snap block. After a snap
                // they confirm the value just set, since 557 still lies between 552 and 633. No
                // check here covers the space above buffer 0, so outside state 3 a boss above the
                // top buffer keeps the value it had.
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }

                // Without this break level 1 would fall into the level 2 case and have its
                // positions overwritten.
                break;
            // Level 2 layout has six buffers, 0 and 1 sharing the top height and the rest one per
            // height, so the four lower bands run through consecutive indices 2, 3, 4 and 5.
            case 2:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 425.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 90.0f +  WorldRender.v2.x;
                // With v2.y = 0 the heights are 630, 630, 550, 470, 384, 304, each a few units
                // below the matching rows of level 1.
                buffers.get(0).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 550.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 384.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 304.0f +  WorldRender.v2.y;
                // Same snap rule as level 1, with index 5 as the bottom buffer. Trace with v2.y =
                // 0 and boss y 420: it fails the first three checks, lies between 384 and 470, so
                // it becomes 389 with the value 3, and the last check on 304 to 384 fails for 389.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    // The lowest band sits between buffers 5 and 4 rather than 6 and 5, since this
                    // layout assigns only six buffers.
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                // Band-only update in every state. Outside state 3 with v2.y = 0, a boss at y 500
                // gets the value 2 because it lies between 470 and 550, while its y stays 500.
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 3 layout has six buffers with 2 and 3 sharing a height, so the lower edge of
            // band 2 can be read from either index. The snap block uses 3 and the state-only block
            // uses 2, which give the same bound while their heights stay equal.
            case 3:
                buffers.get(0).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 25.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 480.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 80.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 170.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                // Buffer 1's height is v2.y + 625 − 70, which is 555 when v2.y is 0. The other
                // heights are 633, 470, 470, 390 and 310.
                buffers.get(1).position.y = WorldRender.v2.y + 625.f - 70.0f;
                buffers.get(2).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 390.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 310.0f +  WorldRender.v2.y;
                // Snap bands for level 3 use buffer 1 as the edge between bands 1 and 2. Trace
                // with v2.y = 0 and boss y 600: it lies between 555 and 633, so y becomes 560 and
                // the value 1, and the next check, which needs y below 555, fails for 560.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(1).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(1).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    // Band 2 spans buffer 3 at 470 to buffer 1 at 555 with v2.y = 0, so boss y 500
                    // becomes 475 with the value 2.
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(1).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                // State-only checks for level 3. Outside state 3 with v2.y = 0, boss y 400 lies
                // between 390 and 470 and gets the value 3 while its y is unchanged.
                if (boss.position.y > buffers.get(1).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(1).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }

                break;
            // Level 4 layout repeats level 1's heights and band indices with different x offsets,
            // so only horizontal placement differs.
            case 4:
                buffers.get(0).position.x = 105.0f+  WorldRender.v2.x;
                buffers.get(1).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 220.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 25.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 540.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 200.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 4 with v2.y = 20: indices 0, 2, 3, 4 and 6 sit at 653, 572,
                // 492, 407 and 327. Boss y 450 lies between 407 and 492, so it becomes 412 with
                // the value 3, and the band 4 check fails because 412 is not below 407.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    // The bottom band uses buffer 5 as its upper edge and buffer 6 as its lower,
                    // the same pairing as level 1.
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;

            // Level 5 layout has seven buffers, with 1 and 2 sharing the second height and 4 and 5
            // the fourth. Bands use 0, 2, 3 and 4 as edges and 5 and 6 for the lowest, as in level
            // 1.
            case 5:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 220.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 90.0f +  WorldRender.v2.x;

                // With v2.y = 0 the heights are 633, 552, 552, 472, 387, 387, 307, the same values
                // as level 1 but shared by indices 1 and 2 instead of 0 and 1.
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 5 with v2.y = 0 and boss y 640: it is above 633, so it
                // becomes 638 with the value 0, and 638 fails the next check because it is not
                // below 633.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 6 layout has six buffers with 2 and 3 sharing a height. Buffer 1 is the lower
            // edge of band 1, buffers 2 and 3 the edge between bands 2 and 3, and bands 3 and 4
            // meet at buffer 4.
            case 6:
                buffers.get(0).position.x = 360.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 550.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 170.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 70.0f +  WorldRender.v2.x;
                // With v2.y = 0 the heights are 633, 552, 472, 472, 387, 307.
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 6 with v2.y = 0 and boss y 500: it fails the first two
                // checks and lies between 472 and 552, so it becomes 477 with the value 2. The
                // band 3 check takes buffer 3 at 472 as its upper edge, so 477 fails it.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(1).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(1).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(1).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    // Band 3 reads its upper edge from buffer 3, while band 2 read its lower edge
                    // from buffer 2. Both are 472 + v2.y, so the bands meet with no gap.
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                // State-only checks for level 6 take the lower edge of band 2 from buffer 3
                // instead of buffer 2; their equal heights give the same result.
                if (boss.position.y > buffers.get(1).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(1).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;

            // Level 7 layout has five buffers on three heights: 0 and 1 at the top, 2 and 3 in the
            // middle, and 4 alone at the bottom. Only bands 0, 1 and 2 exist here.
            case 7:
                buffers.get(0).position.x = 45.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 630.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 45.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 630.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 32.0f +  WorldRender.v2.x;
                // With v2.y = 0 the heights are 683, 683, 602, 602, 515, all greater than any row
                // of the other layouts.
                buffers.get(0).position.y = 683.0f+  WorldRender.v2.y;
                buffers.get(1).position.y = 683.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 602.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 602.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 515.0f +  WorldRender.v2.y;
                // Snap trace for level 7 with v2.y = 0 and boss y 560: it lies between 515 and
                // 602, so it becomes 520 with the value 2.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                }
                // State-only checks. There is no band 3 or 4 here, so a boss below buffer 4 keeps
                // the previous value.
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                // In every boss state, while the value is 2 and nv's y is less than buffer 4's,
                // the boss is set to 5 above buffer 4, which is 520 with v2.y = 0. The single &
                // evaluates both comparisons; neither has side effects, so the outcome matches &&.
                if (Level1.state_bac_boss == 2 & nv.position.y < buffers.get(4).position.y) {
                    // Unlike the band checks, this does not require the boss to be inside a band.
                    // It depends only on the stored value, which may have been set in an earlier
                    // frame.
                    boss.position.y = buffers.get(4).position.y + 5.0f;

                }
                break;
            // Level 8 repeats level 1 exactly: same x offsets, heights and band indices.
            case 8:
                buffers.get(0).position.x = 120.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 575.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 40.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 70.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 500.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 35.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 8 with v2.y = -100: indices 0, 2, 3, 4, 5 and 6 sit at 533,
                // 452, 372, 287, 287 and 207. Boss y 250 fails every check above band 4, lies
                // between 207 and 287, and becomes 212 with the value 4.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 9 repeats the level 2 layout: six buffers, with bands running through indices
            // 2 to 5.
            case 9:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 425.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 550.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 384.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 304.0f +  WorldRender.v2.y;
                // Snap trace for level 9 with v2.y = 0 and boss y 340: it lies between 304 and
                // 384, so it becomes 309 with the value 4.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 10 repeats the level 3 layout, including the two buffers at 470 that either
            // index may stand for.
            case 10:
                buffers.get(0).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 25.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 480.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 80.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 170.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                // This is the same derived height as in level 3: 625 − 70 = 555 above v2.y.
                buffers.get(1).position.y = WorldRender.v2.y + 625.f - 70.0f;
                buffers.get(2).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 390.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 310.0f +  WorldRender.v2.y;
                // Snap trace for level 10 with v2.y = 10: buffer 1 is at 565 and buffer 0 at 643,
                // so boss y 600 becomes 570 with the value 1.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(1).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(1).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(1).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(1).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(1).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 11 repeats the level 4 layout.
            case 11:
                buffers.get(0).position.x = 105.0f+  WorldRender.v2.x;
                buffers.get(1).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 220.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 25.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 540.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 200.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 11 with v2.y = 0 and boss y 520: it lies between 472 and
                // 552, so it becomes 477 with the value 2.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 12 repeats the level 5 layout.
            case 12:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 220.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 90.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 12 with v2.y = 0 and boss y 300: it is below buffer 6 at
                // 307, so no check matches and both y and the value stay as they were.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 13 repeats the level 6 layout.
            case 13:
                buffers.get(0).position.x = 360.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 550.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 170.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 70.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 13 with v2.y = 0 and boss y 350: it lies between 307 and
                // 387, so it becomes 312 with the value 4.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(1).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(1).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(1).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(1).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(1).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 14 repeats the level 7 layout, including the hold of the boss on buffer 4
            // further down.
            case 14:
                buffers.get(0).position.x = 45.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 630.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 45.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 630.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 32.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 683.0f+  WorldRender.v2.y;
                buffers.get(1).position.y = 683.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 602.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 602.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 515.0f +  WorldRender.v2.y;
                // Snap trace for level 14 with v2.y = 0 and boss y 650: it lies between 602 and
                // 683, so it becomes 607 with the value 1.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                // This band takes its upper edge from buffer 3, while the snap block used buffer
                // 2. Both sit at 602 + v2.y, so the band is the same.
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 2;
                }
                // This is the same hold as on level 7: with the value 2 and nv's y below buffer
                // 4's, the boss is placed at buffer 4 plus 5.
                if (Level1.state_bac_boss == 2 & nv.position.y < buffers.get(4).position.y) {
                    boss.position.y = buffers.get(4).position.y + 5.0f;

                }
                break;
            // Level 15 repeats the level 1 layout.
            case 15:
                buffers.get(0).position.x = 120.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 575.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 40.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 70.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 500.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 35.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 15 with v2.y = 0 and boss y 633: it equals buffer 0's
                // height, so it is neither above it nor below it. No check matches and the
                // previous value stays.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 16 repeats the level 2 layout and is the last level handled.
            case 16:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 425.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 550.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 384.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 304.0f +  WorldRender.v2.y;
                // Snap trace for level 16 with v2.y = 0 and boss y 560: it lies between 550 and
                // 630, so it becomes 555 with the value 1.
                if (boss.state == 3) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                // This is the last case and there is no default branch, so level numbers above 16
                // leave all positions as update(delta) left them.
                break;
        }
    }
}

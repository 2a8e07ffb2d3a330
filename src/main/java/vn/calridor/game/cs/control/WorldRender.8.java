package vn.calridor.game.cs.control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.assets.Assets2;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Bullet;
import vn.calridor.game.cs.object.BulletBoss;

/**
 * Draws the boss, its gun and the bullets into a SpriteBatch from the static state held in World,
 * StatusNvBoss and SungBoss. It keeps no state of its own. The sprite flip flags it sets persist
 * between calls.
 */
public class WorldRender {

    /**
     * This must be assigned and between begin and end before any draw method runs. SpriteBatch
     * refuses draw calls outside begin/end.
     */
    SpriteBatch batcher;

    /**
     * Draws the boss body in layers. Each later draw lands on top of the earlier ones: arm, lower
     * leg, body, upper leg, head. Reordering these calls changes which part covers which.
     */
    public void drawBoss10() {
        // Side 2 draws every part unflipped and side 3 draws it flipped. Any other value of
        // check_ben_boss draws nothing here.
        if (StatusNvBoss.check_ben_boss == 2) {
            this.batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);

            TextureRegion xxchanduoi = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
            // TextureRegion.flip changes the shared region in place, and every frame hands back
            // the same objects, so this is made conditional. An unconditional flip would mirror
            // the sprite on every other frame.
            if (xxchanduoi.isFlipX()) {
                xxchanduoi.flip(true, false);
            }
            if (Assets1.chanduoi11.isFlipX()) {
                Assets1.chanduoi11.flip(true, false);
            }

            // This runs non-looping, so once stateTime passes the animation length the last frame
            // is held.
            TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
            if (xxchannhay.isFlipX()) {
                xxchannhay.flip(true, false);
            }
            if (Assets1.chanduoi11.isFlipX()) {
                Assets1.chanduoi11.flip(true, false);
            }

            // States outside 0 to 3 draw no lower leg.
            switch (World.boss.state) {
                case 0:
                    this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                    break;
                // Only the lower leg frame is drawn in state 1, twice, 10 units apart. The upper
                // leg switch below has no case 1, so no upper leg appears.
                case 1:
                    this.batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
                    this.batcher.draw(xxchannhay, World.boss.position.x + 10, World.boss.position.y - 13);
                    break;
                case 2:
                    this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                    break;
                case 3:
                    // In state 3, a boss standing still (velocity.x exactly 0) gets the static
                    // leg. Any horizontal speed switches to the looping animation clocked by
                    // stateTime3.
                    if (World.boss.velocity.x == 0) {
                        this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                    } else {
                        this.batcher.draw(xxchanduoi, World.boss.position.x - 33, World.boss.position.y - 5);
                    }
                    break;
            }

            if (Assets1.than10.isFlipX()) {
                Assets1.than10.flip(true, false);
            }
            this.batcher.draw(Assets1.than10, World.boss.position.x + 5, World.boss.position.y + 14);

            TextureRegion xxchantren = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
            if (xxchantren.isFlipX()) {
                xxchantren.flip(true, false);
            }
            if (Assets1.chantren11.isFlipX()) {
                Assets1.chantren11.flip(true, false);
            }
            switch (World.boss.state) {
                case 0:
                    this.batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                    break;
                case 2:
                    this.batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                    break;
                case 3:
                    if (World.boss.velocity.x == 0) {
                        this.batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                    } else {
                        this.batcher.draw(xxchantren, World.boss.position.x - 33, World.boss.position.y - 5);
                    }
                    break;
            }

            TextureRegion xxx = Assets1.animation_dau10.getKeyFrame(World.boss.stateTime, true);
            if (xxx.isFlipX()) {
                xxx.flip(true, false);
            }

            this.batcher.draw(xxx, World.boss.position.x - 8, World.boss.position.y + 42);
        }
        // This is the mirrored layout of side 2. Offsets shift so the parts line up when flipped.
        // With the boss at x = 100 the arm moves from 100 to 132, the legs from 67 to 80 and the
        // head from 92 to 103.
        if (StatusNvBoss.check_ben_boss == 3) {
            this.batcher.draw(Assets1.tay, World.boss.position.x + 32, World.boss.position.y + 32);

            TextureRegion xxychanduoi = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
            // This is the inverse of the side 2 check, so the region ends up flipped whatever
            // state the previous frame left it in.
            if (!xxychanduoi.isFlipX()) {
                xxychanduoi.flip(true, false);
            }
            if (!Assets1.chanduoi11.isFlipX()) {
                Assets1.chanduoi11.flip(true, false);
            }

            TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
            if (!xxychannhay.isFlipX()) {
                xxychannhay.flip(true, false);
            }
            switch (World.boss.state) {
                case 0:
                    this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                    break;
                case 1:
                    this.batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
                    this.batcher.draw(xxychannhay, World.boss.position.x + 13, World.boss.position.y - 13);
                    break;
                case 2:
                    this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                    break;
                case 3:
                    if (World.boss.velocity.x == 0) {
                        this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                    } else {
                        this.batcher.draw(xxychanduoi, World.boss.position.x - 20, World.boss.position.y - 5);
                    }
                    break;
            }

            if (!Assets1.than10.isFlipX()) {
                Assets1.than10.flip(true, false);
            }
            this.batcher.draw(Assets1.than10, World.boss.position.x + 5, World.boss.position.y + 14);

            TextureRegion xxychantren = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
            if (!xxychantren.isFlipX()) {
                xxychantren.flip(true, false);
            }
            if (!Assets1.chantren11.isFlipX()) {
                Assets1.chantren11.flip(true, false);
            }
            switch (World.boss.state) {
                case 0:
                    this.batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                    break;
                case 2:
                    this.batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                    break;
                case 3:
                    if (World.boss.velocity.x == 0) {
                        this.batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                    } else {
                        this.batcher.draw(xxychantren, World.boss.position.x - 20, World.boss.position.y - 5);
                    }
                    break;
            }

            TextureRegion xxxy = Assets1.animation_dau10.getKeyFrame(World.boss.stateTime, true);
            if (!xxxy.isFlipX()) {
                xxxy.flip(true, false);
            }

            this.batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);

        }
    }

    /**
     * Each buffer is a bar stretched to its own width at a fixed height of 10.
     */
    public void drawBuffer() {
        int s = World.buffers.size();
        for (int i = 0; i < s; i++) {
            Buffer buffer = World.buffers.get(i);
            this.batcher.draw(Assets1.hinhchunhat, buffer.position.x, buffer.position.y, buffer.width, 10);

        }
    }

    public void drawBulletNv() {
        // The size is read once, so the list must not gain or lose entries while this loop runs.
        int s = World.bullets.size();
        for (int i = 0; i < s; i++) {
            Bullet bullet = World.bullets.get(i);
            // Bullets moving right are drawn flipped. Zero or negative speed draws them unflipped.
            // Each bullet is stretched to 62 by 7 whatever the region size.
            if (bullet.velocity.x > 0) {
                if (!Assets2.dan1.isFlipX()) {
                    Assets2.dan1.flip(true, false);
                }

                // Both directions share the single region dan1, so its flip flag toggles between
                // bullets. SpriteBatch reads the region coordinates at the draw call, so later
                // flips do not alter bullets already queued.
                this.batcher.draw(Assets2.dan1, bullet.position.x, bullet.position.y, 62, 7);
            } else {
                if (Assets2.dan1.isFlipX()) {
                    Assets2.dan1.flip(true, false);
                }

                this.batcher.draw(Assets2.dan1, bullet.position.x, bullet.position.y, 62, 7);
            }
        }
    }

    /**
     * This mirrors drawBulletNv for the boss bullet list, with the same shared dan1 region and the
     * same 62 by 7 size.
     */
    public void drawBulletBoss() {
        int s = World.bulletbosss.size();
        for (int i = 0; i < s; i++) {
            BulletBoss bullet = World.bulletbosss.get(i);
            if (bullet.velocity.x > 0) {
                if (!Assets2.dan1.isFlipX()) {
                    Assets2.dan1.flip(true, false);
                }

                this.batcher.draw(Assets2.dan1, bullet.position.x, bullet.position.y, 62, 7);
            } else {
                if (Assets2.dan1.isFlipX()) {
                    Assets2.dan1.flip(true, false);
                }

                this.batcher.draw(Assets2.dan1, bullet.position.x, bullet.position.y, 62, 7);
            }
        }
    }

    /**
     * Picks one gun sprite from SungBoss.sung and SungBoss.state and places it beside the boss for
     * the current facing side. Every candidate region is fetched and flipped on each call, even
     * though at most one is drawn.
     */
    public void drawSungBoss() {
        TextureRegion sung1_ngung = null;
        TextureRegion sung1_ban = null;
        sung1_ngung = Assets2.animation_sung11.getKeyFrame(World.boss.stateTime, true);
        if (World.check_boss_banngung) {
            // The firing frames run on the player's World.nv.stateTime rather than the boss timer.
            // Idle frames for guns 1, 2, 5 and 6 use the boss timer, while guns 3 and 4 use the
            // player's.
            sung1_ban = Assets2.animation_sung12.getKeyFrame(World.nv.stateTime, true);
        }
        // This is the exact complement of the check above, so every *_ban region is non-null by
        // the time it is flipped below.
        if (!World.check_boss_banngung) {
            sung1_ban = Assets2.sung14;
        }

        TextureRegion sung2_ngung = null;
        TextureRegion sung2_ban = null;
        TextureRegion sung2_quay = null;
        sung2_ngung = Assets2.animation_sung21.getKeyFrame(World.boss.stateTime, true);
        sung2_quay = Assets2.animation_sung23.getKeyFrame(World.boss.stateTime, true);
        if (World.check_boss_banngung) {
            sung2_ban = Assets2.animation_sung22.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung2_ban = Assets2.sung23;
        }

        TextureRegion sung3_ngung = null;
        TextureRegion sung3_ban = null;
        sung3_ngung = Assets2.animation_sung31.getKeyFrame(World.nv.stateTime, true);
        if (World.check_boss_banngung) {
            sung3_ban = Assets2.animation_sung32.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung3_ban = Assets2.sung34;
        }

        TextureRegion sung4_ngung = null;
        TextureRegion sung4_ban = null;
        sung4_ngung = Assets2.animation_sung41.getKeyFrame(World.nv.stateTime, true);
        if (World.check_boss_banngung) {
            sung4_ban = Assets2.animation_sung42.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung4_ban = Assets2.sung44;
        }

        TextureRegion sung5_ngung = null;
        TextureRegion sung5_ban = null;
        sung5_ngung = Assets2.animation_sung51.getKeyFrame(World.boss.stateTime, true);
        if (World.check_boss_banngung) {
            sung5_ban = Assets2.animation_sung52.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung5_ban = Assets2.sung54;
        }

        TextureRegion sung6_ngung = null;
        TextureRegion sung6_ban = null;
        sung6_ngung = Assets2.animation_sung61.getKeyFrame(World.boss.stateTime, true);
        if (World.check_boss_banngung) {
            sung6_ban = Assets2.animation_sung62.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung6_ban = Assets2.sung64;
        }

        // Only side 2 draws unflipped here. Every other value of check_ben_boss, not just 3, takes
        // the flipped branch.
        if (StatusNvBoss.check_ben_boss == 2) {

            if (sung1_ngung.isFlipX()) {
                sung1_ngung.flip(true, false);
            }
            if (sung1_ban.isFlipX()) {
                sung1_ban.flip(true, false);
            }

            if (sung2_ngung.isFlipX()) {
                sung2_ngung.flip(true, false);
            }
            if (sung2_ban.isFlipX()) {
                sung2_ban.flip(true, false);
            }
            if (sung2_quay.isFlipX()) {
                sung2_quay.flip(true, false);
            }

            if (sung3_ngung.isFlipX()) {
                sung3_ngung.flip(true, false);
            }
            if (sung3_ban.isFlipX()) {
                sung3_ban.flip(true, false);
            }
            if (sung4_ngung.isFlipX()) {
                sung4_ngung.flip(true, false);
            }
            if (sung4_ban.isFlipX()) {
                sung4_ban.flip(true, false);
            }

            if (sung5_ngung.isFlipX()) {
                sung5_ngung.flip(true, false);
            }
            if (sung5_ban.isFlipX()) {
                sung5_ban.flip(true, false);
            }
            if (sung6_ngung.isFlipX()) {
                sung6_ngung.flip(true, false);
            }
            if (sung6_ban.isFlipX()) {
                sung6_ban.flip(true, false);
            }

            // Values of sung outside 1 to 6 draw no gun.
            switch (SungBoss.sung) {
                case 1:
                    // State 1 shows the *_ngung region and state 0 the *_ban region. Any other
                    // state draws nothing for this gun.
                    if (SungBoss.state == 1) {
                        batcher.draw(sung1_ngung, World.boss.position.x + 5, World.boss.position.y + 10);
                    }
                    if (SungBoss.state == 0) {
                        // The firing sprite is anchored left of the boss on this side. With the
                        // boss at x = 100 it starts at 60, while the flipped branch starts it at
                        // 100.
                        batcher.draw(sung1_ban, World.boss.position.x - 40, World.boss.position.y + 25);
                    }
                    break;
                case 2:
                    // While check_thay_dan_luc is true, gun 2 shows only sung2_quay. Guns 3 to 6
                    // show nothing, and gun 1 ignores the flag.
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung2_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung2_ban, World.boss.position.x - 25, World.boss.position.y + 15);
                        }
                    }
                    if (SungBoss.check_thay_dan_luc == true) {
                        batcher.draw(sung2_quay, World.boss.position.x - 25, World.boss.position.y + 15);
                    }
                    break;
                case 3:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung3_ngung, World.boss.position.x + 5, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung3_ban, World.boss.position.x - 35, World.boss.position.y + 19);
                        }
                    }

                    break;
                case 4:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung4_ngung, World.boss.position.x + 5, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung4_ban, World.boss.position.x - 35, World.boss.position.y + 19);
                        }
                    }

                    break;
                case 5:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung5_ngung, World.boss.position.x + 5, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung5_ban, World.boss.position.x - 55, World.boss.position.y + 22);
                        }
                    }

                    break;
                case 6:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung6_ngung, World.boss.position.x - 20, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung6_ban, World.boss.position.x - 55, World.boss.position.y + 22);
                        }
                    }

                    break;

            }

        } else {

            if (sung1_ngung.isFlipX() == false) {
                sung1_ngung.flip(true, false);
            }
            if (sung1_ban.isFlipX() == false) {
                sung1_ban.flip(true, false);
            }
            if (sung2_ngung.isFlipX() == false) {
                sung2_ngung.flip(true, false);
            }
            if (sung2_ban.isFlipX() == false) {
                sung2_ban.flip(true, false);
            }
            if (sung2_quay.isFlipX() == false) {
                sung2_quay.flip(true, false);
            }
            if (sung3_ngung.isFlipX() == false) {
                sung3_ngung.flip(true, false);
            }
            if (sung3_ban.isFlipX() == false) {
                sung3_ban.flip(true, false);
            }
            if (sung4_ngung.isFlipX() == false) {
                sung4_ngung.flip(true, false);
            }
            if (sung4_ban.isFlipX() == false) {
                sung4_ban.flip(true, false);
            }
            if (sung5_ngung.isFlipX() == false) {
                sung5_ngung.flip(true, false);
            }
            if (sung5_ban.isFlipX() == false) {
                sung5_ban.flip(true, false);
            }
            if (sung6_ngung.isFlipX() == false) {
                sung6_ngung.flip(true, false);
            }
            if (sung6_ban.isFlipX() == false) {
                sung6_ban.flip(true, false);
            }

            // These offsets mirror the side 2 layout. For example, gun 5 firing starts at x + 15
            // here instead of x - 55.
            switch (SungBoss.sung) {
                case 1:
                    if (SungBoss.state == 1) {
                        batcher.draw(sung1_ngung, World.boss.position.x - 5, World.boss.position.y + 10);
                    }
                    if (SungBoss.state == 0) {
                        batcher.draw(sung1_ban, World.boss.position.x, World.boss.position.y + 25);

                    }
                    break;
                case 2:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung2_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung2_ban, World.boss.position.x + 20, World.boss.position.y + 15);
                        }
                    }
                    if (SungBoss.check_thay_dan_luc == true) {
                        batcher.draw(sung2_quay, World.boss.position.x + 20, World.boss.position.y + 15);
                    }
                    break;
                case 3:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung3_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung3_ban, World.boss.position.x, World.boss.position.y + 19);

                        }
                    }

                    break;
                case 4:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung4_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung4_ban, World.boss.position.x, World.boss.position.y + 19);

                        }
                    }

                    break;
                case 5:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung5_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung5_ban, World.boss.position.x + 15, World.boss.position.y + 23);
                        }
                    }

                    break;
                case 6:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == 1) {
                            batcher.draw(sung6_ngung, World.boss.position.x + 10, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == 0) {
                            batcher.draw(sung6_ban, World.boss.position.x + 15, World.boss.position.y + 23);
                        }
                    }

                    break;
            }

        }
    }

}

package vn.calridor.game.cs.control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import vn.calridor.game.cs.assets.Assets1;

/**
 * Draws the boss as several layered Assets1 regions, each placed at a fixed offset from
 * World.boss.position.
 */
public class WorldRender {

    /**
     * Must be assigned, and begin() must have been called on it before any drawBoss method runs;
     * SpriteBatch throws IllegalStateException when draw is called outside begin/end.
     */
    SpriteBatch batcher;

    /**
     * Only check_ben_boss values 2 and 3 draw anything. Case 2 draws every part unflipped, and
     * case 3 draws them mirrored and shifted right. Any other value leaves the boss undrawn this
     * frame. Parts are drawn in a fixed order (tay, lower leg, body, upper leg, head), so the head
     * ends up on top and tay ends up behind.
     */
    public void drawBoss4() {

        switch (StatusNvBoss.check_ben_boss) {
            case 2:
                batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);

                // Only the current key frame is corrected. Other frames of the animation keep
                // whatever flip state they had, and each one is fixed when it becomes current.
                TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                // flip() toggles rather than sets, and these regions are static and shared across
                // frames and across drawBoss4/5/6. Each one is tested first so it ends up
                // unflipped; flipping unconditionally would make the sprite alternate direction
                // every frame.
                if (chanduoix.isFlipX()) {
                    chanduoix.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }

                // Looping is off here. Once stateTime passes the animation's duration the last
                // frame is held instead of starting over.
                TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
                if (xxchannhay.isFlipX()) {
                    xxchannhay.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }
                // States 0 and 2 draw the still chanduoi11. State 1 draws the channhay1 frame
                // twice, 10 px apart. State 3 animates only while velocity.x is nonzero. Any other
                // state draws no lower part here.
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
                        batcher.draw(xxchannhay, World.boss.position.x + 10, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 3:
                        // This is an exact float comparison, so any nonzero horizontal speed,
                        // however small, switches to the chanduoi1 animation.
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoix, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;

                }
                // than4 is reset before drawing because the mirrored branch leaves it flipped from
                // an earlier frame.
                if (Assets1.than4.isFlipX()) {
                    Assets1.than4.flip(true, false);
                }

                batcher.draw(Assets1.than4, World.boss.position.x, World.boss.position.y + 14);
                TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (chantrenx.isFlipX()) {
                    chantrenx.flip(true, false);
                }
                if (Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                // There is no case 1. In that state only the two channhay1 frames drawn above
                // appear, and chantren is skipped.
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenx, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;

                }
                // The head uses stateTime like channhay1, not stateTime3 like the leg animations,
                // so its frames advance on a different clock from the walk cycle.
                TextureRegion xxx = Assets1.animation_dau4.getKeyFrame(World.boss.stateTime, true);
                if (xxx.isFlipX()) {
                    xxx.flip(true, false);
                }
                batcher.draw(xxx, World.boss.position.x - 8, World.boss.position.y + 42);
                break;
            // This is the mirrored layout: every part below is forced flipped. Offsets change so
            // the parts still line up. The legs move from x-33 to x-20, and the head moves from
            // x-8 to x+3. With position.x = 100, the legs land at 80 instead of 67 and the head at
            // 103 instead of 92.
            case 3:
                // tay is never flipped in this class, only moved (x+30 here against x in case 2).
                // It draws with whatever flip state it already carries.
                batcher.draw(Assets1.tay, World.boss.position.x + 30, World.boss.position.y + 32);

                TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                // The test is inverted here, so the region ends up flipped whatever state the
                // unflipped branch left it in.
                if (!chanduoixy.isFlipX()) {
                    chanduoixy.flip(true, false);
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
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 1:
                        // The two channhay1 frames stay 10 px apart as in case 2, both shifted 3
                        // px right.
                        batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
                        batcher.draw(xxychannhay, World.boss.position.x + 13, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoixy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;
                }
                if (!Assets1.than4.isFlipX()) {
                    Assets1.than4.flip(true, false);
                }
                // The body moves 5 px right when mirrored (x+5 against x).
                batcher.draw(Assets1.than4, World.boss.position.x + 5, World.boss.position.y + 14);

                TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (!chantrenxy.isFlipX()) {
                    chantrenxy.flip(true, false);
                }
                if (!Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenxy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                TextureRegion xxxy = Assets1.animation_dau4.getKeyFrame(World.boss.stateTime, true);
                if (!xxxy.isFlipX()) {
                    xxxy.flip(true, false);
                }
                batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);
                break;
        }

    }

    /**
     * Same layout and state handling as drawBoss4, but with than5 and animation_dau5. Only the
     * mirrored tay position differs, at x+32, y+30 against x+30, y+32.
     */
    public void drawBoss5() {
        switch (StatusNvBoss.check_ben_boss) {
            case 2:
                batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);

                TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (chanduoix.isFlipX()) {
                    chanduoix.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }

                TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
                if (xxchannhay.isFlipX()) {
                    xxchannhay.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
                        batcher.draw(xxchannhay, World.boss.position.x + 10, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoix, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;
                }
                // than5 is shared the same way as than4, so it is forced back unflipped before
                // drawing.
                if (Assets1.than5.isFlipX()) {
                    Assets1.than5.flip(true, false);
                }

                batcher.draw(Assets1.than5, World.boss.position.x, World.boss.position.y + 14);

                TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (chantrenx.isFlipX()) {
                    chantrenx.flip(true, false);
                }
                if (Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenx, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;

                }
                TextureRegion xxx = Assets1.animation_dau5.getKeyFrame(World.boss.stateTime, true);
                if (xxx.isFlipX()) {
                    xxx.flip(true, false);
                }
                batcher.draw(xxx, World.boss.position.x - 8, World.boss.position.y + 42);

                break;
            case 3:
                batcher.draw(Assets1.tay, World.boss.position.x + 32, World.boss.position.y + 30);

                TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (!chanduoixy.isFlipX()) {
                    chanduoixy.flip(true, false);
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
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
                        batcher.draw(xxychannhay, World.boss.position.x + 13, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoixy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                // than5 is forced flipped so the mirrored body matches the other mirrored parts.
                if (!Assets1.than5.isFlipX()) {
                    Assets1.than5.flip(true, false);
                }
                batcher.draw(Assets1.than5, World.boss.position.x + 5, World.boss.position.y + 14);

                TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (!chantrenxy.isFlipX()) {
                    chantrenxy.flip(true, false);
                }
                if (!Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenxy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                TextureRegion xxxy = Assets1.animation_dau5.getKeyFrame(World.boss.stateTime, true);
                if (!xxxy.isFlipX()) {
                    xxxy.flip(true, false);
                }
                batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);
                break;
        }

    }

    /**
     * Same layout and state handling as drawBoss4, but with than6 and animation_dau6. The body is
     * drawn 2 px lower (y+12) and further right than than4.
     */
    public void drawBoss6() {
        //boss6
        switch (StatusNvBoss.check_ben_boss) {
            case 2:
                batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);

                TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (chanduoix.isFlipX()) {
                    chanduoix.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }

                TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
                if (xxchannhay.isFlipX()) {
                    xxchannhay.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
                        batcher.draw(xxchannhay, World.boss.position.x + 10, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoix, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;
                }
                if (Assets1.than6.isFlipX()) {
                    Assets1.than6.flip(true, false);
                }

                // than6 sits at x+5 unflipped and at x+7 mirrored, unlike than4 and than5, which
                // use x and x+5.
                batcher.draw(Assets1.than6, World.boss.position.x + 5, World.boss.position.y + 12);

                TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (chantrenx.isFlipX()) {
                    chantrenx.flip(true, false);
                }
                if (Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenx, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;

                }
                TextureRegion xxx = Assets1.animation_dau6.getKeyFrame(World.boss.stateTime, true);
                if (xxx.isFlipX()) {
                    xxx.flip(true, false);
                }
                batcher.draw(xxx, World.boss.position.x - 8, World.boss.position.y + 42);
                break;
            case 3:
                batcher.draw(Assets1.tay, World.boss.position.x + 30, World.boss.position.y + 32);

                TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (!chanduoixy.isFlipX()) {
                    chanduoixy.flip(true, false);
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
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
                        batcher.draw(xxychannhay, World.boss.position.x + 13, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoixy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                // As with the other bodies, the test keeps than6 flipped no matter which branch
                // ran last frame.
                if (!Assets1.than6.isFlipX()) {
                    Assets1.than6.flip(true, false);
                }
                batcher.draw(Assets1.than6, World.boss.position.x + 7, World.boss.position.y + 12);

                TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (!chantrenxy.isFlipX()) {
                    chantrenxy.flip(true, false);
                }
                if (!Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenxy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                TextureRegion xxxy = Assets1.animation_dau6.getKeyFrame(World.boss.stateTime, true);
                if (!xxxy.isFlipX()) {
                    xxxy.flip(true, false);
                }
                batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);
                break;

        }

    }
}

package vn.calridor.game.cs.control;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import static vn.calridor.game.cs.assets.Assets1.*;
import static vn.calridor.game.cs.object.Nv.stateTime;

/**
 * Draws World.nv from layered regions held in static fields of Assets1. These regions are shared
 * objects, and each call flips them in place to face the side being drawn, so they stay that way
 * for any later reader.
 */
public class WorldRender {


    /**
     * Must be assigned and have begin() called before any drawNv method runs, because
     * SpriteBatch.draw throws an IllegalStateException outside begin()/end().
     */
    SpriteBatch batcher;

    /**
     * Draws the variant that uses than8 and animation_dau8. The layers go from back to front: tay,
     * lower legs, body, upper legs, then head. SpriteBatch paints in call order, so a layer drawn
     * later covers the ones before it, and reordering these calls changes which part overlaps
     * which.
     */
    public void drawNv8() {
        // Only 0 (unflipped) and 1 (flipped) draw anything; any other value leaves the method with
        // nothing drawn.
        switch (StatusNvBoss.check_ben_nv) {
            case 0:
                // tay goes first so every later layer is drawn over it.
                batcher.draw(tay,  World.nv.position.x , World.nv.position.y+35);
                // Both the looping walk frame and the still region chanduoi11 get their
                // orientation set, even though only one is drawn, because the branch chosen below
                // depends on state and velocity.
                TextureRegion chanduoix = animation_chanduoi1.getKeyFrame(stateTime, true);
                // flip(true,false) toggles the region, so without the isFlipX guard each call
                // would reverse the previous one. The guard makes the result the same every frame:
                // unflipped here, whatever orientation the other branch or another method left
                // behind.
                if(chanduoix.isFlipX())chanduoix.flip(true,false);
                if(chanduoi11.isFlipX())chanduoi11.flip(true,false);
                // This animation does not loop, so once the shared Nv.stateTime passes its length
                // it holds on the last frame.
                TextureRegion xxchannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(xxchannhay.isFlipX())xxchannhay.flip(true,false);
                // A state outside 0..3 draws no lower legs, while tay, body and head are still
                // drawn.
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 1:
                        // The jump frame is drawn twice, 10 px apart, once for each leg. The
                        // upper-leg switch below has no case 1, so a jump shows only these two.
                        batcher.draw(xxchannhay, World.nv.position.x , World.nv.position.y-13);
                        batcher.draw(xxchannhay, World.nv.position.x + 10, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        // This compares against exactly zero, so any nonzero velocity, however
                        // small, selects the animated walk frame instead of the still one.
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chanduoix, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                // The body goes between the lower and upper legs, so it covers the lower legs and
                // the upper legs cover it.
                if(than8.isFlipX())than8.flip(true,false);
                batcher.draw(than8, World.nv.position.x +5, World.nv.position.y+14);
                TextureRegion chantrenx = animation_chantren1.getKeyFrame(stateTime, true);
                if(chantrenx.isFlipX())chantrenx.flip(true,false);
                if(chantren11.isFlipX())chantren11.flip(true,false);
                // The upper legs share the offsets of the lower legs (x-33, y-5) so that the two
                // halves line up.
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chantrenx, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                // The head is drawn last, on top of everything, 42 px above position.y.
                TextureRegion xxx = animation_dau8.getKeyFrame(stateTime, true);
                if(xxx.isFlipX())xxx.flip(true,false);
                batcher.draw(xxx, World.nv.position.x-8, World.nv.position.y+42);
                break;
            // This is the mirrored branch. The flipped regions need different x anchors: legs at
            // x-20 instead of x-33, and head at x+3 instead of x-8. For example, with position.x =
            // 100 the legs land at 80 here and at 67 in case 0.
            case 1:
                batcher.draw(tay,  World.nv.position.x+3 , World.nv.position.y+30);
                TextureRegion chanduoixy = animation_chanduoi1.getKeyFrame(stateTime, true);
                // The guard is inverted here, so every region used in this branch ends up flipped,
                // whatever state it was in before.
                if(!chanduoixy.isFlipX())chanduoixy.flip(true,false);
                if(!chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxychannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(!xxychannhay.isFlipX())xxychannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 1:
                        // These are the mirrored jump legs, still 10 px apart but moved 3 px right
                        // of the unflipped pair.
                        batcher.draw(xxychannhay, World.nv.position.x +3, World.nv.position.y-13);
                        batcher.draw(xxychannhay, World.nv.position.x + 13, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chanduoixy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                // The body offset is set separately in each method: 8 uses +5 on both sides, 9
                // uses +3/+6, and 10 uses +5/+8.
                if(!than8.isFlipX())than8.flip(true,false);
                batcher.draw(than8, World.nv.position.x + 5, World.nv.position.y+14);
                TextureRegion chantrenxy = animation_chantren1.getKeyFrame(stateTime, true);
                if(!chantrenxy.isFlipX())chantrenxy.flip(true,false);
                if(!chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chantrenxy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                TextureRegion xxxy = animation_dau8.getKeyFrame(stateTime, true);
                if(!xxxy.isFlipX())xxxy.flip(true,false);
                batcher.draw(xxxy, World.nv.position.x+3, World.nv.position.y+42);
                break;
        }
    }

    /**
     * This has the same layering and flip rules as drawNv8 but uses than9 and animation_dau9. The
     * mirrored branch puts tay at x+30 and the body at x+6.
     */
    public void drawNv9() {
        switch (StatusNvBoss.check_ben_nv) {
            case 0:
                batcher.draw(tay,  World.nv.position.x , World.nv.position.y+35);
                TextureRegion chanduoix = animation_chanduoi1.getKeyFrame(stateTime, true);
                if(chanduoix.isFlipX())chanduoix.flip(true,false);
                if(chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxchannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(xxchannhay.isFlipX())xxchannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.nv.position.x , World.nv.position.y-13);
                        batcher.draw(xxchannhay, World.nv.position.x + 10, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chanduoix, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                if(than9.isFlipX())than9.flip(true,false);
                batcher.draw(than9, World.nv.position.x + 3, World.nv.position.y+14);
                TextureRegion chantrenx = animation_chantren1.getKeyFrame(stateTime, true);
                if(chantrenx.isFlipX())chantrenx.flip(true,false);
                if(chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chantrenx, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                TextureRegion xxx = animation_dau9.getKeyFrame(stateTime, true);
                if(xxx.isFlipX())xxx.flip(true,false);
                batcher.draw(xxx, World.nv.position.x-8, World.nv.position.y+42);
                break;
            case 1:
                // The tay x offset here is +30, against +3 in drawNv8's mirrored branch; the two
                // methods do not share this value.
                batcher.draw(tay,  World.nv.position.x+30 , World.nv.position.y+30);
                TextureRegion chanduoixy = animation_chanduoi1.getKeyFrame(stateTime, true);
                if(!chanduoixy.isFlipX())chanduoixy.flip(true,false);
                if(!chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxychannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(!xxychannhay.isFlipX())xxychannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.nv.position.x +3, World.nv.position.y-13);
                        batcher.draw(xxychannhay, World.nv.position.x + 13, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chanduoixy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                if(!than9.isFlipX())than9.flip(true,false);
                batcher.draw(than9, World.nv.position.x +6, World.nv.position.y+14);
                TextureRegion chantrenxy = animation_chantren1.getKeyFrame(stateTime, true);
                if(!chantrenxy.isFlipX())chantrenxy.flip(true,false);
                if(!chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chantrenxy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                TextureRegion xxxy = animation_dau9.getKeyFrame(stateTime, true);
                if(!xxxy.isFlipX())xxxy.flip(true,false);
                batcher.draw(xxxy, World.nv.position.x+3, World.nv.position.y+42);
                break;
        }
    }

    /**
     * This has the same layering and flip rules as drawNv8 but uses than10 and animation_dau10.
     * The mirrored branch puts tay at x+30 and the body at x+8.
     */
    public void drawNv10() {
        switch (StatusNvBoss.check_ben_nv) {
            case 0:
                batcher.draw(tay,  World.nv.position.x , World.nv.position.y+35);
                TextureRegion chanduoix = animation_chanduoi1.getKeyFrame(stateTime, true);
                if(chanduoix.isFlipX())chanduoix.flip(true,false);
                if(chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxchannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(xxchannhay.isFlipX())xxchannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.nv.position.x , World.nv.position.y-13);
                        batcher.draw(xxchannhay, World.nv.position.x + 10, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chanduoix, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                if(than10.isFlipX())than10.flip(true,false);
                batcher.draw(than10, World.nv.position.x + 5, World.nv.position.y+14);
                TextureRegion chantrenx = animation_chantren1.getKeyFrame(stateTime, true);
                if(chantrenx.isFlipX())chantrenx.flip(true,false);
                if(chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chantrenx, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                TextureRegion xxx = animation_dau10.getKeyFrame(stateTime, true);
                if(xxx.isFlipX())xxx.flip(true,false);
                batcher.draw(xxx, World.nv.position.x-8, World.nv.position.y+42);
                break;
            case 1:
                batcher.draw(tay,  World.nv.position.x+30 , World.nv.position.y+30);
                TextureRegion chanduoixy = animation_chanduoi1.getKeyFrame(stateTime, true);
                if(!chanduoixy.isFlipX())chanduoixy.flip(true,false);
                if(!chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxychannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(!xxychannhay.isFlipX())xxychannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.nv.position.x +3, World.nv.position.y-13);
                        batcher.draw(xxychannhay, World.nv.position.x + 13, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chanduoixy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                if(!than10.isFlipX())than10.flip(true,false);
                batcher.draw(than10, World.nv.position.x + 8, World.nv.position.y+14);
                TextureRegion chantrenxy = animation_chantren1.getKeyFrame(stateTime, true);
                if(!chantrenxy.isFlipX())chantrenxy.flip(true,false);
                if(!chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chantrenxy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                TextureRegion xxxy = animation_dau10.getKeyFrame(stateTime, true);
                if(!xxxy.isFlipX())xxxy.flip(true,false);
                batcher.draw(xxxy, World.nv.position.x+3, World.nv.position.y+42);
                break;
        }
    }

}

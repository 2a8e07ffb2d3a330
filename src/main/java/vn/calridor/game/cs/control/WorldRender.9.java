package vn.calridor.game.cs.control;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.assets.Assets2;
import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.object.Emoticon;
import vn.calridor.game.cs.object.IconDan;
import vn.calridor.game.cs.object.Iconmau;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;
import vn.calridor.game.cs.object.Vodan;
import vn.calridor.game.cs.screen.PlayScreen;

/**
 * Draws the game world's sprites: the player's gun, items, icons, emoticons,
 * rank badge, shields and shell casings.
 */
public class WorldRender {

    /**
     * Package-private and never assigned here, so the owner must set it. Every draw method needs
     * the batch to be between begin() and end(), as SpriteBatch requires.
     */
    SpriteBatch batcher;

    /**
     * Draws the player's current gun beside World.nv. The frame comes from Sung.sung, Sung.state
     * and Sung.check_thay_dan_luc, and the facing side comes from StatusNvBoss.check_ben_nv.
     */
    public void drawSungNv() {
        TextureRegion sung1_ban = null;
        // The *_ngung frames loop on World.boss.stateTime, while the *_ban frames loop on
        // Nv.stateTime. The two sets therefore advance on different clocks.
        TextureRegion sung1_ngung = Assets2.animation_sung11.getKeyFrame(
                World.boss.stateTime, true);
        // When check_ban_ngung is false, each *_ban region is a single static region rather than
        // an animation frame.
        if (PlayScreen.check_ban_ngung) {
            sung1_ban = Assets2.animation_sung12.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung1_ban = Assets2.sung14;
        }

        TextureRegion sung2_ban = null;
        TextureRegion sung2_ngung = Assets2.animation_sung21.getKeyFrame(
                World.boss.stateTime, true);
        // sung2_quay is drawn only for gun 2 while check_thay_dan_luc is true.
        TextureRegion sung2_quay = Assets2.animation_sung23.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung2_ban = Assets2.animation_sung22.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung2_ban = Assets2.sung23;
        }

        TextureRegion sung3_ban = null;
        TextureRegion sung3_ngung = Assets2.animation_sung31.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung3_ban = Assets2.animation_sung32.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung3_ban = Assets2.sung34;
        }

        TextureRegion sung4_ban = null;
        TextureRegion sung4_ngung = Assets2.animation_sung41.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung4_ban = Assets2.animation_sung42.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung4_ban = Assets2.sung44;
        }

        TextureRegion sung5_ban = null;
        TextureRegion sung5_ngung = Assets2.animation_sung51.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung5_ban = Assets2.animation_sung52.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung5_ban = Assets2.sung54;
        }

        TextureRegion sung6_ban = null;
        TextureRegion sung6_ngung = Assets2.animation_sung61.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung6_ban = Assets2.animation_sung62.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung6_ban = Assets2.sung64;
        }

        // The regions are shared objects in Assets2, and flip(true, false) toggles them in place.
        // Each region is checked first so the flip only forces an orientation: unflipped here,
        // flipped in the else branch. An unconditional flip would mirror the gun on every other
        // frame. All thirteen regions are set, not just the one drawn. For the animations, only
        // the current key frame is corrected; the other frames are fixed when they come up.
        if (StatusNvBoss.check_ben_nv == 0) {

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

            // A Sung.sung outside 1–6 draws no gun. A Sung.state other than 0 or 1 also draws
            // nothing.
            switch (Sung.sung) {
                case 1:
                    // Gun 1 ignores check_thay_dan_luc and keeps drawing its idle or firing frame.
                    if (Sung.state == 1) {
                        batcher.draw(sung1_ngung, World.nv.position.x + 5,
                                World.nv.position.y + 10);
                    }
                    if (Sung.state == 0) {
                        batcher.draw(sung1_ban, World.nv.position.x - 40,
                                World.nv.position.y + 25);
                    }
                    break;
                case 2:
                    // For gun 2, check_thay_dan_luc replaces both the idle and firing frames with
                    // sung2_quay. Guns 3–6 draw nothing while it is true.
                    if (Sung.check_thay_dan_luc == false) {

                        if (Sung.state == 1) {
                            batcher.draw(sung2_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung2_ban, World.nv.position.x - 25,
                                    World.nv.position.y + 15);
                        }

                    }

                    if (Sung.check_thay_dan_luc == true) {
                        batcher.draw(sung2_quay, World.nv.position.x - 25,
                                World.nv.position.y + 15);
                    }

                    break;
                case 3:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == 1) {
                            batcher.draw(sung3_ngung, World.nv.position.x + 5,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung3_ban, World.nv.position.x - 35,
                                    World.nv.position.y + 19);
                        }
                    }
                    break;
                case 4:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == 1) {
                            batcher.draw(sung4_ngung, World.nv.position.x + 5,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung4_ban, World.nv.position.x - 35,
                                    World.nv.position.y + 19);
                        }
                    }

                    break;

                case 5:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == 1) {
                            batcher.draw(sung5_ngung, World.nv.position.x + 5,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung5_ban, World.nv.position.x - 55,
                                    World.nv.position.y + 22);
                        }
                    }
                    break;
                case 6:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == 1) {
                            batcher.draw(sung6_ngung, World.nv.position.x - 20,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung6_ban, World.nv.position.x - 55,
                                    World.nv.position.y + 22);
                        }
                    }

                    break;
                default:
                    break;
            }
        } else {

            // This is the mirrored side. Flipping mirrors the image inside the region, but drawing
            // still starts at the bottom-left corner. So each offset is tuned separately per side.
            // For example, gun 1 firing is drawn at x - 40 when unflipped and at x when flipped.
            if (!sung1_ngung.isFlipX()) {
                sung1_ngung.flip(true, false);
            }
            if (!sung1_ban.isFlipX()) {
                sung1_ban.flip(true, false);
            }
            if (!sung2_ngung.isFlipX()) {
                sung2_ngung.flip(true, false);
            }
            if (!sung2_ban.isFlipX()) {
                sung2_ban.flip(true, false);
            }
            if (!sung2_quay.isFlipX()) {
                sung2_quay.flip(true, false);
            }
            if (!sung3_ngung.isFlipX()) {
                sung3_ngung.flip(true, false);
            }
            if (!sung3_ban.isFlipX()) {
                sung3_ban.flip(true, false);
            }
            if (!sung4_ngung.isFlipX()) {
                sung4_ngung.flip(true, false);
            }
            if (!sung4_ban.isFlipX()) {
                sung4_ban.flip(true, false);
            }
            if (!sung5_ngung.isFlipX()) {
                sung5_ngung.flip(true, false);
            }
            if (!sung5_ban.isFlipX()) {
                sung5_ban.flip(true, false);
            }
            if (!sung6_ngung.isFlipX()) {
                sung6_ngung.flip(true, false);
            }
            if (!sung6_ban.isFlipX()) {
                sung6_ban.flip(true, false);
            }
            // The cases are the same as on the unflipped side, and only the x offsets and a few y
            // offsets change.
            switch (Sung.sung) {
                case 1:
                    if (Sung.state == 1) {
                        batcher.draw(sung1_ngung, World.nv.position.x - 5,
                                World.nv.position.y + 10);
                    }
                    if (Sung.state == 0) {
                        batcher.draw(sung1_ban, World.nv.position.x,
                                World.nv.position.y + 25);
                    }
                    break;
                case 2:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == 1) {
                            batcher.draw(sung2_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung2_ban, World.nv.position.x + 20,
                                    World.nv.position.y + 15);
                        }
                    }
                    if (Sung.check_thay_dan_luc == true) {
                        batcher.draw(sung2_quay, World.nv.position.x + 20,
                                World.nv.position.y + 15);
                    }
                    break;
                case 3:

                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == 1) {
                            batcher.draw(sung3_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung3_ban, World.nv.position.x,
                                    World.nv.position.y + 19);
                        }
                    }
                    break;
                case 4:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == 1) {
                            batcher.draw(sung4_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung4_ban, World.nv.position.x,
                                    World.nv.position.y + 19);
                        }
                    }

                    break;
                case 5:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == 1) {
                            batcher.draw(sung5_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung5_ban, World.nv.position.x + 15,
                                    World.nv.position.y + 23);
                        }
                    }

                    break;
                case 6:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == 1) {
                            batcher.draw(sung6_ngung, World.nv.position.x + 10,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == 0) {
                            batcher.draw(sung6_ban, World.nv.position.x + 15,
                                    World.nv.position.y + 23);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Every item uses the same icon, scaled to 60x60 at the item's position.
     */
    public void drawItem() {
        int s = World.items.size();
        // The size is read once, so the list must not be added to or removed from while this loop
        // runs.
        for (int i = 0; i < s; i++) {
            Item item = World.items.get(i);
            batcher.draw(Assets1.iconItem, item.position.x, item.position.y, 60,
                    60);
        }
    }

    /**
     * Draws World.iconDans entries in state 0 only. Type 0 is drawn unflipped and type 1 flipped.
     * Any other type or state draws nothing.
     */
    public void drawIcondanNv() {
        int s = World.iconDans.size();
        for (int i = 0; i < s; i++) {
            IconDan iconDan = World.iconDans.get(i);
            switch (iconDan.state) {
                case 0:
                    if (iconDan.type == 0) {
                        // icondan1 is one shared region, so its flip is set before every draw.
                        // Without that, type 1 would leave it mirrored for the next type 0 entry.
                        if (Assets2.icondan1.isFlipX()) {
                            Assets2.icondan1.flip(true, false);
                        }
                        batcher.draw(Assets2.icondan1, iconDan.position.x,
                                iconDan.position.y, 60, 40);
                    }
                    if (iconDan.type == 1) {
                        if (!Assets2.icondan1.isFlipX()) {
                            Assets2.icondan1.flip(true, false);
                        }
                        batcher.draw(Assets2.icondan1, iconDan.position.x,
                                iconDan.position.y, 60, 40);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void drawIconmau() {
        int s = World.iconmaus.size();
        for (int i = 0; i < s; i++) {
            Iconmau iconmau = World.iconmaus.get(i);
            // These animations do not loop, so after they end each entry keeps showing its last
            // frame until it leaves the list.
            TextureRegion xzxx = Assets2.animation_mau.getKeyFrame(
                    iconmau.stateTime, false);
            TextureRegion xzxxh = Assets2.animation_mau2.getKeyFrame(
                    iconmau.stateTime, false);
            // Only state 0 is drawn. Type 1 puts both frames to the right of the position, and any
            // other type puts them to the left.
            if (iconmau.state == 0) {
                if (iconmau.type == 1) {
                    batcher.draw(xzxx, iconmau.position.x + 45,
                            iconmau.position.y - 20);
                    batcher.draw(xzxxh, iconmau.position.x + 30,
                            iconmau.position.y - 30);
                } else {
                    batcher.draw(xzxx, iconmau.position.x - 45,
                            iconmau.position.y - 20);
                    batcher.draw(xzxxh, iconmau.position.x - 55,
                            iconmau.position.y - 30);

                }
            }
        }
    }

    /**
     * Draws each World.emoticons entry as a bubble (tx1 or tx2) with an icon from tt1–tt9 inside,
     * scaled to 40x40.
     */
    public void draw_Emoticon() {
        // This is not reset per entry. A type outside 1–9 keeps the icon chosen for the previous
        // entry, or tt1 for the first.
        TextureRegion iconicon = Assets1.tt1;
        int s = World.emoticons.size();
        for (int i = 0; i < s; i++) {
            Emoticon emoticon = World.emoticons.get(i);
            switch (emoticon.type) {
                case 1:
                    iconicon = Assets1.tt1;
                    break;
                case 2:
                    iconicon = Assets1.tt2;
                    break;
                case 3:
                    iconicon = Assets1.tt3;
                    break;
                case 4:
                    iconicon = Assets1.tt4;
                    break;
                case 5:
                    iconicon = Assets1.tt5;
                    break;
                case 6:
                    iconicon = Assets1.tt6;
                    break;
                case 7:
                    iconicon = Assets1.tt7;
                    break;
                case 8:
                    iconicon = Assets1.tt8;
                    break;
                case 9:
                    iconicon = Assets1.tt9;
                    break;
                default:
                    break;
            }
            // Only check_ben_boss values 3 and 2 draw anything. Value 2 uses tx1 shifted 20 to the
            // left, and the icon moves with it, 20 left of where it sits for value 3.
            if (StatusNvBoss.check_ben_boss == 3) {
                batcher.draw(Assets1.tx2, emoticon.position.x,
                        emoticon.position.y);
                batcher.draw(iconicon, emoticon.position.x + 10,
                        emoticon.position.y + 5, 40, 40);
            }
            if (StatusNvBoss.check_ben_boss == 2) {
                batcher.draw(Assets1.tx1, emoticon.position.x - 20,
                        emoticon.position.y);
                batcher.draw(iconicon, emoticon.position.x - 10,
                        emoticon.position.y + 5, 40, 40);
            }

        }
    }

    /**
     * This is the same as draw_Emoticon but for World.emoticons2, and it draws only entries whose
     * state is 0.
     */
    public void draw_Emoticon2() {
        TextureRegion iconicon = Assets1.tt1;
        int s = World.emoticons2.size();
        for (int i = 0; i < s; i++) {
            Emoticon emoticon = World.emoticons2.get(i);
            switch (emoticon.type) {
                case 1:
                    iconicon = Assets1.tt1;
                    break;
                case 2:
                    iconicon = Assets1.tt2;
                    break;
                case 3:
                    iconicon = Assets1.tt3;
                    break;
                case 4:
                    iconicon = Assets1.tt4;
                    break;
                case 5:
                    iconicon = Assets1.tt5;
                    break;
                case 6:
                    iconicon = Assets1.tt6;
                    break;
                case 7:
                    iconicon = Assets1.tt7;
                    break;
                case 8:
                    iconicon = Assets1.tt8;
                    break;
                case 9:
                    iconicon = Assets1.tt9;
                    break;
                default:
                    break;
            }
            // Entries in any other state stay in the list but are not shown.
            if (emoticon.state == 0) {
                if (StatusNvBoss.check_ben_boss == 3) {
                    batcher.draw(Assets1.tx2, emoticon.position.x,
                            emoticon.position.y);
                    batcher.draw(iconicon, emoticon.position.x + 10,
                            emoticon.position.y + 5, 40, 40);
                }
                if (StatusNvBoss.check_ben_boss == 2) {
                    batcher.draw(Assets1.tx1, emoticon.position.x - 20,
                            emoticon.position.y);
                    batcher.draw(iconicon, emoticon.position.x - 10,
                            emoticon.position.y + 5, 40, 40);
                }
            }

        }
    }

    /**
     * Draws the rank badge for StatusNvBoss.capbac and the name for StatusGame.state_nv above
     * World.nv.
     */
    public void drawQuanham() {
        TextureRegion quanham = Assets1.hasi;
        String ten = null;
        // A capbac outside 1–12 keeps the hasi badge.
        switch (StatusNvBoss.capbac) {
            case 1:
                quanham = Assets1.hasi;
                break;
            case 2:
                quanham = Assets1.trungsi;
                break;
            case 3:
                quanham = Assets1.thuongsi;
                break;
            case 4:
                quanham = Assets1.thieuuy;
                break;
            case 5:
                quanham = Assets1.trunguy;
                break;
            case 6:
                quanham = Assets1.thuonguy;
                break;
            case 7:
                quanham = Assets1.thieuta;
                break;
            case 8:
                quanham = Assets1.trungta;
                break;
            case 9:
                quanham = Assets1.thuongta;
                break;
            case 10:
                quanham = Assets1.thieutuong;
                break;
            case 11:
                quanham = Assets1.trungtuong;
                break;
            case 12:
                quanham = Assets1.daituong;
                break;

            default:
                break;
        }
        switch (StatusGame.state_nv) {
            case 1:
                ten = "Terry TVT";
                break;
            case 2:
                ten = "Philip SB ";
                break;
            case 3:
                ten = "Swat";
                break;
            case 4:
                ten = "Json TTC";
                break;
            case 6:
                ten = "141";
                break;
            case 7:
                ten = "Jone KS";
                break;
            case 8:
                ten = "Barney";
                break;
            case 9:
                ten = "Navy DH";
                break;
            default:
                break;
        }
        // font21 is shared, so this colour stays set for any later text drawn with it.
        Assets3.font21.setColor(Color.BLUE);

        // The badge is hidden while any emoticon is showing, but the name is drawn either way.
        if (World.emoticons.size() == 0) {
            batcher.draw(quanham, World.nv.position.x - 10,
                    World.nv.position.y + 100, 30, 30);
        }
        Assets3.font21.draw(batcher, ten, World.nv.position.x + 30,
                World.nv.position.y + 120);
    }

    /**
     * The shield is drawn only while check_baove_nv is set, 15 left of the player's x and
     * stretched to 82x100.
     */
    public void drawBaove_Nv() {
        if (StatusNvBoss.check_baove_nv) {
            batcher.draw(Assets1.baove, World.nv.position.x - 15,
                    World.nv.position.y, 82, 100);
        }

    }

    /**
     * This uses the same region and size as the player's shield, anchored on World.boss.
     */
    public void drawBaove_Boss() {
        if (StatusNvBoss.check_baove_boss) {
            batcher.draw(Assets1.baove, World.boss.position.x - 15,
                    World.boss.position.y, 82, 100);
        }

    }

    /**
     * Draws every shell casing in World.vodans at its position, at the region's own size.
     */
    public void drawVodan() {
        int s = World.vodans.size();
        for (int i = 0; i < s; i++) {
            Vodan vodan = World.vodans.get(i);

            // The frame depends only on Nv.stateTime, so all casings show the same frame and
            // animate in step.
            TextureRegion vodann = Assets1.animation_vodan.getKeyFrame(
                    Nv.stateTime, true);
            batcher.draw(vodann, vodan.position.x, vodan.position.y);

        }

    }
}

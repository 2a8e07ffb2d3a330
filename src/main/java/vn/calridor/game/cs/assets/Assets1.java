/*
 * Pulls the gameplay atlases and UI skin out of the shared asset manager held by Loading and
 * caches the regions, buttons and animations built from them in public static fields, which other
 * classes read directly as Assets1.x. Only load() fills these fields, so they stay null until it
 * runs. It can only run after the manager has finished loading play.atlas, nv.atlas and play.json,
 * because AssetManager.get throws for an asset that is not loaded. Most regions come from the play
 * atlas, the chan, dau, than and tay frames from the nv atlas, and buttons are built from named
 * styles in the skin.
 */
package vn.calridor.game.cs.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import vn.calridor.game.cs.screen.Loading;

/**
 * Holds no instance state. Every field is static and is overwritten on each call to load(), which
 * also builds new Button objects, so references taken before a second call keep pointing at the
 * old buttons.
 */
public class Assets1 {
	/**
	 * Background regions in seven groups: groups one to six have three regions each, and group
	 * seven's third slot is split into bg731 and bg732.
	 */
	public static TextureRegion bg11, bg12, bg13;
	public static TextureRegion bg21, bg22, bg23;
	public static TextureRegion bg31, bg32, bg33;
	public static TextureRegion bg41, bg42, bg43;
	public static TextureRegion bg51, bg52, bg53;
	public static TextureRegion bg61, bg62, bg63;
	public static TextureRegion bg71, bg72, bg731, bg732;

	public static TextureRegion nv1;
	/**
	 * The twelve fields hasi through daituong are loaded from atlas regions named "1" to "12". tt1
	 * to tt9 are separate regions from the same atlas.
	 */
	public static TextureRegion daituong,trungtuong,thieutuong,thuongta,trungta,thieuta,thuonguy,trunguy,thieuuy,thuongsi,trungsi,hasi,tt1,tt2,tt3,tt4,tt5,tt6,tt7,tt8,tt9;
	/**
	 * References to atlases held by Loading.assetManager. Every region below points into one of
	 * their textures, so the regions depend on the manager keeping these atlases loaded.
	 */
	public static TextureAtlas atlas_play, atlas_nv;
	public static TextureRegion hinhchunhat;
	/**
	 * Buttons are actors built from style names in the play.json skin. Only bt_nhay and bt_ban get
	 * bounds in this class.
	 */
	public static Button bt_nhay, bt_ban, bt_pause,
			bt_thoat, bt_caidat, bt_menu, bt_chonman,bt_choilai,bt_choitiep,bt_thoat_thang,bt_thoat_thua;

	public static TextureRegion bg_pause,bg_thang,bg_thua,xoaypause1, xoaypause2,icon_capbac,icon_kinhnghiem,icon_thuong,icon_thang,icon_thua;
	public static TextureRegion iconpause,iconchet,iconItem, baove, bar, chanduoi11, chanduoi12,
			chanduoi13, chanduoi14, chanduoi15, chanduoi16, chantren11,
			chantren12, chantren13, chantren14, chantren15, chantren16,
			channhay11, channhay12, channhay13, dau11, dau12, dau13, than1,
			tay, dau21, dau22, dau23, dau31, dau32, dau33, than2, than3, dau41,
			dau42, dau43, than4, dau51, dau52, dau53, than5, dau61, dau62,
			dau63, than6, dau71, dau72, dau73, than7, dau81, dau82, dau83,
			than8, than9, dau91, dau92, dau93, than10, dau101, dau102, dau103,
			tx1, tx2,vodan1,vodan2,vodan3,vodan4,vodan5,vodan6,khoa,khoa2,
			iconbatdau1,iconbatdau2,huongdan1,huongdan2;
	
	/**
	 * An Animation pairs one per-frame duration with a fixed frame list, so its cycle length is
	 * the frame count times that duration.
	 */
	public static Animation animation_channhay1,animation_chanduoi1,animation_chantren1,animation_vodan;
	public static Animation animation_dau1, animation_dau2, animation_dau3,
			animation_dau4, animation_dau5, animation_dau6, animation_dau7,
			animation_dau8, animation_dau9, animation_dau10;
	
	/**
	 * findRegion returns null rather than throwing when a name is absent from an atlas, so a
	 * misspelt region name shows up later as a null field, not here.
	 */
	public static void load() {
		atlas_play = Loading.assetManager.get("data/image/play.atlas",
				TextureAtlas.class);
		atlas_nv = Loading.assetManager.get("data/image/nv.atlas",
				TextureAtlas.class);
		// The skin is only needed to build the buttons below and is kept as a local, not stored in
		// a field.
		Skin skin = Loading.assetManager
				.get("data/image/play.json",
						Skin.class);

		Assets1.bg11 = Assets1.atlas_play.findRegion("bg11");
		Assets1.bg12 = Assets1.atlas_play.findRegion("bg12");
		Assets1.bg13 = Assets1.atlas_play.findRegion("bg13");

		Assets1.bg21 = Assets1.atlas_play.findRegion("bg21");
		Assets1.bg22 = Assets1.atlas_play.findRegion("bg22");
		Assets1.bg23 = Assets1.atlas_play.findRegion("bg23");

		Assets1.bg31 = Assets1.atlas_play.findRegion("bg31");
		Assets1.bg32 = Assets1.atlas_play.findRegion("bg32");
		Assets1.bg33 = Assets1.atlas_play.findRegion("bg33");

		Assets1.bg41 = Assets1.atlas_play.findRegion("bg41");
		Assets1.bg42 = Assets1.atlas_play.findRegion("bg42");
		Assets1.bg43 = Assets1.atlas_play.findRegion("bg43");

		Assets1.bg51 = Assets1.atlas_play.findRegion("bg51");
		Assets1.bg52 = Assets1.atlas_play.findRegion("bg52");
		Assets1.bg53 = Assets1.atlas_play.findRegion("bg53");

		Assets1.bg61 = Assets1.atlas_play.findRegion("bg61");
		Assets1.bg62 = Assets1.atlas_play.findRegion("bg62");
		Assets1.bg63 = Assets1.atlas_play.findRegion("bg63");

		Assets1.bg71 = Assets1.atlas_play.findRegion("bg71");
		Assets1.bg72 = Assets1.atlas_play.findRegion("bg72");
		Assets1.bg731 = Assets1.atlas_play.findRegion("bg731");
		Assets1.bg732 = Assets1.atlas_play.findRegion("bg732");

		Assets1.nv1 = Assets1.atlas_play.findRegion("nv1");

		// The field hinhchunhat reads the region named "khung"; the field name and region name
		// differ.
		Assets1.hinhchunhat = Assets1.atlas_play.findRegion("khung");

		Assets1.bt_nhay = new Button(skin, "btnhay");
		Assets1.bt_nhay.setBounds(680, 70, 125, 125);

		Assets1.bt_ban = new Button(skin, "btban");
		// Both buttons are 125 by 125 in parent coordinates. At (680, 70), bt_nhay sits above and
		// to the right of this one, whose y of -5 puts its bottom edge just below the origin.
		Assets1.bt_ban.setBounds(590, -5, 125, 125);

		Assets1.iconItem = Assets1.atlas_play.findRegion("iconvatpham");

		Assets1.baove = Assets1.atlas_play.findRegion("vongbaove");

		Assets1.chanduoi11 = Assets1.atlas_nv.findRegion("chanduoi11");
		Assets1.chanduoi12 = Assets1.atlas_nv.findRegion("chanduoi12");
		Assets1.chanduoi13 = Assets1.atlas_nv.findRegion("chanduoi13");
		Assets1.chanduoi14 = Assets1.atlas_nv.findRegion("chanduoi14");
		Assets1.chanduoi15 = Assets1.atlas_nv.findRegion("chanduoi15");
		Assets1.chanduoi16 = Assets1.atlas_nv.findRegion("chanduoi16");
		// Six chanduoi frames at 0.07 s each give a 0.42 s cycle. The chantren animation below
		// uses the same timing and frame count, so both cycles are 0.42 s.
		Assets1.animation_chanduoi1 = new Animation(0.07f, Assets1.chanduoi11,
				Assets1.chanduoi12, Assets1.chanduoi13, Assets1.chanduoi14,
				Assets1.chanduoi15, Assets1.chanduoi16);

		Assets1.chantren11 = Assets1.atlas_nv.findRegion("chantren11");
		Assets1.chantren12 = Assets1.atlas_nv.findRegion("chantren12");
		Assets1.chantren13 = Assets1.atlas_nv.findRegion("chantren13");
		Assets1.chantren14 = Assets1.atlas_nv.findRegion("chantren14");
		Assets1.chantren15 = Assets1.atlas_nv.findRegion("chantren15");
		Assets1.chantren16 = Assets1.atlas_nv.findRegion("chantren16");
		Assets1.animation_chantren1 = new Animation(0.07f,
				Assets1.chantren11, Assets1.chantren12, Assets1.chantren13,
				Assets1.chantren14, Assets1.chantren15, Assets1.chantren16);

		Assets1.channhay11 = Assets1.atlas_nv.findRegion("channhay11");
		Assets1.channhay12 = Assets1.atlas_nv.findRegion("channhay12");
		Assets1.channhay13 = Assets1.atlas_nv.findRegion("channhay13");
		// Ten entries built from three regions give a 1.0 s sequence that mirrors itself:
		// channhay11 once, 12 twice (0.2 s), 13 four times (0.4 s), then 12 twice and 11 once.
		Assets1.animation_channhay1 = new Animation(0.1f,
				Assets1.channhay11, Assets1.channhay12, Assets1.channhay12,
				Assets1.channhay13, Assets1.channhay13, Assets1.channhay13,
				Assets1.channhay13, Assets1.channhay12, Assets1.channhay12,
				Assets1.channhay11);

		// Each of the ten dau groups loads three dau regions plus a than region, but its animation
		// uses only the first two, alternating every 0.3 s for a 0.6 s cycle. The third dau region
		// and than stay available only as plain fields; tay is loaded once, with group one.
		Assets1.dau11 = Assets1.atlas_nv.findRegion("dau11");
		Assets1.dau12 = Assets1.atlas_nv.findRegion("dau12");
		Assets1.dau13 = Assets1.atlas_nv.findRegion("dau13");
		Assets1.than1 = Assets1.atlas_nv.findRegion("than1");
		Assets1.tay = Assets1.atlas_nv.findRegion("tay");

		Assets1.animation_dau1 = new Animation(0.3f, Assets1.dau11,
				Assets1.dau12);

		Assets1.dau21 = Assets1.atlas_nv.findRegion("dau21");
		Assets1.dau22 = Assets1.atlas_nv.findRegion("dau22");
		Assets1.dau23 = Assets1.atlas_nv.findRegion("dau23");
		Assets1.than2 = Assets1.atlas_nv.findRegion("than2");
		Assets1.animation_dau2 = new Animation(0.3f, Assets1.dau21,
				Assets1.dau22);

		Assets1.dau31 = Assets1.atlas_nv.findRegion("dau31");
		Assets1.dau32 = Assets1.atlas_nv.findRegion("dau32");
		Assets1.dau33 = Assets1.atlas_nv.findRegion("dau33");
		Assets1.than3 = Assets1.atlas_nv.findRegion("than3");
		Assets1.animation_dau3 = new Animation(0.3f, Assets1.dau31,
				Assets1.dau32);

		Assets1.dau41 = Assets1.atlas_nv.findRegion("dau41");
		Assets1.dau42 = Assets1.atlas_nv.findRegion("dau42");
		Assets1.dau43 = Assets1.atlas_nv.findRegion("dau43");
		Assets1.than4 = Assets1.atlas_nv.findRegion("than4");
		Assets1.animation_dau4 = new Animation(0.3f, Assets1.dau41,
				Assets1.dau42);

		Assets1.dau51 = Assets1.atlas_nv.findRegion("dau51");
		Assets1.dau52 = Assets1.atlas_nv.findRegion("dau52");
		Assets1.dau53 = Assets1.atlas_nv.findRegion("dau53");
		Assets1.than5 = Assets1.atlas_nv.findRegion("than5");
		Assets1.animation_dau5 = new Animation(0.3f, Assets1.dau51,
				Assets1.dau52);

		Assets1.dau61 = Assets1.atlas_nv.findRegion("dau61");
		Assets1.dau62 = Assets1.atlas_nv.findRegion("dau62");
		Assets1.dau63 = Assets1.atlas_nv.findRegion("dau63");
		Assets1.than6 = Assets1.atlas_nv.findRegion("than6");
		Assets1.animation_dau6 = new Animation(0.3f, Assets1.dau61,
				Assets1.dau62);

		Assets1.dau71 = Assets1.atlas_nv.findRegion("dau71");
		Assets1.dau72 = Assets1.atlas_nv.findRegion("dau72");
		Assets1.dau73 = Assets1.atlas_nv.findRegion("dau73");
		Assets1.than7 = Assets1.atlas_nv.findRegion("than7");
		Assets1.animation_dau7 = new Animation(0.3f, Assets1.dau71,
				Assets1.dau72);

		Assets1.dau81 = Assets1.atlas_nv.findRegion("dau81");
		Assets1.dau82 = Assets1.atlas_nv.findRegion("dau82");
		Assets1.dau83 = Assets1.atlas_nv.findRegion("dau83");
		Assets1.than8 = Assets1.atlas_nv.findRegion("than8");
		Assets1.animation_dau8 = new Animation(0.3f, Assets1.dau81,
				Assets1.dau82);

		Assets1.dau91 = Assets1.atlas_nv.findRegion("dau91");
		Assets1.dau92 = Assets1.atlas_nv.findRegion("dau92");
		Assets1.dau93 = Assets1.atlas_nv.findRegion("dau93");
		Assets1.than9 = Assets1.atlas_nv.findRegion("than9");
		Assets1.animation_dau9 = new Animation(0.3f, Assets1.dau91,
				Assets1.dau92);

		Assets1.dau101 = Assets1.atlas_nv.findRegion("dau101");
		Assets1.dau102 = Assets1.atlas_nv.findRegion("dau102");
		Assets1.dau103 = Assets1.atlas_nv.findRegion("dau103");
		Assets1.than10 = Assets1.atlas_nv.findRegion("than10");
		Assets1.animation_dau10 = new Animation(0.3f, Assets1.dau101,
				Assets1.dau102);

		Assets1.tt1 = Assets1.atlas_play.findRegion("tt1");
		Assets1.tt2 = Assets1.atlas_play.findRegion("tt2");
		Assets1.tt3 = Assets1.atlas_play.findRegion("tt3");
		Assets1.tt4 = Assets1.atlas_play.findRegion("tt4");
		Assets1.tt5 = Assets1.atlas_play.findRegion("tt5");
		Assets1.tt6 = Assets1.atlas_play.findRegion("tt6");
		Assets1.tt7 = Assets1.atlas_play.findRegion("tt7");
		Assets1.tt8 = Assets1.atlas_play.findRegion("tt8");
		Assets1.tt9 = Assets1.atlas_play.findRegion("tt9");
		Assets1.tx1 = Assets1.atlas_play.findRegion("tx1");
		Assets1.tx2 = Assets1.atlas_play.findRegion("tx2");
		// The numbered regions are bound in order, "1" to hasi up to "12" to daituong, so each
		// region's number is its position in that sequence.
		Assets1.hasi = Assets1.atlas_play.findRegion("1");
		Assets1.trungsi = Assets1.atlas_play.findRegion("2");
		Assets1.thuongsi = Assets1.atlas_play.findRegion("3");
		Assets1.thieuuy = Assets1.atlas_play.findRegion("4");
		Assets1.trunguy = Assets1.atlas_play.findRegion("5");
		Assets1.thuonguy = Assets1.atlas_play.findRegion("6");
		Assets1.thieuta = Assets1.atlas_play.findRegion("7");
		Assets1.trungta = Assets1.atlas_play.findRegion("8");
		Assets1.thuongta = Assets1.atlas_play.findRegion("9");
		Assets1.thieutuong = Assets1.atlas_play.findRegion("10");
		Assets1.trungtuong = Assets1.atlas_play.findRegion("11");
		Assets1.daituong = Assets1.atlas_play.findRegion("12");
		
		Assets1.vodan1 = Assets1.atlas_play.findRegion("vodan1");
		Assets1.vodan2 = Assets1.atlas_play.findRegion("vodan2");
		Assets1.vodan3 = Assets1.atlas_play.findRegion("vodan3");
		Assets1.vodan4 = Assets1.atlas_play.findRegion("vodan4");
		Assets1.vodan5 = Assets1.atlas_play.findRegion("vodan5");
		Assets1.vodan6 = Assets1.atlas_play.findRegion("vodan6");
		// Six vodan frames at 0.2 s each give a 1.2 s cycle.
		Assets1.animation_vodan = new Animation(0.2f, Assets1.vodan1,Assets1.vodan2,Assets1.vodan3,Assets1.vodan4,Assets1.vodan5,Assets1.vodan6);

		
		Assets1.bar = Assets1.atlas_play.findRegion("bar");

		// Unlike bt_nhay and bt_ban, this button and the ones created after it get no bounds here.
		Assets1.bt_pause = new Button(skin, "btpause");

		Assets1.bg_pause = Assets1.atlas_play.findRegion("bgpause");
		Assets1.xoaypause1 = Assets1.atlas_play.findRegion("xoaypause1");
		Assets1.xoaypause2 = Assets1.atlas_play.findRegion("xoaypause2");
		Assets1.iconpause = Assets1.atlas_play.findRegion("iconpause");

		Assets1.bt_caidat = new Button(skin, "btcaidat");
		Assets1.bt_thoat = new Button(skin, "btthoat");
		Assets1.bt_menu = new Button(skin, "btmenu");
		Assets1.bt_chonman = new Button(skin, "btchonman");

		Assets1.iconchet = Assets1.atlas_play.findRegion("icon_chet");
		Assets1.khoa =  Assets1.atlas_play.findRegion("khoa");
		Assets1.khoa2 =  Assets1.atlas_play.findRegion("khoa2");
		
		Assets1.iconbatdau1 =  Assets1.atlas_play.findRegion("iconbatdau1");
		Assets1.iconbatdau2 =  Assets1.atlas_play.findRegion("iconbatdau2");
		
		// bg_thang and bg_thua both read the region "bgthangthua", so they reference the same
		// image, and replacing that region in the atlas changes both.
		Assets1.bg_thang = Assets1.atlas_play.findRegion("bgthangthua");
		Assets1.bg_thua = Assets1.atlas_play.findRegion("bgthangthua");
		
		Assets1.icon_capbac = Assets1.atlas_play.findRegion("iconcapbac");
		Assets1.icon_kinhnghiem = Assets1.atlas_play.findRegion("iconkinhnghiem");
		Assets1.icon_thuong = Assets1.atlas_play.findRegion("iconphanthuong");
		Assets1.icon_thang = Assets1.atlas_play.findRegion("iconchienthang");
		Assets1.icon_thua = Assets1.atlas_play.findRegion("iconthua");
		
		Assets1.bt_choilai = new Button(skin,"btchoilai");
		Assets1.bt_choitiep = new Button(skin,"btchoitiep");
		// bt_thoat_thang and bt_thoat_thua share one style name but are separate Button instances.
		// Since an actor can have only one parent, each can sit in its own stage or group and
		// carry its own listeners.
		Assets1.bt_thoat_thang = new Button(skin,"btthoatthangthua");
		Assets1.bt_thoat_thua = new Button(skin,"btthoatthangthua");
		
		Assets1.huongdan1 = Assets1.atlas_play.findRegion("huongdan1");
		Assets1.huongdan2 = Assets1.atlas_play.findRegion("huongdan2");
		
	}
}

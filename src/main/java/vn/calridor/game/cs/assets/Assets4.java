/*
 * Builds the menu, character-select and map-select visuals from a menu texture atlas and a UI skin
 * that have already been loaded, and stores them in static fields for the screens. load() takes
 * both from Loading.assetManager, so that manager must have finished loading data/image/menu.atlas
 * and data/image/menu.json first, or the get calls throw. It then looks up regions by name,
 * strings them into timed Animations, creates skin-styled Buttons and assembles one Table that
 * lays two buttons over a map-description background. The fields stay null until load() runs, and
 * calling it again replaces every Button and the Table with new instances.
 */
package vn.calridor.game.cs.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import vn.calridor.game.cs.screen.Loading;

public class Assets4 {

	/**
	 * The asset manager owns this atlas, and every region below points into its textures, so they
	 * stay drawable only while the manager keeps the atlas loaded.
	 */
	public static TextureAtlas atlas_menu;

	public static TextureRegion bgmode1;
	public static TextureRegion bgmode2;

	public static Button bt_play;
	public static Button bt_caidat_menu;
	public static Button bt_thongtin;

	public static Button bt_thoat_menu;
	public static Button bt_nv1, bt_nv2, bt_nv3, bt_nv4, bt_nv5, bt_nv6, bt_nv7, bt_nv8;
	public static Button bt_chon;
	public static Button bt_thoat_chonnv;
	public static Button bt_back_chitiet;
	public static Button bt_back_mode;
	/** xoay nv khi chon man */
	public static Animation animation_xoay1;
	public static Animation animation_xoaylock;

	public static TextureRegion xoay1, xoay2, xoay3, xoay4, xoay5, xoay6, xoay7, xoay8;
	public static TextureRegion xoay11, xoay12, xoay13, xoay14, xoay15, xoay16, xoay17, xoay18;
	/** nhan vat chinh */
	public static TextureRegion bgchonnv1, bgchonnv2, bgchonnv3, bgchonnv4;

	/** nhan vat chinh */
	public static TextureRegion dau1, dau2, dau3, dau4, dau5, dau6, dau7, dau8, dautich;

	/** mo ta nv */
	public static TextureRegion mt11, mt12, mt13, mt14, mt15, mt16, mt17, mt18, mt19, mt110;
	public static TextureRegion mt21, mt22, mt23, mt24, mt25, mt26;

	public static TextureRegion mt31, mt32, mt33, mt34, mt35, mt36, mt37, mt38, mt39, mt310;
	public static TextureRegion mt41, mt42, mt43, mt44, mt45, mt46, mt47;
	public static TextureRegion mt51, mt52, mt53, mt54, mt55, mt56, mt57, mt58;
	public static TextureRegion mt61, mt62, mt63, mt64, mt65, mt66;
	public static TextureRegion mt71, mt72, mt73, mt74, mt75, mt76, mt77;
	public static TextureRegion mt81, mt82, mt83, mt84;

	/**
	 * One animation per character, each built in load() from that character's mt regions at 0.1 s
	 * per frame.
	 */
	public static Animation animation_mt1, animation_mt2, animation_mt3, animation_mt4, animation_mt5, animation_mt6,
			animation_mt7, animation_mt8;

	public static TextureRegion quanham1, quanham2, quanham3, quanham4;

	/** chon map moi cho chien thang */
	public static TextureRegion sao, saonua;
	public static TextureRegion bg_mo;
	public static Table tb_motamap;
	public static Button bt_batdau;
	public static Button bt_exit_man;

	public static TextureRegion map1;
	public static TextureRegion map2;
	public static TextureRegion map3, map4, map5, map6, map7;

	/** man hinh menu */
	public static TextureRegion radar;
	public static TextureRegion bg_menu;
	public static TextureRegion icon_menu;
	public static TextureRegion bgcaidat;

	public static Button bt_diemcao;

	public static TextureRegion khoi1;
	public static TextureRegion khoi2;
	public static TextureRegion khoi3;
	public static TextureRegion khoi4;
	public static TextureRegion khoi5;

	public static Animation animation_khoi;

	public static void load() {

		// get() only returns an asset that is already loaded; it throws rather than starting a
		// load.
		atlas_menu = Loading.assetManager.get("data/image/menu.atlas", TextureAtlas.class);
		
		// The skin is only a local variable. Each Button below takes its ButtonStyle from it by
		// name when constructed, and a style name the skin lacks makes the constructor throw.
		Skin skin = Loading.assetManager.get("data/image/menu.json", Skin.class);

		// findRegion returns null for a name the atlas lacks, so a misspelled name shows up later
		// as a null region when drawn, not here.
		bgmode1 = atlas_menu.findRegion("bgchonman");
		bgmode2 = atlas_menu.findRegion("bgchonman2");

		xoay1 = atlas_menu.findRegion("x1");
		xoay2 = atlas_menu.findRegion("x2");
		xoay3 = atlas_menu.findRegion("x3");
		xoay4 = atlas_menu.findRegion("x4");
		xoay5 = atlas_menu.findRegion("x5");
		xoay6 = atlas_menu.findRegion("x6");
		xoay7 = atlas_menu.findRegion("x7");
		xoay8 = atlas_menu.findRegion("x8");

		// Eight frames at 0.1 s give a 0.8 s cycle. For example, a stateTime of 0.35 s gives index
		// 0.35 / 0.1 = 3 after truncation, which is xoay4.
		animation_xoay1 = new Animation(0.1f, xoay1, xoay2, xoay3, xoay4, xoay5, xoay6, xoay7, xoay8);

		xoay11 = atlas_menu.findRegion("x11");
		xoay12 = atlas_menu.findRegion("x12");
		xoay13 = atlas_menu.findRegion("x13");
		xoay14 = atlas_menu.findRegion("x14");
		xoay15 = atlas_menu.findRegion("x15");
		xoay16 = atlas_menu.findRegion("x16");
		xoay17 = atlas_menu.findRegion("x17");
		xoay18 = atlas_menu.findRegion("x18");

		// This uses only two frames, x15 then x14, switching every 0.1 s for a 0.2 s cycle.
		animation_xoaylock = new Animation(0.1f, xoay15, xoay14);

		radar = atlas_menu.findRegion("radar");

		bgchonnv1 = atlas_menu.findRegion("bgchonnhanvat");
		bgchonnv2 = atlas_menu.findRegion("bgchonnhanvat2");
		bgchonnv3 = atlas_menu.findRegion("bgchonnhanvat3");
		bgchonnv4 = atlas_menu.findRegion("bgchonnhanvat4");

		// The eight character buttons each take the skin style of the same number, btnv1 to btnv8.
		bt_nv1 = new Button(skin, "btnv1");
		bt_nv2 = new Button(skin, "btnv2");
		bt_nv3 = new Button(skin, "btnv3");
		bt_nv4 = new Button(skin, "btnv4");
		bt_nv5 = new Button(skin, "btnv5");
		bt_nv6 = new Button(skin, "btnv6");
		bt_nv7 = new Button(skin, "btnv7");
		bt_nv8 = new Button(skin, "btnv8");

		bt_chon = new Button(skin, "btchon");

		// bt_thoat_chonnv and bt_back_mode share the btbackmode style but are separate actors. A
		// scene2d actor can have only one parent at a time, so each place that shows the button
		// needs its own instance.
		bt_thoat_chonnv = new Button(skin, "btbackmode");
		bt_back_chitiet = new Button(skin, "btback");
		bt_back_mode = new Button(skin, "btbackmode");

		/** nhan vat chinh */
		dau1 = atlas_menu.findRegion("dau1");
		dau2 = atlas_menu.findRegion("dau2");
		dau3 = atlas_menu.findRegion("dau3");
		dau4 = atlas_menu.findRegion("dau4");
		dau5 = atlas_menu.findRegion("dau5");
		dau6 = atlas_menu.findRegion("dau6");
		dau7 = atlas_menu.findRegion("dau7");
		dau8 = atlas_menu.findRegion("dau8");

		/** mo ta nv */
		/** nv1 */
		mt11 = atlas_menu.findRegion("nv11");
		mt12 = atlas_menu.findRegion("nv12");
		mt13 = atlas_menu.findRegion("nv13");
		mt14 = atlas_menu.findRegion("nv14");
		mt15 = atlas_menu.findRegion("nv15");
		mt16 = atlas_menu.findRegion("nv16");
		mt17 = atlas_menu.findRegion("nv17");
		mt18 = atlas_menu.findRegion("nv18");
		mt19 = atlas_menu.findRegion("nv19");
		mt110 = atlas_menu.findRegion("nv110");

		mt21 = atlas_menu.findRegion("nv21");
		mt22 = atlas_menu.findRegion("nv22");
		mt23 = atlas_menu.findRegion("nv23");
		mt24 = atlas_menu.findRegion("nv24");
		mt25 = atlas_menu.findRegion("nv25");
		mt26 = atlas_menu.findRegion("nv26");

		mt31 = atlas_menu.findRegion("nv31");
		mt32 = atlas_menu.findRegion("nv32");
		mt33 = atlas_menu.findRegion("nv33");
		mt34 = atlas_menu.findRegion("nv34");
		mt35 = atlas_menu.findRegion("nv35");
		mt36 = atlas_menu.findRegion("nv36");
		mt37 = atlas_menu.findRegion("nv37");
		mt38 = atlas_menu.findRegion("nv38");
		mt39 = atlas_menu.findRegion("nv39");
		mt310 = atlas_menu.findRegion("nv310");

		mt41 = atlas_menu.findRegion("nv41");
		mt42 = atlas_menu.findRegion("nv42");
		mt43 = atlas_menu.findRegion("nv43");
		mt44 = atlas_menu.findRegion("nv44");
		mt45 = atlas_menu.findRegion("nv45");
		mt46 = atlas_menu.findRegion("nv46");
		mt47 = atlas_menu.findRegion("nv47");

		mt51 = atlas_menu.findRegion("nv51");
		mt52 = atlas_menu.findRegion("nv52");
		mt53 = atlas_menu.findRegion("nv53");
		mt54 = atlas_menu.findRegion("nv54");
		mt55 = atlas_menu.findRegion("nv55");
		mt56 = atlas_menu.findRegion("nv56");
		mt57 = atlas_menu.findRegion("nv57");
		mt58 = atlas_menu.findRegion("nv58");

		mt61 = atlas_menu.findRegion("nv61");
		mt62 = atlas_menu.findRegion("nv62");
		mt63 = atlas_menu.findRegion("nv63");
		mt64 = atlas_menu.findRegion("nv64");
		mt65 = atlas_menu.findRegion("nv65");
		mt66 = atlas_menu.findRegion("nv66");

		mt71 = atlas_menu.findRegion("nv71");
		mt73 = atlas_menu.findRegion("nv73");
		mt74 = atlas_menu.findRegion("nv74");
		mt75 = atlas_menu.findRegion("nv75");
		mt76 = atlas_menu.findRegion("nv76");
		mt77 = atlas_menu.findRegion("nv77");

		mt81 = atlas_menu.findRegion("nv81");
		mt82 = atlas_menu.findRegion("nv82");
		mt83 = atlas_menu.findRegion("nv83");
		mt84 = atlas_menu.findRegion("nv84");

		// The 26 frames run 2.6 s in total. The first 10 frames (1.0 s) play the motion, then mt11
		// repeats 16 times, holding that pose for 1.6 s before the sequence can repeat.
		animation_mt1 = new Animation(0.1f, mt11, mt12, mt13, mt14, mt15, mt16, mt17, mt18, mt19, mt110, mt11, mt11,
				mt11, mt11, mt11, mt11, mt11, mt11, mt11, mt11, mt11, mt11, mt11, mt11, mt11, mt11);

		// There are 24 frames (2.4 s): 6 frames of motion, then mt21 held for 18 frames (1.8 s).
		animation_mt2 = new Animation(0.1f, mt21, mt22, mt23, mt24, mt25, mt26, mt21, mt21, mt21, mt21, mt21, mt21,
				mt21, mt21, mt21, mt21, mt21, mt21, mt21, mt21, mt21, mt21, mt21, mt21);

		// There are 21 frames (2.1 s): 10 frames of motion, then mt31 held for 11 frames (1.1 s).
		animation_mt3 = new Animation(0.1f, mt31, mt32, mt33, mt34, mt35, mt36, mt37, mt38, mt39, mt310, mt31, mt31,
				mt31, mt31, mt31, mt31, mt31, mt31, mt31, mt31, mt31);

		// There are 23 frames (2.3 s): 7 frames of motion, then mt41 held for 16 frames (1.6 s).
		animation_mt4 = new Animation(0.1f, mt41, mt42, mt43, mt44, mt45, mt46, mt47, mt41, mt41, mt41, mt41, mt41,
				mt41, mt41, mt41, mt41, mt41, mt41, mt41, mt41, mt41, mt41, mt41);

		// This plays only the 8 motion frames, a 0.8 s cycle with no held pose; animation_mt6
		// below does the same with 6 frames (0.6 s).
		animation_mt5 = new Animation(0.1f, mt51, mt52, mt53, mt54, mt55, mt56, mt57, mt58);

		animation_mt6 = new Animation(0.1f, mt61, mt62, mt63, mt64, mt65, mt66);

		// The sequence goes from mt71 straight to mt73. That gives 18 frames (1.8 s): 6 frames of
		// motion, then mt71 held for 12 frames (1.2 s).
		animation_mt7 = new Animation(0.1f, mt71, mt73, mt74, mt75, mt76, mt77, mt71, mt71, mt71, mt71, mt71, mt71,
				mt71, mt71, mt71, mt71, mt71, mt71);

		// There are 16 frames (1.6 s): 4 frames of motion, then mt81 held for 12 frames (1.2 s).
		animation_mt8 = new Animation(0.1f, mt81, mt82, mt83, mt84, mt81, mt81, mt81, mt81, mt81, mt81, mt81, mt81,
				mt81, mt81, mt81, mt81);

		/** quan ham */
		quanham1 = atlas_menu.findRegion("quanham1");
		quanham2 = atlas_menu.findRegion("quanham2");
		quanham3 = atlas_menu.findRegion("quanham3");
		quanham4 = atlas_menu.findRegion("quanham4");

		/** anh man mo la cho */
		bg_mo = atlas_menu.findRegion("bgchonman11");

		/** sao */
		sao = atlas_menu.findRegion("sao");
		saonua = atlas_menu.findRegion("saonua");

		bt_batdau = new Button(skin, "btbatdau");
		// Positions are in the parent's local coordinates, measured up and right from the
		// bottom-left corner of tb_motamap once the button is added to it.
		bt_batdau.setPosition(575, 115);

		bt_exit_man = new Button(skin, "btexitman");
		bt_exit_man.setPosition(675, 340);

		// The Table covers 800 by 480 from its origin. addActor attaches the buttons as plain
		// children outside the Table's cell layout, so layout never moves them and their
		// setPosition values hold. bt_batdau is added last, so it draws above bt_exit_man wherever
		// they overlap.
		tb_motamap = new Table();
		tb_motamap.setBackground(new TextureRegionDrawable(bg_mo));
		tb_motamap.setBounds(0, 0, 800, 480);
		tb_motamap.addActor(bt_exit_man);
		tb_motamap.addActor(bt_batdau);

		map1 = atlas_menu.findRegion("anhmap1");
		map2 = atlas_menu.findRegion("anhmap2");
		map3 = atlas_menu.findRegion("anhmap3");
		map4 = atlas_menu.findRegion("anhmap4");
		map5 = atlas_menu.findRegion("anhmap5");
		map6 = atlas_menu.findRegion("anhmap6");
		map7 = atlas_menu.findRegion("anhmap7");

		/** chu nhom */
		bg_menu = atlas_menu.findRegion("bgmenu");
		// Only the first menu icon region, iconmenu1, is looked up here.
		icon_menu = atlas_menu.findRegion("iconmenu1");

		/** man hinh cai dat */
		bgcaidat = atlas_menu.findRegion("bgcaidat");

		dautich = atlas_menu.findRegion("dautich");

		khoi1 = atlas_menu.findRegion("khoi1");
		khoi2 = atlas_menu.findRegion("khoi2");
		khoi3 = atlas_menu.findRegion("khoi3");
		khoi4 = atlas_menu.findRegion("khoi4");
		// At 0.4 s per frame, the four smoke frames take 1.6 s per cycle, four times slower per
		// frame than the 0.1 s animations above.
		animation_khoi = new Animation(0.4f, khoi1, khoi2, khoi3, khoi4);

		// These are the main menu buttons, created last. Nothing in this method positions them,
		// unlike bt_batdau and bt_exit_man.
		bt_play = new Button(skin, "btplay");
		bt_thongtin = new Button(skin, "btthongtin");

		bt_caidat_menu = new Button(skin, "btcaidatmenu");
		bt_thoat_menu = new Button(skin, "btthoatmenu");

		bt_diemcao = new Button(skin, "btdiemcao");

	}

}

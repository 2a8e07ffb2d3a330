/*
 * Runs one match as a libGDX screen driven by the static state field: an optional guide, a READY
 * banner, the running fight, a pause menu with a settings panel, and win or lose panels. Each
 * frame, render draws first and then updates, so a state change made in update shows on the next
 * frame. The constructor resets the shared static flags in StatusGame, StatusNvBoss and Level1,
 * builds five stages and hands World a sound listener. Input moves between the running multiplexer
 * and the pause, win and lose stages as the state changes. Stage actions that end in a run step
 * make the timed changes, READY to RUNNING and PAUSED back to RUNNING or to another screen.
 * Leaving a finished match resets lives and weapon ammo in Sung and SungBoss and opens ModePlay,
 * Shop or Menu.
 */
package vn.calridor.game.cs.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.TimeUtils;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.control.Conllision;
import vn.calridor.game.cs.control.Level1;
import vn.calridor.game.cs.control.Listener;
import vn.calridor.game.cs.control.PlayMusic;
import vn.calridor.game.cs.control.Save;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.control.StatusNvBoss;
import vn.calridor.game.cs.control.Sung;
import vn.calridor.game.cs.control.SungBoss;
import vn.calridor.game.cs.control.World;
import vn.calridor.game.cs.control.WorldRender;
import vn.calridor.game.cs.main.CounterStrike;
import vn.calridor.game.cs.object.Nv;

/**
 * Each value of state maps to one update method and one branch of draw; the values are plain ints
 * from 0 to 5, and the public ones can be read and set from other classes.
 */
public class PlayScreen implements Screen {
	public static final int GAME_READY = 0;
	public static final int GAME_RUNNING = 1;
	public static final int GAME_PAUSED = 2;
	static final int GAME_NEXT = 3;
	static final int GAME_OVER = 4;
	public static final int GAME_HUONGDAN = 5;

	/**
	 * Static, so it outlives any one PlayScreen; the constructor always resets it to GAME_HUONGDAN
	 * or GAME_READY.
	 */
	public static int state;
	InputAdapter adapter;
	float xxx;
	float time_ready;
	float time_huongdan_dautien;
	/**
	 * True only on frames where the fire button is held and a bullet was made; any other running
	 * frame clears it.
	 */
	public static boolean check_ban_ngung;
	/**
	 * Millisecond time of the last shot; the gun returns to SUNG_NGUNG 2000 ms after it. It starts
	 * at 0, so the first running frame without firing already sets SUNG_NGUNG.
	 */
	long time_ban_ngung;
	float time_huongdan;
	/**
	 * Set by the first jump and left true until the next jump press, whatever happens in between;
	 * that press calls jump2 and clears it.
	 */
	public static boolean check_jump;
	/**
	 * Each settings hit test unprojects into its own vector; on a given frame all four hold the
	 * same touch.
	 */
	Vector3 musicTouchPoint;
	Vector3 soundTouchPoint;
	Vector3 vibrationTouchPoint;
	Vector3 backTouchPoint;
	/**
	 * Hit areas in guicam's 800x480 space. The rows span x 228 to 448 and are tested whenever
	 * checkcaidat is set, even before the panel has finished sliding in.
	 */
	Rectangle musicToggleBounds;
	Rectangle soundToggleBounds;
	Rectangle vibrationToggleBounds;
	Rectangle backButtonBounds;
	/**
	 * True while the settings panel is open; updatePause moves xcaidat toward 180 while it is set
	 * and back toward -600 once it is cleared.
	 */
	boolean checkcaidat;
	/**
	 * -600 parks the panel off the left edge; at 10 units per frame, opening takes 78 frames (780
	 * / 10) and closing the same.
	 */
	float xcaidat;
	public Skin touchpadSkin;
	/**
	 * Static, so its knob can be read from outside this screen; each new PlayScreen replaces it.
	 */
	public static Touchpad touchpad;
	public Drawable touchBackground;
	public Touchpad.TouchpadStyle touchpadStyle;
	public Drawable touchKnob;
	float xz;
	float yz;
	/**
	 * Time of the last drop-through; StatusGame.check_fall is held true for 100 ms after it.
	 */
	long time_check_fall;
	Game game;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Image iconbatdau1;
	Image iconbatdau2;
	Image bg_thang;
	Image bg_thua;
	Image iconthang;
	Image iconthua;
	Image icon_pause;
	Image icon_choitiep;
	Image icon_xoay;
	/**
	 * One stage per state. draw acts only the stage of the current state, so actions queued on the
	 * other stages wait until their state comes.
	 */
	Stage stageRuning;
	Stage stageReady;
	Stage stagePause;
	Stage stageOver;
	Stage stageNext;
	World world;
	WorldRender render;

	/**
	 * The key adapter plus stageRuning; it is installed during HUONGDAN, READY and RUNNING and
	 * swapped for stagePause, stageOver or stageNext.
	 */
	InputMultiplexer input;
	ClickListener thoatListener;

	public PlayScreen(Game game) {
		// Re-arms the one-shot quit listener that show adds to bt_thoat.
		StatusGame.check_nut_gameplay = true;
		CounterStrike.myHandler.levelGameStart(StatusGame.level);
		time_ready = 0;
		time_huongdan_dautien = 0;
		// These flags are static and keep their values from the last match, so each is reset
		// before the world is built.
		StatusNvBoss.check_baove_boss = false;
		StatusNvBoss.check_baove_nv = false;
		StatusNvBoss.check_tang_hinh = false;
		// The guide plays only while StatusGame.check_huongdan is set; updateHuongdan clears and
		// saves it, so later matches start at READY.
		if (StatusGame.check_huongdan) {
			state = GAME_HUONGDAN;
		} else {
			state = GAME_READY;
		}
		check_ban_ngung = false;
		time_ban_ngung = 0;
		StatusNvBoss.check_ben_nv = StatusNvBoss.NV_PHAI;
		StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
		StatusGame.check_fall_boss = false;
		StatusGame.check_boss_hoatdong = false;
		Level1.state_bac_boss = 0;
		Level1.state_bac_nv = 0;
		check_jump = false;
		time_huongdan = 0;

		musicTouchPoint = new Vector3();
		soundTouchPoint = new Vector3();
		vibrationTouchPoint = new Vector3();
		backTouchPoint = new Vector3();
		musicToggleBounds = new Rectangle(228, 255, 220, 40);
		soundToggleBounds = new Rectangle(228, 210, 220, 40);
		vibrationToggleBounds = new Rectangle(228, 163, 220, 40);
		backButtonBounds = new Rectangle(450, 110, 150, 60);
		checkcaidat = false;
		xcaidat = -600;

		CounterStrike.myHandler.showAd(false);

		// These two textures are made here and freed in dispose through the drawables' regions.
		touchpadSkin = new Skin();
		touchpadSkin.add("touchBackground",
				new Texture("data/image/bganalog.png"));
		touchpadSkin.add("touchKnob", new Texture("data/image/bi.png"));
		touchpadStyle = new Touchpad.TouchpadStyle();
		touchBackground = touchpadSkin.getDrawable("touchBackground");
		touchKnob = touchpadSkin.getDrawable("touchKnob");
		touchpadStyle.background = touchBackground;
		touchpadStyle.knob = touchKnob;
		// Dead zone radius 30; updateRunning further needs the knob past half its range (±0.5) on
		// an axis to count as a direction.
		touchpad = new Touchpad(30, touchpadStyle);
		touchpad.setBounds(15, 15, 190, 190);
		xz = 0;
		yz = 0;
		time_check_fall = 0;
		StatusGame.check_fall = false;
		StatusGame.check_fall_boss = false;
		Assets3.playSound(Assets3.start);
		this.game = game;
		// 800x480 virtual space centred at (400, 240), so HUD, settings and hit areas all use
		// coordinates from the bottom-left corner.
		guicam = new OrthographicCamera(800, 480);
		guicam.position.set(400, 240, 0);
		batcher = new SpriteBatch();
		iconbatdau1 = new Image(Assets1.iconbatdau1);
		iconbatdau2 = new Image(Assets1.iconbatdau2);
		// The banners start off-screen below and above and bounce to y 0 and 155 in 0.8 s; their
		// actions advance only while stageReady is acted, that is in GAME_READY, so after the
		// guide they play then.
		iconbatdau1.setPosition(0, -200);
		iconbatdau2.setPosition(0, 600);
		iconbatdau1.addAction(Actions.moveTo(0, 0, 0.8f,
				Interpolation.bounce));
		iconbatdau2.addAction(Actions.moveTo(0, 155, 0.8f,
				Interpolation.bounce));
		bg_thang = new Image(Assets1.bg_thang);
		bg_thua = new Image(Assets1.bg_thua);
		iconthang = new Image(Assets1.icon_thang);
		iconthua = new Image(Assets1.icon_thua);
		// Win and lose panels park at y 800 and their buttons at x -500 and 1300; hieuungthang and
		// hieuungthua bring them in.
		bg_thang.setPosition(0, 800);
		bg_thua.setPosition(0, 800);
		iconthang.setPosition(60, 806);
		iconthua.setPosition(160, 806);
		// These buttons are static fields of Assets1, so each match puts them back at their parked
		// spots before any action moves them.
		Assets1.bt_thoat_thang.setPosition(-500, 32);
		Assets1.bt_thoat_thua.setPosition(-500, 32);
		Assets1.bt_choitiep.setPosition(1300, 32);
		Assets1.bt_choilai.setPosition(1300, 32);
		icon_pause = new Image(Assets1.iconpause);
		icon_choitiep = new Image(Assets1.xoaypause1);
		icon_xoay = new Image(Assets1.xoaypause2);
		icon_choitiep.setPosition(327, 150);
		icon_xoay.setPosition(325, 148);
		// Pause items park off-screen; hieuungpause slides them in and hieuungpause3, 4, 5 and 7
		// send them back to these same spots.
		icon_pause.setPosition(245, 800);
		Assets1.bt_chonman.setPosition(-500, 230);
		Assets1.bt_caidat.setPosition(-500, 166);
		Assets1.bt_menu.setPosition(1300, 230);
		Assets1.bt_thoat.setPosition(1300, 166);

		// Centred origins make the rotate and scale actions pivot in place.
		icon_choitiep.setOrigin(icon_choitiep.getWidth() / 2,
				icon_choitiep.getHeight() / 2);
		icon_xoay.setOrigin(icon_xoay.getWidth() / 2, icon_xoay.getHeight() / 2);

		// Scaled to zero so hieuungpause can grow them in.
		icon_choitiep.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0)));
		icon_xoay.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0)));

		// Stage(800, 480, true) keeps the aspect ratio; setToOrtho puts the origin at the
		// bottom-left to match guicam.
		stageRuning = new Stage(800, 480, true);
		((OrthographicCamera) stageRuning.getCamera()).setToOrtho(false, 800,
				480);

		stageReady = new Stage(800, 480, true);
		((OrthographicCamera) stageReady.getCamera()).setToOrtho(false, 800,
				480);

		stagePause = new Stage(800, 480, true);
		((OrthographicCamera) stagePause.getCamera()).setToOrtho(false, 800,
				480);

		stageOver = new Stage(800, 480, true);
		((OrthographicCamera) stageOver.getCamera()).setToOrtho(false, 800,
				480);
		stageNext = new Stage(800, 480, true);
		((OrthographicCamera) stageNext.getCamera()).setToOrtho(false, 800,
				480);
		Assets1.bt_pause.setPosition(750, 430);
		stageReady.addActor(iconbatdau1);
		stageReady.addActor(iconbatdau2);
		// Only stageRuning gets input through the multiplexer; the other stages get input only
		// when set as the processor directly.
		stageRuning.addActor(Assets1.bt_nhay);
		stageRuning.addActor(Assets1.bt_ban);
		stageRuning.addActor(touchpad);
		stageRuning.addActor(Assets1.bt_pause);

		stagePause.addActor(icon_xoay);
		stagePause.addActor(icon_pause);
		stagePause.addActor(Assets1.bt_chonman);
		stagePause.addActor(Assets1.bt_thoat);
		stagePause.addActor(Assets1.bt_menu);
		stagePause.addActor(Assets1.bt_caidat);
		stagePause.addActor(icon_choitiep);

		stageNext.addActor(bg_thang);
		stageNext.addActor(iconthang);
		stageNext.addActor(Assets1.bt_thoat_thang);
		stageNext.addActor(Assets1.bt_choitiep);

		stageOver.addActor(bg_thua);
		stageOver.addActor(iconthua);
		stageOver.addActor(Assets1.bt_thoat_thua);
		stageOver.addActor(Assets1.bt_choilai);

		// Passed to World; each callback plays one Assets3 sound.
		Listener listener = new Listener() {
			@Override
			public void sung1() {
				Assets3.playSound(Assets3.sung1);

			}

			@Override
			public void sung2() {
				Assets3.playSound(Assets3.sung2);
			}

			@Override
			public void sung3() {
				Assets3.playSound(Assets3.sung3);
			}

			@Override
			public void sung4() {
				Assets3.playSound(Assets3.sung4);
			}

			@Override
			public void sung5() {
				Assets3.playSound(Assets3.sung5);
			}

			@Override
			public void sung6() {
				Assets3.playSound(Assets3.sung6);
			}

			@Override
			public void roichet() {
				Assets3.playSound(Assets3.roichet);
			}

			@Override
			public void thaydan() {
				Assets3.playSound(Assets3.thaydan);
			}

			@Override
			public void anhang() {
				Assets3.playSound(Assets3.anhang);
			}
		};

		world = new World(listener);
		render = new WorldRender(world, batcher);
		input = new InputMultiplexer();
		// BACK or ESCAPE pauses the same way as the pause button. The multiplexer is installed at
		// the end of the constructor, so this also fires during GAME_HUONGDAN and GAME_READY.
		input.addProcessor(new InputAdapter() {
			public boolean keyDown(int keycode) {
				if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
					state = GAME_PAUSED;
					hieuungpause();
					PlayMusic.pause();
					Gdx.input.setInputProcessor(stagePause);
				}

				// Returning false lets the key go on to stageRuning.
				return false;
			}

		});
		input.addProcessor(stageRuning);
		Gdx.input.setInputProcessor(input);
		// Makes the Android back key reach keyDown instead of being left to the system.
		Gdx.input.setCatchBackKey(true);
	}

	/**
	 * Caps the step at 0.1 s, so a 0.25 s stall counts as 0.1 s for the world and for every state
	 * timer below.
	 */
	public void update(float deltaTime) {
		if (deltaTime > 0.1f)
			deltaTime = 0.1f;

		switch (state) {
		case GAME_READY:
			updateReady(deltaTime);
			break;
		case GAME_RUNNING:
			updateRunning(deltaTime);
			break;
		case GAME_PAUSED:
			updatePause(deltaTime);
			break;

		case GAME_NEXT:
			updateNext(deltaTime);
			break;

		case GAME_OVER:
			updateOver(deltaTime);
			break;
		case GAME_HUONGDAN:
			updateHuongdan(deltaTime);
			break;
		}
	}

	/**
	 * After 1.5 s hieuungReady runs on every frame until its run step sets GAME_RUNNING about 0.8
	 * s later, and each call adds more move actions to both banners.
	 */
	public void updateReady(float deltaTime) {
		time_ready = time_ready + deltaTime;
		if (time_ready > 1.5f) {
			hieuungReady();
		}

	}

	/**
	 * draw shows huongdan1 for the first 3 s and huongdan2 after that; at 6 s the guide is saved
	 * as seen and the match moves to READY.
	 */
	public void updateHuongdan(float deltaTime) {
		time_huongdan_dautien = time_huongdan_dautien + deltaTime;
		if (time_huongdan_dautien > 6) {
			state = GAME_READY;
			StatusGame.check_huongdan = false;
			Save.saveHuongdan(false);
		}
	}

	/**
	 * Reads buttons, keys and the touchpad, applies them to World.nv, checks for the end of the
	 * match and then steps the world. The jump branches and the win branch return early, so
	 * world.update is skipped on those frames.
	 */
	public void updateRunning(float deltaTime) {
		time_huongdan = time_huongdan + deltaTime;
		////////////////////////////// NHAY/////////////////////
		if (Assets1.bt_nhay.isChecked()) {
			Assets1.bt_nhay.setChecked(false);
			// First press on the ground (NV_STATE_GO) jumps and arms check_jump; a press while
			// armed calls jump2 in any state and disarms it. A press that meets neither case does
			// nothing.
			if (check_jump == false && World.nv.state == Nv.NV_STATE_GO) {
				World.nv.jump();
				check_jump = true;
				return;
			}
			if (check_jump == true) {
				check_jump = false;
				World.nv.jump2();
				return;
			}

		}

		//////////////////////////////// BAN/////////////////////////////////////////////////////////////
		if (Assets1.bt_ban.isPressed() && World.nv.state != Nv.NV_STATE_NOMAL) {
			// Called on every frame the button is held while the player is not in NV_STATE_NOMAL;
			// each shot refreshes time_ban_ngung.
			world.creat_Bullet_nv();
			Assets1.bt_ban.setChecked(false);
			Sung.state = Sung.SUNG_BAN;
			check_ban_ngung = true;
			time_ban_ngung = TimeUtils.millis();

		} else {
			// E.g. a last shot at 10 000 ms keeps SUNG_BAN until millis passes 12 000.
			check_ban_ngung = false;
			if (TimeUtils.millis() - time_ban_ngung > 2000) {
				Sung.state = Sung.SUNG_NGUNG;
			}
		}

		///////////////////////////////// NHAN LEFT RIGHT/////////////////////////////////////////
		if (World.nv.state != Nv.NV_STATE_NOMAL) {
			// Arrow keys or the knob past half its range; left wins if both are given. While
			// World.check_trung_dan_nv is set the velocity is left alone, but the facing still
			// follows input.
			if (Gdx.input.isKeyPressed(Input.Keys.LEFT)
					|| touchpad.getKnobPercentX() < -0.5) {
				if (World.check_trung_dan_nv == false) {
					World.nv.velocity.x = -200;
				}
				StatusNvBoss.check_ben_nv = StatusNvBoss.NV_TRAI;
			} else {
				if (Gdx.input.isKeyPressed(Input.Keys.RIGHT)
						|| touchpad.getKnobPercentX() > 0.5) {
					if (World.check_trung_dan_nv == false) {
						World.nv.velocity.x = 200;
					}
					StatusNvBoss.check_ben_nv = StatusNvBoss.NV_PHAI;
				}

				else {
					// With no direction the player stops and keeps the last facing.
					if (World.check_trung_dan_nv == false) {
						World.nv.velocity.x = 0;
					}
				}
			}
		}
		/////////////////////////// XUONG/////////////////////////////
		float lim = 0;
		// lim is the y of one buffer per level, index 5, 4 or 2 as listed; dropping down is
		// allowed only while the player stands above it. A level outside 1 to 16 leaves lim at 0.
		switch (StatusGame.level) {
		case 1:
			lim = World.buffers.get(5).position.y;
			break;
		case 2:
			lim = World.buffers.get(4).position.y;
			break;
		case 3:
			lim = World.buffers.get(4).position.y;
			break;
		case 4:
			lim = World.buffers.get(4).position.y;
			break;
		case 5:
			lim = World.buffers.get(4).position.y;
			break;
		case 6:
			lim = World.buffers.get(4).position.y;
			break;
		case 7:
			lim = World.buffers.get(2).position.y;
			break;
		case 8:
			lim = World.buffers.get(5).position.y;
			break;
		case 9:
			lim = World.buffers.get(4).position.y;
			break;
		case 10:
			lim = World.buffers.get(4).position.y;
			break;
		case 11:
			lim = World.buffers.get(4).position.y;
			break;
		case 12:
			lim = World.buffers.get(4).position.y;
			break;
		case 13:
			lim = World.buffers.get(4).position.y;
			break;
		case 14:
			lim = World.buffers.get(2).position.y;
			break;
		case 15:
			lim = World.buffers.get(5).position.y;
			break;
		case 16:
			lim = World.buffers.get(4).position.y;
			break;
		}

		if (Gdx.input.isKeyPressed(Input.Keys.DOWN)
				|| touchpad.getKnobPercentY() < -0.5f) {
			// Drops only from NV_STATE_GO and above lim; each frame down is held under those
			// conditions re-stamps time_check_fall.
			if (World.nv.state == Nv.NV_STATE_GO) {
				if (World.nv.position.y > lim) {
					time_check_fall = TimeUtils.millis();
					StatusGame.check_fall = true;
					World.nv.Fall();

				}
			}
		}
		// E.g. a drop at 5000 ms keeps check_fall true until millis passes 5100.
		if (TimeUtils.millis() - time_check_fall > 100) {
			StatusGame.check_fall = false;
		}

		// Same change as the back key: the menu animates in, music pauses and only stagePause gets
		// input.
		if (Assets1.bt_pause.isChecked()) {
			Assets1.bt_pause.setChecked(false);
			state = GAME_PAUSED;
			hieuungpause();
			PlayMusic.pause();
			Gdx.input.setInputProcessor(stagePause);
		}

		////////////// NGUOI CHOI THUA/////////////////////////////
		if (StatusNvBoss.mang_nv == 0) {
			// No return here, so world.update still runs on the losing frame. The win check below
			// needs mang_nv > 0, so both branches never fire on the same frame.
			CounterStrike.myHandler.showDialogHandler(CounterStrike.UP_SCORE);
			state = GAME_OVER;
			PlayMusic.pause();
			Assets3.playSound(Assets3.thua2);
			CounterStrike.myHandler.levelGameEnd(StatusGame.level, String
					.valueOf(StatusNvBoss.exp));
			Gdx.input.setInputProcessor(stageOver);
			hieuungthua();
		}
		// The 100 coins match the ":  100 XU" text on the win panel. The next level's unlock flag
		// is set and saved, then the method returns before world.update; level 16 unlocks nothing
		// and goes on to world.update.
		if (StatusNvBoss.mang_boss == 0 && StatusNvBoss.mang_nv > 0) {
			CounterStrike.myHandler.showDialogHandler(CounterStrike.UP_SCORE);
			state = GAME_NEXT;
			Assets3.playSound(Assets3.thang2);
			PlayMusic.pause();
			Gdx.input.setInputProcessor(stageNext);
			StatusGame.coin = StatusGame.coin + 100;
			CounterStrike.myHandler.showDialogHandler(6);
			CounterStrike.myHandler.levelGameEnd(StatusGame.level, String
					.valueOf(StatusNvBoss.exp));

			hieuungthang();
			// E.g. winning level 3 sets check_man4 and saves it.
			if (StatusGame.level == 1) {
				StatusGame.check_man2 = true;
				Save.saveman2(true);
				return;
			}
			if (StatusGame.level == 2) {
				StatusGame.check_man3 = true;
				Save.saveman3(true);
				return;
			}
			if (StatusGame.level == 3) {
				StatusGame.check_man4 = true;
				Save.saveman4(true);
				return;
			}
			if (StatusGame.level == 4) {
				StatusGame.check_man5 = true;
				Save.saveman5(true);
				return;
			}
			if (StatusGame.level == 5) {
				StatusGame.check_man6 = true;
				Save.saveman6(true);
				return;
			}
			if (StatusGame.level == 6) {
				StatusGame.check_man7 = true;
				Save.saveman7(true);
				return;
			}
			if (StatusGame.level == 7) {
				StatusGame.check_man8 = true;
				Save.saveman8(true);
				return;
			}
			if (StatusGame.level == 8) {
				StatusGame.check_man9 = true;
				Save.saveman9(true);
				return;
			}
			if (StatusGame.level == 9) {
				StatusGame.check_man10 = true;
				Save.saveman10(true);
				return;
			}
			if (StatusGame.level == 10) {
				StatusGame.check_man11 = true;
				Save.saveman11(true);
				return;
			}
			if (StatusGame.level == 11) {
				StatusGame.check_man12 = true;
				Save.saveman12(true);
				return;
			}
			if (StatusGame.level == 12) {
				StatusGame.check_man13 = true;
				Save.saveman13(true);
				return;
			}
			if (StatusGame.level == 13) {
				StatusGame.check_man14 = true;
				Save.saveman14(true);
				return;
			}
			if (StatusGame.level == 14) {
				StatusGame.check_man15 = true;
				Save.saveman15(true);
				return;
			}
			if (StatusGame.level == 15) {
				StatusGame.check_man16 = true;
				Save.saveman16(true);
				return;
			}

		}

		world.update(deltaTime);

	}

	/**
	 * Slides the settings panel 10 units per frame toward its target and handles the pause menu
	 * buttons; the resume icon is handled by its own listener from show.
	 */
	public void updatePause(float deltaTime) {
		if (checkcaidat) {
			xcaidat = xcaidat + 10;
			if (xcaidat > 180) {
				xcaidat = 180;
			}
		} else {
			xcaidat = xcaidat - 10;
			if (xcaidat < -600) {
				xcaidat = -600;
			}
		}

		// Opening settings hides the pause menu with hieuungpause5, which has no run step, so the
		// state stays GAME_PAUSED.
		if (Assets1.bt_caidat.isChecked()) {
			Assets1.bt_caidat.setChecked(false);
			checkcaidat = true;
			hieuungpause5();
		}

		// Leaves for ModePlay once the exit animation ends, after about 1 s, the length of
		// icon_xoay's shrink before its run step; lives are refilled to 5 at once.
		if (Assets1.bt_chonman.isChecked()) {
			CounterStrike.myHandler.showDialogHandler(CounterStrike.UP_SCORE);
			Assets1.bt_chonman.setChecked(false);
			hieuungpause4();
			PlayMusic.pause();
			StatusNvBoss.mang_nv = 5;

		}

		// Same exit, but to Menu.
		if (Assets1.bt_menu.isChecked()) {
			CounterStrike.myHandler.showDialogHandler(CounterStrike.UP_SCORE);
			Assets1.bt_menu.setChecked(false);
			hieuungpause7();
			PlayMusic.pause();
			StatusNvBoss.mang_nv = 5;
		}
		// All four tests read the same touch on the same frame. The rows and the back button do
		// not overlap, so at most one of them reacts.
		if (checkcaidat) {

			if (Gdx.input.justTouched()) {
				guicam.unproject(musicTouchPoint.set(Gdx.input.getX(), Gdx
						.input.getY(), 0));
				if (Conllision.pointInRectangle(musicToggleBounds,
						musicTouchPoint.x, musicTouchPoint.y)) {
					// Each row flips a StatusGame flag, saves it and plays a click; the vibration
					// row also calls Assets3.playRung.
					StatusGame.check_nhacnen = !StatusGame.check_nhacnen;
					Save.saveMusic(StatusGame.check_nhacnen);
					Assets3.playSound(Assets3.click1);
				}
			}

			if (Gdx.input.justTouched()) {
				guicam.unproject(soundTouchPoint.set(Gdx.input.getX(), Gdx
						.input.getY(), 0));
				if (Conllision.pointInRectangle(soundToggleBounds,
						soundTouchPoint.x, soundTouchPoint.y)) {
					StatusGame.check_nhachieuung = !StatusGame.check_nhachieuung;
					Save.saveSound(StatusGame.check_nhachieuung);
					Assets3.playSound(Assets3.click1);
				}
			}

			if (Gdx.input.justTouched()) {
				guicam.unproject(vibrationTouchPoint.set(Gdx.input.getX(), Gdx
						.input.getY(), 0));
				if (Conllision.pointInRectangle(vibrationToggleBounds,
						vibrationTouchPoint.x, vibrationTouchPoint.y)) {
					StatusGame.check_rung = !StatusGame.check_rung;
					Save.saveRung(StatusGame.check_rung);
					Assets3.playSound(Assets3.click1);
					Assets3.playRung();
				}
			}

			if (Gdx.input.justTouched()) {
				guicam.unproject(backTouchPoint.set(Gdx.input.getX(), Gdx.input
						.getY(), 0));
				if (Conllision.pointInRectangle(backButtonBounds,
						backTouchPoint.x, backTouchPoint.y)) {

					// Closing settings lets the panel slide out and brings the pause menu back
					// with hieuungpause.
					checkcaidat = false;
					hieuungpause();
					Assets3.playSound(Assets3.click1);

				}
			}
		}

	}

	/**
	 * Both buttons clear all five stages, open the next screen and reset lives to 5 and both
	 * weapons to sungchuan with their ammo.
	 */
	public void updateOver(float deltaTime) {

		if (Assets1.bt_thoat_thua.isChecked()) {
			Assets1.bt_thoat_thua.setChecked(false);
			stageNext.clear();
			stageOver.clear();
			stagePause.clear();
			stageRuning.clear();
			stageReady.clear();
			game.setScreen(new ModePlay(game));

			StatusNvBoss.mang_boss = 5;
			StatusNvBoss.mang_nv = 5;

			Sung.sung = Sung.sungchuan;
			SungBoss.sung = SungBoss.sungchuan;
			Sung.dan_luc1 = 7;
			SungBoss.dan_luc1 = 7;
			// Ammo by base weapon: 30 for weapons 1 to 4, 40 for 5 and 50 for 6, with dan_luc1 at
			// 7 in every case; any other value leaves dan_dai as it was.
			switch (Sung.sungchuan) {
			case 1:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 2:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 3:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 4:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 5:
				Sung.dan_dai = 40;
				Sung.dan_luc1 = 7;
				break;

			case 6:
				Sung.dan_dai = 50;
				Sung.dan_luc1 = 7;
				break;

			}
			// There is no case 2 here: draw shows dan_luc1 instead of dan_dai for weapon 2, and
			// dan_luc1 was set to 7 above.
			switch (SungBoss.sungchuan) {
			case 1:
				SungBoss.dan_dai = 30;
				break;
			case 3:
				SungBoss.dan_dai = 30;
				break;
			case 4:
				SungBoss.dan_dai = 30;
				break;
			case 5:
				SungBoss.dan_dai = 40;
				break;

			case 6:
				SungBoss.dan_dai = 50;
				break;

			}

		}
		// Retry opens Shop with the same resets as the exit path.
		if (Assets1.bt_choilai.isChecked()) {
			Assets1.bt_choilai.setChecked(false);
			StatusNvBoss.mang_boss = 5;
			StatusNvBoss.mang_nv = 5;
			game.setScreen(new Shop(game));
			stageNext.clear();
			stageOver.clear();
			stagePause.clear();
			stageRuning.clear();
			stageReady.clear();
			StatusNvBoss.mang_boss = 5;
			StatusNvBoss.mang_nv = 5;

			Sung.sung = Sung.sungchuan;
			SungBoss.sung = SungBoss.sungchuan;
			Sung.dan_luc1 = 7;
			SungBoss.dan_luc1 = 7;
			switch (Sung.sungchuan) {
			case 1:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 2:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 3:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 4:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 5:
				Sung.dan_dai = 40;
				Sung.dan_luc1 = 7;
				break;

			case 6:
				Sung.dan_dai = 50;
				Sung.dan_luc1 = 7;
				break;

			}
			switch (SungBoss.sungchuan) {
			case 1:
				SungBoss.dan_dai = 30;
				break;
			case 3:
				SungBoss.dan_dai = 30;
				break;
			case 4:
				SungBoss.dan_dai = 30;
				break;
			case 5:
				SungBoss.dan_dai = 40;
				break;

			case 6:
				SungBoss.dan_dai = 50;
				break;

			}
		}

	}

	/**
	 * Exit returns to ModePlay with the same resets as after a loss. Continue moves
	 * StatusGame.level on, picks the boss's weapon and ammo for the new level and opens Shop.
	 */
	public void updateNext(float deltaTime) {
		if (Assets1.bt_thoat_thang.isChecked()) {
			Assets1.bt_thoat_thang.setChecked(false);
			stageNext.clear();
			stageOver.clear();
			stagePause.clear();
			stageRuning.clear();
			stageReady.clear();
			game.setScreen(new ModePlay(game));

			StatusNvBoss.mang_boss = 5;
			StatusNvBoss.mang_nv = 5;

			Sung.sung = Sung.sungchuan;
			SungBoss.sung = SungBoss.sungchuan;
			Sung.dan_luc1 = 7;
			SungBoss.dan_luc1 = 7;
			switch (Sung.sungchuan) {
			case 1:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 2:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 3:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 4:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 5:
				Sung.dan_dai = 40;
				Sung.dan_luc1 = 7;
				break;

			case 6:
				Sung.dan_dai = 50;
				Sung.dan_luc1 = 7;
				break;

			}
			switch (SungBoss.sungchuan) {
			case 1:
				SungBoss.dan_dai = 30;
				break;
			case 3:
				SungBoss.dan_dai = 30;
				break;
			case 4:
				SungBoss.dan_dai = 30;
				break;
			case 5:
				SungBoss.dan_dai = 40;
				break;

			case 6:
				SungBoss.dan_dai = 50;
				break;

			}
		}

		// Lives refill for the next match; SungBoss.sung is set per level below instead of from
		// the old sungchuan.
		if (Assets1.bt_choitiep.isChecked()) {
			Assets1.bt_choitiep.setChecked(false);
			StatusNvBoss.mang_boss = 5;
			StatusNvBoss.mang_nv = 5;
			stageNext.clear();
			stageOver.clear();
			stagePause.clear();
			stageRuning.clear();
			stageReady.clear();
			game.setScreen(new Shop(game));

			Sung.sung = Sung.sungchuan;
			Sung.dan_luc1 = 7;
			SungBoss.dan_luc1 = 7;
			switch (Sung.sungchuan) {
			case 1:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 2:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 3:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 4:
				Sung.dan_dai = 30;
				Sung.dan_luc1 = 7;
				break;
			case 5:
				Sung.dan_dai = 40;
				Sung.dan_luc1 = 7;
				break;

			case 6:
				Sung.dan_dai = 50;
				Sung.dan_luc1 = 7;
				break;

			}
			// Each new level gets a fixed boss weapon. E.g. winning level 6 gives level 7 with
			// weapon 5 and 40 rounds; levels 2 and 3 use weapon 2, whose count is dan_luc1 = 7.
			// Level 16 stays at 16.
			if (StatusGame.level == 1) {
				StatusGame.level = 2;
				SungBoss.sungchuan = 2;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 2) {
				StatusGame.level = 3;
				SungBoss.sungchuan = 2;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 3) {
				StatusGame.level = 4;
				SungBoss.sungchuan = 4;
				SungBoss.dan_dai = 30;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 4) {
				StatusGame.level = 5;
				SungBoss.sungchuan = 3;
				SungBoss.dan_dai = 30;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 5) {
				StatusGame.level = 6;
				SungBoss.sungchuan = 1;
				SungBoss.dan_dai = 30;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 6) {
				StatusGame.level = 7;
				SungBoss.sungchuan = 5;
				SungBoss.dan_dai = 40;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 7) {
				StatusGame.level = 8;
				SungBoss.sungchuan = 6;
				SungBoss.dan_dai = 50;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			}

			else if (StatusGame.level == 8) {
				StatusGame.level = 9;
				SungBoss.sungchuan = 1;
				SungBoss.dan_dai = 30;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 9) {
				StatusGame.level = 10;
				SungBoss.sungchuan = 3;
				SungBoss.dan_dai = 30;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 10) {
				StatusGame.level = 11;
				SungBoss.sungchuan = 4;
				SungBoss.dan_dai = 30;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 11) {
				StatusGame.level = 12;
				SungBoss.sungchuan = 5;
				SungBoss.dan_dai = 40;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 12) {
				StatusGame.level = 13;
				SungBoss.sungchuan = 6;
				SungBoss.dan_dai = 50;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			}

			else if (StatusGame.level == 13) {
				StatusGame.level = 14;
				SungBoss.sungchuan = 5;
				SungBoss.dan_dai = 40;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 14) {
				StatusGame.level = 15;
				SungBoss.sungchuan = 6;
				SungBoss.dan_dai = 50;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			} else if (StatusGame.level == 15) {
				StatusGame.level = 16;
				SungBoss.sungchuan = 6;
				SungBoss.dan_dai = 50;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			}

			else if (StatusGame.level == 16) {
				StatusGame.level = 16;
				SungBoss.sungchuan = 6;
				SungBoss.dan_dai = 50;
				SungBoss.sung = SungBoss.sungchuan;
				game.setScreen(new Shop(game));
			}

		}

	}

	/**
	 * Draws the world and HUD first, then the overlay for the current state. Stages are drawn and
	 * then acted, so their actions advance only in their own state.
	 */
	public void draw(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		render.update(delta);
		guicam.update();

		batcher.setProjectionMatrix(guicam.combined);
		batcher.begin();
		// HUD bar along the top: the player's lives and ammo at x 139 and the boss's at x 598.
		batcher.draw(Assets1.bar, 0, 390);
		Assets3.fontshop.draw(batcher, String.valueOf(StatusNvBoss.mang_nv),
				139, 473);
		Assets3.fontshop.draw(batcher, String.valueOf(StatusNvBoss.mang_boss),
				598, 473);

		// Weapon 2 shows dan_luc1 instead of dan_dai.
		if (Sung.sung == 2) {
			Assets3.fontshop.draw(batcher, String.valueOf(Sung.dan_luc1), 139,
					445);
		}
		if (Sung.sung != 2) {
			Assets3.fontshop.draw(batcher, String.valueOf(Sung.dan_dai), 139,
					445);
		}
		if (SungBoss.sung == 2) {
			Assets3.fontshop.draw(batcher, String.valueOf(SungBoss.dan_luc1),
					598, 445);
		}
		if (SungBoss.sung != 2) {
			Assets3.fontshop.draw(batcher, String.valueOf(SungBoss.dan_dai),
					598, 445);
		}

		// Portrait by character index; a value without a case, such as 5, draws none.
		switch (StatusGame.state_nv) {
		case 1:
			batcher.draw(Assets4.dau5, 12, 398, 80, 80);
			break;
		case 2:
			batcher.draw(Assets4.dau3, 12, 398, 80, 80);
			break;
		case 3:
			batcher.draw(Assets4.dau6, 12, 398, 80, 80);
			break;
		case 4:
			batcher.draw(Assets4.dau1, 12, 398, 80, 80);
			break;
		case 6:
			batcher.draw(Assets4.dau8, 12, 398, 80, 80);
			break;
		case 7:
			batcher.draw(Assets4.dau2, 12, 398, 80, 80);
			break;
		case 8:
			batcher.draw(Assets4.dau7, 12, 398, 80, 80);
			break;
		case 9:
			batcher.draw(Assets4.dau4, 12, 398, 80, 80);
			break;
		}

		switch (StatusGame.state_boss) {
		case 1:
			batcher.draw(Assets4.dau5, 662, 398, 80, 80);
			break;
		case 2:
			batcher.draw(Assets4.dau3, 662, 398, 80, 80);
			break;
		case 3:
			batcher.draw(Assets4.dau6, 662, 398, 80, 80);
			break;
		case 4:
			batcher.draw(Assets4.dau1, 662, 398, 80, 80);
			break;
		case 6:
			batcher.draw(Assets4.dau8, 662, 398, 80, 80);
			break;
		case 7:
			batcher.draw(Assets4.dau2, 662, 398, 80, 80);
			break;
		case 8:
			batcher.draw(Assets4.dau7, 662, 398, 80, 80);
			break;
		case 9:
			batcher.draw(Assets4.dau4, 662, 398, 80, 80);
			break;
		}

		batcher.end();

		if (state == GAME_READY) {
			stageReady.draw();
			stageReady.act();
		}
		if (state == GAME_HUONGDAN) {
			batcher.begin();
			// Page 1 for the first 3 s and page 2 until updateHuongdan ends the guide at 6 s.
			if (time_huongdan_dautien < 3) {
				batcher.draw(Assets1.huongdan1, 0, 0, 800, 480);
			}
			if (time_huongdan_dautien >= 3) {
				batcher.draw(Assets1.huongdan2, 0, 0, 800, 480);
			}
			batcher.end();

		}
		if (state == GAME_RUNNING) {
			stageRuning.draw();
			batcher.begin();
			// The iconchet overlay covers the screen while the player's y is strictly between -700
			// and -300.
			if (World.nv.position.y > -700 && World.nv.position.y < -300) {
				batcher.draw(Assets1.iconchet, 0, 0, 800, 480);

			}
			batcher.end();
		}

		if (state == GAME_PAUSED) {
			batcher.begin();
			// bg_pause is drawn a second time while settings are open.
			batcher.draw(Assets1.bg_pause, 0, 0, 800, 480);
			if (checkcaidat) {
				batcher.draw(Assets1.bg_pause, 0, 0, 800, 480);

			}
			// xcaidat is the panel's x. At rest it is 180, which puts the ticks
			// at x 234. Their y values, 255, 210 and 163, match the bottoms of the three toggle
			// bounds.
			batcher.draw(Assets4.bgcaidat, xcaidat, 100);
			if (StatusGame.check_nhacnen) {
				batcher.draw(Assets4.dautich, xcaidat + 54, 255);
			}

			if (StatusGame.check_nhachieuung) {
				batcher.draw(Assets4.dautich, xcaidat + 54, 210);
			}

			if (StatusGame.check_rung) {
				batcher.draw(Assets4.dautich, xcaidat + 54, 163);
			}

			batcher.end();

			stagePause.draw();
			stagePause.act();
		}
		if (state == GAME_OVER) {

			// Each rank band excludes its lower bound and includes its upper one. E.g. exp 3000
			// falls in (2500, 5000] and gives capbac 4 and the thieuuy icon, while 100 is still
			// rank 1 and 101 is rank 2. StatusNvBoss.capbac is written on every frame the panel
			// shows.
			String capbac = "Corporal";
			TextureRegion quanham = Assets1.hasi;
			if (StatusNvBoss.exp <= 100) {
				capbac = "Corporal";
				StatusNvBoss.capbac = 1;
				quanham = Assets1.hasi;
			}
			if (StatusNvBoss.exp > 100 && StatusNvBoss.exp <= 500) {
				capbac = "Sergeant";
				StatusNvBoss.capbac = 2;
				quanham = Assets1.trungsi;

			}
			if (StatusNvBoss.exp > 500 && StatusNvBoss.exp <= 2500) {
				capbac = "Staff Sergeant";
				StatusNvBoss.capbac = 3;
				quanham = Assets1.thuongsi;
			}
			if (StatusNvBoss.exp > 2500 && StatusNvBoss.exp <= 5000) {
				capbac = "Ensign";
				StatusNvBoss.capbac = 4;
				quanham = Assets1.thieuuy;

			}
			if (StatusNvBoss.exp > 5000 && StatusNvBoss.exp <= 7500) {
				capbac = "Lieutenant";
				StatusNvBoss.capbac = 5;
				quanham = Assets1.trunguy;
			}
			if (StatusNvBoss.exp > 7500 && StatusNvBoss.exp <= 10000) {
				capbac = "Captain";
				StatusNvBoss.capbac = 6;
				quanham = Assets1.thuonguy;

			}
			if (StatusNvBoss.exp > 10000 && StatusNvBoss.exp <= 12500) {
				capbac = "Major";
				StatusNvBoss.capbac = 7;
				quanham = Assets1.thieuta;
			}
			if (StatusNvBoss.exp > 12500 && StatusNvBoss.exp <= 15000) {
				capbac = "Lieutenant colonel";
				StatusNvBoss.capbac = 8;
				quanham = Assets1.trungta;
			}
			if (StatusNvBoss.exp > 15000 && StatusNvBoss.exp <= 17500) {
				capbac = "Colonel";
				StatusNvBoss.capbac = 9;
				quanham = Assets1.thuongta;
			}
			if (StatusNvBoss.exp > 17500 && StatusNvBoss.exp <= 20000) {
				capbac = "Brigadier General";
				StatusNvBoss.capbac = 10;
				quanham = Assets1.thieutuong;
			}
			if (StatusNvBoss.exp > 20000 && StatusNvBoss.exp <= 22500) {
				capbac = "Major General";
				StatusNvBoss.capbac = 11;
				quanham = Assets1.trungtuong;
			}

			if (StatusNvBoss.exp > 22500) {
				capbac = "General";
				StatusNvBoss.capbac = 12;
				quanham = Assets1.daituong;

			}

			stageOver.draw();
			stageOver.act();
			batcher.begin();
			batcher.draw(Assets1.icon_kinhnghiem, 160, 290);
			batcher.draw(Assets1.icon_capbac, 160, 230);
			batcher.draw(Assets1.icon_thuong, 160, 180);

			batcher.draw(quanham, 620, 227, 50, 50);
			Assets3.fontshop.draw(batcher,
					":  " + String.valueOf(StatusNvBoss.exp), 410, 320);
			Assets3.fontshop.draw(batcher, ":  " + capbac, 410, 260);
			// Fixed reward text: 0 on a loss here and 100 on a win, matching the coins added in
			// updateRunning.
			Assets3.fontshop.draw(batcher, ":  0 XU", 410, 200);
			batcher.end();

		}
		if (state == GAME_NEXT) {

			// Same bands, icons and capbac values as the GAME_OVER branch; only the rank strings
			// differ.
			String capbac = "Hạ Sĩ";
			TextureRegion quanham = Assets1.hasi;
			if (StatusNvBoss.exp <= 100) {
				capbac = "Hạ Sĩ";
				StatusNvBoss.capbac = 1;
				quanham = Assets1.hasi;
			}
			if (StatusNvBoss.exp > 100 && StatusNvBoss.exp <= 500) {
				capbac = "Trung Sĩ";
				StatusNvBoss.capbac = 2;
				quanham = Assets1.trungsi;

			}
			if (StatusNvBoss.exp > 500 && StatusNvBoss.exp <= 2500) {
				capbac = "Thượng Sĩ";
				StatusNvBoss.capbac = 3;
				quanham = Assets1.thuongsi;
			}
			if (StatusNvBoss.exp > 2500 && StatusNvBoss.exp <= 5000) {
				capbac = "Thiếu Úy";
				StatusNvBoss.capbac = 4;
				quanham = Assets1.thieuuy;

			}
			if (StatusNvBoss.exp > 5000 && StatusNvBoss.exp <= 7500) {
				capbac = "Trung Úy";
				StatusNvBoss.capbac = 5;
				quanham = Assets1.trunguy;
			}
			if (StatusNvBoss.exp > 7500 && StatusNvBoss.exp <= 10000) {
				capbac = "Đại Úy";
				StatusNvBoss.capbac = 6;
				quanham = Assets1.thuonguy;

			}
			if (StatusNvBoss.exp > 10000 && StatusNvBoss.exp <= 12500) {
				capbac = "Thiếu Tá";
				StatusNvBoss.capbac = 7;
				quanham = Assets1.thieuta;
			}
			if (StatusNvBoss.exp > 12500 && StatusNvBoss.exp <= 15000) {
				capbac = "Trung Tá";
				StatusNvBoss.capbac = 8;
				quanham = Assets1.trungta;
			}
			if (StatusNvBoss.exp > 15000 && StatusNvBoss.exp <= 17500) {
				capbac = "Đại Tá";
				StatusNvBoss.capbac = 9;
				quanham = Assets1.thuongta;
			}
			if (StatusNvBoss.exp > 17500 && StatusNvBoss.exp <= 20000) {
				capbac = "Thiếu Tướng";
				StatusNvBoss.capbac = 10;
				quanham = Assets1.thieutuong;
			}
			if (StatusNvBoss.exp > 20000 && StatusNvBoss.exp <= 22500) {
				capbac = "Trung Tướng";
				StatusNvBoss.capbac = 11;
				quanham = Assets1.trungtuong;
			}

			if (StatusNvBoss.exp > 22500) {
				capbac = "Đại Tướng";
				StatusNvBoss.capbac = 12;
				quanham = Assets1.daituong;

			}

			stageNext.draw();
			stageNext.act();
			batcher.begin();
			batcher.draw(Assets1.icon_kinhnghiem, 160, 290);
			batcher.draw(Assets1.icon_capbac, 160, 230);
			batcher.draw(Assets1.icon_thuong, 160, 180);
			batcher.draw(quanham, 620, 227, 50, 50);
			Assets3.fontshop.draw(batcher,
					":  " + String.valueOf(StatusNvBoss.exp), 410, 320);
			Assets3.fontshop.draw(batcher, ":  " + capbac, 410, 260);
			Assets3.fontshop.draw(batcher, ":  100 XU", 410, 200);
			batcher.end();

		}
	}

	/**
	 * Draw runs before update, so a state set in update is drawn on the next frame, and the stages
	 * act under the state left by the previous update.
	 */
	@Override
	public void render(float delta) {
		draw(delta);
		update(delta);

	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

		// Tapping the resume icon while paused runs hieuungpause3, which sets GAME_RUNNING once
		// its animation ends.
		icon_choitiep.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (state == GAME_PAUSED) {
					hieuungpause3();

				}

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		Assets1.bt_thoat.addListener(thoatListener = new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// check_nut_gameplay, set true in the constructor, lets this fire once per match;
				// later touches only go on to super.
				if (StatusGame.check_nut_gameplay) {
					StatusGame.check_nut_gameplay = false;
					Assets1.bt_thoat.setChecked(false);
					Assets3.playRung();
					CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_QUIT);
					CounterStrike.myHandler.showDialogHandler(CounterStrike.UP_SCORE);

				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

	/** bt_thoat is shared, so this match's listener comes off it when the match is left. */
	@Override
	public void hide() {
		Assets1.bt_thoat.removeListener(thoatListener);
	}

	/**
	 * When the app is paused, a running match moves to the pause menu; any other state is left as
	 * it is.
	 */
	@Override
	public void pause() {
		if (state == GAME_RUNNING) {
			state = GAME_PAUSED;
			hieuungpause();
			PlayMusic.pause();
			Gdx.input.setInputProcessor(stagePause);
		}
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Skin.getDrawable wraps a Texture in a TextureRegionDrawable, so the casts below reach
		// the two textures made in the constructor.
		batcher.dispose();
		render.dispose();
		((TextureRegionDrawable) touchBackground).getRegion().getTexture().dispose();
		((TextureRegionDrawable) touchKnob).getRegion().getTexture().dispose();
		stageRuning.dispose();
		stageReady.dispose();
		stagePause.dispose();
		stageOver.dispose();
		stageNext.dispose();
	}

	/**
	 * Switches straight to ModePlay with no exit animation.
	 */
	public void openModePlay() {
		game.setScreen(new ModePlay(game));

	}

	/**
	 * Slides the title and four buttons in over 1.3 s with a bounce, spins the resume icon 720
	 * degrees while it grows, and sets the ring turning 360 degrees every 2 s for good.
	 */
	public void hieuungpause() {
		icon_pause.addAction(Actions.moveTo(245, 330, 1.3f));
		Assets1.bt_chonman.addAction(Actions.moveTo(48, 230, 1.3f,
				Interpolation.bounce));
		Assets1.bt_caidat.addAction(Actions.moveTo(48, 166, 1.3f,
				Interpolation.bounce));
		Assets1.bt_thoat.addAction(Actions.moveTo(461, 166, 1.3f,
				Interpolation.bounce));
		Assets1.bt_menu.addAction(Actions.moveTo(461, 230, 1.3f,
				Interpolation.bounce));
		icon_choitiep.addAction(Actions.parallel(Actions.rotateTo(720, 1.3f),
				Actions.scaleTo(1, 1, 1.3f)));
		// The spin from the last pause is cleared first, so the spins don't stack.
		icon_xoay.clearActions();
		icon_xoay.addAction(Actions.parallel(Actions.scaleTo(1, 1, 1.3f),
				Actions.forever(Actions.rotateBy(360, 2))));
	}

	/**
	 * Sends every pause item back to its parked spot over 1 s. The ring's sequence ends after its
	 * 1 s shrink, and its run step resumes play, restarts music and puts the multiplexer back.
	 */
	public void hieuungpause3() {
		icon_pause.addAction(Actions.moveTo(245, 800, 1));
		Assets1.bt_chonman.addAction(Actions.moveTo(-500, 230, 1));
		Assets1.bt_caidat.addAction(Actions.moveTo(-500, 166, 1));
		Assets1.bt_thoat.addAction(Actions.moveTo(1300, 166, 1));
		Assets1.bt_menu.addAction(Actions.moveTo(1300, 230, 1));
		icon_choitiep.addAction(Actions.parallel(
				Actions.rotateTo(-720, 1.3f), Actions.scaleTo(0, 0, 0.6f)));
		icon_xoay.addAction(Actions.sequence(Actions.parallel(
				Actions.scaleTo(0, 0, 1), Actions.rotateTo(-360, 0.6f)),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						state = GAME_RUNNING;
						PlayMusic.play();
						Gdx.input.setInputProcessor(input);

					}
				})));
	}

	/**
	 * The same exit animation with no run step, used when settings open, so the state stays
	 * paused.
	 */
	public void hieuungpause5() {
		icon_pause.addAction(Actions.moveTo(245, 800, 1));
		Assets1.bt_chonman.addAction(Actions.moveTo(-500, 230, 1));
		Assets1.bt_caidat.addAction(Actions.moveTo(-500, 166, 1));
		Assets1.bt_thoat.addAction(Actions.moveTo(1300, 166, 1));
		Assets1.bt_menu.addAction(Actions.moveTo(1300, 230, 1));
		icon_choitiep.addAction(Actions.parallel(
				Actions.rotateTo(-720, 1.3f), Actions.scaleTo(0, 0, 0.6f)));
		icon_xoay.addAction(Actions.sequence(Actions.parallel(
				Actions.scaleTo(0, 0, 1), Actions.rotateTo(-360, 0.6f))));
	}

	/**
	 * The same exit, then ModePlay once the ring's 1 s shrink ends.
	 */
	public void hieuungpause4() {
		icon_pause.addAction(Actions.moveTo(245, 800, 1));
		Assets1.bt_chonman.addAction(Actions.moveTo(-500, 230, 1));
		Assets1.bt_caidat.addAction(Actions.moveTo(-500, 166, 1));
		Assets1.bt_thoat.addAction(Actions.moveTo(1300, 166, 1));
		Assets1.bt_menu.addAction(Actions.moveTo(1300, 230, 1));
		icon_choitiep.addAction(Actions.parallel(
				Actions.rotateTo(-720, 1.3f), Actions.scaleTo(0, 0, 0.6f)));
		icon_xoay.addAction(Actions.sequence(Actions.parallel(
				Actions.scaleTo(0, 0, 1), Actions.rotateTo(-360, 0.6f)),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						game.setScreen(new ModePlay(game));
					}
				})));
	}

	/**
	 * The same exit, then Menu once the ring's 1 s shrink ends.
	 */
	public void hieuungpause7() {
		icon_pause.addAction(Actions.moveTo(245, 800, 1));
		Assets1.bt_chonman.addAction(Actions.moveTo(-500, 230, 1));
		Assets1.bt_caidat.addAction(Actions.moveTo(-500, 166, 1));
		Assets1.bt_thoat.addAction(Actions.moveTo(1300, 166, 1));
		Assets1.bt_menu.addAction(Actions.moveTo(1300, 230, 1));
		icon_choitiep.addAction(Actions.parallel(
				Actions.rotateTo(-720, 1.3f), Actions.scaleTo(0, 0, 0.6f)));
		icon_xoay.addAction(Actions.sequence(Actions.parallel(
				Actions.scaleTo(0, 0, 1), Actions.rotateTo(-360, 0.6f)),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						game.setScreen(new Menu(game));
					}
				})));
	}

	/**
	 * Bounces both banners off-screen; the run step after iconbatdau2's 0.8 s move starts the
	 * match, restarts music and puts the multiplexer back.
	 */
	public void hieuungReady() {
		iconbatdau1.addAction(Actions.moveTo(0, -600, 0.8f,
				Interpolation.bounce));
		iconbatdau2.addAction(Actions.sequence(Actions.moveTo(0, 1000, 0.8f,
				Interpolation.bounce), Actions.run(new Runnable() {

			@Override
			public void run() {
				state = GAME_RUNNING;
				PlayMusic.play();
				Gdx.input.setInputProcessor(input);

			}
		})));
	}

	/**
	 * Drops the win panel from y 800 to 0 in 1 s and plays thang1 when it lands, brings its icon
	 * down in 1.4 s and moves both buttons in from their parked x values in 1.8 s.
	 */
	public void hieuungthang() {
		bg_thang.addAction(Actions.sequence(Actions.moveTo(0, 0, 1,
				Interpolation.bounce), Actions.run(new Runnable() {

			@Override
			public void run() {
				Assets3.playSound(Assets3.thang1);
			}
		})));
		iconthang.addAction(Actions.moveTo(60, 336, 1.4f, Interpolation.bounce));
		Assets1.bt_thoat_thang.addAction(Actions.moveTo(190, 32, 1.8f,
				Interpolation.bounce));
		Assets1.bt_choitiep.addAction(Actions.moveTo(410, 32, 1.8f,
				Interpolation.bounce));
	}

	/**
	 * The same entry for the loss panel; thua1 plays when the exit button arrives at 1.8 s.
	 */
	public void hieuungthua() {
		bg_thua.addAction(Actions.moveTo(0, 0, 1, Interpolation.bounce));
		iconthua.addAction(Actions.moveTo(160, 336, 1.4f, Interpolation.bounce));
		Assets1.bt_thoat_thua.addAction(Actions.sequence(Actions.moveTo(190,
				32, 1.8f, Interpolation.bounce), Actions.run(new Runnable() {

			@Override
			public void run() {
				Assets3.playSound(Assets3.thua1);
			}
		})));

		Assets1.bt_choilai.addAction(Actions.moveTo(410, 32, 1.8f,
				Interpolation.bounce));
	}

}

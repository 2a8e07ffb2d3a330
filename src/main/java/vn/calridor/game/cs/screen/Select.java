/*
 * Character-selection screen: a libGDX Stage animates the shared Assets4 buttons and images, and a
 * SpriteBatch draws text and portraits on top. The constructor parks the buttons off-screen and
 * bounces them in, and show() attaches the click listeners. A character button slides the grid
 * out, brings the detail panel in and sets StatusGame.state_nv, which draw_chitiet reads to pick
 * the animation, text and badge. Choosing switches to ModePlay after a 1.3 s delay, and the exit
 * button returns to Menu. hide() must detach the listeners because the buttons outlive this
 * screen.
 */
package vn.calridor.game.cs.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.control.StatusNvBoss;
import vn.calridor.game.cs.main.CounterStrike;

public class Select implements Screen {
	/**
	 * Static, so each new Select overwrites it and every instance uses the last Game passed in.
	 */
	static Game game;
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Stage stage;
	/**
	 * Seconds elapsed since the choose button was accepted; render only advances it while
	 * check_next is true.
	 */
	float state_time_next;
	boolean check_next;
	/**
	 * Portrait width and height; draw grows both by 3 per frame up to 150.
	 */
	float sx, sy;
	/**
	 * Direction flag and x position of the "Tap here" text, which render bounces between about 190
	 * and 300.
	 */
	boolean check_xx_chuchay;
	float xx_chu_chay;
	/**
	 * Direction flag and x position of "GUN ARENA", bounced between about 150 and 280.
	 */
	boolean check_chu_chay;
	float x_chuchay;
	/**
	 * True while the detail panel is open; it decides whether stateTime or stateTime2 advances.
	 */
	boolean check_chi_tiet;
	/**
	 * stateTime times the grid and stateTime2 the detail panel; stateTime3 to stateTime6 drive the
	 * typewriter reveal of line1 to line4.
	 */
	float stateTime;
	float stateTime2;
	float stateTime3;
	float stateTime4;
	float stateTime5;
	float stateTime6;
	String line1, line2, line3, line4;
	Image icon1, icon2, icon3, icon4;
	/**
	 * The listener instances are kept so hide() can remove exactly the ones show() added.
	 */
	ClickListener[] nvListeners = new ClickListener[8];
	ClickListener backListener, chonListener;

	public Select(Game g) {
		StatusNvBoss.mang_boss = 5;
		StatusNvBoss.mang_nv = 5;
		xx_chu_chay = 50;
		check_chu_chay = false;
		x_chuchay = 30;
		check_chu_chay = false;
		game = g;
		// The camera is 800x480 and centred at (400,240), so batch coordinates match the stage's
		// bottom-left-origin coordinates.
		guicam = new OrthographicCamera(800, 480);
		guicam.position.set(800 / 2, 480 / 2, 0);
		batcher = new SpriteBatch();
		stage = new Stage(800, 480, true);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		state_time_next = 0;
		check_next = false;
		sx = 0;
		sy = 0;
		check_chi_tiet = false;
		stateTime = 0;
		stateTime2 = 0;
		stateTime3 = 0;
		stateTime4 = 0;
		stateTime5 = 0;
		stateTime6 = 0;
		line1 = null;
		line2 = null;
		line3 = null;
		line4 = null;
		icon1 = new Image(Assets4.bgchonnv1);
		icon2 = new Image(Assets4.bgchonnv2);
		icon3 = new Image(Assets4.bgchonnv3);
		icon4 = new Image(Assets4.bgchonnv4);
		// Start x positions of -700 and 1500 lie outside the 800-wide view, so the bounce moves
		// below slide the buttons in from both sides.
		Assets4.bt_nv1.setPosition(-700, 225);
		Assets4.bt_nv2.setPosition(-700, 225);
		Assets4.bt_nv3.setPosition(1500, 225);
		Assets4.bt_nv4.setPosition(1500, 225);

		Assets4.bt_nv5.setPosition(-700, 40);
		Assets4.bt_nv6.setPosition(-700, 40);
		Assets4.bt_nv7.setPosition(1500, 40);
		Assets4.bt_nv8.setPosition(1500, 40);

		// Parked at x=2000, off-screen, until hieuung_chitiet brings them in.
		Assets4.bt_chon.setPosition(2000, 40);
		Assets4.bt_back_chitiet.setPosition(2000, 390);

		// icon1 starts below the view, icon2 and icon3 above it (480 is the top edge) and icon4 to
		// the left.
		icon1.setPosition(0, -550);
		icon2.setPosition(0, 850 - 50);
		icon3.setPosition(202, 500);
		icon4.setPosition(-300, 40);

		Assets4.bt_thoat_chonnv.setPosition(-500, 430);

		// icon2 lands at y=393 (850-457); the buttons take 2 to 2.4 s, which is why the listeners
		// wait for stateTime > 3.
		icon1.addAction(Actions.sequence(Actions.moveTo(0, 0, 1.3f,
				Interpolation.bounce)));
		icon2.addAction(Actions.sequence(Actions.moveTo(0, 850 - 457, 1.3f,
				Interpolation.bounce)));
		Assets4.bt_thoat_chonnv.addAction(Actions.sequence(Actions.moveTo(20,
				430, 2.3f, Interpolation.bounce)));

		Assets4.bt_nv1.addAction(Actions.sequence(Actions.moveTo(58, 225, 2.3f,
				Interpolation.bounce)));
		Assets4.bt_nv2.addAction(Actions.sequence(Actions.moveTo(235, 225, 2f,
				Interpolation.bounce)));
		Assets4.bt_nv3.addAction(Actions.sequence(Actions.moveTo(411, 225, 2f,
				Interpolation.bounce)));
		Assets4.bt_nv4.addAction(Actions.sequence(Actions.moveTo(593, 225,
				2.4f, Interpolation.bounce)));

		Assets4.bt_nv5.addAction(Actions.sequence(Actions.moveTo(58, 40, 2.4f,
				Interpolation.bounce)));
		Assets4.bt_nv6.addAction(Actions.sequence(Actions.moveTo(235, 40, 2f,
				Interpolation.bounce)));
		Assets4.bt_nv7.addAction(Actions.sequence(Actions.moveTo(411, 40, 2f,
				Interpolation.bounce)));
		Assets4.bt_nv8.addAction(Actions.sequence(Actions.moveTo(593, 40, 2.4f,
				Interpolation.bounce)));

		// Actors added later are drawn above earlier ones, so the icons form the background behind
		// the buttons.
		Gdx.input.setInputProcessor(stage);
		stage.addActor(icon1);
		stage.addActor(icon2);
		stage.addActor(icon3);
		stage.addActor(icon4);

		stage.addActor(Assets4.bt_nv1);
		stage.addActor(Assets4.bt_nv2);
		stage.addActor(Assets4.bt_nv3);
		stage.addActor(Assets4.bt_nv4);

		stage.addActor(Assets4.bt_nv5);
		stage.addActor(Assets4.bt_nv6);
		stage.addActor(Assets4.bt_nv7);
		stage.addActor(Assets4.bt_nv8);

		stage.addActor(Assets4.bt_chon);
		stage.addActor(Assets4.bt_back_chitiet);

		stage.addActor(Assets4.bt_thoat_chonnv);
		CounterStrike.myHandler.showAd(false);
	}

	/**
	 * render calls this between batcher.begin() and end(), only when the grid is showing. At 60
	 * fps sx reaches 150 after 50 frames, about 0.83 s, so the portraits grow in once the buttons
	 * have settled.
	 */
	public void draw(float delta) {
		if (stateTime > 2) {
			sx += 3;
			sy += 3;
			if (sx > 150) {
				sx = 150;
			}
			if (sy > 150) {
				sy = 150;
			}

			batcher.draw(Assets4.dau1, 54, 228, sx, sy);

			batcher.draw(Assets4.dau2, 230, 228, sx, sy);

			batcher.draw(Assets4.dau3, 409, 220, sx, sy);

			batcher.draw(Assets4.dau4, 590, 228, sx, sy);

			batcher.draw(Assets4.dau5, 52, 43, sx, sy);

			batcher.draw(Assets4.dau6, 232, 43, sx, sy);

			batcher.draw(Assets4.dau7, 405, 43, sx, sy);

			batcher.draw(Assets4.dau8, 587, 43, sx, sy);

			// The text's y is 400 (850-450); its x follows the bounce in render.
			Assets3.font2.draw(batcher, "Tap here to choose character",
					xx_chu_chay, 850 - 450);

			Assets3.font3.draw(batcher, "2014", 680, 850 - 430);

		}
	}

	/**
	 * Each state_nv value that a listener sets (1–4 and 6–9) has its own case in all three
	 * switches; the animation frame comes from stateTime2 and loops.
	 */
	public void draw_chitiet(float delta) {

		TextureRegion mt_nhanvat = null;
		switch (StatusGame.state_nv) {
		case 1:
			mt_nhanvat = Assets4.animation_mt1.getKeyFrame(stateTime2, true);
			break;
		case 2:
			mt_nhanvat = Assets4.animation_mt4.getKeyFrame(stateTime2, true);
			break;
		case 3:
			mt_nhanvat = Assets4.animation_mt2.getKeyFrame(stateTime2, true);
			break;
		case 4:
			mt_nhanvat = Assets4.animation_mt3.getKeyFrame(stateTime2, true);
			break;
		case 6:
			mt_nhanvat = Assets4.animation_mt5.getKeyFrame(stateTime2, true);
			break;
		case 7:
			mt_nhanvat = Assets4.animation_mt6.getKeyFrame(stateTime2, true);
			break;
		case 8:
			mt_nhanvat = Assets4.animation_mt7.getKeyFrame(stateTime2, true);
			break;
		case 9:
			mt_nhanvat = Assets4.animation_mt8.getKeyFrame(stateTime2, true);
			break;
		default:

			break;

		}

		// These strings are re-assigned every frame; their lengths cap the typewriter counts
		// below.
		switch (StatusGame.state_nv) {
		case 1:
			line1 = "Char 5 : TERRY TVT";
			line2 = "Member of US marin since 1986";
			line3 = "Training so hard by professinal force ";
			line4 = "Deploy in many dangerous mission";
			break;
		case 2:
			line1 = "Char 3 : Phillip SB - colonel";
			line2 = "Total commander of SUE's force";
			line3 = "Leader of freedom cat force since 1989 ";
			line4 = "Always joining in dangerous mission";
			break;
		case 3:
			line1 = "Char 6 : SWAT";
			line2 = "Member of USA SWAT";
			line3 = "Resolve secret mission ";
			line4 = "Require high accurate";
			break;
		case 4:
			line1 = "Char 1 : Captain JASON TTC";
			line2 = "Peacekeeping Force";
			line3 = "Trained by many elite forces ";
			line4 = "Dog's emperor 1989 commander";
			break;
		case 6:
			line1 = "Char 8 : 141";
			line2 = "Safeguard Of The CIty ";
			line3 = "Ability to against rebellion";
			line4 = " Rebellion in the city";
			break;
		case 7:
			line1 = "Char 2 : General JONE KS";
			line2 = "Member of SEAL since 1991";
			line3 = "One of the most important person  ";
			line4 = "Around the worldwar";
			break;
		case 8:
			line1 = "Char 7 : Colonel BARNEY";
			line2 = "Grow up in the Safeguard";
			line3 = "Capable of guerrilla";
			line4 = "Great skill in fighting";
			break;
		case 9:
			line1 = "Char 4 : Captain NAVY DH";
			line2 = "Special usa force 1994";
			line3 = "Training so hard in harsh enviroments ";
			line4 = "Blue sea total commander ";
			break;

		default:
			break;
		}

		// Nothing is drawn for the first 1.5 s, so the panel's 1.3 s bounce finishes before the
		// text appears.
		if (stateTime2 > 1.5f) {
			// Typewriter effect: the rounded timer is the number of characters shown. At 60 fps
			// each frame adds about 0.517, so an 18-character line1 is complete after about 35
			// frames. Only then does stateTime4 start, so the lines reveal one after another.
			stateTime3 = stateTime3 + (0.5f + delta);
			int timeve1 = Math.round(stateTime3);
			int timeve2 = Math.round(stateTime4);
			int timeve3 = Math.round(stateTime5);
			int timeve4 = Math.round(stateTime6);

			// Clamping keeps the end index within the string; from then on stateTime4 grows by
			// 1+delta, about one character per frame.
			if (timeve1 > line1.length()) {
				stateTime4 = stateTime4 + (1 + delta);
				timeve1 = line1.length();
			}
			if (timeve2 > line2.length()) {
				stateTime5 = stateTime5 + (1 + delta);
				timeve2 = line2.length();
			}
			if (timeve3 > line3.length()) {
				stateTime6 = stateTime6 + (1 + delta);
				timeve3 = line3.length();
			}
			// line4 is only clamped, because no further line waits on it.
			if (timeve4 > line4.length()) {
				timeve4 = line4.length();
			}

			// The last two arguments are the start and end character indices, so only the first
			// timeveN characters are drawn; the y values are 370, 290, 260 and 230.
			Assets3.font3.draw(batcher, line1, 220, 850 - 480, 0, timeve1);
			Assets3.font2.draw(batcher, line2, 240, 850 - 560, 0, timeve2);
			Assets3.font2.draw(batcher, line3, 240, 850 - 590, 0, timeve3);
			Assets3.font2.draw(batcher, line4, 240, 850 - 620, 0, timeve4);

			batcher.draw(mt_nhanvat, 50, 850 - 660);

			// Rank badge per character; several characters share the same image.
			switch (StatusGame.state_nv) {
			case 1:
				batcher.draw(Assets4.quanham1, 90, 70);
				break;
			case 2:
				batcher.draw(Assets4.quanham3, 90, 70);
				break;
			case 3:
				batcher.draw(Assets4.quanham3, 90, 70);
				break;
			case 4:
				batcher.draw(Assets4.quanham2, 90, 70);
				break;
			case 6:
				batcher.draw(Assets4.quanham2, 90, 70);
				break;
			case 7:
				batcher.draw(Assets4.quanham1, 90, 70);
				break;
			case 8:
				batcher.draw(Assets4.quanham4, 90, 70);
				break;
			case 9:
				batcher.draw(Assets4.quanham4, 90, 70);
				break;

			default:
				break;
			}

			// The colour is set every frame because font31 is a shared Assets3 object and other
			// code may change it.
			Assets3.font31.setColor(Color.GREEN);
			Assets3.font31.draw(batcher, "GUN ARENA", x_chuchay, 850 - 390);

		}

	}

	@Override
	public void render(float delta) {
		// Ping-pong motion of 1.5 px per frame: starting at 50, the text moves right until it
		// passes 300 and turns, then turns back right once below 190.
		if (!check_xx_chuchay) {
			xx_chu_chay += 1.5;

		}
		if (check_xx_chuchay) {
			xx_chu_chay -= 1.5;

		}
		if (xx_chu_chay > 300) {
			check_xx_chuchay = true;
		}
		if (xx_chu_chay < 190) {
			check_xx_chuchay = false;
		}
		if (!check_chu_chay) {
			x_chuchay += 1.5;
		}
		if (check_chu_chay) {
			x_chuchay -= 1.5;
		}
		if (x_chuchay > 280) {
			check_chu_chay = true;
		}
		if (x_chuchay < 150) {
			check_chu_chay = false;
		}

		// stateTime2 is zeroed whenever the panel is closed, so every opening restarts the 1.5 s
		// text delay; stateTime3 to stateTime6 are reset only by the back button.
		if (!check_chi_tiet) {
			stateTime += delta;
		}
		if (check_next) {
			state_time_next = state_time_next + delta;
		}
		if (check_chi_tiet) {
			stateTime2 += delta;
		}
		if (!check_chi_tiet) {

			stateTime2 = 0;
		}

		// This is how we clear the screen in OpenGL.
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		guicam.update(); // you always need this
		// The stage draws before act(), so actors show last frame's positions, and the batch draws
		// afterwards so text and portraits sit on top.
		stage.draw();
		stage.act();

		batcher.setProjectionMatrix(guicam.combined);
		batcher.enableBlending();
		batcher.begin();

		// The grid overlay is suppressed while the panel is open and during the countdown after
		// choosing.
		if (!check_chi_tiet && !check_next) {
			if (stateTime > 2f) {
				draw(delta);
			}
		}

		if (check_chi_tiet) {
			draw_chitiet(delta);
		}

		batcher.end();
		// For example, at 60 fps the switch happens about 79 frames after choosing, after
		// hieuung_chitiet2's 0.7 s slide-out has finished. The fields are reset and the stage
		// cleared before the next frame.
		if (state_time_next > 1.3f && check_next) {

			game.setScreen(new ModePlay(game));
			state_time_next = 0;
			check_next = false;
			sx = 0;
			sy = 0;
			check_chi_tiet = false;
			stateTime = 0;
			stateTime2 = 0;
			stateTime3 = 0;
			stateTime4 = 0;
			stateTime5 = 0;
			stateTime6 = 0;
			stage.clear();
			Assets3.ms_mode.pause();
		}

		// The exit button is polled through its checked state instead of a listener; unchecking it
		// first keeps the shared button from re-triggering when a later screen uses it.
		if (Assets4.bt_thoat_chonnv.isChecked()) {
			Assets4.bt_thoat_chonnv.setChecked(false);
			stage.clear();
			game.setScreen(new Menu(game));
			Assets3.ms_mode.pause();
			Assets3.playSound(Assets3.click1);

		}

	}

	// Hieu ung khi chon nhan vat: cac nut truot ra khoi man hinh
	public void hieuung() {
		// y=6800 sends icon2 far above the view; icon1 is left in place as the backdrop for the
		// panel.
		icon2.addAction(Actions.sequence(Actions.moveTo(0, 6800, 1.3f)));

		Assets4.bt_nv1.addAction(Actions.sequence(Actions.moveTo(-700, 225,
				1.0f)));
		Assets4.bt_nv2.addAction(Actions.sequence(Actions.moveTo(-700, 225,
				1.2f)));
		Assets4.bt_nv3.addAction(Actions.sequence(Actions.moveTo(1500, 225,
				1.2f)));
		Assets4.bt_nv4.addAction(Actions.sequence(Actions.moveTo(1500, 225,
				1.0f)));

		Assets4.bt_nv5.addAction(Actions.sequence(Actions.moveTo(-700, 40,
				1.0f)));
		Assets4.bt_nv6.addAction(Actions.sequence(Actions.moveTo(-700, 40,
				1.2f)));
		Assets4.bt_nv7.addAction(Actions.sequence(Actions.moveTo(1500, 40,
				1.2f)));
		Assets4.bt_nv8.addAction(Actions.sequence(Actions.moveTo(1500, 40,
				1.0f)));

		// Actions.run as the last step of the sequence plays the sound only after the exit
		// button's 1 s move completes.
		Assets4.bt_thoat_chonnv.addAction(Actions.sequence(Actions.moveTo(-500,
				430, 1.0f), Actions.run(new Runnable() {
			@Override
			public void run() {
				Assets3.playSound(Assets3.chuchay);

			}
		})));
	}

	/**
	 * Mirrors hieuung with the constructor's bounce moves and durations; the back button uses it
	 * to rebuild the grid.
	 */
	public void hieuung1() {
		icon2.addAction(Actions.sequence(Actions.moveTo(0, 850 - 457, 1.3f,
				Interpolation.bounce)));
		Assets4.bt_nv1.addAction(Actions.sequence(Actions.moveTo(58, 225, 2.3f,
				Interpolation.bounce)));
		Assets4.bt_nv2.addAction(Actions.sequence(Actions.moveTo(235, 225, 2f,
				Interpolation.bounce)));
		Assets4.bt_nv3.addAction(Actions.sequence(Actions.moveTo(411, 225, 2f,
				Interpolation.bounce)));
		Assets4.bt_nv4.addAction(Actions.sequence(Actions.moveTo(593, 225,
				2.4f, Interpolation.bounce)));

		Assets4.bt_nv5.addAction(Actions.sequence(Actions.moveTo(58, 40, 2.4f,
				Interpolation.bounce)));
		Assets4.bt_nv6.addAction(Actions.sequence(Actions.moveTo(235, 40, 2f,
				Interpolation.bounce)));
		Assets4.bt_nv7.addAction(Actions.sequence(Actions.moveTo(411, 40, 2f,
				Interpolation.bounce)));
		Assets4.bt_nv8.addAction(Actions.sequence(Actions.moveTo(593, 40, 2.4f,
				Interpolation.bounce)));

		Assets4.bt_thoat_chonnv.addAction(Actions.sequence(Actions.moveTo(20,
				430, 2.3f, Interpolation.bounce)));
	}

	/**
	 * Brings in the detail panel: icon3, icon4 and the choose button settle at y=40 (850-810) and
	 * the back button at (710,390).
	 */
	public void hieuung_chitiet() {
		icon3.addAction(Actions.sequence(Actions.moveTo(202, 850 - 810, 1.3f,
				Interpolation.bounce)));
		icon4.addAction(Actions.sequence(Actions.moveTo(44, 850 - 810, 1.3f,
				Interpolation.bounce)));

		Assets4.bt_chon.addAction(Actions.sequence(Actions.moveTo(465,
				850 - 810, 2f, Interpolation.bounce)));
		Assets4.bt_back_chitiet.addAction(Actions.sequence(Actions.moveTo(710,
				390, 2f, Interpolation.bounce)));

	}

	/**
	 * Linear 0.7 s moves back to the exact off-screen positions that the constructor set.
	 */
	public void hieuung_chitiet2() {
		icon3.addAction(Actions.sequence(Actions.moveTo(202, 500, 0.7f)));
		icon4.addAction(Actions.sequence(Actions.moveTo(-300, 40, 0.7f)));

		Assets4.bt_chon.addAction(Actions.sequence(Actions.moveTo(2000, 40,
				0.7f)));
		Assets4.bt_back_chitiet.addAction(Actions.sequence(Actions.moveTo(2000,
				390, 0.7f)));
	}

	@Override
	public void resize(int width, int height) {
	}

	/**
	 * Listeners are added here rather than in the constructor so that they pair with their removal
	 * in hide().
	 */
	@Override
	public void show() {
		Assets3.playMusic(Assets3.ms_mode);
		// The button-to-state mapping is not in order (bt_nv1→4, bt_nv2→7, bt_nv3→2, bt_nv4→9,
		// bt_nv5→1, bt_nv6→3, bt_nv7→8, bt_nv8→6); each one lands on draw_chitiet's "Char N" text
		// for button N.
		Assets4.bt_nv1.addListener(nvListeners[0] = new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Touches before 3 s are ignored, so the 2–2.4 s entry bounces are not
				// interrupted.
				if (stateTime > 3) {
					hieuung();

					hieuung_chitiet();

					check_chi_tiet = true;
					StatusGame.state_nv = 4;
					Assets3.playSound(Assets3.click2);
				}
				// Calling super keeps ClickListener's press tracking intact whether or not the
				// touch was accepted.
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		Assets4.bt_nv2.addListener(nvListeners[1] = new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (stateTime > 3) {
					hieuung();

					hieuung_chitiet();

					check_chi_tiet = true;
					Assets3.playSound(Assets3.click2);

					StatusGame.state_nv = 7;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		Assets4.bt_nv3.addListener(nvListeners[2] = new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (stateTime > 3) {
					hieuung();

					hieuung_chitiet();
					Assets3.playSound(Assets3.click2);

					check_chi_tiet = true;

					StatusGame.state_nv = 2;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		Assets4.bt_nv4.addListener(nvListeners[3] = new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (stateTime > 3) {
					hieuung();
					Assets3.playSound(Assets3.click2);

					hieuung_chitiet();

					check_chi_tiet = true;
					StatusGame.state_nv = 9;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		Assets4.bt_nv5.addListener(nvListeners[4] = new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (stateTime > 3) {
					Assets3.playSound(Assets3.click2);
					hieuung();

					hieuung_chitiet();

					check_chi_tiet = true;
					StatusGame.state_nv = 1;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		Assets4.bt_nv6.addListener(nvListeners[5] = new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (stateTime > 3) {
					hieuung();

					hieuung_chitiet();
					Assets3.playSound(Assets3.click2);

					check_chi_tiet = true;
					StatusGame.state_nv = 3;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		Assets4.bt_nv7.addListener(nvListeners[6] = new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (stateTime > 3) {
					hieuung();

					hieuung_chitiet();
					Assets3.playSound(Assets3.click2);

					check_chi_tiet = true;
					StatusGame.state_nv = 8;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		Assets4.bt_nv8.addListener(nvListeners[7] = new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (stateTime > 3) {
					hieuung();

					hieuung_chitiet();
					Assets3.playSound(Assets3.click2);

					check_chi_tiet = true;
					StatusGame.state_nv = 6;
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

		Assets4.bt_back_chitiet.addListener(backListener = new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Waits 2.5 s, until the panel has settled and the text has started. Resetting
				// every timer makes the grid wait 2 s again and regrow the portraits from size 0.
				if (stateTime2 > 2.5) {
					hieuung1();

					hieuung_chitiet2();
					check_chi_tiet = false;
					stateTime = 0;
					stateTime2 = 0;
					stateTime3 = 0;
					stateTime4 = 0;
					stateTime5 = 0;
					stateTime6 = 0;
					sx = 0;
					sy = 0;

					Assets3.playSound(Assets3.click1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		Assets4.bt_chon.addListener(chonListener = new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Closing the panel and setting check_next starts render's 1.3 s countdown;
				// stopping chuchay silences the sound that hieuung's exit-button action started.
				if (stateTime2 > 2.5) {
					hieuung_chitiet2();
					check_chi_tiet = false;
					check_next = true;
					Assets3.playSound(Assets3.ok);
					Assets3.chuchay.stop();
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

	/** The buttons are shared, so this screen's listeners come off them when it is left. */
	@Override
	public void hide() {
		Assets4.bt_nv1.removeListener(nvListeners[0]);
		Assets4.bt_nv2.removeListener(nvListeners[1]);
		Assets4.bt_nv3.removeListener(nvListeners[2]);
		Assets4.bt_nv4.removeListener(nvListeners[3]);
		Assets4.bt_nv5.removeListener(nvListeners[4]);
		Assets4.bt_nv6.removeListener(nvListeners[5]);
		Assets4.bt_nv7.removeListener(nvListeners[6]);
		Assets4.bt_nv8.removeListener(nvListeners[7]);
		Assets4.bt_back_chitiet.removeListener(backListener);
		Assets4.bt_chon.removeListener(chonListener);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		// Only this screen's own batch and stage are freed; the shared Assets4 actors are not
		// disposed here.
		batcher.dispose();
		stage.dispose();
	}
}

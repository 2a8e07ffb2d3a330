/*
 * A libGDX screen where the player looks through five guns and an extra-life item, buys them with
 * coins, equips an owned gun, and then goes on to PlayScreen or back to ModePlay. The constructor
 * sets shared state (a random boss pick and the first tab selected). It also builds a Stage whose
 * backgrounds and buttons slide in with bounce actions, and fills a ScrollPane with the shared
 * Assets5 tab buttons. Each render frame keeps the tabs exclusive through update(), draws the
 * stage and then, after 1.5 seconds, draws the selected item's text, price and bars on top with a
 * SpriteBatch. The listeners attached in show() share StatusGame.check_nut_shop, which each
 * handler closes before it acts. Starting play copies the equipped gun's values into Sung before
 * the screen switches.
 */
package vn.calridor.game.cs.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.Random;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.assets.Assets5;
import vn.calridor.game.cs.control.Save;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.control.StatusNvBoss;
import vn.calridor.game.cs.control.Sung;
import vn.calridor.game.cs.main.CounterStrike;

public class Shop implements Screen {
	/**
	 * Set by every constructor from its argument; render() and the back listener use it to switch
	 * screens. Because it is static, it holds the Game of the most recently built Shop.
	 */
	static Game game;
	private static final String reallyLongString = "This\nIs\nA\nReally\nLong\nString\nThat\nHas\nLots\nOf\nLines\nAnd\nRepeats.\n"
			+ "This\nIs\nA\nReally\nLong\nString\nThat\nHas\nLots\nOf\nLines\nAnd\nRepeats.\n"
			+ "This\nIs\nA\nReally\nLong\nString\nThat\nHas\nLots\nOf\nLines\nAnd\nRepeats.\n";
	/**
	 * Typing counter for the item descriptions: draw() adds 0.5 plus the frame delta each frame
	 * and shows round(stateTime2) characters. Nothing in this class resets it, so its value
	 * carries over between shop visits.
	 */
	public static float stateTime2;
	Random random;
	/**
	 * Screen y of the scroll thumb, recomputed by render() from the pane's scroll percent every
	 * frame; 307 is its value with the list at the top.
	 */
	float y_scroll;
	/**
	 * Screen y of the radar image, moved 1.5 units per frame by render(); it starts at 350, above
	 * the 230 turn point, so its first pass is a fall from there.
	 */
	float yradar;
	/**
	 * Radar direction: false moves yradar down, true moves it up.
	 */
	boolean check_radar;
	/**
	 * Seconds since this screen was built; draw() runs only after it passes 1.5.
	 */
	float stateTime;
	/**
	 * 800 by 480 camera for the SpriteBatch, centred so that batch coordinates match the stage's
	 * screen coordinates.
	 */
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Stage stage;
	/**
	 * icon1 to icon5 hold bg1 to bg5, icon6 to icon10 are khoa images, one per gun button, and mua
	 * is the button whose listener buys or equips the selected item.
	 */
	Image icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9,
			icon10, mua;
	/**
	 * Vertical list of the six shared tab buttons; its scroll percent positions the thumb that
	 * draw() paints.
	 */
	public ScrollPane scroller;
	Skin mSkin;
	/**
	 * Kept as fields so hide() can take them off the shared bt_napxu and bt_back buttons; mua
	 * belongs to this screen, so its listener is not kept.
	 */
	ClickListener napxuListener, backListener;

	/**
	 * Takes over shared state and builds the screen. It selects the first gun tab, resets the
	 * Assets5 touch flags, places every actor off-screen, gives each a bounce moveTo into place,
	 * and routes input to this stage. The move durations run from 1 to 2 seconds, which is why
	 * draw() waits 1.5 seconds.
	 */
	public Shop(Game game) {
		// Opens the one-press gate that every button listener checks and then closes.
		StatusGame.check_nut_shop = true;
		random = new Random();
		// The pick is in 1..9, and 5 becomes 4. Then, for each state_nv Select assigns, a pick equal
		// to state_nv is moved to another value. Each remap tests a different state_nv, so at most
		// one of them fires.
		StatusGame.state_boss = random.nextInt(9) + 1;
		if (StatusGame.state_boss == 5)
			StatusGame.state_boss = 4;
		// Example: with state_nv 3, a pick of 3 becomes 4; with state_nv 4, a pick of 5 first
		// becomes 4 and then 6. None of the remaps yields 5, so 5 never comes out.
		if (StatusGame.state_nv == 1 && StatusGame.state_boss == 1)
			StatusGame.state_boss = 2;
		if (StatusGame.state_nv == 2 && StatusGame.state_boss == 2)
			StatusGame.state_boss = 3;
		if (StatusGame.state_nv == 3 && StatusGame.state_boss == 3)
			StatusGame.state_boss = 4;
		if (StatusGame.state_nv == 4 && StatusGame.state_boss == 4)
			StatusGame.state_boss = 6;
		if (StatusGame.state_nv == 9 && StatusGame.state_boss == 9)
			StatusGame.state_boss = 6;
		if (StatusGame.state_nv == 6 && StatusGame.state_boss == 6)
			StatusGame.state_boss = 7;
		if (StatusGame.state_nv == 7 && StatusGame.state_boss == 7)
			StatusGame.state_boss = 6;
		if (StatusGame.state_nv == 8 && StatusGame.state_boss == 8)
			StatusGame.state_boss = 1;
		// Top of the thumb track; render() overwrites it before the first draw anyway.
		y_scroll = 307f;
		yradar = 350;
		check_radar = false;
		// Only the first tab's touch flag starts true, so draw() shows gun 1 first and update()
		// treats bt_sung1 as the active tab. The Assets5 fields are static and keep their values
		// from earlier visits, so the other flags must be cleared here.
		Assets5.check_touch_sung1 = true;
		Assets5.bt_sung1.setChecked(true);
		Assets5.check_touch_sung2 = false;
		Assets5.check_touch_sung3 = false;
		Assets5.check_touch_sung4 = false;
		Assets5.check_touch_sung5 = false;
		Assets5.check_touch_traitim = false;
		stateTime = 0;
		Shop.game = game;
		guicam = new OrthographicCamera(800, 480);
		guicam.position.set(800 / 2, 480 / 2, 0);
		batcher = new SpriteBatch();
		// Stage with a fixed 800 by 480 viewport that keeps its aspect ratio. Its camera is reset
		// to a y-up view with the origin at the bottom left, so actor positions are screen units.
		stage = new Stage(800, 480, true);
		((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
		// bg
		icon1 = new Image(Assets5.bg1);
		icon2 = new Image(Assets5.bg2);
		icon3 = new Image(Assets5.bg3);
		icon4 = new Image(Assets5.bg4);
		icon5 = new Image(Assets5.bg5);
		// khoa
		icon6 = new Image(Assets1.khoa);
		icon7 = new Image(Assets1.khoa);
		icon8 = new Image(Assets1.khoa);
		icon9 = new Image(Assets1.khoa);
		icon10 = new Image(Assets1.khoa);

		// Bounds are in the parent button's local space, so each khoa image sits at the same spot
		// on whichever tab button it is added to.
		icon6.setBounds(170, 10, 20, 26);
		icon7.setBounds(170, 10, 20, 26);
		icon8.setBounds(170, 10, 20, 26);
		icon9.setBounds(170, 10, 20, 26);
		icon10.setBounds(170, 10, 20, 26);
		// icon mua,trang bi
		mua = new Image(Assets5.bt_mua);
		// position
		icon1.setPosition(2000f, 160f);
		icon5.setPosition(2000f, 355f);
		icon3.setPosition(-1000f, 10f);
		icon4.setPosition(-1000f, 0f);
		icon2.setPosition(260f, -1000f);
		Assets5.bt_batdau.setPosition(1245f, 425f);
		mua.setPosition(-500f, 110f);
		Assets5.bt_napxu.setPosition(-600f, 30f);
		Assets5.bt_back.setPosition(-500f, 423f);
		// Add order is draw order: backgrounds first and buttons last, so the buttons draw over
		// the backgrounds and receive touches before them.
		stage.addActor(icon1);
		stage.addActor(icon3);
		stage.addActor(icon5);
		stage.addActor(icon2);
		stage.addActor(icon4);
		stage.addActor(Assets5.bt_batdau);
		stage.addActor(mua);
		stage.addActor(Assets5.bt_napxu);
		stage.addActor(Assets5.bt_back);
		// action
		icon1.addAction(Actions.sequence(Actions.moveTo(260f, 160f, 1f,
				Interpolation.bounce)));
		icon5.addAction(Actions.sequence(Actions.moveTo(0f, 355f, 1.5f,
				Interpolation.bounce)));
		icon3.addAction(Actions.sequence(Actions.moveTo(0f, 10, 1.1f,
				Interpolation.bounce)));
		icon4.addAction(Actions.sequence(Actions.moveTo(0f, 0f, 1.7f,
				Interpolation.bounce)));
		icon2.addAction(Actions.sequence(Actions.moveTo(260f, 0f, 1.3f,
				Interpolation.bounce)));
		Assets5.bt_back.addAction(Actions.sequence(Actions.moveTo(15, 423, 1.6f,
				Interpolation.bounce)));
		Assets5.bt_batdau.addAction(Actions.sequence(Actions.moveTo(645, 425,
				2f, Interpolation.bounce)));
		mua.addAction(Actions.sequence(Actions.moveTo(600f, 110f, 1.6f,
				Interpolation.bounce)));
		Assets5.bt_napxu.addAction(Actions.sequence(Actions.moveTo(600f, 30f,
				1.6f, Interpolation.bounce)));
		// Loaded here and freed in dispose().
		mSkin = new Skin(Gdx.files.internal("data/image/uiskin.json"));
		// Tab buttons stack one per row, guns 1 to 5 and then bt_traitim; the ScrollPane scrolls
		// this table when it is taller than the pane's 260 height.
		Table scrollTable = new Table();
		scrollTable.add(Assets5.bt_sung1);
		scrollTable.row();
		scrollTable.add(Assets5.bt_sung2);
		scrollTable.row();
		scrollTable.add(Assets5.bt_sung3);
		scrollTable.row();
		scrollTable.add(Assets5.bt_sung4);
		scrollTable.row();
		scrollTable.add(Assets5.bt_sung5);
		scrollTable.row();
		scrollTable.add(Assets5.bt_traitim);
		scroller = new ScrollPane(scrollTable);
		// Starts 500 to the left and slides to x 10 over 1.7 seconds, together with the other
		// left-side pieces.
		scroller.setBounds(-500f, 100f, 250f, 260f);
		// Each unowned gun gets its khoa image as a child of its button; render() removes the
		// image once the matching Sung flag becomes true, for example right after a purchase.
		if (!Sung.check_sung1)
			Assets5.bt_sung1.addActor(icon6);
		if (!Sung.check_sung2)
			Assets5.bt_sung2.addActor(icon7);
		if (!Sung.check_sung3)
			Assets5.bt_sung3.addActor(icon8);
		if (!Sung.check_sung4)
			Assets5.bt_sung4.addActor(icon9);
		if (!Sung.check_sung5)
			Assets5.bt_sung5.addActor(icon10);
		scroller.addAction(Actions.sequence(Actions.moveTo(10f, 100f, 1.7f,
				Interpolation.bounce)));
		stage.addActor(scroller);
		// From here the stage receives touches, so the listeners added in show() can fire.
		Gdx.input.setInputProcessor(stage);
		CounterStrike.myHandler.showAd(false);
	}

	/**
	 * Makes the six tab buttons act as a radio group. Blocks run in the order guns 1 to 5, then
	 * bt_traitim. The first button that is checked and has its touch flag true unchecks all the
	 * others, so every later test fails. A checked button whose touch flag is false is passed
	 * over. Example: with bt_sung1 and bt_sung3 both checked and both flags true, bt_sung1 stays
	 * checked and bt_sung3 is cleared.
	 */
	public void update() {
		if (Assets5.bt_sung1.isChecked() && Assets5.check_touch_sung1 == true) {
			Assets5.bt_sung2.setChecked(false);
			Assets5.bt_sung3.setChecked(false);
			Assets5.bt_sung4.setChecked(false);
			Assets5.bt_sung5.setChecked(false);
			Assets5.bt_traitim.setChecked(false);
		}
		if (Assets5.bt_sung2.isChecked() && Assets5.check_touch_sung2 == true) {
			Assets5.bt_sung1.setChecked(false);
			Assets5.bt_sung3.setChecked(false);
			Assets5.bt_sung4.setChecked(false);
			Assets5.bt_sung5.setChecked(false);
			Assets5.bt_traitim.setChecked(false);
		}
		if (Assets5.bt_sung3.isChecked() && Assets5.check_touch_sung3 == true) {
			Assets5.bt_sung2.setChecked(false);
			Assets5.bt_sung1.setChecked(false);
			Assets5.bt_sung4.setChecked(false);
			Assets5.bt_sung5.setChecked(false);
			Assets5.bt_traitim.setChecked(false);
		}
		if (Assets5.bt_sung4.isChecked() && Assets5.check_touch_sung4 == true) {
			Assets5.bt_sung2.setChecked(false);
			Assets5.bt_sung3.setChecked(false);
			Assets5.bt_sung1.setChecked(false);
			Assets5.bt_sung5.setChecked(false);
			Assets5.bt_traitim.setChecked(false);
		}
		if (Assets5.bt_sung5.isChecked() && Assets5.check_touch_sung5 == true) {
			Assets5.bt_sung2.setChecked(false);
			Assets5.bt_sung3.setChecked(false);
			Assets5.bt_sung4.setChecked(false);
			Assets5.bt_sung1.setChecked(false);
			Assets5.bt_traitim.setChecked(false);
		}
		if (Assets5.bt_traitim.isChecked() && Assets5.check_touch_traitim) {
			Assets5.bt_sung2.setChecked(false);
			Assets5.bt_sung3.setChecked(false);
			Assets5.bt_sung4.setChecked(false);
			Assets5.bt_sung1.setChecked(false);
			Assets5.bt_sung5.setChecked(false);
		}
	}

	/**
	 * Draws the overlay for the selected item between render()'s batch begin and end. Each block
	 * runs when its Assets5 touch flag is true. The blocks are separate ifs, so if several flags
	 * were true their text and bars would overlap and the last setDrawable on mua would stay.
	 * mua's drawable changes here, after stage.draw(), so the new image shows on the next frame.
	 */
	public void draw(float delta) {
		// Example, counting from zero at 60 frames per second: each frame adds about 0.517, so
		// roughly 31 characters appear per second. The 15-character "A legendary gun" is complete
		// after 29 frames, when the counter passes 14.5.
		stateTime2 += 0.5f + delta;
		Assets3.fontshop.draw(batcher, String.valueOf(StatusGame.coin), 110f,
				460f);
		// radar
		batcher.draw(Assets5.radar, 10, yradar, 238, 200);
		int shownChars;
		String text;
		if (Assets5.check_touch_sung1) {
			// Owned guns show bt_trangbi on mua and unowned ones show bt_mua, which matches the
			// listener's choice between equipping and buying.
			if (Sung.check_sung1)
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_trangbi));
			else
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_mua));
			text = "Equip special forces, SWAT";
			// The count of shown characters grows with stateTime2 and is capped at the text
			// length; the draw overload takes start and end indices into text, so only a prefix is
			// drawn.
			shownChars = Math.round(stateTime2);
			if (shownChars > text.length())
				shownChars = text.length();
			Assets3.fontshop.draw(batcher, text, 60f, 53f, 0, shownChars);
			Assets3.fontshop.draw(batcher, "MP5 ", 370f, 225f);
			text = "Price :  3300 Coin";
			Assets3.fontshop.draw(batcher, text, 560f, 210f);
			batcher.draw(Assets5.iconsung1, 300, 250);
			// Bars are single chisovang or chisoxanh images placed 10 units apart from x 383, one
			// row per y (160, 143, 124, 106). A row's count is (last x − 383) / 10 + 1, so this
			// gun's rows hold 15, 5, 11 and 8 images.
			batcher.draw(Assets5.chisovang, 383, 160);
			batcher.draw(Assets5.chisovang, 393, 160);
			batcher.draw(Assets5.chisovang, 403, 160);
			batcher.draw(Assets5.chisovang, 413, 160);
			batcher.draw(Assets5.chisovang, 423, 160);
			batcher.draw(Assets5.chisovang, 433, 160);
			batcher.draw(Assets5.chisovang, 443, 160);
			batcher.draw(Assets5.chisovang, 453, 160);
			batcher.draw(Assets5.chisovang, 463, 160);
			batcher.draw(Assets5.chisovang, 473, 160);
			batcher.draw(Assets5.chisovang, 483, 160);
			batcher.draw(Assets5.chisovang, 493, 160);
			batcher.draw(Assets5.chisovang, 503, 160);
			batcher.draw(Assets5.chisovang, 513, 160);
			batcher.draw(Assets5.chisovang, 523, 160);
			batcher.draw(Assets5.chisoxanh, 383, 143);
			batcher.draw(Assets5.chisoxanh, 393, 143);
			batcher.draw(Assets5.chisoxanh, 403, 143);
			batcher.draw(Assets5.chisoxanh, 413, 143);
			batcher.draw(Assets5.chisoxanh, 423, 143);
			batcher.draw(Assets5.chisoxanh, 383, 124);
			batcher.draw(Assets5.chisoxanh, 393, 124);
			batcher.draw(Assets5.chisoxanh, 403, 124);
			batcher.draw(Assets5.chisoxanh, 413, 124);
			batcher.draw(Assets5.chisoxanh, 423, 124);
			batcher.draw(Assets5.chisoxanh, 433, 124);
			batcher.draw(Assets5.chisoxanh, 443, 124);
			batcher.draw(Assets5.chisoxanh, 453, 124);
			batcher.draw(Assets5.chisoxanh, 463, 124);
			batcher.draw(Assets5.chisoxanh, 473, 124);
			batcher.draw(Assets5.chisoxanh, 483, 124);
			batcher.draw(Assets5.chisoxanh, 383, 106);
			batcher.draw(Assets5.chisoxanh, 393, 106);
			batcher.draw(Assets5.chisoxanh, 403, 106);
			batcher.draw(Assets5.chisoxanh, 413, 106);
			batcher.draw(Assets5.chisoxanh, 423, 106);
			batcher.draw(Assets5.chisoxanh, 433, 106);
			batcher.draw(Assets5.chisoxanh, 443, 106);
			batcher.draw(Assets5.chisoxanh, 453, 106);
		}
		if (Assets5.check_touch_sung2) {
			text = "A legendary gun";
			shownChars = Math.round(stateTime2);
			if (shownChars > text.length())
				shownChars = text.length();
			if (Sung.check_sung2)
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_trangbi));
			else
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_mua));
			Assets3.fontshop.draw(batcher, text, 60f, 53f, 0, shownChars);
			Assets3.fontshop.draw(batcher, "AK47", 370f, 225f);
			text = "Price :  3500 Coin";
			Assets3.fontshop.draw(batcher, text, 560f, 210f);
			batcher.draw(Assets5.iconsung2, 300, 250);
			// By the same count, this gun's rows hold 13, 7, 11 and 11 images.
			batcher.draw(Assets5.chisovang, 383, 160);
			batcher.draw(Assets5.chisovang, 393, 160);
			batcher.draw(Assets5.chisovang, 403, 160);
			batcher.draw(Assets5.chisovang, 413, 160);
			batcher.draw(Assets5.chisovang, 423, 160);
			batcher.draw(Assets5.chisovang, 433, 160);
			batcher.draw(Assets5.chisovang, 443, 160);
			batcher.draw(Assets5.chisovang, 453, 160);
			batcher.draw(Assets5.chisovang, 463, 160);
			batcher.draw(Assets5.chisovang, 473, 160);
			batcher.draw(Assets5.chisovang, 483, 160);
			batcher.draw(Assets5.chisovang, 493, 160);
			batcher.draw(Assets5.chisovang, 503, 160);
			batcher.draw(Assets5.chisoxanh, 383, 143);
			batcher.draw(Assets5.chisoxanh, 393, 143);
			batcher.draw(Assets5.chisoxanh, 403, 143);
			batcher.draw(Assets5.chisoxanh, 413, 143);
			batcher.draw(Assets5.chisoxanh, 423, 143);
			batcher.draw(Assets5.chisoxanh, 433, 143);
			batcher.draw(Assets5.chisoxanh, 443, 143);
			batcher.draw(Assets5.chisoxanh, 383, 124);
			batcher.draw(Assets5.chisoxanh, 393, 124);
			batcher.draw(Assets5.chisoxanh, 403, 124);
			batcher.draw(Assets5.chisoxanh, 413, 124);
			batcher.draw(Assets5.chisoxanh, 423, 124);
			batcher.draw(Assets5.chisoxanh, 433, 124);
			batcher.draw(Assets5.chisoxanh, 443, 124);
			batcher.draw(Assets5.chisoxanh, 453, 124);
			batcher.draw(Assets5.chisoxanh, 463, 124);
			batcher.draw(Assets5.chisoxanh, 473, 124);
			batcher.draw(Assets5.chisoxanh, 483, 124);
			batcher.draw(Assets5.chisoxanh, 383, 106);
			batcher.draw(Assets5.chisoxanh, 393, 106);
			batcher.draw(Assets5.chisoxanh, 403, 106);
			batcher.draw(Assets5.chisoxanh, 413, 106);
			batcher.draw(Assets5.chisoxanh, 423, 106);
			batcher.draw(Assets5.chisoxanh, 433, 106);
			batcher.draw(Assets5.chisoxanh, 443, 106);
			batcher.draw(Assets5.chisoxanh, 453, 106);
			batcher.draw(Assets5.chisoxanh, 463, 106);
			batcher.draw(Assets5.chisoxanh, 473, 106);
			batcher.draw(Assets5.chisoxanh, 483, 106);
		}
		if (Assets5.check_touch_sung3) {
			text = "The trend of future weapons";
			shownChars = Math.round(stateTime2);
			if (shownChars > text.length())
				shownChars = text.length();
			if (Sung.check_sung3)
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_trangbi));
			else
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_mua));
			Assets3.fontshop.draw(batcher, text, 60f, 53f, 0, shownChars);
			Assets3.fontshop.draw(batcher, "M4A1", 370f, 225f);
			text = "Price :  5000 Coin";
			Assets3.fontshop.draw(batcher, text, 560f, 210f);
			batcher.draw(Assets5.iconsung3, 300, 250);
			// By the same count, this gun's rows hold 13, 17, 9 and 6 images.
			batcher.draw(Assets5.chisovang, 383, 160);
			batcher.draw(Assets5.chisovang, 393, 160);
			batcher.draw(Assets5.chisovang, 403, 160);
			batcher.draw(Assets5.chisovang, 413, 160);
			batcher.draw(Assets5.chisovang, 423, 160);
			batcher.draw(Assets5.chisovang, 433, 160);
			batcher.draw(Assets5.chisovang, 443, 160);
			batcher.draw(Assets5.chisovang, 453, 160);
			batcher.draw(Assets5.chisovang, 463, 160);
			batcher.draw(Assets5.chisovang, 473, 160);
			batcher.draw(Assets5.chisovang, 483, 160);
			batcher.draw(Assets5.chisovang, 493, 160);
			batcher.draw(Assets5.chisovang, 503, 160);
			batcher.draw(Assets5.chisoxanh, 383, 143);
			batcher.draw(Assets5.chisoxanh, 393, 143);
			batcher.draw(Assets5.chisoxanh, 403, 143);
			batcher.draw(Assets5.chisoxanh, 413, 143);
			batcher.draw(Assets5.chisoxanh, 423, 143);
			batcher.draw(Assets5.chisoxanh, 433, 143);
			batcher.draw(Assets5.chisoxanh, 443, 143);
			batcher.draw(Assets5.chisoxanh, 453, 143);
			batcher.draw(Assets5.chisoxanh, 463, 143);
			batcher.draw(Assets5.chisoxanh, 473, 143);
			batcher.draw(Assets5.chisoxanh, 483, 143);
			batcher.draw(Assets5.chisoxanh, 493, 143);
			batcher.draw(Assets5.chisoxanh, 503, 143);
			batcher.draw(Assets5.chisoxanh, 513, 143);
			batcher.draw(Assets5.chisoxanh, 523, 143);
			batcher.draw(Assets5.chisoxanh, 533, 143);
			batcher.draw(Assets5.chisoxanh, 543, 143);
			batcher.draw(Assets5.chisoxanh, 383, 124);
			batcher.draw(Assets5.chisoxanh, 393, 124);
			batcher.draw(Assets5.chisoxanh, 403, 124);
			batcher.draw(Assets5.chisoxanh, 413, 124);
			batcher.draw(Assets5.chisoxanh, 423, 124);
			batcher.draw(Assets5.chisoxanh, 433, 124);
			batcher.draw(Assets5.chisoxanh, 443, 124);
			batcher.draw(Assets5.chisoxanh, 453, 124);
			batcher.draw(Assets5.chisoxanh, 463, 124);
			batcher.draw(Assets5.chisoxanh, 383, 106);
			batcher.draw(Assets5.chisoxanh, 393, 106);
			batcher.draw(Assets5.chisoxanh, 403, 106);
			batcher.draw(Assets5.chisoxanh, 413, 106);
			batcher.draw(Assets5.chisoxanh, 423, 106);
			batcher.draw(Assets5.chisoxanh, 433, 106);
		}
		if (Assets5.check_touch_sung4) {
			if (Sung.check_sung4)
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_trangbi));
			else
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_mua));
			text = "Powerful gun with amazing precision sight";
			shownChars = Math.round(stateTime2);
			if (shownChars > text.length())
				shownChars = text.length();
			Assets3.fontshop.draw(batcher, text, 60f, 53f, 0, shownChars);
			Assets3.fontshop.draw(batcher, "M99", 370f, 225f);
			text = "Price :  8000 Coin";
			Assets3.fontshop.draw(batcher, text, 560f, 210f);
			batcher.draw(Assets5.iconsung4, 300, 250);
			// By the same count, this gun's rows hold 19, 15, 18 and 16 images.
			batcher.draw(Assets5.chisovang, 383, 160);
			batcher.draw(Assets5.chisovang, 393, 160);
			batcher.draw(Assets5.chisovang, 403, 160);
			batcher.draw(Assets5.chisovang, 413, 160);
			batcher.draw(Assets5.chisovang, 423, 160);
			batcher.draw(Assets5.chisovang, 433, 160);
			batcher.draw(Assets5.chisovang, 443, 160);
			batcher.draw(Assets5.chisovang, 453, 160);
			batcher.draw(Assets5.chisovang, 463, 160);
			batcher.draw(Assets5.chisovang, 473, 160);
			batcher.draw(Assets5.chisovang, 483, 160);
			batcher.draw(Assets5.chisovang, 493, 160);
			batcher.draw(Assets5.chisovang, 503, 160);
			batcher.draw(Assets5.chisovang, 513, 160);
			batcher.draw(Assets5.chisovang, 523, 160);
			batcher.draw(Assets5.chisovang, 533, 160);
			batcher.draw(Assets5.chisovang, 543, 160);
			batcher.draw(Assets5.chisovang, 553, 160);
			batcher.draw(Assets5.chisovang, 563, 160);
			batcher.draw(Assets5.chisoxanh, 383, 143);
			batcher.draw(Assets5.chisoxanh, 393, 143);
			batcher.draw(Assets5.chisoxanh, 403, 143);
			batcher.draw(Assets5.chisoxanh, 413, 143);
			batcher.draw(Assets5.chisoxanh, 423, 143);
			batcher.draw(Assets5.chisoxanh, 433, 143);
			batcher.draw(Assets5.chisoxanh, 443, 143);
			batcher.draw(Assets5.chisoxanh, 453, 143);
			batcher.draw(Assets5.chisoxanh, 463, 143);
			batcher.draw(Assets5.chisoxanh, 473, 143);
			batcher.draw(Assets5.chisoxanh, 483, 143);
			batcher.draw(Assets5.chisoxanh, 493, 143);
			batcher.draw(Assets5.chisoxanh, 503, 143);
			batcher.draw(Assets5.chisoxanh, 513, 143);
			batcher.draw(Assets5.chisoxanh, 523, 143);
			batcher.draw(Assets5.chisoxanh, 383, 124);
			batcher.draw(Assets5.chisoxanh, 393, 124);
			batcher.draw(Assets5.chisoxanh, 403, 124);
			batcher.draw(Assets5.chisoxanh, 413, 124);
			batcher.draw(Assets5.chisoxanh, 423, 124);
			batcher.draw(Assets5.chisoxanh, 433, 124);
			batcher.draw(Assets5.chisoxanh, 443, 124);
			batcher.draw(Assets5.chisoxanh, 453, 124);
			batcher.draw(Assets5.chisoxanh, 463, 124);
			batcher.draw(Assets5.chisoxanh, 473, 124);
			batcher.draw(Assets5.chisoxanh, 483, 124);
			batcher.draw(Assets5.chisoxanh, 493, 124);
			batcher.draw(Assets5.chisoxanh, 503, 124);
			batcher.draw(Assets5.chisoxanh, 513, 124);
			batcher.draw(Assets5.chisoxanh, 523, 124);
			batcher.draw(Assets5.chisoxanh, 533, 124);
			batcher.draw(Assets5.chisoxanh, 543, 124);
			batcher.draw(Assets5.chisoxanh, 553, 124);
			batcher.draw(Assets5.chisoxanh, 383, 106);
			batcher.draw(Assets5.chisoxanh, 393, 106);
			batcher.draw(Assets5.chisoxanh, 403, 106);
			batcher.draw(Assets5.chisoxanh, 413, 106);
			batcher.draw(Assets5.chisoxanh, 423, 106);
			batcher.draw(Assets5.chisoxanh, 433, 106);
			batcher.draw(Assets5.chisoxanh, 443, 106);
			batcher.draw(Assets5.chisoxanh, 453, 106);
			batcher.draw(Assets5.chisoxanh, 463, 106);
			batcher.draw(Assets5.chisoxanh, 473, 106);
			batcher.draw(Assets5.chisoxanh, 483, 106);
			batcher.draw(Assets5.chisoxanh, 493, 106);
			batcher.draw(Assets5.chisoxanh, 503, 106);
			batcher.draw(Assets5.chisoxanh, 513, 106);
			batcher.draw(Assets5.chisoxanh, 523, 106);
			batcher.draw(Assets5.chisoxanh, 533, 106);
		}
		if (Assets5.check_touch_sung5) {
			text = "Modern gun 2014";
			shownChars = Math.round(stateTime2);
			if (shownChars > text.length())
				shownChars = text.length();
			if (Sung.check_sung5)
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_trangbi));
			else
				mua.setDrawable(new TextureRegionDrawable(Assets5.bt_mua));
			Assets3.fontshop.draw(batcher, text, 60f, 53f, 0, shownChars);
			Assets3.fontshop.draw(batcher, "M249", 370f, 225f);
			text = "Price :  12000 Coin";
			Assets3.fontshop.draw(batcher, text, 560f, 210f);
			batcher.draw(Assets5.iconsung5, 300, 250);
			// By the same count, this gun's rows hold 20, 18, 17 and 22 images.
			batcher.draw(Assets5.chisovang, 383, 160);
			batcher.draw(Assets5.chisovang, 393, 160);
			batcher.draw(Assets5.chisovang, 403, 160);
			batcher.draw(Assets5.chisovang, 413, 160);
			batcher.draw(Assets5.chisovang, 423, 160);
			batcher.draw(Assets5.chisovang, 433, 160);
			batcher.draw(Assets5.chisovang, 443, 160);
			batcher.draw(Assets5.chisovang, 453, 160);
			batcher.draw(Assets5.chisovang, 463, 160);
			batcher.draw(Assets5.chisovang, 473, 160);
			batcher.draw(Assets5.chisovang, 483, 160);
			batcher.draw(Assets5.chisovang, 493, 160);
			batcher.draw(Assets5.chisovang, 503, 160);
			batcher.draw(Assets5.chisovang, 513, 160);
			batcher.draw(Assets5.chisovang, 523, 160);
			batcher.draw(Assets5.chisovang, 533, 160);
			batcher.draw(Assets5.chisovang, 543, 160);
			batcher.draw(Assets5.chisovang, 553, 160);
			batcher.draw(Assets5.chisovang, 563, 160);
			batcher.draw(Assets5.chisovang, 573, 160);
			batcher.draw(Assets5.chisoxanh, 383, 143);
			batcher.draw(Assets5.chisoxanh, 393, 143);
			batcher.draw(Assets5.chisoxanh, 403, 143);
			batcher.draw(Assets5.chisoxanh, 413, 143);
			batcher.draw(Assets5.chisoxanh, 423, 143);
			batcher.draw(Assets5.chisoxanh, 433, 143);
			batcher.draw(Assets5.chisoxanh, 443, 143);
			batcher.draw(Assets5.chisoxanh, 453, 143);
			batcher.draw(Assets5.chisoxanh, 463, 143);
			batcher.draw(Assets5.chisoxanh, 473, 143);
			batcher.draw(Assets5.chisoxanh, 483, 143);
			batcher.draw(Assets5.chisoxanh, 493, 143);
			batcher.draw(Assets5.chisoxanh, 503, 143);
			batcher.draw(Assets5.chisoxanh, 513, 143);
			batcher.draw(Assets5.chisoxanh, 523, 143);
			batcher.draw(Assets5.chisoxanh, 533, 143);
			batcher.draw(Assets5.chisoxanh, 543, 143);
			batcher.draw(Assets5.chisoxanh, 553, 143);
			batcher.draw(Assets5.chisoxanh, 383, 124);
			batcher.draw(Assets5.chisoxanh, 393, 124);
			batcher.draw(Assets5.chisoxanh, 403, 124);
			batcher.draw(Assets5.chisoxanh, 413, 124);
			batcher.draw(Assets5.chisoxanh, 423, 124);
			batcher.draw(Assets5.chisoxanh, 433, 124);
			batcher.draw(Assets5.chisoxanh, 443, 124);
			batcher.draw(Assets5.chisoxanh, 453, 124);
			batcher.draw(Assets5.chisoxanh, 463, 124);
			batcher.draw(Assets5.chisoxanh, 473, 124);
			batcher.draw(Assets5.chisoxanh, 483, 124);
			batcher.draw(Assets5.chisoxanh, 493, 124);
			batcher.draw(Assets5.chisoxanh, 503, 124);
			batcher.draw(Assets5.chisoxanh, 513, 124);
			batcher.draw(Assets5.chisoxanh, 523, 124);
			batcher.draw(Assets5.chisoxanh, 533, 124);
			batcher.draw(Assets5.chisoxanh, 543, 124);
			batcher.draw(Assets5.chisoxanh, 383, 106);
			batcher.draw(Assets5.chisoxanh, 393, 106);
			batcher.draw(Assets5.chisoxanh, 403, 106);
			batcher.draw(Assets5.chisoxanh, 413, 106);
			batcher.draw(Assets5.chisoxanh, 423, 106);
			batcher.draw(Assets5.chisoxanh, 433, 106);
			batcher.draw(Assets5.chisoxanh, 443, 106);
			batcher.draw(Assets5.chisoxanh, 453, 106);
			batcher.draw(Assets5.chisoxanh, 463, 106);
			batcher.draw(Assets5.chisoxanh, 473, 106);
			batcher.draw(Assets5.chisoxanh, 483, 106);
			batcher.draw(Assets5.chisoxanh, 493, 106);
			batcher.draw(Assets5.chisoxanh, 503, 106);
			batcher.draw(Assets5.chisoxanh, 513, 106);
			batcher.draw(Assets5.chisoxanh, 523, 106);
			batcher.draw(Assets5.chisoxanh, 533, 106);
			batcher.draw(Assets5.chisoxanh, 543, 106);
			batcher.draw(Assets5.chisoxanh, 553, 106);
			batcher.draw(Assets5.chisoxanh, 563, 106);
			batcher.draw(Assets5.chisoxanh, 573, 106);
			batcher.draw(Assets5.chisoxanh, 583, 106);
			batcher.draw(Assets5.chisoxanh, 593, 106);
		}
		if (Assets5.check_touch_traitim) {
			// The life item is never owned, so mua always shows bt_mua here. The current
			// StatusNvBoss.mang_nv is drawn at the top, so a purchase shows on the next frame.
			mua.setDrawable(new TextureRegionDrawable(Assets5.bt_mua));
			text = "Increase the life in battle";
			shownChars = Math.round(stateTime2);
			if (shownChars > text.length())
				shownChars = text.length();
			Assets3.fontshop.draw(batcher, text, 60f, 53f, 0, shownChars);
			Assets3.fontshop.draw(batcher, "Life", 370f, 225f);
			Assets3.fontshop.draw(batcher,
					"Life remains : " + String.valueOf(StatusNvBoss.mang_nv),
					300f, 420f);
			text = "Price :  300 Coin 1 Life";
			Assets3.fontshop.draw(batcher, text, 560f, 210f);
			// Drawn at a fixed 150 by 150 size, while the gun icons use their region's own size.
			batcher.draw(Assets5.icontraitim, 440, 250, 150, 150);
		}
		// This is the scroll track. Its thumb is drawn at y_scroll, which render() derives from
		// the pane's scroll percent.
		batcher.draw(Assets5.scrool1, -10, 83, 42, 292);
		batcher.draw(Assets5.scrool2, 5, y_scroll);

	}

	/**
	 * The per-frame order matters. update() settles the tab buttons before the stage draws them.
	 * stage.draw() comes before stage.act(), so actors appear at the previous frame's positions.
	 * The batch overlay is drawn after the stage, so it lies on top.
	 */
	@Override
	public void render(float delta) {
		float scrollPercent = scroller.getScrollPercentY();
		// Maps the scroll percent 0..1 onto the track: 0 gives 307, 1 gives 110, and 0.5 gives
		// 208.5.
		y_scroll = 307 - 197 * scrollPercent;
		// The radar bounces at 1.5 units per frame, not per second, so its speed follows the frame
		// rate. From 350 it falls for 207 frames to 39.5 and flips, then rises for 128 frames to
		// 231.5 and flips again. It keeps cycling between those two values.
		if (check_radar == false)
			yradar -= 1.5f;
		else
			yradar += 1.5f;
		if (yradar > 230)
			check_radar = false;
		if (yradar < 40)
			check_radar = true;
		stateTime += delta;
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		update();
		guicam.update();
		stage.draw();
		stage.act();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.enableBlending();
		batcher.begin();
		// Waits 1.5 seconds, so the text and bars appear only after most slide-in actions have
		// ended.
		if (stateTime > 1.5f) {
			draw(delta);
		}

		batcher.end();
		// Takes the lock icon off an owned gun's button; its listeners stay.
		if (Sung.check_sung1)
			icon6.remove();
		if (Sung.check_sung2)
			icon7.remove();
		if (Sung.check_sung3)
			icon8.remove();
		if (Sung.check_sung4)
			icon9.remove();
		if (Sung.check_sung5)
			icon10.remove();
		// bt_batdau is polled as a checked toggle rather than handled by a listener. Once it is
		// checked, it is cleared, the game moves to PlayScreen, and Sung.sung, dan_dai and
		// dan_luc1 are set from the equipped sungchuan.
		if (Assets5.bt_batdau.isChecked()) {
			Assets5.bt_batdau.setChecked(false);
			// Game.setScreen calls hide() on this screen, which removes the bt_napxu and bt_back
			// listeners. The clear that follows detaches every actor from this stage, including
			// the shared Assets5 buttons.
			game.setScreen(new PlayScreen(game));
			stage.clear();
			Sung.sung = Sung.sungchuan;
			// dan_dai takes the values the equip branches in show() also set: 30 for codes 1 to 4,
			// 40 for 5 and 50 for 6. dan_luc1 is 7 for all of them. Any other code leaves both
			// fields untouched.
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
			Assets3.ms_shop.pause();
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	/**
	 * Called by Game.setScreen after construction; starts the shop music and attaches the
	 * listeners. Each listener acts in touchDown, so a press counts on touch rather than on
	 * release. Each returns the ClickListener result, so the button's own press tracking still
	 * runs.
	 */
	@Override
	public void show() {
		Assets3.playMusic(Assets3.ms_shop);
		Assets5.bt_napxu.addListener(napxuListener = new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Gate check: the first handler to run closes check_nut_shop, and other presses do
				// nothing until it is true again. In this class only the constructor and the life
				// purchase set it back.
				if (StatusGame.check_nut_shop) {
					StatusGame.check_nut_shop = false;
					CounterStrike.myHandler.paymentHandler(0);
					Assets3.playSound(Assets3.click1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		Assets5.bt_back.addListener(backListener = new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (StatusGame.check_nut_shop) {
					StatusGame.check_nut_shop = false;
					// Leaving through setScreen runs hide() first; then the stage is cleared and
					// the shop music paused, as in the start path in render().
					game.setScreen(new ModePlay(game));
					stage.clear();
					Assets3.ms_shop.pause();
					Assets3.playSound(Assets3.click1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		mua.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The click sound plays on every press, even when the gate is closed, unlike the
				// other two buttons.
				Assets3.playSound(Assets3.click1);
				if (StatusGame.check_nut_shop) {
					StatusGame.check_nut_shop = false;
					// sung 1
					if (Assets5.bt_sung1.isChecked()
							&& Assets5.check_touch_sung1) {
						// Owned: equips the gun by writing its sungchuan code, dan_dai and sung,
						// then saving sungchuan. The codes for guns 1 to 5 are 4, 3, 1, 5 and 6.
						if (Sung.check_sung1) {
							Sung.sungchuan = 4;
							Sung.dan_dai = 30;
							Sung.sung = 4;
							Save.saveSungchuan(Sung.sungchuan);
							CounterStrike.myHandler.showDialogHandler(22);// thong bao dang trang bi sung
						} else {
							// Coins are checked before the subtraction, so the balance never goes
							// below zero here. Example: 3400 coins buy this gun and leave 100;
							// with 3200 the payment handler opens instead. Buying sets and saves
							// ownership but does not equip the gun.
							if (StatusGame.coin >= 3300) {
								StatusGame.coin = StatusGame.coin - 3300;
								Sung.check_sung1 = true;
								Save.savesung1(true);
								CounterStrike.myHandler.showDialogHandler(6);// thong bao dang mua sung
								CounterStrike.myHandler.showDialogHandler(9);// thong bao mua sung thanh cong
								// buy_item receives the price, an item key and the current level,
								// after coins and ownership have already changed.
								CounterStrike.myHandler.buy_item(3300,
										"sung1", StatusGame.level);
							} else {
								CounterStrike.myHandler.paymentHandler(0);
							}
						}
					}
					// sung 2
					if (Assets5.bt_sung2.isChecked()
							&& Assets5.check_touch_sung2) {
						if (Sung.check_sung2) {
							Sung.sungchuan = 3;
							Sung.dan_dai = 30;
							Sung.sung = 3;
							Save.saveSungchuan(Sung.sungchuan);
							CounterStrike.myHandler.showDialogHandler(22);// thong bao dang trang bi sung
						} else {
							if (StatusGame.coin >= 3500) {
								StatusGame.coin = StatusGame.coin - 3500;
								CounterStrike.myHandler.showDialogHandler(6);// thong bao dang mua sung
								Sung.check_sung2 = true;
								Save.savesung2(true);
								CounterStrike.myHandler.buy_item(3500,
										"sung2", StatusGame.level);
								CounterStrike.myHandler.showDialogHandler(9);// thong bao mua sung thanh cong
							} else {
								CounterStrike.myHandler.paymentHandler(0);
							}
						}
					}
					// sung 3
					if (Assets5.bt_sung3.isChecked()
							&& Assets5.check_touch_sung3) {
						if (Sung.check_sung3) {
							Sung.sungchuan = 1;
							Sung.dan_dai = 30;
							Sung.sung = 1;
							Save.saveSungchuan(Sung.sungchuan);
							CounterStrike.myHandler.showDialogHandler(22);// thong bao dang trang bi sung
						} else {
							if (StatusGame.coin >= 5000) {
								StatusGame.coin = StatusGame.coin - 5000;
								CounterStrike.myHandler.showDialogHandler(6);// thong bao dang mua sung
								Sung.check_sung3 = true;
								Save.savesung3(true);
								CounterStrike.myHandler.buy_item(5000,
										"sung3", StatusGame.level);
								CounterStrike.myHandler.showDialogHandler(9);// thong bao mua sung thanh cong
							} else {
								CounterStrike.myHandler.paymentHandler(0);
							}
						}
					}
					// sung 4
					if (Assets5.bt_sung4.isChecked()
							&& Assets5.check_touch_sung4) {
						if (Sung.check_sung4) {
							Sung.sungchuan = 5;
							Sung.dan_dai = 40;
							Sung.sung = 5;
							Save.saveSungchuan(Sung.sungchuan);
							CounterStrike.myHandler.showDialogHandler(22);// thong bao dang trang bi sung
						} else {
							if (StatusGame.coin >= 8000) {
								StatusGame.coin = StatusGame.coin - 8000;
								CounterStrike.myHandler.showDialogHandler(6);// thong bao dang mua sung
								Sung.check_sung4 = true;
								Save.savesung4(true);
								CounterStrike.myHandler.buy_item(8000,
										"sung4", StatusGame.level);
								CounterStrike.myHandler.showDialogHandler(9);// thong bao mua sung thanh cong
							} else {
								CounterStrike.myHandler.paymentHandler(0);
							}
						}
					}
					// sung 5
					if (Assets5.bt_sung5.isChecked()
							&& Assets5.check_touch_sung5) {
						if (Sung.check_sung5) {
							Sung.sungchuan = 6;
							Sung.dan_dai = 50;
							Sung.sung = 6;
							Save.saveSungchuan(Sung.sungchuan);
							CounterStrike.myHandler.showDialogHandler(22);// thong bao dang trang bi sung
						} else {
							if (StatusGame.coin >= 12000) {
								StatusGame.coin = StatusGame.coin - 12000;
								CounterStrike.myHandler.showDialogHandler(6);// thong bao dang mua sung
								Sung.check_sung5 = true;
								Save.savesung5(true);
								CounterStrike.myHandler.buy_item(12000,
										"sung5", StatusGame.level);
								CounterStrike.myHandler.showDialogHandler(9);// thong bao mua sung thanh cong
							} else {
								CounterStrike.myHandler.paymentHandler(0);
							}
						}
					}
					// mang
					if (Assets5.bt_traitim.isChecked()
							&& Assets5.check_touch_traitim) {
						// Life is bought per unit for 300 coins, each buy adding one to mang_nv,
						// and this branch reopens the gate so the next press is handled. Example:
						// 950 coins allow three buys and leave 50; a fourth press reaches the
						// payment handler.
						if (StatusGame.coin >= 300) {
							StatusGame.coin = StatusGame.coin - 300;
							CounterStrike.myHandler.showDialogHandler(6);
							StatusNvBoss.mang_nv++;
							StatusGame.check_nut_shop = true;
							CounterStrike.myHandler.buy_item(300, "mang",
									StatusGame.level);
						} else {
							CounterStrike.myHandler.paymentHandler(0);
						}
					}
				}
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}

	/** The buttons are shared, so this shop's listeners come off them when it is left. */
	@Override
	public void hide() {
		Assets5.bt_napxu.removeListener(napxuListener);
		Assets5.bt_back.removeListener(backListener);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	/**
	 * Frees the batch, stage and skin. Game.setScreen does not call dispose(), so these stay
	 * allocated until something calls it directly.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
		stage.dispose();
		mSkin.dispose();
	}

}

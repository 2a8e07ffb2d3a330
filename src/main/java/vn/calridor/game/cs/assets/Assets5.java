/*
 * Builds the shop screen's art and buttons from an atlas and skin already loaded by
 * Loading.assetManager, and wires the six selection buttons. All state lives in public static
 * fields, so load() must run once before any screen reads them. Each selection button's touch
 * handler plays a click sound, raises its own check_touch flag while lowering the other five, and
 * zeroes Shop.stateTime2, so Shop can tell which item is selected and restart its timing from that
 * touch.
 */
package vn.calridor.game.cs.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import vn.calridor.game.cs.screen.Loading;
import vn.calridor.game.cs.screen.Shop;

public class Assets5 {

	public static TextureAtlas atlas_shop;
	public static TextureRegion bg1,bg2,bg3,bg4,bg5;
	public static TextureRegion scrool1,scrool2,bt_mua,bt_trangbi,chisovang,chisoxanh,radar;
	public static TextureRegion iconsung1,iconsung2,iconsung3,iconsung4,iconsung5,icontraitim;
	public static Animation animation_bg_dt;
	public static Button bt_sung1,bt_sung2,bt_sung3,bt_sung4,bt_sung5,bt_napxu,bt_batdau,bt_back,bt_traitim;
	/**
	 * Boolean objects, not primitives: they stay null until the first selection touch, after which
	 * exactly one of the six is true.
	 */
	public static Boolean check_touch_sung1,check_touch_sung2,check_touch_sung3,check_touch_sung4,check_touch_sung5,check_touch_traitim;
	
	/**
	 * Both assets must already be finished loading in Loading.assetManager, because
	 * AssetManager.get throws if they are not. findRegion returns null for a name missing from the
	 * atlas, so a misspelt name here shows up later as a null region when drawn.
	 */
	public static void load() {
		
		atlas_shop = Loading.assetManager.get("data/image/shop.atlas", TextureAtlas.class);
		Skin skin = Loading.assetManager.get("data/image/shop.json", Skin.class);
		
		bg1 = atlas_shop.findRegion("bgshop1");
		bg2 = atlas_shop.findRegion("bgshop2");
		bg3 = atlas_shop.findRegion("bgshop3");
		bg4 = atlas_shop.findRegion("bgshop4");
		bg5 = atlas_shop.findRegion("bgshop5");
		
		bt_sung1 = new Button(skin, "btsung1");
		bt_sung2 = new Button(skin, "btsung2");
		bt_sung3 = new Button(skin, "btsung3");
		bt_sung4 = new Button(skin, "btsung4");
		bt_sung5 = new Button(skin, "btsung5");
		
		bt_napxu = new Button(skin, "btnapxu");
		bt_batdau = new Button(skin, "btbatdau");
		bt_back = new Button(skin, "btback");
		bt_traitim = new Button(skin, "bttraitim");
		
		
		iconsung1 = atlas_shop.findRegion("iconsung1");
		iconsung2 = atlas_shop.findRegion("iconsung2");
		iconsung3 = atlas_shop.findRegion("iconsung3");
		iconsung4 = atlas_shop.findRegion("iconsung4");
		iconsung5 = atlas_shop.findRegion("iconsung5");
		
		icontraitim = atlas_shop.findRegion("icontraitim");
		
		radar = atlas_shop.findRegion("radar");
		chisovang = atlas_shop.findRegion("chisovang");
		chisoxanh = atlas_shop.findRegion("chisoxanh");
		
		scrool1 = atlas_shop.findRegion("scroll1");
		scrool2 = atlas_shop.findRegion("scroll2");
		
		bt_mua = atlas_shop.findRegion("btmua1");
		bt_trangbi = atlas_shop.findRegion("bttrangbi1");
		
		// Three frames at 0.2 seconds each, in the order radar, chisovang, chisoxanh; a state time
		// of 0.45 gives frame index 2 (0.45 / 0.2 = 2.25, truncated), and one pass lasts 0.6
		// seconds.
		animation_bg_dt = new Animation(0.2f, radar,chisovang,chisoxanh);
		
		
		
		// Reacting in touchDown rather than clicked selects the item on press, before release.
		// Returning super.touchDown keeps ClickListener's own pressed and over tracking working
		// for the button.
		bt_sung1.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {				
				Assets3.playSound(Assets3.click3);
				check_touch_sung1 = true;
				check_touch_sung2 = false;	
				check_touch_sung3 = false;
				check_touch_sung4 = false;
				check_touch_sung5 = false;
				check_touch_traitim=false;
				Shop.stateTime2 = 0;
				return super.touchDown(event, x, y, pointer, button);
			}
		});	
		bt_sung2.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets3.playSound(Assets3.click3);
				check_touch_sung2 = true;
				check_touch_sung1 = false;	
				check_touch_sung3 = false;
				check_touch_sung4 = false;
				check_touch_sung5 = false;
				check_touch_traitim=false;
				Shop.stateTime2 = 0;
				return super.touchDown(event, x, y, pointer, button);
			}
		});	
		bt_sung3.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets3.playSound(Assets3.click3);
				check_touch_sung3 = true;
				check_touch_sung2 = false;	
				check_touch_sung1 = false;
				check_touch_sung4 = false;
				check_touch_sung5 = false;
				check_touch_traitim=false;
				Shop.stateTime2 = 0;
				return super.touchDown(event, x, y, pointer, button);
			}
		});	
		bt_sung4.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				// The assignments come in a different order from the other handlers, but the six
				// flags end in the same pattern: this one true, the rest false.
				check_touch_sung4 = true;
				Assets3.playSound(Assets3.click3);
				check_touch_sung2 = false;	
				check_touch_sung3 = false;
				check_touch_traitim=false;
				check_touch_sung1 = false;
				check_touch_sung5 = false;
				
				Shop.stateTime2 = 0;
				return super.touchDown(event, x, y, pointer, button);
			}
		});	
		bt_sung5.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets3.playSound(Assets3.click3);
				check_touch_sung5 = true;
				check_touch_sung2 = false;	
				check_touch_sung3 = false;
				check_touch_sung4 = false;
				check_touch_sung1 = false;
				check_touch_traitim=false;
				Shop.stateTime2 = 0;
				return super.touchDown(event, x, y, pointer, button);
			}
		});	
		// The heart button takes part in the same exclusive selection as the five weapon buttons,
		// so choosing it clears every weapon flag.
		bt_traitim.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				check_touch_traitim = true;
				Assets3.playSound(Assets3.click3);
				check_touch_sung2 = false;	
				check_touch_sung3 = false;
				check_touch_sung4 = false;
				check_touch_sung1 = false;
				check_touch_sung5 = false;				
				Shop.stateTime2 = 0;
				return super.touchDown(event, x, y, pointer, button);
			}
		});	
		
		
		
	}

}

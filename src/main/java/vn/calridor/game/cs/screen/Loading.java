/*
 * Shows a loading screen while an AssetManager reads the game's atlases and skins in the
 * background, then hands control to the menu. The constructor builds the fonts, the loading atlas,
 * the music, the camera and a stage with two bouncing background images, and queues every file the
 * manager must load. Each render call advances the manager by one step and, once the intro is
 * over, calls draw for the radar sweep, the progress bar and the percentage. When the manager
 * reports that everything is loaded, the five Assets loaders run and the screen switches to Menu.
 */
package vn.calridor.game.cs.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.assets.Assets2;
import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.assets.Assets5;
import vn.calridor.game.cs.control.Save;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.control.StatusNvBoss;
import vn.calridor.game.cs.control.SungBoss;
import vn.calridor.game.cs.main.CounterStrike;

public class Loading implements Screen {
	/**
	 * Public and static, so other classes can reach it; each new Loading replaces it with a fresh
	 * manager.
	 */
	public static AssetManager assetManager;
	float stateTime ;
	InputMultiplexer input ;
	TextureRegion ttfont2;
	BitmapFont font2;
	Game game ;
	TextureAtlas atlas_loading ;
	public Music ms_loadgame;
	/**
	 * X position of the radar sprite. It starts at 40, grows by 4 per frame once the intro is
	 * over, and wraps back to 40 after passing 600.
	 */
	int xradar ;
	boolean check_radar ;
	OrthographicCamera guicam ;
	Stage stage ;
	SpriteBatch batcher ;
	TextureRegion bg1,bg2 ,thanhsang, radar ,sang1 ,sang2,sang3 ,sang4 ,sang5,sang6,sang7,sang8;
	Image icon1,icon2 ;
	public Loading(Game game) {
		CounterStrike.myHandler.showDialogHandler(7);
		input = new InputMultiplexer();
		ttfont2 = new TextureRegion(new Texture(  Gdx.files.internal("data/font/percent.png")  ));
		font2 = new BitmapFont(Gdx.files.internal("data/font/percent.fnt") , ttfont2, false); 
		
		
		this.game = game ;
		atlas_loading = new TextureAtlas(Gdx.files.internal("data/image/loading.atlas")) ;
		
		Save.load();
		//loadmusic

		
		ms_loadgame  =  Gdx.audio.newMusic(Gdx.files.internal("data/sound/loadgame.ogg"));
		xradar = 40 ;
		check_radar = false ;
		
		// Resets static state shared with the boss classes to fixed starting values before the
		// game is loaded.
		StatusNvBoss.mang_nv = 5 ;
		SungBoss.sung = 1 ;
		SungBoss.state = SungBoss.SUNG_NGUNG ;
		// An 800x480 camera centred at (400, 240) makes world coordinates match an 800x480 screen
		// with the origin at the bottom left.
		guicam = new OrthographicCamera (800 , 480);
		guicam.position.set(400 ,240 ,0);
		stage =new Stage(800, 480, true);
		( (OrthographicCamera)stage.getCamera()).setToOrtho(false, 800,480 );
		batcher = new SpriteBatch();
		
		bg1 = atlas_loading.findRegion("bg1");
		bg2 = atlas_loading.findRegion("bg2");
		thanhsang = atlas_loading.findRegion("thanhsang");
		radar = atlas_loading.findRegion("radar");
		sang1= atlas_loading.findRegion("nguoisang1");
		sang2= atlas_loading.findRegion("nguoisang2");
		sang3= atlas_loading.findRegion("nguoisang3");
		sang4= atlas_loading.findRegion("nguoisang4");
		sang5= atlas_loading.findRegion("nguoisang5");
		sang6= atlas_loading.findRegion("nguoisang6");
		sang7= atlas_loading.findRegion("nguoisang7");
		sang8= atlas_loading.findRegion("nguoisang8");
		
		icon1 = new Image(bg1);
		icon2 = new Image(bg2);
		
		icon2.setPosition(0, -500);
		icon1.setPosition(0, 800);
		// icon1 drops from y=800 to 155 and icon2 rises from -500 to 0, both over 0.7 s with a
		// bounce.
		icon1.addAction(Actions.sequence( Actions.moveTo(0,  155 ,0.7f , Interpolation.bounce)));
		icon2.addAction(Actions.sequence(Actions.moveTo(0, 0 , 0.7f ,Interpolation.bounce)));
		stage.addActor(icon1);
		stage.addActor(icon2);
		// These calls only queue the files; the actual reading happens step by step in
		// assetManager.update() during render.
		assetManager = new AssetManager();
		assetManager.load("data/image/play.atlas" ,TextureAtlas.class);
		assetManager.load("data/image/nv.atlas" ,TextureAtlas.class);
		assetManager.load("data/image/sung.atlas" ,TextureAtlas.class);
		assetManager.load("data/image/menu.atlas" ,TextureAtlas.class);
		assetManager.load("data/image/play.json" ,Skin.class);
		assetManager.load("data/image/menu.json" ,Skin.class);
		assetManager.load("data/image/shop.atlas" ,TextureAtlas.class);
		assetManager.load("data/image/shop.json" ,Skin.class);
		CounterStrike.myHandler.showAd(false);
		// The back key is caught so it does not leave the app, and the only processor here ignores
		// every key.
		input.addProcessor( new InputAdapter() {		
			
			@Override
			public boolean keyDown(int keycode) {
				
				
				return false ;
			}
		});
		Gdx.input.setInputProcessor(input );
		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		stateTime += delta ;
		// The check comes before the step. Counting 40, 44, … 604 means the sweep reaches 604 once
		// before it restarts at 40.
		if (xradar > 600){
			xradar = 40 ;	
		}
		stage.draw();
		stage.act();
		// The radar and the progress bar wait one second, which lets the 0.7 s bounce of the
		// backgrounds finish first.
		if (stateTime > 1){
			draw();
			xradar += 4;
			
		}
		// update() returns true only once every queued file is loaded. Only then do the Assets
		// loaders run and the screen switch to Menu, with the loading music paused after the
		// switch.
		if( assetManager.update()){
			Assets1.load();
			Assets2.load();
			Assets3.load();
			Assets4.load();
			Assets5.load();
			game.setScreen( new Menu(game ));
			ms_loadgame.pause();
			
		}
		
	}
	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		// The loading music starts only if the background-music setting is on.
		if(StatusGame.check_nhacnen){
			
			ms_loadgame.play();
		}
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		batcher.dispose();
		stage.dispose();
		atlas_loading.dispose();
		ttfont2.getTexture().dispose();
		ms_loadgame.dispose();
	}
	/**
	 * Draws the radar at xradar and lights each figure whose window the sweep overlaps. The
	 * windows overlap, so one or two figures can be lit at once. At xradar=40, 130 <= 156 lights
	 * sang1 only; at xradar=200, 290 > 156 with 200 <= 231 lights sang2, and 290 > 231 with 200 <=
	 * 321 also lights sang3.
	 */
	public void draw(){
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.begin();
		batcher.draw(radar, xradar  , 192 );
		// light up the figure the radar sweep is currently passing over
		if(xradar + 90  <= 156 ){
			
		batcher.draw(sang1, 85 , 202);
		}
		if(xradar + 90 > 156 && xradar <= 231 ){
			
		batcher.draw(sang2, 156 , 202);
		}
		if( xradar + 90 > 231&& xradar <= 321 ){
			
		batcher.draw(sang3, 231 , 202);
		}
		if(xradar + 90 >  321 && xradar <= 411 ){
			
		batcher.draw(sang4, 321 , 202);
		}
		if(xradar + 90 >  411 && xradar <= 495 ){
			
		batcher.draw(sang5, 411 , 202);
		}
		if(xradar + 90 > 495  && xradar <= 571 ){
			
		batcher.draw(sang6, 495 , 202);
		}
		if(xradar + 90 > 571 && xradar <= 654 ){
			
		batcher.draw(sang7, 571 , 202);
		}
		if(xradar + 90 > 654 ){
			
		batcher.draw(sang8, 654 , 202);
		}
		
		// The bar width runs from 30 px at zero progress to 375 px when loading is complete. It
		// changes the width of the atlas region itself.
		thanhsang.setRegionWidth(Math.round(assetManager.getProgress() * 345 + 30));
		batcher.draw(thanhsang,  229 ,  57 );
		// The shown percent is offset by 15 and capped at 100. Progress 0.5 shows 65%, and any
		// progress of 0.85 or more shows 100%.
		int percent = (int) (assetManager.getProgress() * 100  +15 );
		if (percent >100){
			percent = 100 ;
		}
		font2.draw(batcher,percent + "%" , 370, 140);
		
		batcher.end();
		// The progress value goes into the log tag, with an empty message.
		Gdx.app.log("progress"+ assetManager.getProgress(), "");
	}
}

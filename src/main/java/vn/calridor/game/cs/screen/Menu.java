/*
 * Runs the main menu. Shared buttons from Assets4 slide in on a stage, and a settings panel slides
 * in and out over a smoke-animated background. render draws the scene, moves the panel toward open
 * or closed, and while the panel is open polls raw touches against fixed rectangles to toggle
 * music, sound and vibration or to close the panel. Click listeners are attached in show and
 * detached in hide, because the buttons outlive any single Menu. The play button is polled through
 * its checked state and starts hieuung, whose exit animation ends by switching to Select.
 * StatusGame.checknut gates the dialog buttons: each one clears it, and closing the settings panel
 * sets it again.
 */
package vn.calridor.game.cs.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.control.Conllision;
import vn.calridor.game.cs.control.Save;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.main.CounterStrike;

public class Menu implements Screen {
	float stateTime = 0 ;
	float stateTimex ;
	TextureRegion bg;
	boolean checkbamnut_batdau , checktime ;
	/**
	 * Static so the anonymous Action in hieuung can reach it; every new Menu overwrites it.
	 */
	static Game game ;
	OrthographicCamera guicam ;
	SpriteBatch batcher ;
	Stage stage ;
	Image icon1 ;
	Vector3 musicTouchPoint;
	Vector3 soundTouchPoint;
	Vector3 vibrationTouchPoint ;
	Vector3 backTouchPoint ;
	Rectangle musicToggleBounds;
	Rectangle soundToggleBounds;
	Rectangle vibrationToggleBounds ;
	Rectangle backButtonBounds;
	boolean checkcaidat ;
	float xcaidat ;
	InputMultiplexer input ;
	ClickListener caidatListener, thongtinListener, thoatListener, diemcaoListener;
	public Menu(Game game) {
		// Set here so the info, quit and high-score buttons respond when the menu opens.
		StatusGame.checknut = true;
		stateTimex = 0 ;
		Menu.game =  game ;
		
		guicam = new OrthographicCamera (800 , 480);
		guicam.position.set(400 ,240 ,0);
		batcher = new SpriteBatch();
		stage = new Stage(800, 480, true);
		( (OrthographicCamera)stage.getCamera()).setToOrtho(false, 800,480 );

		
		stage.clear();
		icon1 = new Image(Assets4.icon_menu );
		// Every actor starts off-screen: the icon to the right at x=800, the buttons to the left
		// at x=-500. The buttons then slide in with staggered durations from 0.7 s to 1.3 s.
		icon1.setPosition(800, 312);
		Assets4.bt_play.setPosition(-500, 0);
		Assets4.bt_thoat_menu.setPosition(-500, 10);
		Assets4.bt_diemcao.setPosition(-500, 10);
		Assets4.bt_caidat_menu.setPosition(-500 ,10);
		Assets4.bt_thongtin.setPosition(-500, 10);
		icon1.addAction(Actions.sequence(Actions.moveTo(30, 312 , 0.7f, Interpolation.bounce)));
		Assets4.bt_play.addAction(Actions.sequence(Actions.moveTo(0, 0 ,0.7f, Interpolation.bounce)));
		Assets4.bt_thoat_menu.addAction(Actions.sequence(Actions.moveTo(740, 10 , 0.7f, Interpolation.bounce)));
		Assets4.bt_diemcao.addAction(Actions.sequence(Actions.moveTo(670, 10 ,0.9f, Interpolation.bounce)));
		Assets4.bt_caidat_menu.addAction(Actions.sequence(Actions.moveTo(600, 10 , 1.1f,Interpolation.bounce)));
		Assets4.bt_thongtin.addAction(Actions.sequence(Actions.moveTo(530 ,10 ,1.3f ,Interpolation.bounce)));
		musicTouchPoint = new Vector3();
		soundTouchPoint = new Vector3();
		vibrationTouchPoint = new Vector3();
		backTouchPoint = new Vector3();
		// Rectangles in the 800x480 camera space, matching the tick rows at y 255, 210 and 163
		// when the panel is fully open (tick x = 180 + 54 = 234, inside 228..448).
		musicToggleBounds = new Rectangle(228, 255, 220, 40);
		soundToggleBounds = new Rectangle(228, 210, 220, 40);
		vibrationToggleBounds = new Rectangle(228, 163, 220, 40);
		backButtonBounds = new Rectangle(450, 110, 150, 60);

		stage.addActor(icon1);
		stage.addActor(Assets4.bt_play);	
		stage.addActor(Assets4.bt_caidat_menu);	
		stage.addActor(Assets4.bt_thoat_menu);	
		stage.addActor(Assets4.bt_thongtin);	
		stage.addActor(Assets4.bt_diemcao);	
		checkcaidat = false ;
		// xcaidat is the panel's x offset: -600 is hidden, 180 is fully open.
		xcaidat = -600 ;
		input = new InputMultiplexer();
		
		// The stage comes first, so the buttons receive touches. The adapter after it only reacts
		// to the back key and never consumes events.
		input.addProcessor(stage);
		input.addProcessor( new InputAdapter() {		
			
			@Override
			public boolean keyDown(int keycode) {
				// Back opens the quit dialog and calls playRung whatever the panel state or
				// checknut.
				if (keycode == Keys.BACK ){
					CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_QUIT);
					Assets3.playRung();
				}
				
				return false ;
			}
		});
		Gdx.input.setInputProcessor(input);
		
		Gdx.input.setCatchBackKey(true);
		CounterStrike.myHandler.showAd(true);
		
	}
	

	@Override
	public void render(float delta) {
		// stateTimex gets the unclamped delta. Only stateTime, which drives the smoke animation,
		// uses the clamped value, so a slow frame cannot make the animation jump.
		stateTimex  += delta ;
		if (delta > 0.1f){
			delta = 0.1f ;
			
		}
		// The panel moves 10 px per frame rather than per second: going from -600 to 180 takes 78
		// frames.
		if(checkcaidat){
			xcaidat += 10 ;
				if ( xcaidat > 180 ){
					xcaidat = 180 ;
				}
			}
			else{
				
				xcaidat -= 10 ;
				
				if ( xcaidat < -600 ){
					xcaidat = -600 ;
				}
			}
			stateTime += delta ;
			Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
			guicam.update();
			batcher.setProjectionMatrix(guicam.combined);
			batcher.enableBlending();
			batcher.begin();
			batcher.draw(Assets4.bg_menu, 0,0, 800 , 480);
			TextureRegion khoi =Assets4.animation_khoi.getKeyFrame(stateTime ,true) ;
			batcher.draw( khoi   ,-100,0);
			// The bg_pause overlay appears only while checkcaidat is set, so it vanishes as soon
			// as the panel starts closing.
			if (checkcaidat){
				batcher.draw(Assets1.bg_pause,  0, 0, 800, 480);
			}
		
		
			// Drawn every frame. At xcaidat = -600 it lies fully off-screen.
			batcher.draw(Assets4.bgcaidat,xcaidat, 100);
			if(StatusGame.check_nhacnen){
				// The tick marks follow the panel at xcaidat + 54, one row per enabled setting.
				batcher.draw(Assets4.dautich, xcaidat + 54 , 255 );
			}
			if(StatusGame.check_nhachieuung){
				
				batcher.draw(Assets4.dautich, xcaidat + 54, 210);
			}
			if(StatusGame.check_rung){
				batcher.draw(Assets4.dautich, xcaidat + 54, 163);
			}
			
				batcher.end();
				// The stage draws after batcher.end() with its own batch, so the buttons appear
				// above the panel.
				stage.draw();
				stage.act();
				if (checkcaidat){
					// The hit boxes are fixed at the open panel's position and do not move with
					// xcaidat, so taps register while the panel is still sliding. The rectangles
					// do not overlap, so one tap toggles at most one setting.
					if(Gdx.input.justTouched()){
						// unproject turns window pixels (y pointing down) into camera coordinates.
						// Each of the four blocks reads the same touch, since justTouched stays
						// true for the whole frame.
						guicam.unproject(musicTouchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
						if(Conllision.pointInRectangle(musicToggleBounds, musicTouchPoint.x, musicTouchPoint.y)){
							// Flips the setting, saves it, then starts or pauses the menu music to
							// match.
							StatusGame.check_nhacnen = !StatusGame.check_nhacnen;
							Save.saveMusic(StatusGame.check_nhacnen);
							if(StatusGame.check_nhacnen){
								Assets3.playMusic(Assets3.ms_menu);
							}
							else{
								Assets3.ms_menu.pause();
							}
							Assets3.playSound(Assets3.click1);
							
						}	
					}
					if(Gdx.input.justTouched()){
						guicam.unproject(soundTouchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
						if(Conllision.pointInRectangle(soundToggleBounds, soundTouchPoint.x, soundTouchPoint.y)){
							StatusGame.check_nhachieuung = !StatusGame.check_nhachieuung;
							Save.saveSound(StatusGame.check_nhachieuung);
							Assets3.playSound(Assets3.click1);
							
						}	
					}
					if(Gdx.input.justTouched()){
						guicam.unproject(vibrationTouchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
						if(Conllision.pointInRectangle(vibrationToggleBounds, vibrationTouchPoint.x, vibrationTouchPoint.y)){
							StatusGame.check_rung = !StatusGame.check_rung;
							Save.saveRung(StatusGame.check_rung);
							Assets3.playSound(Assets3.click1);
							Assets3.playRung();
						}	
					}
					if(Gdx.input.justTouched()){
						guicam.unproject(backTouchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
						if(Conllision.pointInRectangle(backButtonBounds, backTouchPoint.x, backTouchPoint.y)){
							// Closing the panel also sets checknut again, so the dialog buttons
							// work afterwards.
							checkcaidat = false ;
							
							StatusGame.checknut = true ;
							Assets3.playSound(Assets3.click1);
						}	
					}	
				}
				// The play button is polled rather than listened to, and it is not gated by
				// checkcaidat. Unchecking it at once means a single press starts the exit only
				// once.
				if(Assets4.bt_play.isChecked()){
					Assets4.bt_play.setChecked(false);
					hieuung();
					Assets3.playSound(Assets3.click2);
					Assets3.ms_menu.pause();
				}
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		Assets3.playMusic(Assets3.ms_menu);
		
		// The listeners are kept in fields so hide can remove exactly these instances. The
		// settings button ignores checknut and always opens the panel.
		Assets4.bt_caidat_menu.addListener(caidatListener = new ClickListener(){
			@Override
			  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Assets3.playSound(Assets3.click1);
					checkcaidat = true ;
						
						return super.touchDown(event, x, y, pointer, button);
					}
		});
		Assets4.bt_thongtin.addListener(thongtinListener = new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Acts only when the panel is closed and checknut is set, and it clears checknut,
				// so a second tap does not open another dialog.
				if(!checkcaidat && StatusGame.checknut ){
					StatusGame.checknut = false ;
					CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_INFO);
					Assets3.playSound(Assets3.click1);
				}
				
				return super.touchDown(event, x, y, pointer, button);
			} 
		});
		Assets4.bt_thoat_menu.addListener(thoatListener = new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(!checkcaidat && StatusGame.checknut ){
					Assets3.playSound(Assets3.click1);
					CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_QUIT);
					StatusGame.checknut = false ;
					Assets3.playRung();
				}
					
					
				return super.touchDown(event, x, y, pointer, button);
			} 
		});
		Assets4.bt_diemcao.addListener(diemcaoListener = new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(!checkcaidat && StatusGame.checknut ){
					Assets3.playSound(Assets3.click1);
					CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_DIEMCAO);
					StatusGame.checknut = false ;
					
				}
				
				return super.touchDown(event, x, y, pointer, button);
			} 
		});
		
	}
	
	/** The buttons are shared, so this menu's listeners come off them when it is left. */
	@Override
	public void hide() {
		Assets4.bt_caidat_menu.removeListener(caidatListener);
		Assets4.bt_thongtin.removeListener(thongtinListener);
		Assets4.bt_thoat_menu.removeListener(thoatListener);
		Assets4.bt_diemcao.removeListener(diemcaoListener);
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
	}
	/**
	 * Plays the entry animation in reverse, sliding every actor back off-screen, and chains the
	 * screen switch after bt_thongtin's move.
	 */
	public void hieuung(){
		icon1.addAction(Actions.sequence( Actions.moveTo(800, 312 , 0.7f, Interpolation.bounce)));
		Assets4.bt_play.addAction(Actions.sequence(Actions.moveTo( -500, 0 ,0.7f, Interpolation.bounce)));
		Assets4.bt_thoat_menu.addAction(Actions.sequence(Actions.moveTo(-500, 10 ,1.3f , Interpolation.bounce)));
		Assets4.bt_diemcao.addAction(Actions.sequence(Actions.moveTo(-500, 10 , 1.1f ,Interpolation.bounce)));
		Assets4.bt_caidat_menu.addAction(Actions.sequence(Actions.moveTo(-500, 10 ,  0.9f ,Interpolation.bounce)));
		// once the last button has slid out, switch to the selection screen
		Assets4.bt_thongtin.addAction(Actions.sequence(Actions.moveTo(-500, 10 , 0.7f ,  Interpolation.bounce),new Action() {
			@Override
			public boolean act(float delta) {
				// Runs when bt_thongtin's 0.7 s move ends, which is the shortest of these
				// durations, so the other buttons may still be moving. Returning true completes
				// the action, so setScreen runs once, and the hide it triggers detaches this
				// menu's listeners.
				game.setScreen( new Select(game));
				return true;
			}
		}));
	}
}

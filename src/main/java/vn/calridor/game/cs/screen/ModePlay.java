/*
 * Runs the level-selection map screen: the constructor resets shared game state, bounces two
 * panels and a back button in, and builds two 800x480 stages. Each frame, render() moves a
 * scrolling hint and a radar sweep, then draw() paints the rank header and sixteen level icons. A
 * tap on an icon's rectangle sets the boss weapon fields and StatusGame.level. It then switches
 * input to stage2, where drawMota() shows that level's panel. The back and start buttons, wired in
 * show() and unwired in hide(), start the exit animation, and render() changes to Select or Shop
 * 0.9 s later.
 */
package vn.calridor.game.cs.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.Random;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.assets.Assets4;
import vn.calridor.game.cs.control.Conllision;
import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.control.StatusNvBoss;
import vn.calridor.game.cs.control.Sung;
import vn.calridor.game.cs.control.SungBoss;
import vn.calridor.game.cs.main.CounterStrike;

public class ModePlay implements Screen{
	/**
	 * Static, so every ModePlay shares one reference; each constructor call overwrites it, and
	 * render() uses it to change screens.
	 */
	static Game game;
	TextureRegion bg;
	Random random;
	/**
	 * 0 while the map takes level taps; 1 while the level panel on stage2 is shown. The start and
	 * exit buttons set it back to 0.
	 */
	int state =0;
	/**
	 * Frame drawn for every unlocked icon, chosen again in each draw() call.
	 */
	TextureRegion xoay = null;
	/**
	 * X of the scrolling hint text; render() moves it 1.5 units per frame and wraps it from past
	 * 800 back to -300.
	 */
	float xx_chu_chay = 200;
	boolean check_xx_chuchay = false;
	/**
	 * Radar sweep direction: false moves right and leaves the region unflipped, true moves left
	 * and flips it horizontally.
	 */
	boolean  check_radar = false;
	/**
	 * Set by the back button; once set, stateTime2 starts counting toward the change to Select.
	 */
	boolean check_back = false;
	/**
	 * Seconds since construction. draw() shows nothing until it passes 1, and radar motion and
	 * level taps wait until it passes 2. The exit button sets it back to 1, so taps resume about a
	 * second later.
	 */
	float stateTime = 0;
	/**
	 * Seconds since back or start was pressed; render() changes screen once it exceeds 0.9.
	 */
	float stateTime2 = 0;
	/**
	 * Radar x, kept between -800 and 800 by render(); it starts off-screen on the left.
	 */
	float x_radar = -800;
	/**
	 * Set by the start button; it blocks level taps and makes render() open Shop after 0.9 s.
	 */
	boolean check_next = false;
	
	/**
	 * Top and bottom panels that bounce in on open and slide out in hieuung().
	 */
	Image icon1;
	Image icon2;
	
	OrthographicCamera guicam;
	SpriteBatch batcher;
	Stage stage;
	Stage stage2;
	/**
	 * Kept in fields so hide() can remove these exact instances from the shared buttons.
	 */
	ClickListener backListener, exitListener, batdauListener;
	/**
	 * One reusable vector per level rectangle, each filled by unproject in its own tap block.
	 */
	Vector3 touchPoint1;
	Vector3 touchPoint2;
	Vector3 touchPoint3;
	Vector3 touchPoint4;
	Vector3 touchPoint5;
	Vector3 touchPoint6;
	Vector3 touchPoint7;
	Vector3 touchPoint8;
	Vector3 touchPoint9;
	Vector3 touchPoint10;
	Vector3 touchPoint11;
	Vector3 touchPoint12;
	Vector3 touchPoint13;
	Vector3 touchPoint14;
	Vector3 touchPoint15;
	Vector3 touchPoint16;
	/**
	 * Hit boxes whose 70x70 corners match the positions where draw() paints icons 1 to 16.
	 */
	Rectangle levelBounds1;
	Rectangle levelBounds2;
	Rectangle levelBounds3;
	Rectangle levelBounds4;
	Rectangle levelBounds5;
	Rectangle levelBounds6;
	Rectangle levelBounds7;
	Rectangle levelBounds8;
	Rectangle levelBounds9;
	Rectangle levelBounds10;
	Rectangle levelBounds11;
	Rectangle levelBounds12;
	Rectangle levelBounds13;
	Rectangle levelBounds14;
	Rectangle levelBounds15;
	Rectangle levelBounds16;
	
	/**
	 * Resets the shared boss, player weapon and ammo values before the screen starts. It also
	 * clears the timers and radar so a reopened screen behaves like a fresh one.
	 */
	public ModePlay(Game game) {
		StatusNvBoss.mang_boss=5;
		StatusGame.check_nut_chonman=true;
		Sung.sung = Sung.sungchuan;
    	Sung.dan_luc1=7;
    	SungBoss.dan_luc1=7;
    	stateTime=0;
    	stateTime2=0;
		x_radar = -800;
		check_next=false;
    	icon1 = new Image(Assets4.bgmode1);
    	icon2 = new Image(Assets4.bgmode2);
    	// The back button starts at x 1500, off the 800-wide view, so its bounce to x 20 slides it
    	// in from the right.
    	Assets4.bt_back_mode.setPosition(1500, 430);
    	icon1.setPosition(0, -550);
		icon2.setPosition(0, 800);
		// Both panels and the back button bounce into place over 1.3 s, which ends just after
		// draw() starts painting at stateTime 1.
		icon1.addAction(Actions.sequence(Actions.moveTo(0, 0, 1.3f, Interpolation.bounce)));
		icon2.addAction(Actions.sequence(Actions.moveTo(0, 385, 1.3f, Interpolation.bounce)));
		Assets4.bt_back_mode.addAction(Actions.sequence(Actions.moveTo(20, 430, 1.3f, Interpolation.bounce)));
    	this.game=game;
    	// A camera of 800x480 world units centred at (400, 240) puts (0, 0) at the bottom-left,
    	// matching both stages after setToOrtho.
    	guicam = new OrthographicCamera(800, 480);
		guicam.position.set(800 / 2, 480 / 2, 0);
		batcher = new SpriteBatch();
		// The third argument is the old Stage constructor's keep-aspect-ratio flag.
		stage = new Stage(800, 480, true);
    	((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
    	stage2 = new Stage(800, 480, true);
    	((OrthographicCamera) stage2.getCamera()).setToOrtho(false, 800, 480);
    	// The map stage takes input first; a level tap moves input to stage2, and the exit button
    	// moves it back.
    	Gdx.input.setInputProcessor(stage);
    	stage.addActor(icon1);
    	stage.addActor(icon2);
    	stage.addActor(Assets4.bt_back_mode);
    	touchPoint1 = new Vector3();
		touchPoint2 = new Vector3();
		touchPoint3 = new Vector3();
		touchPoint4= new Vector3();
		touchPoint5 = new Vector3();
		touchPoint6 = new Vector3();
		touchPoint7 = new Vector3();
		touchPoint8 = new Vector3();
		touchPoint9 = new Vector3();
		touchPoint10 = new Vector3();
		touchPoint11 = new Vector3();
		touchPoint12 = new Vector3();
		touchPoint13 = new Vector3();
		touchPoint14 = new Vector3();
		touchPoint15 = new Vector3();
		touchPoint16 = new Vector3();
		// Every rectangle is 70x70 and positioned with its bottom-left corner. For example,
		// levelBounds1 covers x 30 to 100 and y 170 to 240.
		levelBounds1 = new Rectangle(30, 170, 70, 70);
		levelBounds2 = new Rectangle(100, 285, 70, 70);
		levelBounds3 = new Rectangle(90, 90, 70, 70);
		levelBounds4 = new Rectangle(167, 221, 70, 70);
		levelBounds5 = new Rectangle(219, 20, 70, 70);
		levelBounds6 = new Rectangle(270, 350, 70, 70);
		levelBounds7 = new Rectangle(315, 243, 70, 70);
		levelBounds8 = new Rectangle(320, 80, 70, 70);
		levelBounds9 = new Rectangle(400, 320, 70, 70);
		levelBounds10 = new Rectangle(519, 320, 70, 70);
		levelBounds11 = new Rectangle(487, 190, 70, 70);
		levelBounds12 = new Rectangle(615, 230, 70, 70);
		levelBounds13 = new Rectangle(635, 350, 70, 70);
		levelBounds14 = new Rectangle(732, 360, 70, 70);
		levelBounds15 = new Rectangle(710, 170, 70, 70);
		levelBounds16 = new Rectangle(660, 30, 70, 70);
		
		// The panel behind drawMota() lives on stage2, which render() draws only while state is 1.
		stage2.addActor(Assets4.tb_motamap);
		
		//quang cao
		CounterStrike.myHandler.showAd(false);
	}
	/**
	 * Paints the level panel: a map thumbnail, the title, a row of difficulty regions and a
	 * multi-line text, all chosen by StatusGame.level. It must run between batcher.begin() and
	 * end(), after stage2.draw(), so it lands on top of the panel.
	 */
	public void drawMota(){
		TextureRegion motamap = null;
		// The seven maps repeat every seven levels, so level n uses map ((n - 1) % 7) + 1. For
		// example, level 12 gives 11 % 7 + 1 = 5, which is map5.
		switch (StatusGame.level) {
		case 1:
			motamap = Assets4.map1;
			
			break;
		case 2:
			motamap = Assets4.map2;
			
			break;
		case 3:
			motamap = Assets4.map3;
			
			break;
		case 4:
			motamap = Assets4.map4;
			
			break;
		case 5:
			motamap = Assets4.map5;
			
			break;
		case 6:
			motamap = Assets4.map6;
			
			break;
		case 7:
			motamap = Assets4.map7;
			
			break;
		case 8:
			motamap = Assets4.map1;
			
			break;
		case 9:
			motamap = Assets4.map2;
			
			break;
		case 10:
			motamap = Assets4.map3;
			
			break;
		case 11:
			motamap = Assets4.map4;
			
			break;
			case 12:
			motamap = Assets4.map5;
			
			break;
		case 13:
			motamap = Assets4.map6;
			
			break;
			case 14:
		    motamap = Assets4.map7;
			
			break;
			case 15:
			motamap = Assets4.map1;
			
			break;
			case 16:
			  motamap = Assets4.map2;
			
			break;
		default:
			break;
		}
		// The thumbnail is scaled into a 142x94 box whose bottom-left corner is at (206, 260).
		batcher.draw(motamap,206,260,142,94);
		Assets3.font5.draw(batcher, "Difficulty level", 370, 307);
		// The difficulty row grows with the level: level n draws n / 2 (integer division) sao
		// regions, plus one saonua when n is odd. For example, level 7 draws three sao at x 488,
		// 505 and 522, then saonua at 537.
		switch (StatusGame.level) {
		case 1:
			Assets3.font5.draw(batcher, "WILD TOWN", 370, 345);
			batcher.draw(Assets4.saonua, 488, 290);
			Assets3.font22.drawMultiLine(batcher, "This town was left wildly in America's western \nThe large number of terrorists lived here  \nMission : Kill the king boss" +
					" \nsettle there", 206, 235); 
			
			break;
		case 2:
			Assets3.font5.draw(batcher, "ZHU LIN FENG", 370, 345);
			batcher.draw(Assets4.sao, 488, 290);
			Assets3.font22.drawMultiLine(batcher, "Bamboo forest has lots of mystery\nFinding the mystery of ZHU LIN FENG\nMission: kill boss of ZHU LIN FENG " ,206, 235); 
			
			break;
		case 3:
			 Assets3.font5.draw(batcher, "NORTH POLE", 370, 345);
			 batcher.draw(Assets4.sao, 488, 290);
			 batcher.draw(Assets4.saonua, 505, 290);
			 Assets3.font2.drawMultiLine(batcher, "Your mission is protecting\nResearch stations in the Arctic before the plot" +
						"\nIntrusion of terrorists" ,206, 235); 
			break;
		case 4:
			 Assets3.font5.draw(batcher, "MEADOW", 370, 345);
			 batcher.draw(Assets4.sao, 488, 290);
			 batcher.draw(Assets4.sao, 505, 290);
			 Assets3.font2.drawMultiLine(batcher, "Join in killing rebel raids on the lawn area\nImmense area. Your mission is to survive \nAfter the fierce" +
						" attacks of the enemy " ,206, 235); 
			break;
		case 5:
			 Assets3.font5.draw(batcher, "Cargo Ship", 370, 345);
			 batcher.draw(Assets4.sao, 488, 290);
			 batcher.draw(Assets4.sao, 505, 290);
			 batcher.draw(Assets4.saonua, 522, 290);
			 Assets3.font2.drawMultiLine(batcher, "The war on the cargo ship \nOf terrorists. Force Delta receive mission" +
				" \nDestroy all the terrorists" ,206, 235); 
			break;
			case 6:
			 Assets3.font5.draw(batcher, "OLD TEMPLE", 370, 345);
			 batcher.draw(Assets4.sao, 488, 290);
			 batcher.draw(Assets4.sao, 505, 290);
			 batcher.draw(Assets4.sao, 522, 290);
			 Assets3.font2.drawMultiLine(batcher, "The rebels are trying to steal antiquities \nSWAT team must protect" +
				"\nUntil the relief team come", 206, 235); 
			break;
			case 7:
			Assets3.font5.draw(batcher, "Chang Cheng", 370, 345);
			 batcher.draw(Assets4.sao, 488, 290);
			 batcher.draw(Assets4.sao, 505, 290);
			 batcher.draw(Assets4.sao, 522, 290);
			 batcher.draw(Assets4.saonua, 537, 290);
			 Assets3.font2.drawMultiLine(batcher, "Rebels' hiding place\nMission : Destroy the entire gang\nOf rebels" ,206, 235);
			break;
			case 8:
			 Assets3.font5.draw(batcher, "WILD TOWN", 370, 345);
			 batcher.draw(Assets4.sao, 488, 290);
			 batcher.draw(Assets4.sao, 505, 290);
			 batcher.draw(Assets4.sao, 522, 290);
			 batcher.draw(Assets4.sao, 537, 290);
			 Assets3.font22.drawMultiLine(batcher, "This town was left wildly in America's western \nThe large number of terrorists lived here  \nMission : Kill the king boss  \nSettle there",206, 235); 
			
			break;
			case 9:
				Assets3.font5.draw(batcher, "ZHU LIN FENG", 370, 345);
				 batcher.draw(Assets4.sao, 488, 290);
				 batcher.draw(Assets4.sao, 505, 290);
				 batcher.draw(Assets4.sao, 522, 290);
				 batcher.draw(Assets4.sao,537, 290);
				 batcher.draw(Assets4.saonua,552, 290);
				 Assets3.font22.drawMultiLine(batcher, "Bamboo forest has lots of mystery\nFinding the mystery of ZHU LIN FENG\nMission:kill boss of ZHU LIN FENG " ,206, 235); 
				break;
			case 10:
				Assets3.font5.draw(batcher, "NORTH POLE", 370, 345);
				 batcher.draw(Assets4.sao, 488, 290);
				 batcher.draw(Assets4.sao, 505, 290);
				 batcher.draw(Assets4.sao, 522, 290);
				 batcher.draw(Assets4.sao,537, 290);
				 batcher.draw(Assets4.sao,552, 290);
				 Assets3.font2.drawMultiLine(batcher, "Your mission is protecting\nResearch stations in the Arctic before the plot" +
						"\nIntrusion of terrorists" ,206, 235); 
				break;
			case 11:
				Assets3.font5.draw(batcher, "MEADOW", 370, 345);
				 batcher.draw(Assets4.sao, 488, 290);
				 batcher.draw(Assets4.sao, 505, 290);
				 batcher.draw(Assets4.sao, 522, 290);
				 batcher.draw(Assets4.sao,537, 290);
				 batcher.draw(Assets4.sao,552, 290);
				 batcher.draw(Assets4.saonua,567, 290);
				 Assets3.font2.drawMultiLine(batcher, "Join in killing rebel raids on the lawn area\nImmense area. Your mission is to survive \nAfter the fierce" +
							" attacks of the enemy " ,206, 235); 
				break;
			case 12:
				 Assets3.font5.draw(batcher, "Cargo Ship", 370, 345);
				 batcher.draw(Assets4.sao, 488, 290);
				 batcher.draw(Assets4.sao, 505, 290);
				 batcher.draw(Assets4.sao, 522, 290);
				 batcher.draw(Assets4.sao,537, 290);
				 batcher.draw(Assets4.sao,552, 290);
				 batcher.draw(Assets4.sao,567, 290);
				 Assets3.font2.drawMultiLine(batcher, "The war on the cargo ship \nOf terrorists. Force Delta receive mission" +
					" \nDestroy all the terrorists" ,206, 235); 
				break;
				case 13:
				Assets3.font5.draw(batcher, "OLD TEMPLE", 370, 345);
				 // Levels 13 to 15 start their row at x 478 instead of 488, so the longer row
				 // shifts left by 10.
				 batcher.draw(Assets4.sao, 478, 290);
				 batcher.draw(Assets4.sao, 495, 290);
				 batcher.draw(Assets4.sao, 512, 290);
				 batcher.draw(Assets4.sao, 527, 290);
				 batcher.draw(Assets4.sao, 542, 290);
				 batcher.draw(Assets4.sao, 557, 290);
				 batcher.draw(Assets4.saonua, 572, 290);
				 Assets3.font2.drawMultiLine(batcher, "The rebels are trying to steal antiquities \nSWAT team must protect" +
					"\nUntil the relief team come", 206, 235); 
				break;
				case 14:
				Assets3.font5.draw(batcher, "Chang Cheng", 370, 345);
				 batcher.draw(Assets4.sao, 478, 290);
				 batcher.draw(Assets4.sao, 495, 290);
				 batcher.draw(Assets4.sao, 512, 290);
				 batcher.draw(Assets4.sao, 527, 290);
				 batcher.draw(Assets4.sao, 542, 290);
				 batcher.draw(Assets4.sao, 557, 290);
				 batcher.draw(Assets4.sao, 572, 290);
				 Assets3.font2.drawMultiLine(batcher, "Rebels' hiding place\nMission : Destroy the entire gang\nOf rebels" ,206, 235);
				break;
				case 15:
				 Assets3.font5.draw(batcher, "WILD TOWN", 370, 345);
				 batcher.draw(Assets4.sao, 478, 290);
				 batcher.draw(Assets4.sao, 495, 290);
				 batcher.draw(Assets4.sao, 512, 290);
				 batcher.draw(Assets4.sao, 527, 290);
				 batcher.draw(Assets4.sao, 542, 290);
				 batcher.draw(Assets4.sao, 557, 290);
				 batcher.draw(Assets4.sao, 572, 290);
				 batcher.draw(Assets4.saonua, 587, 290);
				 Assets3.font22.drawMultiLine(batcher, "This town was left wildly in America's western \nThe large number of terrorists lived here  \nMission : Kill the king boss \nSettle there",206, 235); 
				
				break;
				case 16:
					Assets3.font5.draw(batcher, "ZHU LIN FENG", 370, 345);
					 batcher.draw(Assets4.sao, 488, 290);
					 batcher.draw(Assets4.sao, 505, 290);
					 batcher.draw(Assets4.sao, 522, 290);
					 batcher.draw(Assets4.sao, 537, 290);
					 batcher.draw(Assets4.sao, 552, 290);
					 batcher.draw(Assets4.sao, 567, 290);
					 batcher.draw(Assets4.sao, 582, 290);
					 batcher.draw(Assets4.sao, 597, 290);
					 Assets3.font22.drawMultiLine(batcher, "Bamboo forest has lots of mystery\nFinding the mystery of ZHU LIN FENG\nMission: kill boss of ZHU LIN FENG",206, 235); 
					break;
		default:
			break;
		}
	}
	/**
	 * Paints the map layer: rank header, radar sweep, the sixteen level icons and the hint line.
	 * It works only inside an open batch from render(), and draws nothing during the first second
	 * so the panels can bounce in first.
	 */
	public void draw(){
		if(stateTime>1){
		String capbac = "CORPORAL";
		TextureRegion hasi = Assets1.hasi;
		// The exp ranges touch end to end and never overlap, so one block sets the rank. For
		// example, exp 600 matches only the (500, 2500] block, which gives "STAFF SERGEANT" and
		// StatusNvBoss.capbac 3. The value written to capbac is shared with other game code.
		if (StatusNvBoss.exp <= 100) {
			capbac = "CORPORAL";
			hasi = Assets1.hasi;
			StatusNvBoss.capbac = 1;
		}
		if (StatusNvBoss.exp > 100 && StatusNvBoss.exp <= 500) {
			capbac = "SERGEANT";
			hasi = Assets1.trungsi;
			StatusNvBoss.capbac = 2;
		}
		if (StatusNvBoss.exp > 500 && StatusNvBoss.exp <= 2500) {
			capbac = "STAFF SERGEANT";
			hasi = Assets1.thuongsi;
			StatusNvBoss.capbac = 3;
		}
		if (StatusNvBoss.exp > 2500 && StatusNvBoss.exp <= 5000) {
			capbac = "ENSIGN";
			hasi = Assets1.thieuuy;
			StatusNvBoss.capbac = 4;
		}
		if (StatusNvBoss.exp > 5000 && StatusNvBoss.exp <= 7500) {
			capbac = "LIEUTENANT:";
			hasi = Assets1.trunguy;
			StatusNvBoss.capbac = 5;
		}
		if (StatusNvBoss.exp > 7500 && StatusNvBoss.exp <= 10000) {
			capbac = "CAPTAIN";
			hasi = Assets1.thuonguy;
			StatusNvBoss.capbac = 6;
		}
		if (StatusNvBoss.exp > 10000 && StatusNvBoss.exp <= 12500) {
			capbac = "MAJOR";
			hasi = Assets1.thieuta;
			StatusNvBoss.capbac = 7;
		}
		if (StatusNvBoss.exp > 12500 && StatusNvBoss.exp <= 15000) {
			capbac = "LIEUTERANT COLONEL";
			hasi = Assets1.trungta;
			StatusNvBoss.capbac = 8;
		}
		if (StatusNvBoss.exp > 15000 && StatusNvBoss.exp <= 17500) {
			capbac = "COLONEL";
			StatusNvBoss.capbac = 9;
			hasi = Assets1.thuongta;
		}
		if (StatusNvBoss.exp > 17500 && StatusNvBoss.exp <= 20000) {
			capbac = "Brigadier General";
			hasi = Assets1.thieutuong;
			StatusNvBoss.capbac = 10;
		}
		if (StatusNvBoss.exp > 20000 && StatusNvBoss.exp <= 22500) {
			capbac = "Major General";
			hasi = Assets1.trungtuong;
			StatusNvBoss.capbac = 11;
		}
		if (StatusNvBoss.exp > 22500) {
			capbac = "GEN";
			hasi = Assets1.daituong;
			StatusNvBoss.capbac = 12;
		}
		// The header sits at y 470, near the top edge of the 480-high view.
		Assets3.fontshop.draw(batcher,"Experience scores : ", 100, 470);
		Assets3.font5.draw(batcher,String.valueOf(StatusNvBoss.exp), 330, 470);
		
		Assets3.fontshop.draw(batcher,"Rank : ", 480, 470);
		Assets3.font5.draw(batcher,capbac, 600, 470);
		

    	// The flip call toggles the shared region, so it runs only when the current flip state is
    	// wrong. This keeps the region unflipped while moving right and flipped while moving left.
    	if(!check_radar){
    		if(Assets4.radar.isFlipX()){
    			Assets4.radar.flip(true, false);
    		}
    		if(state==0) batcher.draw(Assets4.radar, x_radar, 0);
    	}
    		// The radar is hidden whenever the level panel is open.
    		if(check_radar){
        		if(!Assets4.radar.isFlipX()){
        			Assets4.radar.flip(true, false);
        		}
        	
        		if(state==0) batcher.draw(Assets4.radar, x_radar,0);
    		}
	
    	// While the panel is open, unlocked icons freeze on the static Assets4.xoay4 frame instead
    	// of the looping animation.
    	if(state==0) xoay = Assets4.animation_xoay1.getKeyFrame(stateTime,true);
    	else xoay = Assets4.xoay4;
    	// This animation does not loop, so locked icons stay on its last frame once stateTime
    	// passes its length.
    	TextureRegion xoaylock = Assets4.animation_xoaylock.getKeyFrame(stateTime,false);
    
		batcher.draw(xoay, 30, 170);
		Assets3.font4.draw(batcher, "1", 50, 230);
		
		// Each later level is drawn unlocked only when its StatusGame.check_manN flag is set;
		// otherwise it uses the lock frame. The number label is drawn either way. Level 1 is
		// always drawn unlocked.
		if(StatusGame.check_man2){
			batcher.draw(xoay, 100, 285);
			Assets3.font4.draw(batcher, "2", 120, 345);
		}else {
			batcher.draw(xoaylock, 100, 285);
			Assets3.font4.draw(batcher, "2", 120, 345);
		}
		
		if(StatusGame.check_man3){
			batcher.draw(xoay, 90, 90);
			Assets3.font4.draw(batcher, "3", 110, 150);
		}else {
			batcher.draw(xoaylock, 90, 90);
			Assets3.font4.draw(batcher, "3", 110, 150);
		}
		
		if(StatusGame.check_man4){
			batcher.draw(xoay, 167, 221);
			Assets3.font4.draw(batcher, "4", 187, 281);
		}else {
			batcher.draw(xoaylock, 167, 221);
			Assets3.font4.draw(batcher, "4", 187, 281);
		}
		
		if(StatusGame.check_man5){
			batcher.draw(xoay, 219, 20);
			Assets3.font4.draw(batcher, "5", 239, 80);
		}else {
			batcher.draw(xoaylock, 219, 20);
			Assets3.font4.draw(batcher, "5", 239, 80);
		}
		
		if(StatusGame.check_man6){
			batcher.draw(xoay, 270, 350);
			Assets3.font4.draw(batcher, "6", 290, 410);
		}else {
			batcher.draw(xoaylock, 270, 350);
			Assets3.font4.draw(batcher, "6", 290, 410);
		}
		
		if(StatusGame.check_man7){
			batcher.draw(xoay, 315, 243);
			Assets3.font4.draw(batcher, "7", 335, 305);
		}else {
			batcher.draw(xoaylock, 315, 243);
			Assets3.font4.draw(batcher, "7", 335, 305);
		}
		
		if(StatusGame.check_man8){
			batcher.draw(xoay, 320, 80);
			Assets3.font4.draw(batcher, "8", 340, 140);
		}else {
			batcher.draw(xoaylock, 320, 80);
			Assets3.font4.draw(batcher, "8", 340, 140);
		}
		if(StatusGame.check_man9){
			batcher.draw(xoay, 400, 320);
			Assets3.font4.draw(batcher, "9", 420, 380);
		}else {
			batcher.draw(xoaylock, 400, 320);
			Assets3.font4.draw(batcher, "9", 420, 380);
		}
		if(StatusGame.check_man10){
			batcher.draw(xoay, 519, 320);
			Assets3.font4.draw(batcher, "10", 535, 380);
		}else {
			batcher.draw(xoaylock, 519, 320);
			Assets3.font4.draw(batcher, "10", 535, 380);
		}
		if(StatusGame.check_man11){
			batcher.draw(xoay, 487, 190);
			Assets3.font4.draw(batcher, "11", 502, 250);
		}else {
			batcher.draw(xoaylock, 487, 190);
			Assets3.font4.draw(batcher, "11", 502, 250);
		}
		if(StatusGame.check_man12){
			batcher.draw(xoay, 615, 230);
			Assets3.font4.draw(batcher, "12", 630, 290);
		}else {
			batcher.draw(xoaylock, 615, 230);
			Assets3.font4.draw(batcher, "12", 630, 290);
		}
		if(StatusGame.check_man13){
			batcher.draw(xoay, 635, 350);
			Assets3.font4.draw(batcher, "13", 650, 410);
		}else {
			batcher.draw(xoaylock, 635, 350);
			Assets3.font4.draw(batcher, "13", 650, 410);
		}
		if(StatusGame.check_man14){
			batcher.draw(xoay, 732, 360);
			Assets3.font4.draw(batcher, "14", 747, 420);
		}else {
			batcher.draw(xoaylock, 732, 360);
			Assets3.font4.draw(batcher, "14", 747, 420);
		}
		if(StatusGame.check_man15){
			batcher.draw(xoay, 710, 170);
			Assets3.font4.draw(batcher, "15", 726, 230);
		}else {
			batcher.draw(xoaylock, 710, 170);
			Assets3.font4.draw(batcher, "15", 726, 230);
		}
		if(StatusGame.check_man16){
			batcher.draw(xoay, 660, 30);
			Assets3.font4.draw(batcher, "16", 676, 90);
		}else {
			batcher.draw(xoaylock, 660, 30);
			Assets3.font4.draw(batcher, "16", 676, 90);
		}
		
		// Drawn at y 20 with the moving x, so the hint scrolls left to right along the bottom.
		Assets3.font2.draw(batcher, "Touch the light to choose the level play", xx_chu_chay, 20);
		}
	}

	/**
	 * Runs once per frame. It advances the timers, radar and hint, draws the map stage and the
	 * batch layer, and adds the stage2 panel on top when state is 1. It then handles level taps
	 * and, 0.9 s after back or start, changes screen.
	 */
	@Override
	public void render(float delta) {
		// The hint moves per frame, not per second, so its speed follows the frame rate.
		xx_chu_chay+=1.5;
		if(xx_chu_chay>800) xx_chu_chay = -300;
		stateTime+=delta;
		// The radar waits 2 s, then moves 8 units per frame. A full sweep from -800 to 800 takes
		// 200 frames, and reaching either bound reverses it.
		if(stateTime>2){
			if(check_radar) x_radar-=8;
			if(!check_radar) x_radar+=8;
		}
		if(x_radar>800){
			x_radar = 800;
			check_radar = true;
		}
		if(x_radar<-800){
			x_radar = -800;
			check_radar = false;
		}
		// stateTime2 grows only after back or start is pressed, so it measures the delay before
		// the screen changes.
		if(check_next || check_back) stateTime2+=delta;
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		guicam.update();
		
		// The map stage is drawn before the batch, so the panels end up under the icons and text.
		stage.draw();
		stage.act();
		// The batch uses guicam's matrix, which maps world units the same way as both stages.
		batcher.setProjectionMatrix(guicam.combined);
		batcher.enableBlending();
		batcher.begin();
			draw();
		batcher.end();
		// The panel is drawn after the map, so it covers the icons, and drawMota() needs its own
		// begin/end pair.
		if(state==1){
			stage2.draw();
			batcher.begin();
			
				drawMota();
			batcher.end();
		}
		// Level taps count only once the map is settled (more than 2 s in), no panel is open and
		// start has not been pressed. All sixteen blocks test the same touch in the same frame, so
		// at most one rectangle should match.
		if(stateTime>2 && state==0 && !check_next){
			
				if(Gdx.input.justTouched()){
		    		// unproject turns screen pixels, with y pointing down, into camera units with
		    		// y pointing up. On an 800x480 screen, a touch at (60, 280) maps to about (60,
		    		// 200), which lies inside levelBounds1.
		    		guicam.unproject(touchPoint1.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		    		// Level 1 needs no unlock flag and ignores StatusGame.check_nut_chonman; it
		    		// sets the boss weapon fields, opens the panel and moves input to stage2.
		    		if(Conllision.pointInRectangle(levelBounds1, touchPoint1.x, touchPoint1.y)){
		    			SungBoss.sung=2;
						SungBoss.sungchuan=2;
						SungBoss.dan_luc1 = 7;
		    			StatusGame.level=1;
		    			state=1;
		    			Gdx.input.setInputProcessor(stage2);
		    			Assets3.playSound(Assets3.click2);
		    		}
		    	}
				
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint2.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   // Levels 2 to 16 also need StatusGame.check_nut_chonman. In this class,
			    	   // only the constructor and the exit button set it back to true.
			    	   if(Conllision.pointInRectangle(levelBounds2, touchPoint2.x, touchPoint2.y) && StatusGame.check_nut_chonman){
			    		  // The flag is cleared before the unlock check, so a tap on a locked
			    		  // level clears it as well.
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man2==true){
		    		      SungBoss.sung=2;
		    			  SungBoss.sungchuan=2;
		    			  SungBoss.dan_luc1 = 7;
		    		      StatusGame.level=2;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							// A locked level does not change state or input; it only asks the
							// platform handler to show a dialog.
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint3.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds3, touchPoint3.x, touchPoint3.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man3==true){
		    		      SungBoss.sung=2;
		    			  SungBoss.sungchuan=2;
		    			  SungBoss.dan_luc1 = 7;
		    		      StatusGame.level=3;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint4.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds4, touchPoint4.x, touchPoint4.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man4==true){
		    		      // Each level writes its own values into SungBoss.sung and sungchuan
		    		      // (always the same value) and into the ammo fields. Some levels leave
		    		      // dan_luc1 or dan_dai untouched, so those keep whatever value they had
		    		      // before.
		    		      SungBoss.sung=4;
		    			  SungBoss.sungchuan=4;
		    			  SungBoss.dan_dai=30;
		    		      StatusGame.level=4;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint5.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds5, touchPoint5.x, touchPoint5.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man5==true){
		    		      SungBoss.sung=3;
		    			  SungBoss.sungchuan=3;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=30;
		    		      StatusGame.level=5;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint6.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds6, touchPoint6.x, touchPoint6.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man6==true){
		    		      SungBoss.sung=1;
		    			  SungBoss.sungchuan=1;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=30;
		    		      StatusGame.level=6;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint7.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds7, touchPoint7.x, touchPoint7.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man7==true){
		    		      SungBoss.sung=5;
		    			  SungBoss.sungchuan=5;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=40;
		    		      StatusGame.level=7;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint8.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds8, touchPoint8.x, touchPoint8.y) && StatusGame.check_nut_chonman){
			    		    StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man8==true){
		    		      SungBoss.sung=6;
		    			  SungBoss.sungchuan=6;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=50;
		    		      StatusGame.level=8;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			   		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint9.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds9, touchPoint9.x, touchPoint9.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man9==true){
		    		      SungBoss.sung=5;
		    			  SungBoss.sungchuan=5;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=40;
		    		      StatusGame.level=9;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint10.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds10, touchPoint10.x, touchPoint10.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man10==true){
		    		      SungBoss.sung=1;
		    			  SungBoss.sungchuan=1;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=30;
		    		      StatusGame.level=10;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			 
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint11.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds11, touchPoint11.x, touchPoint11.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man11==true){
		    		      SungBoss.sung=3;
		    			  SungBoss.sungchuan=3;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=30;
		    		      StatusGame.level=11;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint12.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds12, touchPoint12.x, touchPoint12.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man12==true){
		    		      SungBoss.sung=1;
		    			  SungBoss.sungchuan=1;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=30;
		    		      StatusGame.level=12;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint13.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds13, touchPoint13.x, touchPoint13.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man13==true){
		    		      SungBoss.sung=5;
		    			  SungBoss.sungchuan=5;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=40;
		    		      StatusGame.level=13;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint14.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds14, touchPoint14.x, touchPoint14.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man14==true){
		    		      SungBoss.sung=6;
		    			  SungBoss.sungchuan=6;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=50;
		    		      StatusGame.level=14;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			  
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint15.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds15, touchPoint15.x, touchPoint15.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man15==true){
		    		      SungBoss.sung=5;
		    			  SungBoss.sungchuan=5;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=40;
		    		      StatusGame.level=15;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			 
			    		  }
			    	   }
			       }
				if(Gdx.input.justTouched()){
			    	   guicam.unproject(touchPoint16.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			    	   if(Conllision.pointInRectangle(levelBounds16, touchPoint16.x, touchPoint16.y) && StatusGame.check_nut_chonman){
			    		  StatusGame.check_nut_chonman=false;
			    		  if(StatusGame.check_man16==true){
		    		      SungBoss.sung=6;
		    			  SungBoss.sungchuan=6;
		    			  SungBoss.dan_luc1 = 7;
		    			  SungBoss.dan_dai=50;
		    		      StatusGame.level=16;
		    		      state=1;
		    		      Gdx.input.setInputProcessor(stage2);
		    		      Assets3.playSound(Assets3.click2);
			    		  }else {
							CounterStrike.myHandler.showDialogHandler(CounterStrike.SHOW_VUOT_QUA_MAN_TRUOC);
			    			 
			    		  }
			    	   }
			       }
			}
			
			// The 0.9 s wait lets the slide-out from hieuung() run partway (it lasts 1.5 s) before
			// the screen changes.
			if(check_next){
				if(stateTime2>0.9f){
					// Game.setScreen calls this screen's hide(), which removes the listeners,
					// before the new screen is shown.
					game.setScreen(new Shop(game));
					// The map stage's actors are dropped only on the way to Shop; the back path
					// leaves them in place.
					stage.clear();
					Assets3.ms_chonmap.pause();
				}
			}
			// Back follows the same 0.9 s timing but goes to Select.
			if(check_back){
				if(stateTime2>0.9f){
					game.setScreen(new Select(game));
					Assets3.ms_chonmap.pause();
				}
			}
			
	}
	/**
	 * Slides both panels off opposite edges and the back button out to x 1500 over 1.5 s. It is
	 * used by both the back and start buttons.
	 */
	public void hieuung(){
		icon1.addAction(Actions.sequence(Actions.moveTo(0, 480, 1.5f)));
		icon2.addAction(Actions.sequence(Actions.moveTo(0, -300, 1.5f)));
		Assets4.bt_back_mode.addAction(Actions.sequence(Actions.moveTo(1500, 430, 1.5f)));
			
	}
	@Override
	public void resize(int width, int height) {
		
	}
	@Override
	public void show() {
		// The music starts when the screen is shown and is paused just before render() changes
		// screen.
		Assets3.playMusic(Assets3.ms_chonmap);
		
		// The back button only sets check_back and starts the exit animation; render() does the
		// screen change once 0.9 s have passed.
		Assets4.bt_back_mode.addListener(backListener = new ClickListener(){
			   @Override
			   public boolean touchDown(InputEvent event, float x,
				       float y, int pointer, int button) {
				   hieuung();
				   check_back = true;
				   Assets3.playSound(Assets3.click1);
					return super.touchDown(event, x, y, pointer, button);
				    }
			   });
		// The exit button closes the level panel: it returns input to the map stage, restarts the
		// radar at -800 and re-enables level taps.
		Assets4.bt_exit_man.addListener(exitListener = new ClickListener(){
			   @Override
			   public boolean touchDown(InputEvent event, float x,
				       float y, int pointer, int button) {
				   Assets3.playSound(Assets3.click1);
				   state = 0;
				   Gdx.input.setInputProcessor(stage);
				   // Setting stateTime to 1 instead of 0 keeps draw() painting right away but
				   // holds taps and radar motion until 2 s. This gives roughly a one-second pause
				   // before the next level tap counts.
				   stateTime=1;
				   x_radar = -800;
				   StatusGame.check_nut_chonman=true;
				   return super.touchDown(event, x, y, pointer, button);
				    }
			   });
		// The start button sets check_next, which blocks further level taps, and starts the
		// slide-out. It also sets state to 0 so the panel stops drawing.
		Assets4.bt_batdau.addListener(batdauListener = new ClickListener(){
			   @Override
			   public boolean touchDown(InputEvent event, float x,
				       float y, int pointer, int button) {
				   check_next = true;
				   hieuung();
				   state = 0;
				   Assets3.playSound(Assets3.ok);
				   return super.touchDown(event, x, y, pointer, button);
				    }
			   });
	}
	/** The buttons are shared, so this screen's listeners come off them when it is left. */
	@Override
	public void hide() {
		Assets4.bt_back_mode.removeListener(backListener);
		Assets4.bt_exit_man.removeListener(exitListener);
		Assets4.bt_batdau.removeListener(batdauListener);
	}
	@Override
	public void pause() {
		
	}
	@Override
	public void resume() {
		
	}
	@Override
	public void dispose() {
		// The batch and both stages were created in the constructor and are released here; the
		// shared Assets3 and Assets4 objects are not.
		batcher.dispose();
		stage.dispose();
		stage2.dispose();
	}
}

package vn.calridor.game.cs.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.screen.PlayScreen;

public class WorldRender {

	public static OrthographicCamera guicam;
	// camera position
	public static Vector2 v;

	// offsets of the two parallax background layers
	public static Vector2 v1;
	public static Vector2 v2;
	
	World world;
	SpriteBatch batcher;	

	ParticleEffect tuyet;		
		
	/**
	 * The camera and layer vectors are static and are reset whenever a renderer is built, so every
	 * instance shares and restarts them.
	 */
	public WorldRender(World world, SpriteBatch batcher) {
		v = new Vector2(400, 500);
		v1 = new Vector2(-140, 40);
		v2 = new Vector2(0, -150);
		guicam = new OrthographicCamera(800, 480);
		guicam.position.set(v.x, v.y, 0);
		this.world = world;
		this.batcher = batcher;
		
		tuyet = new ParticleEffect();
		tuyet.load(Gdx.files.internal("data/image/tuyetroi.p"),
				Gdx.files.internal("data/image"));
		tuyet.start();
		tuyet.setPosition(0, 0);
	
	}

	public void update(float deltaTime) {
		// Caps the step after a long frame, so the camera moves at most 7 units vertically and 10
		// horizontally per update.
		if (deltaTime > .1f)
			deltaTime = .1f;
		
		// In state 3, values within 2 units of their starting values (500, 40, -150) are snapped
		// back onto them exactly.
		if(World.nv.state == 3 && v.y>498 && v.y<502){
			v.y= 500;
		}
		if(World.nv.state == 3 && v1.y>38 && v1.y<42){
			v1.y = 40;
		}
		if(World.nv.state == 3 && v2.y>-152 && v2.y<-148){
			v2.y = -150;
		}
		
		// The camera is set and the frame drawn before the clamps and movement below. The drawn
		// position can therefore pass a limit by one frame's step, e.g. v.x up to 514 + 100 * 0.1
		// = 524, until the next update clamps it.
		guicam.position.set(v.x, v.y, 0);
		draw();	
			
		// Limits: camera x 229..514 and y 330..537; v1 x -165..-115 and y at least -6.348; v2 x
		// -44.5..42 and y at most 35.39.
		if(v.y > 537){
			v.y = 537;
		}
		if(v.y < 330){
			v.y = 330;
		}	
		if(v1.y < -6.3484150f){
			v1.y = -6.3484150f;
		}
		if(v2.y > 35.393646f){
			v2.y = 35.393646f;
		}
		if(v.x > 514){
			v.x = 514;
		}
		if(v1.x > -115){
			v1.x = -115;
		}
		if(v2.x < -44.5f){
			v2.x = -44.5f;
		}
		if(v.x < 229){
			v.x = 229;
		}
		if(v1.x < -165){
			v1.x = -165;
		}
		if(v2.x > 42){
			v2.x = 42;
		}
			if (PlayScreen.state == 1) {
				switch (World.nv.state) {
				case 1:
					// The camera and the two layers move at different rates to give the parallax,
					// with v2 moving opposite to the others. State 1 moves them 70, 20 and -50
					// units per second, and state 2 moves them -60, -20 and 50.
					v.add(0, 70 * deltaTime);
					v1.add(0, 20 * deltaTime);
					v2.add(0, -50 * deltaTime);
					break;
				case 2:
					v.add(0, -60 * deltaTime);
					v1.add(0, -20 * deltaTime);
					v2.add(0, 50 * deltaTime);
					break;
				}
				if (World.nv.velocity.x > 0) {
					v.add(100 * deltaTime, 0);
					v1.add(15 * deltaTime, 0);
					v2.add(-25 * deltaTime, 0);
				}
				if (World.nv.velocity.x < 0) {
					v.add(-100 * deltaTime, 0);
					v1.add(-15 * deltaTime, 0);
					v2.add(25 * deltaTime, 0);
				}
			}
			// These windows override the clamped and moved x and y values on every frame the nv is
			// inside them, so the camera and layers jump to fixed framings at those spots.
			if (World.nv.position.x > 690
					&& World.nv.position.x < 710) {
				v.x = 514;
				v1.x = -115;
				v2.x = -40;
			}
			if (World.nv.position.x > 55
					&& World.nv.position.x < 75) {
				v.x = 254;
				v1.x = -163;
				v2.x = 38;
			}
			if (World.nv.position.x > 350
					&& World.nv.position.x < 360) {
				v.x = 396;
				v1.x = -141;
				v2.x = 1.7f;
			}
			if (World.nv.position.y > 255
					&& World.nv.position.y < 270) {
				v.y = 384;
				v1.y = 1.66f;
				v2.y = -54;
			}
	}


	public void draw() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guicam.update();
		batcher.setProjectionMatrix(guicam.combined);
		batcher.enableBlending();		
		renderBackground();
		drawObject();
	}

	public void renderBackground() {
		batcher.begin();
		switch (StatusGame.level) {
		case 1:
			// Drawn from camera y - 320 with height 590, so it covers y - 320 to y + 270 while the
			// 800x480 view spans y - 240 to y + 240.
			batcher.draw(Assets1.bg11,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg12, v1.x-10, v1.y,1100,567);
			batcher.draw(Assets1.bg13, v2.x, v2.y);		
			break;
		case 2:
			batcher.draw(Assets1.bg21,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg22, v1.x-10, v1.y,1100,750);
			batcher.draw(Assets1.bg23, v2.x, v2.y);		
			break;
		case 3:
			batcher.draw(Assets1.bg31,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg32, v1.x-10, v1.y,1100,620);
			batcher.draw(Assets1.bg33, v2.x, v2.y-70);	
			break;
		case 4:
			batcher.draw(Assets1.bg41,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg42, v1.x-10, v1.y+110,1100,600);
			batcher.draw(Assets1.bg43, v2.x, v2.y-65);	
			break;
		case 5:
			batcher.draw(Assets1.bg51,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg52, v1.x-10, v1.y,1100,600);
			batcher.draw(Assets1.bg53, v2.x, v2.y+10);	
			break;
		case 6:
			batcher.draw(Assets1.bg61,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg62, v1.x-10, v1.y+100,1100,600);
			batcher.draw(Assets1.bg63, v2.x, v2.y-70);	
			break;
		case 7:
			batcher.draw(Assets1.bg71,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg72, v1.x-10, v1.y-20,1100,600);
			batcher.draw(Assets1.bg732, v2.x, v2.y+455);	
			break;
			
		case 8:
			// Levels 8 to 14 repeat the backgrounds of levels 1 to 7, and 15 and 16 repeat those
			// of 1 and 2. Any other level draws no background over the cleared screen.
			batcher.draw(Assets1.bg11,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg12, v1.x-10, v1.y,1100,567);
			batcher.draw(Assets1.bg13, v2.x, v2.y);		
			break;
		case 9:
			batcher.draw(Assets1.bg21,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg22, v1.x-10, v1.y,1100,750);
			batcher.draw(Assets1.bg23, v2.x, v2.y);		
			break;
		case 10:
			batcher.draw(Assets1.bg31,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg32, v1.x-10, v1.y,1100,620);
			batcher.draw(Assets1.bg33, v2.x, v2.y-70);	
			break;
		case 11:
			batcher.draw(Assets1.bg41,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg42, v1.x-10, v1.y+110,1100,600);
			batcher.draw(Assets1.bg43, v2.x, v2.y-65);	
			break;
		case 12:
			batcher.draw(Assets1.bg51,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg52, v1.x-10, v1.y,1100,600);
			batcher.draw(Assets1.bg53, v2.x, v2.y+10);	
			break;
		case 13:
			batcher.draw(Assets1.bg61,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg62, v1.x-10, v1.y+100,1100,600);
			batcher.draw(Assets1.bg63, v2.x, v2.y-70);	
			break;
		case 14:
			batcher.draw(Assets1.bg71,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg72, v1.x-10, v1.y-20,1100,600);
			batcher.draw(Assets1.bg732, v2.x, v2.y+455);	
			break;
		case 15:
			batcher.draw(Assets1.bg11,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg12, v1.x-10, v1.y,1100,567);
			batcher.draw(Assets1.bg13, v2.x, v2.y);		
			break;
		case 16:
			batcher.draw(Assets1.bg21,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg22, v1.x-10, v1.y,1100,750);
			batcher.draw(Assets1.bg23, v2.x, v2.y);		
			break;
		}
		batcher.end();
	}

	/**
	 * Draw order sets the layering, with later calls on top. The boss, its gun and draw_Emoticon2
	 * are skipped while check_tang_hinh is set, but drawBaove_Boss still runs.
	 */
	public void drawObject() {	
		batcher.enableBlending();	
		batcher.begin();		
		drawItem();	
		if(!StatusNvBoss.check_tang_hinh){
		drawBoss();}
		drawBaove_Boss();
		if(!StatusNvBoss.check_tang_hinh){
		drawSungBoss();}
		drawNv();
		drawBaove_Nv();
		drawQuanham();
		drawBulletNv();
		drawBulletBoss();
		drawSungNv();
		drawIcondanNv();
		// On levels 7 and 14, bg731 is drawn over the characters and bullets, positioned from the
		// v2 layer.
		if(StatusGame.level == 7 || StatusGame.level == 14){
			batcher.draw(Assets1.bg731, v2.x-40, v2.y +60);
		}
		draw_Emoticon();
		if(!StatusNvBoss.check_tang_hinh){
		draw_Emoticon2();}
		drawIconmau();
		// The particle effect advances only when drawn, so it stays paused on other levels. It
		// steps by the raw frame delta, not the capped one.
		if(StatusGame.level == 3 || StatusGame.level == 10){
		tuyet.draw(batcher, Gdx.graphics.getDeltaTime());}
		drawVodan();
	
		batcher.end();	
	}
	
	

	public void drawNv() {
		// Values outside 1 to 10 draw no nv.
		switch (StatusGame.state_nv) {
		case 1:
			drawNv1();
			break;
		case 2:
			drawNv2();
			break;
		case 3:
			drawNv3();
			break;
		case 4:
			drawNv4();
			break;
		case 5:
			drawNv5();
			break;
		case 6:
			drawNv6();
			break;
		case 7:
			drawNv7();
			break;
		case 8:
			drawNv8();
			break;
		case 9:
			drawNv9();
			break;
		case 10:
			drawNv10();
			break;

		}
	}
	

	public void drawBoss() {
		switch (StatusGame.state_boss) {
		case 1:
			drawBoss1();
			break;
		case 2:
			drawBoss2();
			break;
		case 3:
			drawBoss3();
			break;
		case 4:
			drawBoss4();
			break;
		case 5:
			drawBoss5();
			break;
		case 6:
			drawBoss6();
			break;
		case 7:
			drawBoss7();
			break;
		case 8:
			drawBoss8();
			break;
		case 9:
			drawBoss9();
			break;
		case 10:
			drawBoss10();
			break;

		}
	}
	
	/// ve nguoi chinh
	public void drawNv1() {
		// The leg, body and head regions are shared TextureRegions in Assets1, and flip() changes
		// them in place for every other user. Each branch forces its own orientation before
		// drawing: case 0 unflips each region and case 1 flips it, so the result never depends on
		// which side the previous frame drew.
		switch (StatusNvBoss.check_ben_nv) {		
		case 0: // phai

			batcher.draw(Assets1.tay, World.nv.position.x , World.nv.position.y + 35);
		
				// Only the key frame for the current stateTime is corrected here. The other frames
				// of the animation keep whatever flip they had until they come up.
				TextureRegion chanduoix = Assets1.animation_chanduoi1
						.getKeyFrame(World.nv.stateTime, true);	
				if (chanduoix.isFlipX()) {
					chanduoix.flip(true, false);
				}
				if (Assets1.chanduoi11.isFlipX()) {
					Assets1.chanduoi11.flip(true, false);				
				}
				// The jump animation does not loop, so past its length it holds the last frame.
				Animation animation_channhay1 = Assets1.animation_channhay1;
				TextureRegion xxchannhay = animation_channhay1
						.getKeyFrame(World.nv.stateTime, false);

				if (xxchannhay.isFlipX()) {
					xxchannhay.flip(true, false);
				}
				switch (World.nv.state) {
				case 0:
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,	
							World.nv.position.y - 5);
			
					break;
				case 1:
				
					// In state 1 the jump frame is drawn twice, 10 units apart, and the upper leg
					// pass below has no state 1 case.
					batcher.draw(xxchannhay, World.nv.position.x,World.nv.position.y - 13);
					batcher.draw(xxchannhay, World.nv.position.x + 10, World.nv.position.y- 13);
					
					break;
				case 2:
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,	World.nv.position.y - 5);
					
					break;
				case 3:
					// In state 3, standing still shows the still frame and moving shows the
					// looping walk animation.
					if (World.nv.velocity.x == 0)
						batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,	World.nv.position.y - 5);
					
					else
						batcher.draw(chanduoix, World.nv.position.x - 33,World.nv.position.y - 5);

					break;
				}
				

				// The body is drawn between the lower and upper leg passes, so the upper leg
				// appears in front of it.
				if (Assets1.than1.isFlipX()) {
					Assets1.than1.flip(true, false);
				}
				batcher.draw(Assets1.than1, World.nv.position.x , World.nv.position.y +14);
				
				TextureRegion chantrenx = Assets1.animation_chantren1
						.getKeyFrame(World.nv.stateTime, true);
				if (chantrenx.isFlipX()) {
					chantrenx.flip(true, false);
				}
				if (Assets1.chantren11.isFlipX()) {
					Assets1.chantren11.flip(true, false);
				}
				switch (World.nv.state) {
				case 0:		
					
					batcher.draw(Assets1.chantren11, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				case 2:
				
					batcher.draw(Assets1.chantren11, World.nv.position.x - 33,	World.nv.position.y - 5);
					break;
				case 3:
					if (World.nv.velocity.x == 0)
						batcher.draw(Assets1.chantren11, World.nv.position.x - 33,	World.nv.position.y - 5);
					else
						batcher.draw(chantrenx, World.nv.position.x - 33,	World.nv.position.y - 5);
					break;
				}
			
				//them dau
				
				
				TextureRegion xxx = Assets1.animation_dau1
						.getKeyFrame(World.nv.stateTime, true);
				if (xxx.isFlipX()) {
					xxx.flip(true, false);
				}
				
					batcher.draw(xxx, World.nv.position.x - 8,
							World.nv.position.y + 42);
			
			break;
		case 1:
// trai

			batcher.draw(Assets1.tay, World.nv.position.x + 35, World.nv.position.y +30);

				TextureRegion chanduoixy = Assets1.animation_chanduoi1
						.getKeyFrame(World.nv.stateTime, true);
				if (!chanduoixy.isFlipX()) {
					chanduoixy.flip(true, false);
				}
				if (!Assets1.chanduoi11.isFlipX()) {
					Assets1.chanduoi11.flip(true, false);
				}
				Animation animation_channhay1 = Assets1.animation_channhay1;
				TextureRegion xxychannhay = animation_channhay1
						.getKeyFrame(World.nv.stateTime, false);

				if (!xxychannhay.isFlipX()) {
					xxychannhay.flip(true, false);
				}
				switch (World.nv.state) {
				case 0:
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,	
							World.nv.position.y - 5);
					break;
				case 1:
					batcher.draw(xxychannhay, World.nv.position.x + 3, World.nv.position.y - 13);
					batcher.draw(xxychannhay,World.nv.position.x + 13,World.nv.position.y - 13);
					break;
				case 2:
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,	
							World.nv.position.y - 5);
					break;
				case 3:
					if (World.nv.velocity.x == 0)
						batcher.draw(Assets1.chanduoi11, World.nv.position.x-20,	World.nv.position.y - 5);
					else
						batcher.draw(chanduoixy, World.nv.position.x - 20,
								World.nv.position.y- 5);
					break;
				}
			
			if (!Assets1.than1.isFlipX()) {
				Assets1.than1.flip(true, false);
			}
			batcher.draw(Assets1.than1, World.nv.position.x, World.nv.position.y +14);

				TextureRegion chantrenxy = Assets1.animation_chantren1
						.getKeyFrame(World.nv.stateTime, true);

				if (!chantrenxy.isFlipX()) {
					chantrenxy.flip(true, false);
				}
				if (!Assets1.chantren11.isFlipX()) {
					Assets1.chantren11.flip(true, false);
				}
				switch (World.nv.state) {
				case 0:
					batcher.draw(Assets1.chantren11, World.nv.position.x - 20,World.nv.position.y - 5);
					break;

				case 2:
					batcher.draw(Assets1.chantren11, World.nv.position.x -  20,World.nv.position.y - 5);
					break;
				case 3:
					if (World.nv.velocity.x == 0)
						batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
								World.nv.position.y - 5);
					else
						batcher.draw(chantrenxy, World.nv.position.x - 20,
								World.nv.position.y - 5);
					break;
				}		
				
				// them dau
				TextureRegion xxxy = Assets1.animation_dau1
						.getKeyFrame(World.nv.stateTime, true);
				if (!xxxy.isFlipX()) {
					xxxy.flip(true, false);
				}
				
					batcher.draw(xxxy, World.nv.position.x + 3,
							World.nv.position.y + 42);
				
			
			break;
		}

	}

}

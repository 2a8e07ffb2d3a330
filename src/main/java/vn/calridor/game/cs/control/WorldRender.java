/*
 * Draws the game world each frame through one shared SpriteBatch and moves a camera plus two
 * parallax background layers to follow World.nv. update() clamps the frame time, snaps and clamps
 * the static offsets v, v1 and v2, calls draw() partway through, and only afterwards moves the
 * offsets from World.nv's state and velocity. Each frame therefore shows offsets worked out on the
 * previous call. draw() opens one batch for the level background and a second one for every game
 * object, and the call order in that second batch decides what covers what. The World.nv and
 * World.boss figures are built from TextureRegions shared through Assets1 (tay, chanduoi, than,
 * chantren, dau). Each part is given its horizontal flip just before it is drawn, because those
 * regions keep their flip state between calls and between the two figures.
 */
package vn.calridor.game.cs.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.screen.PlayScreen;
import vn.calridor.game.cs.object.Nv;
import static vn.calridor.game.cs.assets.Assets1.*;
import static vn.calridor.game.cs.object.Nv.stateTime;
import vn.calridor.game.cs.assets.Assets2;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Bullet;
import vn.calridor.game.cs.object.BulletBoss;
import com.badlogic.gdx.graphics.Color;
import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.object.Emoticon;
import vn.calridor.game.cs.object.IconDan;
import vn.calridor.game.cs.object.Iconmau;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Vodan;

/**
 * Every draw method reads shared static state (World, StatusGame, StatusNvBoss, Sung, SungBoss,
 * PlayScreen) rather than taking arguments. It therefore draws whatever values are current at the
 * moment of the call, and that state must be set for the frame before update() or draw() runs.
 */
public class WorldRender {

	/**
	 * Static so that other classes can read the camera. Its 800 by 480 viewport is centred on
	 * guicam.position, so the visible area runs from position.x - 400 to position.x + 400 and from
	 * position.y - 240 to position.y + 240 in world units.
	 */
	public static OrthographicCamera guicam;
	// camera position
	public static Vector2 v;

	// offsets of the two parallax background layers
	public static Vector2 v1;
	/**
	 * Offset of the third background layer, which renderBackground() draws at the texture's own
	 * size. Sideways and while jumping or falling it mostly moves opposite to v, which shifts it
	 * against the view.
	 */
	public static Vector2 v2;
	
	World world;
	/**
	 * Owned by the caller. renderBackground() and drawObject() each call begin() and end() on it,
	 * so it must not already be between begin() and end() when draw() runs, since SpriteBatch
	 * rejects a nested begin().
	 */
	SpriteBatch batcher;

	/**
	 * Created once per renderer and drawn, and therefore advanced, only on levels 3 and 10.
	 */
	ParticleEffect tuyet;		
		
	/**
	 * Resets all three static offsets, so building a new renderer puts the camera and both layers
	 * back to their start values even if an earlier renderer moved them.
	 */
	public WorldRender(World world, SpriteBatch batcher) {
		// A camera centre x of 400 puts the left edge of the 800-unit view at world x 0. The y of
		// 500 is the same resting height that update() snaps back to.
		v = new Vector2(400, 500);
		v1 = new Vector2(-140, 40);
		v2 = new Vector2(0, -150);
		// The viewport size is fixed in world units and does not follow the window size. draw()
		// takes the batch projection from this camera.
		guicam = new OrthographicCamera(800, 480);
		// Setting the position here as well as in update() means the camera already has a valid
		// position if draw() is called before the first update().
		guicam.position.set(v.x, v.y, 0);
		this.world = world;
		this.batcher = batcher;
		
		tuyet = new ParticleEffect();
		// load reads the effect definition and looks up its image names in the data/image folder.
		// If either cannot be read, the constructor fails with a runtime exception from the
		// library.
		tuyet.load(Gdx.files.internal("data/image/tuyetroi.p"),
				Gdx.files.internal("data/image"));
		// start() resets and starts every emitter. Position 0,0 is the world origin, so the effect
		// is placed in world units and does not move with the camera.
		tuyet.start();
		tuyet.setPosition(0, 0);
	
	}

	/** Frees the snow effect's texture, which each match loads anew. */
	public void dispose() {
		// Must be called when the renderer is dropped. The effect must not be drawn after this,
		// because drawObject() would use the released resources.
		tuyet.dispose();
	}

	/**
	 * Called once per frame with the elapsed seconds. It draws the frame before moving the camera
	 * and layers, so movement computed in this call shows up on the next one.
	 */
	public void update(float deltaTime) {
		// A long gap, such as 0.5 s after a stall, is cut to 0.1 s. The camera can then move at
		// most 100 * 0.1 = 10 units sideways in one call instead of jumping 50.
		if (deltaTime > .1f)
			deltaTime = .1f;
		
		// While World.nv is in NV_STATE_GO, a camera height within 2 units of 500 is set back to
		// exactly 500, so small leftovers from the frame-sized vertical steps do not build up. For
		// example, 499.2 becomes 500, while 497.5 lies outside the window and is left alone.
		if(World.nv.state == Nv.NV_STATE_GO && v.y>498 && v.y<502){
			v.y= 500;
		}
		// Same snap for the middle layer, with a 2-unit window around its resting height of 40.
		if(World.nv.state == Nv.NV_STATE_GO && v1.y>38 && v1.y<42){
			v1.y = 40;
		}
		// Same snap for the third layer around -150. For example, -148.7 becomes -150, while
		// -147.9 lies outside the window and is left as it is.
		if(World.nv.state == Nv.NV_STATE_GO && v2.y>-152 && v2.y<-148){
			v2.y = -150;
		}
		
		// The camera takes its position from v only here. The clamps and movement below therefore
		// reach the screen through this line on the next call.
		guicam.position.set(v.x, v.y, 0);
		// Draws with the offsets as they stand now, before this call's clamps, movement and
		// position bands are applied.
		draw();	
			
		// Camera height is kept in 330..537. With a 480-high view, the visible band stays between
		// world y 330 - 240 = 90 and 537 + 240 = 777.
		if(v.y > 537){
			v.y = 537;
		}
		if(v.y < 330){
			v.y = 330;
		}	
		// Only a lower bound exists for v1.y. It rises 20 per second during jumps and sinks 20 per
		// second during falls, and this check stops it from going under -6.3484150.
		if(v1.y < -6.3484150f){
			v1.y = -6.3484150f;
		}
		// v2.y moves opposite to the camera vertically, so only its upper limit is checked here.
		// Falls push it up by 50 per second until it reaches 35.393646.
		if(v2.y > 35.393646f){
			v2.y = 35.393646f;
		}
		// With the lower check further down, this keeps the camera centre x in 229..514, so the
		// view stays between world x -171 and 914.
		if(v.x > 514){
			v.x = 514;
		}
		// v1.x stays in -165..-115, a 50-unit range, compared with the camera's 285-unit range.
		// The middle layer moves in the same direction as the camera at 15 units per second
		// against its 100.
		if(v1.x > -115){
			v1.x = -115;
		}
		// v2.x stays in -44.5..42. It moves against the camera, so pushing the camera right drives
		// v2.x down toward this lower bound.
		if(v2.x < -44.5f){
			v2.x = -44.5f;
		}
		// Left end of the camera range. At v.x 229 the view starts at world x -171.
		if(v.x < 229){
			v.x = 229;
		}
		if(v1.x < -165){
			v1.x = -165;
		}
		if(v2.x > 42){
			v2.x = 42;
		}
			// Movement applies only while PlayScreen.state is GAME_RUNNING, so in any other state
			// the offsets keep their values. The position bands further down still apply, because
			// they sit outside this block.
			if (PlayScreen.state == PlayScreen.GAME_RUNNING) {
				// Only NV_STATE_JUMP and NV_STATE_FALL move the offsets vertically. Every other
				// state leaves the heights to the snaps and clamps above.
				switch (World.nv.state) {
				case Nv.NV_STATE_JUMP:
					// Per second the camera rises 70, the middle layer rises 20 and the third
					// layer sinks 50. At a deltaTime of 1/60 that is +1.17, +0.33 and -0.83.
					v.add(0, 70 * deltaTime);
					v1.add(0, 20 * deltaTime);
					v2.add(0, -50 * deltaTime);
					break;
				case Nv.NV_STATE_FALL:
					// Falling reverses the vertical steps but moves the camera more slowly than a
					// jump (60 against 70). One second of jumping followed by one second of
					// falling leaves v.y 10 units higher than where it began.
					v.add(0, -60 * deltaTime);
					v1.add(0, -20 * deltaTime);
					v2.add(0, 50 * deltaTime);
					break;
				}
				// Only the sign of World.nv's horizontal velocity matters. Any speed to the right
				// moves the camera 100 units per second, the middle layer 15 in the same direction
				// and the third layer 25 the other way.
				if (World.nv.velocity.x > 0) {
					v.add(100 * deltaTime, 0);
					v1.add(15 * deltaTime, 0);
					v2.add(-25 * deltaTime, 0);
				}
				// Mirror of the block above. A velocity of exactly 0 matches neither block and
				// moves nothing sideways.
				if (World.nv.velocity.x < 0) {
					v.add(-100 * deltaTime, 0);
					v1.add(-15 * deltaTime, 0);
					v2.add(25 * deltaTime, 0);
				}
			}
			// These bands run after the movement and replace the x offsets outright. While
			// World.nv is anywhere strictly between 690 and 710, the camera sits at its right
			// limit of 514 whatever value it had, and the result is drawn on the next call.
			if (World.nv.position.x > 690
					&& World.nv.position.x < 710) {
				v.x = 514;
				v1.x = -115;
				v2.x = -40;
			}
			// Band near the left end: x strictly between 55 and 75 places the camera at 254, which
			// is 25 units inside its left limit of 229.
			if (World.nv.position.x > 55
					&& World.nv.position.x < 75) {
				v.x = 254;
				v1.x = -163;
				v2.x = 38;
			}
			// A narrow 10-unit band in the middle. Camera x 396 is close to the start value of
			// 400, and both layers are set to match.
			if (World.nv.position.x > 350
					&& World.nv.position.x < 360) {
				v.x = 396;
				v1.x = -141;
				v2.x = 1.7f;
			}
			// The only vertical band. A World.nv y strictly between 255 and 270 sets the camera
			// height to 384 and the layer heights to match, replacing any jump or fall movement
			// from the same call.
			if (World.nv.position.y > 255
					&& World.nv.position.y < 270) {
				v.y = 384;
				v1.y = 1.66f;
				v2.y = -54;
			}
	}


	/**
	 * Draws one frame with the camera as update() left it. The background and the objects go
	 * through two separate begin/end pairs on the same batch.
	 */
	public void draw() {
		// Clears only the colour buffer, using whatever clear colour the GL context currently
		// holds.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Recomputes guicam.combined from the position set in update(). Without this call the
		// batch would use the previous frame's matrix.
		guicam.update();
		// Both batches in this frame use this projection, so every position passed to draw() below
		// is in world units.
		batcher.setProjectionMatrix(guicam.combined);
		// Blending lets the transparent parts of each sprite show what was drawn beneath it.
		batcher.enableBlending();		
		renderBackground();
		drawObject();
	}

	/**
	 * Draws three layers per level: a far image locked to the camera, a middle image at v1 and a
	 * third image at v2. Levels 8..14 reuse the sets of levels 1..7, and 15..16 reuse those of
	 * 1..2, so level n uses set ((n - 1) mod 7) + 1 up to 16. Any other level value draws no
	 * background but still opens and closes the batch.
	 */
	public void renderBackground() {
		batcher.begin();
		switch (StatusGame.level) {
		case 1:
			// The far layer follows the camera. x = position.x - 400 fills the 800-wide view
			// exactly. y = position.y - 320 with a height of 590 spans from 80 below the view
			// bottom to 30 above its top, so this layer never scrolls.
			batcher.draw(Assets1.bg11,guicam.position.x - 400,guicam.position.y - 320,800,590);
			// The middle layer is stretched to 1100 by 567 and placed at v1 shifted 10 units left.
			// With v1.x in -165..-115, its left edge lies between -175 and -125.
			batcher.draw(Assets1.bg12, v1.x-10, v1.y,1100,567);
			// The third layer is drawn at the texture's own width and height, so its extent
			// depends on the asset rather than on this code.
			batcher.draw(Assets1.bg13, v2.x, v2.y);		
			break;
		case 2:
			batcher.draw(Assets1.bg21,guicam.position.x - 400,guicam.position.y - 320,800,590);
			// Level 2's middle layer is stretched taller (750) than any other level's.
			batcher.draw(Assets1.bg22, v1.x-10, v1.y,1100,750);
			batcher.draw(Assets1.bg23, v2.x, v2.y);		
			break;
		case 3:
			batcher.draw(Assets1.bg31,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg32, v1.x-10, v1.y,1100,620);
			// Level 3 lowers its third layer by 70 units. drawObject() also adds the snow effect
			// on this level.
			batcher.draw(Assets1.bg33, v2.x, v2.y-70);	
			break;
		case 4:
			batcher.draw(Assets1.bg41,guicam.position.x - 400,guicam.position.y - 320,800,590);
			// Level 4 raises the middle layer by 110 and lowers the third layer by 65.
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
			// Level 6 raises the middle layer by 100 and lowers the third layer by 70.
			batcher.draw(Assets1.bg62, v1.x-10, v1.y+100,1100,600);
			batcher.draw(Assets1.bg63, v2.x, v2.y-70);	
			break;
		case 7:
			batcher.draw(Assets1.bg71,guicam.position.x - 400,guicam.position.y - 320,800,590);
			batcher.draw(Assets1.bg72, v1.x-10, v1.y-20,1100,600);
			// Level 7 uses bg732 raised 455 units as its third layer. drawObject() adds bg731 in
			// front of the figures for the same levels.
			batcher.draw(Assets1.bg732, v2.x, v2.y+455);	
			break;
			
		// From here on, each case copies a level 1..7 case call for call. A layout change to one
		// level has to be made in its copy as well, or the two levels will differ.
		case 8:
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
		// Levels 15 and 16 repeat the sets of levels 1 and 2. Nothing is defined for 17 onward.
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
		// end() flushes the background before the object batch starts, so everything drawn in
		// drawObject() lands on top of it.
		batcher.end();
	}

	/**
	 * Each call below draws over everything drawn before it, so the list reads from bottom to top:
	 * items, boss figure, boss baove, boss sung, nv figure, nv baove, quanham and ten, nv bullets,
	 * boss bullets, nv sung, IconDan icons, the level 7/14 overlay, both emoticon lists, Iconmau
	 * icons, snow and vodan.
	 */
	public void drawObject() {	
		batcher.enableBlending();	
		batcher.begin();		
		drawItem();	
		// While check_tang_hinh is set, the boss figure, its sung and the second emoticon list are
		// skipped. The boss baove region is still drawn.
		if(!StatusNvBoss.check_tang_hinh){
		drawBoss();}
		// Drawn whatever the value of check_tang_hinh, above the boss figure and beneath its sung.
		drawBaove_Boss();
		if(!StatusNvBoss.check_tang_hinh){
		drawSungBoss();}
		// World.nv is drawn after the boss. SpriteBatch copies a region's texture coordinates at
		// the moment draw() is called, so the nv methods can re-flip the same shared regions the
		// boss just used without altering what is already queued.
		drawNv();
		drawBaove_Nv();
		// The quanham region and ten text are drawn before the bullets, so bullets pass over them.
		drawQuanham();
		drawBulletNv();
		// Boss bullets use the same region as the nv bullets. Each loop sets the flip per bullet,
		// so the order of the two loops does not affect their look.
		drawBulletBoss();
		drawSungNv();
		drawIcondanNv();
		// Levels 7 and 14 get an extra bg731 overlay, offset from the third layer by (-40, +60).
		// It covers the figures, bullets and sung sprites but lies beneath the emoticons and
		// Iconmau icons.
		if(StatusGame.level == 7 || StatusGame.level == 14){
			batcher.draw(Assets1.bg731, v2.x-40, v2.y +60);
		}
		draw_Emoticon();
		if(!StatusNvBoss.check_tang_hinh){
		draw_Emoticon2();}
		drawIconmau();
		if(StatusGame.level == 3 || StatusGame.level == 10){
		// ParticleEffect.draw with a delta both advances and draws the snow. It uses the graphics
		// delta rather than update()'s clamped value, and on other levels the effect is neither
		// advanced nor shown.
		tuyet.draw(batcher, Gdx.graphics.getDeltaTime());}
		drawVodan();
	
		// A single end() for all the objects. Nothing from this batch reaches the screen until
		// this flush.
		batcher.end();	
	}
	
	

	/**
	 * Picks World.nv's part set from StatusGame.state_nv. Values outside 1..10 draw no figure,
	 * though drawObject() still draws its sung, baove region and ten text.
	 */
	public void drawNv() {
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
	

	/**
	 * Same dispatch for World.boss, using StatusGame.state_boss. The boss sets use the same than
	 * and dau regions as the matching nv sets and differ only in offsets and in which timers drive
	 * them.
	 */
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
		// Each branch first forces every region it uses to the flip that branch needs, then draws
		// tay, chanduoi, than, chantren and dau in that order, so later parts cover earlier ones.
		// NV_TRAI wants regions unflipped and NV_PHAI wants them flipped. Any other check_ben_nv
		// value draws nothing.
		switch (StatusNvBoss.check_ben_nv) {		
		case StatusNvBoss.NV_TRAI:

			// tay goes first so the other parts cover its base. With NV_TRAI it sits at (x, y +
			// 35); with NV_PHAI it sits at (x + 35, y + 30).
			batcher.draw(Assets1.tay, World.nv.position.x , World.nv.position.y + 35);
		
				// World.nv.stateTime resolves here to the static Nv.stateTime imported above, the
				// same clock the other sets read as Nv.stateTime or as plain stateTime.
				TextureRegion chanduoix = Assets1.animation_chanduoi1
						.getKeyFrame(World.nv.stateTime, true);	
				// flip() toggles, and the key frame object is shared and keeps its state between
				// frames. Checking isFlipX() first makes the call idempotent: if the boss or the
				// NV_PHAI branch left it flipped, this clears it; otherwise nothing changes.
				if (chanduoix.isFlipX()) {
					chanduoix.flip(true, false);
				}
				// chanduoi11 is a single shared region rather than an animation frame, so its flip
				// has to be set here too, or it would keep the flip the last drawer gave it.
				if (Assets1.chanduoi11.isFlipX()) {
					Assets1.chanduoi11.flip(true, false);				
				}
				// Non-looping: once stateTime passes the animation's length, the last frame is
				// held.
				TextureRegion xxchannhay = animation_channhay1
						.getKeyFrame(World.nv.stateTime, false);

				if (xxchannhay.isFlipX()) {
					xxchannhay.flip(true, false);
				}
				// States 0 and 2 draw the still chanduoi11 region. State 1 draws the channhay
				// frame twice. State 3 draws the animated chanduoi frame only while moving. Any
				// other state draws no chanduoi part.
				switch (World.nv.state) {
				case 0:
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,	
							World.nv.position.y - 5);
			
					break;
				case 1:
				
					// The channhay frame is drawn twice, 10 units apart. In the NV_PHAI branch the
					// pair moves 3 units right, to x + 3 and x + 13.
					batcher.draw(xxchannhay, World.nv.position.x,World.nv.position.y - 13);
					batcher.draw(xxchannhay, World.nv.position.x + 10, World.nv.position.y- 13);
					
					break;
				case 2:
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,	World.nv.position.y - 5);
					
					break;
				case 3:
					// An exact float comparison: any nonzero horizontal velocity, however small,
					// selects the animated frame.
					if (World.nv.velocity.x == 0)
						batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,	World.nv.position.y - 5);
					
					else
						batcher.draw(chanduoix, World.nv.position.x - 33,World.nv.position.y - 5);

					break;
				}
				

				// than sits 14 units above World.nv's y. It is drawn after the chanduoi part so it
				// covers that part's top.
				if (Assets1.than1.isFlipX()) {
					Assets1.than1.flip(true, false);
				}
				batcher.draw(Assets1.than1, World.nv.position.x , World.nv.position.y +14);
				
				// The chantren animation reads the same clock as chanduoi, so the two run in step
				// frame for frame.
				TextureRegion chantrenx = Assets1.animation_chantren1
						.getKeyFrame(World.nv.stateTime, true);
				if (chantrenx.isFlipX()) {
					chantrenx.flip(true, false);
				}
				if (Assets1.chantren11.isFlipX()) {
					Assets1.chantren11.flip(true, false);
				}
				// There is no case 1 here. In state 1 the two channhay frames from the first
				// switch are the only leg parts drawn.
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
				
				
				TextureRegion daux = Assets1.animation_dau1
						.getKeyFrame(World.nv.stateTime, true);
				// The dau animation loops on the same clock and is drawn last, so it covers the
				// top of than.
				if (daux.isFlipX()) {
					daux.flip(true, false);
				}
				
					// dau sits 8 units left of x with NV_TRAI and 3 units right with NV_PHAI. Both
					// offsets are the same in every nv and boss set in this file.
					batcher.draw(daux, World.nv.position.x - 8,
							World.nv.position.y + 42);
			
			break;
		// Mirror of the branch above with every region forced flipped. The chanduoi and chantren
		// parts move from x - 33 to x - 20, which is 13 units right.
		case StatusNvBoss.NV_PHAI:

			// tay is placed at x + 35, and 5 units lower than the NV_TRAI position of y + 35.
			batcher.draw(Assets1.tay, World.nv.position.x + 35, World.nv.position.y +30);

				TextureRegion chanduoixy = Assets1.animation_chanduoi1
						.getKeyFrame(World.nv.stateTime, true);
				if (!chanduoixy.isFlipX()) {
					chanduoixy.flip(true, false);
				}
				if (!Assets1.chanduoi11.isFlipX()) {
					Assets1.chanduoi11.flip(true, false);
				}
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
			// Sets 1 and 2 draw than at plain x under both facings. Sets 3 to 10 use other x
			// offsets on one side or both.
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
				TextureRegion dauxy = Assets1.animation_dau1
						.getKeyFrame(World.nv.stateTime, true);
				if (!dauxy.isFlipX()) {
					dauxy.flip(true, false);
				}
				
					// dau at x + 3 under NV_PHAI, as in every other set.
					batcher.draw(dauxy, World.nv.position.x + 3,
							World.nv.position.y + 42);
				
			
			break;
		}

	}

	
	/**
	 * Set 2 differs from set 1 in its than2 region, drawn at y + 12 instead of y + 14, in its dau
	 * animation, and in an NV_PHAI tay at x + 30. The == false and == true flip checks behave the
	 * same as set 1's plain checks.
	 */
	public void drawNv2(){
		switch (StatusNvBoss.check_ben_nv) { // vẽ nhân vật theo hướng quay
		// Here the NV_PHAI branch comes first. The order of case labels makes no difference to a
		// switch.
		case StatusNvBoss.NV_PHAI:
			
			// NV_PHAI tay at (x + 30, y + 30), which is 5 units further left than set 1.
			batcher.draw(Assets1.tay, World.nv.position.x+30, World.nv.position.y+30);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true); // chân đuối
			// The animated chanduoi frame is forced flipped for NV_PHAI. The NV_TRAI branch below
			// clears the same object again.
			if (chanduoixy.isFlipX()==false) {
				chanduoixy.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()==false) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			// The channhay frame is read without looping from the shared clock, so it holds its
			// last frame once that clock runs past the animation.
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false); 
			if (xxychannhay.isFlipX()==false) {
				xxychannhay.flip(true, false);
			}
			// Same state codes as set 1. The default case draws no chanduoi part for any other
			// state.
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 1:
				batcher.draw(xxychannhay,World.nv.position.x+3, World.nv.position.y-13);
				batcher.draw(xxychannhay,World.nv.position.x+13, World.nv.position.y-13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chanduoixy, World.nv.position.x-20, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			
			
			
			// thân trên
			if (Assets1.than2.isFlipX()==false) {
				Assets1.than2.flip(true, false);
			}
			// than2 is drawn 2 units lower than the than region of set 1.
			batcher.draw(Assets1.than2, World.nv.position.x, World.nv.position.y+12);
			TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true); // chậy trên đuối
			if (chantrenxy.isFlipX()==false) {
				chantrenxy.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()==false) {
				Assets1.chantren11.flip(true, false);
			}
			// As in set 1, chantren has no case for state 1.
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chantren11, World.nv.position.x-20, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chantrenxy, World.nv.position.x-20, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			// đầu
			TextureRegion dauxy = Assets1.animation_dau2.getKeyFrame(Nv .stateTime, true);
			// animation_dau2 and than2 are the only regions particular to set 2. The tay,
			// chanduoi, channhay and chantren regions are shared with every set.
			if (dauxy.isFlipX()==false) {
				dauxy.flip(true, false);
			}
			batcher.draw(dauxy, World.nv.position.x+3, World.nv.position.y+42);
			
			break;

		// NV_TRAI branch: regions unflipped, chanduoi and chantren at x - 33, channhay frames at x
		// and x + 10.
		case StatusNvBoss.NV_TRAI:
			
			// NV_TRAI tay at (x, y + 35). Every nv set uses this position except set 7.
			batcher.draw(Assets1.tay, World.nv.position.x, World.nv.position.y+35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true); // chân đuối
			if (chanduoix.isFlipX()==true) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()==true) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false); 
			if (xxchannhay.isFlipX()==true) {
				xxchannhay.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 1:
				batcher.draw(xxchannhay,World.nv.position.x, World.nv.position.y-13);
				batcher.draw(xxchannhay,World.nv.position.x+10, World.nv.position.y-13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chanduoix, World.nv.position.x-33, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			
			
			
			// thân trên
			if (Assets1.than2.isFlipX()==true) {
				Assets1.than2.flip(true, false);
			}
			batcher.draw(Assets1.than2, World.nv.position.x, World.nv.position.y+12);
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true); // chậy trên đuối
			if (chantrenx.isFlipX()==true) {
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()==true) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chantren11, World.nv.position.x-33, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chantrenx, World.nv.position.x-33, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			// đầu
			TextureRegion daux = Assets1.animation_dau2.getKeyFrame(Nv .stateTime, true);
			if (daux.isFlipX()==true) {
				daux.flip(true, false);
			}
			batcher.draw(daux,World.nv.position.x-8, World.nv.position.y+42);
			break;
		// check_ben_nv values other than the two constants draw nothing.
		default:
			break;
		}
	}

	/**
	 * Set 3 uses than3 at x + 5 under both facings and animation_dau3. Every other part and offset
	 * follows set 2.
	 */
	public void drawNv3(){
		
		switch (StatusNvBoss.check_ben_nv) { // vẽ nhân vật theo hướng quay
		
		case StatusNvBoss.NV_PHAI:
			
			// NV_PHAI tay at (x + 30, y + 30), as in set 2.
			batcher.draw(Assets1.tay, World.nv.position.x+30, World.nv.position.y+30);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true); // chân đuối
			if (chanduoixy.isFlipX()==false) {
				chanduoixy.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()==false) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false); 
			if (xxychannhay.isFlipX()==false) {
				xxychannhay.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 1:
				batcher.draw(xxychannhay,World.nv.position.x+3, World.nv.position.y-13);
				batcher.draw(xxychannhay,World.nv.position.x+13, World.nv.position.y-13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chanduoixy, World.nv.position.x-20, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			
			// thân trên
			if (Assets1.than3.isFlipX()==false) {
				Assets1.than3.flip(true, false);
			}
			// than3 is shifted 5 units right. The NV_TRAI branch below uses the same shift.
			batcher.draw(Assets1.than3, World.nv.position.x+5, World.nv.position.y+14);
			TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true); // chậy trên đuối
			if (chantrenxy.isFlipX()==false) {
				chantrenxy.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()==false) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chantren11, World.nv.position.x-20, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chantrenxy, World.nv.position.x-20, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			// đầu
			TextureRegion dauxy = Assets1.animation_dau3.getKeyFrame(Nv .stateTime, true);
			if (dauxy.isFlipX()==false) {
				dauxy.flip(true, false);
			}
			// The dau frame comes from animation_dau3 at the shared x + 3 offset.
			batcher.draw(dauxy, World.nv.position.x+3, World.nv.position.y+42);
			
			break;
		case StatusNvBoss.NV_TRAI:
			
			// NV_TRAI tay at the common position (x, y + 35).
			batcher.draw(Assets1.tay, World.nv.position.x, World.nv.position.y+35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true); // chân đuối
			if (chanduoix.isFlipX()==true) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()==true) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false); 
			if (xxchannhay.isFlipX()==true) {
				xxchannhay.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 1:
				batcher.draw(xxchannhay,World.nv.position.x, World.nv.position.y-13);
				batcher.draw(xxchannhay,World.nv.position.x+10, World.nv.position.y-13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chanduoix, World.nv.position.x-33, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}

			// thân trên
			if (Assets1.than3.isFlipX()==true) {
				Assets1.than3.flip(true, false);
			}
			// Same than3 position as under NV_PHAI, so the region mirrors in place.
			batcher.draw(Assets1.than3,  World.nv.position.x+5, World.nv.position.y+14);
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true); // chậy trên đuối
			if (chantrenx.isFlipX()==true) {
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()==true) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chantren11, World.nv.position.x-33, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chantrenx, World.nv.position.x-33, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			// đầu
			TextureRegion daux = Assets1.animation_dau3.getKeyFrame(Nv .stateTime, true);
			if (daux.isFlipX()==true) {
				daux.flip(true, false);
			}
			// NV_TRAI dau at x - 8, as in every set.
			batcher.draw(daux,World.nv.position.x-8, World.nv.position.y+42);
			
			break;
		default:
			break;
		}
	}

	/**
	 * Set 4 uses than4 and animation_dau4. Its NV_PHAI tay moves to (x + 25, y + 35), and than4 is
	 * shifted 5 units right only under NV_PHAI.
	 */
	public void drawNv4(){
		switch (StatusNvBoss.check_ben_nv) { // vẽ nhân vật theo hướng quay
		
		case StatusNvBoss.NV_PHAI:
			
			// The NV_PHAI tay sits closer in and higher than in the other sets: x + 25 and y + 35,
			// against x + 30 and y + 30.
			batcher.draw(Assets1.tay, World.nv.position.x+25, World.nv.position.y+35);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true); // chân đuối
			if (chanduoixy.isFlipX()==false) {
				chanduoixy.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()==false) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false); 
			if (xxychannhay.isFlipX()==false) {
				xxychannhay.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 1:
				batcher.draw(xxychannhay,World.nv.position.x+3, World.nv.position.y-13);
				batcher.draw(xxychannhay,World.nv.position.x+13, World.nv.position.y-13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chanduoixy, World.nv.position.x-20, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			
			// thân trên
			if (Assets1.than4.isFlipX()==false) {
				Assets1.than4.flip(true, false);
			}
			// than4 is shifted 5 units right here but drawn at plain x under NV_TRAI.
			batcher.draw(Assets1.than4, World.nv.position.x+5, World.nv.position.y+14);
			TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true); // chậy trên đuối
			if (chantrenxy.isFlipX()==false) {
				chantrenxy.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()==false) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chantren11, World.nv.position.x-20, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chantrenxy, World.nv.position.x-20, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			// đầu
			TextureRegion dauxy = Assets1.animation_dau4.getKeyFrame(Nv .stateTime, true);
			if (dauxy.isFlipX()==false) {
				dauxy.flip(true, false);
			}
			batcher.draw(dauxy, World.nv.position.x+3, World.nv.position.y+42);
			
			break;
		case StatusNvBoss.NV_TRAI:
			// NV_TRAI tay at (x, y + 35).
			batcher.draw(Assets1.tay, World.nv.position.x, World.nv.position.y+35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true); // chân đuối
			if (chanduoix.isFlipX()==true) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()==true) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false); 
			if (xxchannhay.isFlipX()==true) {
				xxchannhay.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 1:
				batcher.draw(xxchannhay,World.nv.position.x, World.nv.position.y-13);
				batcher.draw(xxchannhay,World.nv.position.x+10, World.nv.position.y-13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chanduoix, World.nv.position.x-33, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			
			
			// thân trên
			if (Assets1.than4.isFlipX()==true) {
				Assets1.than4.flip(true, false);
			}
			// Plain x under NV_TRAI, 5 units left of the NV_PHAI position.
			batcher.draw(Assets1.than4,  World.nv.position.x, World.nv.position.y+14);
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true); // chậy trên đuối
			if (chantrenx.isFlipX()==true) {
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()==true) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.nv.position.x-33, World.nv.position.y-5);
				break;
			case 3:
				if(World.nv.velocity.x==0){ // nếu nhan vat dúng yên
					// draw tăng thân thường
					batcher.draw(Assets1.chantren11, World.nv.position.x-33, World.nv.position.y-5);
				}else{ // nhân vật đang chuyển động
					batcher.draw(chantrenx, World.nv.position.x-33, World.nv.position.y-5);
				}
				break;
			default:
				break;
			}
			
			// đầu
			TextureRegion daux = Assets1.animation_dau4.getKeyFrame(Nv .stateTime, true);
			if (daux.isFlipX()==true) {
				daux.flip(true, false);
			}
			// dau at x - 8, drawn last so it covers than4.
			batcher.draw(daux,World.nv.position.x-8, World.nv.position.y+42);
			
			break;
		}
	}

	
	/**
	 * Set 5 reads Nv.stateTime directly and uses than5 and animation_dau5. Like set 4, its than
	 * region is shifted 5 units right only under NV_PHAI.
	 */
	public void drawNv5() {
		switch (StatusNvBoss.check_ben_nv) {			

		case StatusNvBoss.NV_TRAI:
			// NV_TRAI tay at the common (x, y + 35).
			batcher.draw(Assets1.tay, World.nv.position.x, World.nv.position.y + 35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true);
			
			if (chanduoix.isFlipX()) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false);
			if (xxchannhay.isFlipX()) {
				xxchannhay.flip(true, false);
			}

			// Cases 0 and 2 draw the same chanduoi11 pose. The code does not distinguish them.
			switch (World.nv.state) {

			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;

			case 1:
				batcher.draw(xxchannhay, World.nv.position.x,
						World.nv.position.y - 13);
				batcher.draw(xxchannhay, World.nv.position.x + 10,
						World.nv.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;
			case 3:
				// The break in each branch leaves the switch, so case 3 never runs on into the
				// default label.
				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chanduoix, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				}
			default:
				break;
			}
			if (Assets1.than5.isFlipX()) {
				Assets1.than5.flip(true, false);
			}
			// than5 at plain x under NV_TRAI.
			batcher.draw(Assets1.than5, World.nv.position.x, World.nv.position.y + 14);
			
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true);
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
				batcher.draw(Assets1.chantren11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;
			case 3:
				// The same break-per-branch layout as the chanduoi switch above.
				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chantrenx, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				}	
			default:
				break;
			}

			// dau frame from animation_dau5 on the shared clock.
			TextureRegion daux = Assets1.animation_dau5.getKeyFrame(Nv.stateTime,
					true);
			if (daux.isFlipX()) {
				daux.flip(true, false);
			}
			batcher.draw(daux, World.nv.position.x - 8, World.nv.position.y + 42);
			break;

		// NV_PHAI branch: every region is forced flipped and the leg parts move to x - 20.
		case StatusNvBoss.NV_PHAI:
			// NV_PHAI tay at (x + 30, y + 30).
			batcher.draw(Assets1.tay, World.nv.position.x + 30, World.nv.position.y + 30);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1
					.getKeyFrame(Nv.stateTime, true);
			if (!chanduoixy.isFlipX()) {
				chanduoixy.flip(true, false);
			}
			if (!Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(
					Nv.stateTime, false);
			if (!xxychannhay.isFlipX()) {
				xxychannhay.flip(true, false);
			}
			switch (World.nv.state) {

			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;
			case 1:
				batcher.draw(xxychannhay, World.nv.position.x + 3,
						World.nv.position.y - 13);
				batcher.draw(xxychannhay, World.nv.position.x + 13,
						World.nv.position.y - 13);
				break;

			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;

			case 3:

				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chanduoixy, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				}				
			default:
				break;
			}
			if (!Assets1.than5.isFlipX()) {
				Assets1.than5.flip(true, false);
			}
			// than5 is shifted 5 units right under NV_PHAI.
			batcher.draw(Assets1.than5, World.nv.position.x + 5, World.nv.position.y + 14);
			TextureRegion chantrenxy = Assets1.animation_chantren1
					.getKeyFrame(Nv.stateTime, true);
			if (!chantrenxy.isFlipX()) {
				chantrenxy.flip(true, false);
			}
			if (!Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}

			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;
			case 3:
				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chantrenxy, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				}				
			default:
				break;
			}

			TextureRegion dauxy = Assets1.animation_dau5.getKeyFrame(
					Nv.stateTime, true);
			if (!dauxy.isFlipX()) {
				dauxy.flip(true, false);
			}
			// NV_PHAI dau at x + 3.
			batcher.draw(dauxy, World.nv.position.x + 3, World.nv.position.y + 42);
			break;
		}

	}

	
	
	/**
	 * Set 6 uses than6 and animation_dau6, with than6 at x + 3 under NV_TRAI and at x + 7 under
	 * NV_PHAI. The remaining parts match set 5.
	 */
	public void drawNv6() {
		switch (StatusNvBoss.check_ben_nv) {			

		case StatusNvBoss.NV_TRAI:
			// NV_TRAI tay at the common (x, y + 35).
			batcher.draw(Assets1.tay, World.nv.position.x, World.nv.position.y + 35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true);
			
			if (chanduoix.isFlipX()) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false);
			if (xxchannhay.isFlipX()) {
				xxchannhay.flip(true, false);
			}

			switch (World.nv.state) {

			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;

			case 1:
				batcher.draw(xxchannhay, World.nv.position.x,
						World.nv.position.y - 13);
				batcher.draw(xxchannhay, World.nv.position.x + 10,
						World.nv.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;
			case 3:
				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chanduoix, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				}
			default:
				break;
			}
			if (Assets1.than6.isFlipX()) {
				Assets1.than6.flip(true, false);
			}
			// than6 is shifted 3 units right under NV_TRAI.
			batcher.draw(Assets1.than6, World.nv.position.x + 3, World.nv.position.y + 14);
			
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true);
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
				batcher.draw(Assets1.chantren11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;
			case 3:
				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chantrenx, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				}	
			default:
				break;
			}

			// dau frame from animation_dau6.
			TextureRegion daux = Assets1.animation_dau6.getKeyFrame(Nv.stateTime,
					true);
			if (daux.isFlipX()) {
				daux.flip(true, false);
			}
			batcher.draw(daux, World.nv.position.x - 8, World.nv.position.y + 42);
			break;

		case StatusNvBoss.NV_PHAI:
			// NV_PHAI tay at (x + 30, y + 30).
			batcher.draw(Assets1.tay, World.nv.position.x + 30, World.nv.position.y + 30);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1
					.getKeyFrame(Nv.stateTime, true);
			if (!chanduoixy.isFlipX()) {
				chanduoixy.flip(true, false);
			}
			if (!Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(
					Nv.stateTime, false);
			if (!xxychannhay.isFlipX()) {
				xxychannhay.flip(true, false);
			}
			switch (World.nv.state) {

			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;
			case 1:
				batcher.draw(xxychannhay, World.nv.position.x + 3,
						World.nv.position.y - 13);
				batcher.draw(xxychannhay, World.nv.position.x + 13,
						World.nv.position.y - 13);
				break;

			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;

			case 3:

				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chanduoixy, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				}				
			default:
				break;
			}
			if (!Assets1.than6.isFlipX()) {
				Assets1.than6.flip(true, false);
			}
			// than6 is shifted 7 units right under NV_PHAI, 4 more than under NV_TRAI.
			batcher.draw(Assets1.than6, World.nv.position.x + 7, World.nv.position.y + 14);
			TextureRegion chantrenxy = Assets1.animation_chantren1
					.getKeyFrame(Nv.stateTime, true);
			if (!chantrenxy.isFlipX()) {
				chantrenxy.flip(true, false);
			}
			if (!Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}

			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;
			case 3:
				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chantrenxy, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				}				
			default:
				break;
			}

			TextureRegion dauxy = Assets1.animation_dau6.getKeyFrame(
					Nv.stateTime, true);
			if (!dauxy.isFlipX()) {
				dauxy.flip(true, false);
			}
			batcher.draw(dauxy, World.nv.position.x + 3, World.nv.position.y + 42);
			break;
		}

	}

	
	/**
	 * Set 7 is the only nv set whose NV_TRAI tay is not at x: it sits at x - 4. Its NV_PHAI tay is
	 * at x + 35 as in set 1, and than7 moves 8 units left under NV_PHAI.
	 */
	public void drawNv7() {
		switch (StatusNvBoss.check_ben_nv) {			

		case StatusNvBoss.NV_TRAI:
			// tay is 4 units left of the other sets' NV_TRAI position.
			batcher.draw(Assets1.tay, World.nv.position.x - 4, World.nv.position.y + 35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true);
			
			if (chanduoix.isFlipX()) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false);
			if (xxchannhay.isFlipX()) {
				xxchannhay.flip(true, false);
			}

			switch (World.nv.state) {

			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;

			case 1:
				batcher.draw(xxchannhay, World.nv.position.x,
						World.nv.position.y - 13);
				batcher.draw(xxchannhay, World.nv.position.x + 10,
						World.nv.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;
			case 3:
				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chanduoix, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				}
			default:
				break;
			}
			if (Assets1.than7.isFlipX()) {
				Assets1.than7.flip(true, false);
			}
			// than7 at plain x under NV_TRAI.
			batcher.draw(Assets1.than7, World.nv.position.x, World.nv.position.y + 14);
			
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true);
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
				batcher.draw(Assets1.chantren11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;
			case 3:
				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chantrenx, World.nv.position.x - 33,
							World.nv.position.y - 5);
					break;
				}	
			default:
				break;
			}

			// dau frame from animation_dau7.
			TextureRegion daux = Assets1.animation_dau7.getKeyFrame(Nv.stateTime,
					true);
			if (daux.isFlipX()) {
				daux.flip(true, false);
			}
			batcher.draw(daux, World.nv.position.x - 8, World.nv.position.y + 42);
			break;

		case StatusNvBoss.NV_PHAI:
			// NV_PHAI tay at (x + 35, y + 30), the same as set 1.
			batcher.draw(Assets1.tay, World.nv.position.x + 35, World.nv.position.y + 30);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1
					.getKeyFrame(Nv.stateTime, true);
			if (!chanduoixy.isFlipX()) {
				chanduoixy.flip(true, false);
			}
			if (!Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(
					Nv.stateTime, false);
			if (!xxychannhay.isFlipX()) {
				xxychannhay.flip(true, false);
			}
			switch (World.nv.state) {

			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;
			case 1:
				batcher.draw(xxychannhay, World.nv.position.x + 3,
						World.nv.position.y - 13);
				batcher.draw(xxychannhay, World.nv.position.x + 13,
						World.nv.position.y - 13);
				break;

			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;

			case 3:

				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chanduoixy, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				}				
			default:
				break;
			}
			if (!Assets1.than7.isFlipX()) {
				Assets1.than7.flip(true, false);
			}
			// than7 is shifted 8 units left under NV_PHAI, where the other sets shift right or not
			// at all.
			batcher.draw(Assets1.than7, World.nv.position.x - 8, World.nv.position.y + 14);
			TextureRegion chantrenxy = Assets1.animation_chantren1
					.getKeyFrame(Nv.stateTime, true);
			if (!chantrenxy.isFlipX()) {
				chantrenxy.flip(true, false);
			}
			if (!Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}

			switch (World.nv.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
						World.nv.position.y - 5);
				break;
			case 3:
				if (World.nv.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				} else {
					batcher.draw(chantrenxy, World.nv.position.x - 20,
							World.nv.position.y - 5);
					break;
				}				
			default:
				break;
			}

			TextureRegion dauxy = Assets1.animation_dau7.getKeyFrame(
					Nv.stateTime, true);
			if (!dauxy.isFlipX()) {
				dauxy.flip(true, false);
			}
			// NV_PHAI dau at x + 3.
			batcher.draw(dauxy, World.nv.position.x + 3, World.nv.position.y + 42);
			break;
		}

	}

    /**
     * Set 8 names tay, chanduoi11, the animations and stateTime through the static imports. These
     * are the same objects the other sets reach as Assets1.tay, Nv.stateTime and so on. than8 is
     * drawn at x + 5 under both facings.
     */
    public void drawNv8() {
        switch (StatusNvBoss.check_ben_nv) {
            case StatusNvBoss.NV_TRAI:
                // NV_TRAI tay at (x, y + 35).
                batcher.draw(tay,  World.nv.position.x , World.nv.position.y+35);
                TextureRegion chanduoix = animation_chanduoi1.getKeyFrame(stateTime, true);
                // A one-line flip guard, equivalent to the block form used in the other sets.
                if(chanduoix.isFlipX())chanduoix.flip(true,false);
                if(chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxchannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(xxchannhay.isFlipX())xxchannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.nv.position.x , World.nv.position.y-13);
                        batcher.draw(xxchannhay, World.nv.position.x + 10, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        // 0.0f and 0 compare equal as floats, so this test matches the other sets.
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chanduoix, World.nv.position.x-33, World.nv.position.y-5);}
                        // case 3 ends with break, and the default label on the same line draws
                        // nothing for unknown states.
                        break;default:break;
                }

                // than8 is forced unflipped for NV_TRAI and drawn 5 units right of x.
                if(than8.isFlipX())than8.flip(true,false);
                batcher.draw(than8, World.nv.position.x +5, World.nv.position.y+14);
                TextureRegion chantrenx = animation_chantren1.getKeyFrame(stateTime, true);
                if(chantrenx.isFlipX())chantrenx.flip(true,false);
                if(chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chantrenx, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                // dau frame from animation_dau8.
                TextureRegion daux = animation_dau8.getKeyFrame(stateTime, true);
                if(daux.isFlipX())daux.flip(true,false);
                batcher.draw(daux, World.nv.position.x-8, World.nv.position.y+42);
                break;
            case StatusNvBoss.NV_PHAI:
                // NV_PHAI tay at (x + 30, y + 30).
                batcher.draw(tay,  World.nv.position.x+30 , World.nv.position.y+30);
                TextureRegion chanduoixy = animation_chanduoi1.getKeyFrame(stateTime, true);
                if(!chanduoixy.isFlipX())chanduoixy.flip(true,false);
                if(!chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxychannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(!xxychannhay.isFlipX())xxychannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.nv.position.x +3, World.nv.position.y-13);
                        batcher.draw(xxychannhay, World.nv.position.x + 13, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chanduoixy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                // than8 keeps the same x + 5 position under NV_PHAI, so only its flip changes.
                if(!than8.isFlipX())than8.flip(true,false);
                batcher.draw(than8, World.nv.position.x + 5, World.nv.position.y+14);
                TextureRegion chantrenxy = animation_chantren1.getKeyFrame(stateTime, true);
                if(!chantrenxy.isFlipX())chantrenxy.flip(true,false);
                if(!chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chantrenxy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                TextureRegion dauxy = animation_dau8.getKeyFrame(stateTime, true);
                if(!dauxy.isFlipX())dauxy.flip(true,false);
                // NV_PHAI dau at x + 3.
                batcher.draw(dauxy, World.nv.position.x+3, World.nv.position.y+42);
                break;
        }
    }

    /**
     * Set 9 uses than9 and animation_dau9, with than9 at x + 3 under NV_TRAI and at x + 6 under
     * NV_PHAI. Everything else follows set 8.
     */
    public void drawNv9() {
        switch (StatusNvBoss.check_ben_nv) {
            case StatusNvBoss.NV_TRAI:
                // NV_TRAI tay at the common position.
                batcher.draw(tay,  World.nv.position.x , World.nv.position.y+35);
                TextureRegion chanduoix = animation_chanduoi1.getKeyFrame(stateTime, true);
                if(chanduoix.isFlipX())chanduoix.flip(true,false);
                if(chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxchannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(xxchannhay.isFlipX())xxchannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.nv.position.x , World.nv.position.y-13);
                        batcher.draw(xxchannhay, World.nv.position.x + 10, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chanduoix, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                if(than9.isFlipX())than9.flip(true,false);
                // than9 is shifted 3 units right under NV_TRAI.
                batcher.draw(than9, World.nv.position.x + 3, World.nv.position.y+14);
                TextureRegion chantrenx = animation_chantren1.getKeyFrame(stateTime, true);
                if(chantrenx.isFlipX())chantrenx.flip(true,false);
                if(chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chantrenx, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                // dau frame from animation_dau9.
                TextureRegion daux = animation_dau9.getKeyFrame(stateTime, true);
                if(daux.isFlipX())daux.flip(true,false);
                batcher.draw(daux, World.nv.position.x-8, World.nv.position.y+42);
                break;
            case StatusNvBoss.NV_PHAI:
                // NV_PHAI tay at (x + 30, y + 30).
                batcher.draw(tay,  World.nv.position.x+30 , World.nv.position.y+30);
                TextureRegion chanduoixy = animation_chanduoi1.getKeyFrame(stateTime, true);
                if(!chanduoixy.isFlipX())chanduoixy.flip(true,false);
                if(!chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxychannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(!xxychannhay.isFlipX())xxychannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.nv.position.x +3, World.nv.position.y-13);
                        batcher.draw(xxychannhay, World.nv.position.x + 13, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chanduoixy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                if(!than9.isFlipX())than9.flip(true,false);
                // than9 is shifted 6 units right under NV_PHAI.
                batcher.draw(than9, World.nv.position.x +6, World.nv.position.y+14);
                TextureRegion chantrenxy = animation_chantren1.getKeyFrame(stateTime, true);
                if(!chantrenxy.isFlipX())chantrenxy.flip(true,false);
                if(!chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chantrenxy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                TextureRegion dauxy = animation_dau9.getKeyFrame(stateTime, true);
                if(!dauxy.isFlipX())dauxy.flip(true,false);
                batcher.draw(dauxy, World.nv.position.x+3, World.nv.position.y+42);
                break;
        }
    }

    /**
     * Set 10 uses than10 and animation_dau10, with than10 at x + 5 under NV_TRAI and at x + 8
     * under NV_PHAI. Everything else follows set 8.
     */
    public void drawNv10() {
        switch (StatusNvBoss.check_ben_nv) {
            case StatusNvBoss.NV_TRAI:
                // NV_TRAI tay at the common position.
                batcher.draw(tay,  World.nv.position.x , World.nv.position.y+35);
                TextureRegion chanduoix = animation_chanduoi1.getKeyFrame(stateTime, true);
                if(chanduoix.isFlipX())chanduoix.flip(true,false);
                if(chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxchannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(xxchannhay.isFlipX())xxchannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.nv.position.x , World.nv.position.y-13);
                        batcher.draw(xxchannhay, World.nv.position.x + 10, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chanduoix, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                if(than10.isFlipX())than10.flip(true,false);
                // than10 is shifted 5 units right under NV_TRAI.
                batcher.draw(than10, World.nv.position.x + 5, World.nv.position.y+14);
                TextureRegion chantrenx = animation_chantren1.getKeyFrame(stateTime, true);
                if(chantrenx.isFlipX())chantrenx.flip(true,false);
                if(chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-33, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-33, World.nv.position.y-5);} else {
                            batcher.draw(chantrenx, World.nv.position.x-33, World.nv.position.y-5);}
                        break;default:break;
                }

                // dau frame from animation_dau10.
                TextureRegion daux = animation_dau10.getKeyFrame(stateTime, true);
                if(daux.isFlipX())daux.flip(true,false);
                batcher.draw(daux, World.nv.position.x-8, World.nv.position.y+42);
                break;
            case StatusNvBoss.NV_PHAI:
                // NV_PHAI tay at (x + 30, y + 30).
                batcher.draw(tay,  World.nv.position.x+30 , World.nv.position.y+30);
                TextureRegion chanduoixy = animation_chanduoi1.getKeyFrame(stateTime, true);
                if(!chanduoixy.isFlipX())chanduoixy.flip(true,false);
                if(!chanduoi11.isFlipX())chanduoi11.flip(true,false);
                TextureRegion xxychannhay = animation_channhay1.getKeyFrame(stateTime, false);
                if(!xxychannhay.isFlipX())xxychannhay.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.nv.position.x +3, World.nv.position.y-13);
                        batcher.draw(xxychannhay, World.nv.position.x + 13, World.nv.position.y-13);
                        break;
                    case 2:
                        batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chanduoi11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chanduoixy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                if(!than10.isFlipX())than10.flip(true,false);
                // than10 is shifted 8 units right under NV_PHAI.
                batcher.draw(than10, World.nv.position.x + 8, World.nv.position.y+14);
                TextureRegion chantrenxy = animation_chantren1.getKeyFrame(stateTime, true);
                if(!chantrenxy.isFlipX())chantrenxy.flip(true,false);
                if(!chantren11.isFlipX())chantren11.flip(true,false);
                switch (World.nv.state) {
                    case 0:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 2:
                        batcher.draw(chantren11,World.nv.position.x-20, World.nv.position.y-5);
                        break;
                    case 3:
                        if (World.nv.velocity.x == 0.0f) {
                            batcher.draw(chantren11, World.nv.position.x-20, World.nv.position.y-5);} else {
                            batcher.draw(chantrenxy, World.nv.position.x-20, World.nv.position.y-5);}
                        break;default:break;
                }

                TextureRegion dauxy = animation_dau10.getKeyFrame(stateTime, true);
                if(!dauxy.isFlipX())dauxy.flip(true,false);
                batcher.draw(dauxy, World.nv.position.x+3, World.nv.position.y+42);
                break;
        }
    }

	
	
	//Boss
	public void drawBoss1() {
		// Boss version of set 1, positioned from World.boss. The chanduoi and chantren animations
		// run on boss.stateTime3, while channhay and dau run on boss.stateTime, so the two groups
		// can advance at different rates. BOSS_TRAI wants regions unflipped and BOSS_PHAI wants
		// them flipped.
		switch (StatusNvBoss.check_ben_boss) {
		case StatusNvBoss.BOSS_TRAI:
			// Boss tay under BOSS_TRAI at (x, y + 35). Under BOSS_PHAI it is at (x + 32, y + 32),
			// which differs from nv set 1.
			batcher.draw(Assets1.tay, World.boss.position.x,
					World.boss.position.y + 35);
			//	chan
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3,true);
			// Same idempotent flip guard as in the nv sets. drawNv runs later in the same batch
			// and will set these shared objects again for itself.
			if (chanduoix.isFlipX())
				chanduoix.flip(true, false);
			if (Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			// The channhay frame comes from boss.stateTime without looping, so it holds its last
			// frame once that clock passes the animation.
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime,false);
			if (xxchannhay.isFlipX())
				xxchannhay.flip(true, false);
			if (Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			// Same state codes as the nv sets: 0 and 2 draw chanduoi11, 1 draws the channhay pair,
			// and 3 draws the animated frame only while World.boss.velocity.x is nonzero.
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 1:
				batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
				batcher.draw(xxchannhay, World.boss.position.x + 10,World.boss.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				}else{
					batcher.draw(chanduoix, World.boss.position.x -33, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}
			//than
			if (Assets1.than1.isFlipX()) {
				Assets1.than1.flip(true, false);
			}
			// than1 at (x, y + 14), the same offset as nv set 1.
			batcher.draw(Assets1.than1, World.boss.position.x, World.boss.position.y + 14);

			// chantren runs on boss.stateTime3, the same clock as the chanduoi frame above, so the
			// two stay in step.
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3,true);

			if (chantrenx.isFlipX()){
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX() ) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
				}else{
					batcher.draw(chantrenx, World.boss.position.x -33, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}
			// dau runs on boss.stateTime, not stateTime3, so it can cycle independently of the leg
			// parts.
			TextureRegion daux = Assets1.animation_dau1.getKeyFrame(World.boss.stateTime,true);
			if (daux.isFlipX()){
				daux.flip(true, false);
			}
			batcher.draw(daux, World.boss.position.x -8, World.boss.position.y + 42);
			break;
		// BOSS_PHAI branch: every region is forced flipped and the leg parts move to x - 20.
		case StatusNvBoss.BOSS_PHAI:
			// Boss tay at (x + 32, y + 32) under BOSS_PHAI.
			batcher.draw(Assets1.tay, World.boss.position.x + 32,
					World.boss.position.y + 32);
			//	chan
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3,true);
			if (!chanduoixy.isFlipX()){
				chanduoixy.flip(true, false);
			}
			if (!Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime,false);
			if (!xxychannhay.isFlipX())
				xxychannhay.flip(true, false);
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 1:
				batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
				batcher.draw(xxychannhay, World.boss.position.x + 13,World.boss.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
				}else{
					batcher.draw(chanduoixy, World.boss.position.x -20, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}
			//than
			if (!Assets1.than1.isFlipX()) {
				Assets1.than1.flip(true, false);
			}
			// than1 keeps the same position under both facings.
			batcher.draw(Assets1.than1, World.boss.position.x, World.boss.position.y + 14);
			TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3,true);
		
			if (!chantrenxy.isFlipX()){
				chantrenxy.flip(true, false);
			}
			if (!Assets1.chantren11.isFlipX() ) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
				}else{
					batcher.draw(chantrenxy, World.boss.position.x -20, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}
			TextureRegion dauxy = Assets1.animation_dau1.getKeyFrame(World.boss.stateTime,true);
			if (!dauxy.isFlipX()){
				dauxy.flip(true, false);
			}
			// BOSS_PHAI dau at x + 3.
			batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);
			break;
		// check_ben_boss values other than the two constants draw no boss figure.
		default:
			break;
		}


	}

	/**
	 * Boss set 2 uses than2 at y + 12 and animation_dau2. The tay, leg and dau offsets match boss
	 * set 1.
	 */
	public void drawBoss2() {
		switch (StatusNvBoss.check_ben_boss) {
		case StatusNvBoss.BOSS_TRAI:
			// BOSS_TRAI tay at (x, y + 35).
			batcher.draw(Assets1.tay, World.boss.position.x,
					World.boss.position.y + 35);
			//	chan
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3,true);
			if (chanduoix.isFlipX())
				chanduoix.flip(true, false);
			if (Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime,false);
			if (xxchannhay.isFlipX())
				xxchannhay.flip(true, false);
			if (Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 1:
				batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
				batcher.draw(xxchannhay, World.boss.position.x + 10,World.boss.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				}else{
					batcher.draw(chanduoix, World.boss.position.x -33, World.boss.position.y - 5);
				}

				break;
			default:
				break;
			}
			//than
			if (Assets1.than2.isFlipX()) {
				Assets1.than2.flip(true, false);
			}
			// than2 is 2 units lower than the boss set 1 than region.
			batcher.draw(Assets1.than2, World.boss.position.x, World.boss.position.y + 12);
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3,true);
			if (chantrenx.isFlipX()){
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX() ) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
				}else{
					batcher.draw(chantrenx, World.boss.position.x -33, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}
			// dau frame from animation_dau2 on boss.stateTime.
			TextureRegion daux = Assets1.animation_dau2.getKeyFrame(World.boss.stateTime,true);
			if (daux.isFlipX()){
				daux.flip(true, false);
			}
			batcher.draw(daux, World.boss.position.x -8, World.boss.position.y + 42);

			break;
		case StatusNvBoss.BOSS_PHAI:
			// BOSS_PHAI tay at (x + 32, y + 32).
			batcher.draw(Assets1.tay, World.boss.position.x + 32,
					World.boss.position.y + 32);
			//	chan
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3,true);
			if (!chanduoixy.isFlipX()){
				chanduoixy.flip(true, false);
			}
			if (!Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime,false);
			if (!xxychannhay.isFlipX())
				xxychannhay.flip(true, false);
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 1:
				batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
				batcher.draw(xxychannhay, World.boss.position.x + 13,World.boss.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
				}else{
					batcher.draw(chanduoixy, World.boss.position.x -20, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}
			//than
			if (!Assets1.than2.isFlipX()) {
				Assets1.than2.flip(true, false);
			}
			// Same than2 position under BOSS_PHAI.
			batcher.draw(Assets1.than2, World.boss.position.x, World.boss.position.y + 12);
			TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3,true);
			if (!chantrenxy.isFlipX()){
				chantrenxy.flip(true, false);
			}
			if (!Assets1.chantren11.isFlipX() ) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
				}else{
					batcher.draw(chantrenxy, World.boss.position.x -20, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}

			TextureRegion dauxy = Assets1.animation_dau2.getKeyFrame(World.boss.stateTime,true);
			if (!dauxy.isFlipX()){
				dauxy.flip(true, false);
			}
			batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);
			break;
		default:
			break;
		}


	}

	/**
	 * Boss set 3 uses than3 shifted 5 units right under both facings and animation_dau3. The other
	 * offsets match boss set 1.
	 */
	public void drawBoss3() {
		switch (StatusNvBoss.check_ben_boss) {
		case StatusNvBoss.BOSS_TRAI:
			batcher.draw(Assets1.tay, World.boss.position.x,
					World.boss.position.y + 35);
			//	chan
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3,true);
			if (chanduoix.isFlipX())
				chanduoix.flip(true, false);
			if (Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime,false);
			if (xxchannhay.isFlipX())
				xxchannhay.flip(true, false);
			if (Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 1:
				batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
				batcher.draw(xxchannhay, World.boss.position.x + 10,World.boss.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				}else{
					batcher.draw(chanduoix, World.boss.position.x -33, World.boss.position.y - 5);
				}

				break;
			default:
				break;
			}
			//than
			if (Assets1.than3.isFlipX()) {
				Assets1.than3.flip(true, false);
			}
			// than3 at x + 5 under BOSS_TRAI.
			batcher.draw(Assets1.than3, World.boss.position.x + 5, World.boss.position.y + 14);
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3,true);
			if (chantrenx.isFlipX()){
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX() ) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
				}else{
					batcher.draw(chantrenx, World.boss.position.x -33, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}
			// dau frame from animation_dau3.
			TextureRegion daux = Assets1.animation_dau3.getKeyFrame(World.boss.stateTime,true);
			if (daux.isFlipX()){
				daux.flip(true, false);
			}
			batcher.draw(daux, World.boss.position.x -8, World.boss.position.y + 42);
			break;
		case StatusNvBoss.BOSS_PHAI:
			batcher.draw(Assets1.tay, World.boss.position.x + 32,
					World.boss.position.y + 32);
			//	chan
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3,true);
			if (!chanduoixy.isFlipX()){
				chanduoixy.flip(true, false);
			}
			if (!Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime,false);
			if (!xxychannhay.isFlipX())
				xxychannhay.flip(true, false);

			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 1:
				batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
				batcher.draw(xxychannhay, World.boss.position.x + 13,World.boss.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
				}else{
					batcher.draw(chanduoixy, World.boss.position.x -20, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}
			//than
			if (!Assets1.than3.isFlipX()) {
				Assets1.than3.flip(true, false);
			}
			// than3 at x + 5 under BOSS_PHAI too.
			batcher.draw(Assets1.than3, World.boss.position.x + 5, World.boss.position.y + 14);
			TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3,true);
			if (!chantrenxy.isFlipX()){
				chantrenxy.flip(true, false);
			}
			if (!Assets1.chantren11.isFlipX() ) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 2:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
				}else{
					batcher.draw(chantrenxy, World.boss.position.x -20, World.boss.position.y - 5);
				}
				break;
			default:
				break;
			}
			TextureRegion dauxy = Assets1.animation_dau3.getKeyFrame(World.boss.stateTime,true);
			if (!dauxy.isFlipX()){
				dauxy.flip(true, false);
			}
			batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);
			break;
		default:
			break;
		}


	}

    /**
     * Boss set 4 uses than4 at plain x under BOSS_TRAI and at x + 5 under BOSS_PHAI, with its
     * BOSS_PHAI tay at x + 30. Its state switches have no default, so unknown states match no case
     * and draw no leg part.
     */
    public void drawBoss4() {

        switch (StatusNvBoss.check_ben_boss) {
            case StatusNvBoss.BOSS_TRAI:
                // BOSS_TRAI tay at (x, y + 35).
                batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);

                TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (chanduoix.isFlipX()) {
                    chanduoix.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }

                TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
                if (xxchannhay.isFlipX()) {
                    xxchannhay.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }
                // Without a default label, a state outside 0..3 skips the chanduoi part but still
                // draws than4 and dau.
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
                        batcher.draw(xxchannhay, World.boss.position.x + 10, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoix, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;

                }
                if (Assets1.than4.isFlipX()) {
                    Assets1.than4.flip(true, false);
                }

                // than4 at plain x under BOSS_TRAI.
                batcher.draw(Assets1.than4, World.boss.position.x, World.boss.position.y + 14);
                TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (chantrenx.isFlipX()) {
                    chantrenx.flip(true, false);
                }
                if (Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenx, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;

                }
                // dau frame from animation_dau4.
                TextureRegion daux = Assets1.animation_dau4.getKeyFrame(World.boss.stateTime, true);
                if (daux.isFlipX()) {
                    daux.flip(true, false);
                }
                batcher.draw(daux, World.boss.position.x - 8, World.boss.position.y + 42);
                break;
            case StatusNvBoss.BOSS_PHAI:
                // BOSS_PHAI tay at (x + 30, y + 32), 2 units left of boss sets 1 to 3.
                batcher.draw(Assets1.tay, World.boss.position.x + 30, World.boss.position.y + 32);

                TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (!chanduoixy.isFlipX()) {
                    chanduoixy.flip(true, false);
                }
                if (!Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }

                TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
                if (!xxychannhay.isFlipX()) {
                    xxychannhay.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
                        batcher.draw(xxychannhay, World.boss.position.x + 13, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoixy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;
                }
                if (!Assets1.than4.isFlipX()) {
                    Assets1.than4.flip(true, false);
                }
                // than4 is shifted 5 units right under BOSS_PHAI.
                batcher.draw(Assets1.than4, World.boss.position.x + 5, World.boss.position.y + 14);

                TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (!chantrenxy.isFlipX()) {
                    chantrenxy.flip(true, false);
                }
                if (!Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenxy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                TextureRegion dauxy = Assets1.animation_dau4.getKeyFrame(World.boss.stateTime, true);
                if (!dauxy.isFlipX()) {
                    dauxy.flip(true, false);
                }
                batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);
                break;
        }

    }

    /**
     * Boss set 5 places than5 like boss set 4. Its BOSS_PHAI tay is at (x + 32, y + 30).
     */
    public void drawBoss5() {
        switch (StatusNvBoss.check_ben_boss) {
            case StatusNvBoss.BOSS_TRAI:
                // BOSS_TRAI tay at the common (x, y + 35).
                batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);

                TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (chanduoix.isFlipX()) {
                    chanduoix.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }

                TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
                if (xxchannhay.isFlipX()) {
                    xxchannhay.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
                        batcher.draw(xxchannhay, World.boss.position.x + 10, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoix, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;
                }
                if (Assets1.than5.isFlipX()) {
                    Assets1.than5.flip(true, false);
                }

                // than5 at plain x under BOSS_TRAI.
                batcher.draw(Assets1.than5, World.boss.position.x, World.boss.position.y + 14);

                TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (chantrenx.isFlipX()) {
                    chantrenx.flip(true, false);
                }
                if (Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenx, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;

                }
                // dau frame from animation_dau5.
                TextureRegion daux = Assets1.animation_dau5.getKeyFrame(World.boss.stateTime, true);
                if (daux.isFlipX()) {
                    daux.flip(true, false);
                }
                batcher.draw(daux, World.boss.position.x - 8, World.boss.position.y + 42);

                break;
            case StatusNvBoss.BOSS_PHAI:
                // BOSS_PHAI tay at (x + 32, y + 30), 2 units lower than most boss sets.
                batcher.draw(Assets1.tay, World.boss.position.x + 32, World.boss.position.y + 30);

                TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (!chanduoixy.isFlipX()) {
                    chanduoixy.flip(true, false);
                }
                if (!Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }

                TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
                if (!xxychannhay.isFlipX()) {
                    xxychannhay.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
                        batcher.draw(xxychannhay, World.boss.position.x + 13, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoixy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                if (!Assets1.than5.isFlipX()) {
                    Assets1.than5.flip(true, false);
                }
                // than5 is shifted 5 units right under BOSS_PHAI.
                batcher.draw(Assets1.than5, World.boss.position.x + 5, World.boss.position.y + 14);

                TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (!chantrenxy.isFlipX()) {
                    chantrenxy.flip(true, false);
                }
                if (!Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenxy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                TextureRegion dauxy = Assets1.animation_dau5.getKeyFrame(World.boss.stateTime, true);
                if (!dauxy.isFlipX()) {
                    dauxy.flip(true, false);
                }
                batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);
                break;
        }

    }

    /**
     * Boss set 6 draws than6 at y + 12, at x + 5 under BOSS_TRAI and at x + 7 under BOSS_PHAI. Its
     * BOSS_PHAI tay is at x + 30.
     */
    public void drawBoss6() {
        //boss6
        switch (StatusNvBoss.check_ben_boss) {
            case StatusNvBoss.BOSS_TRAI:
                // BOSS_TRAI tay at (x, y + 35).
                batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);

                TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (chanduoix.isFlipX()) {
                    chanduoix.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }

                TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
                if (xxchannhay.isFlipX()) {
                    xxchannhay.flip(true, false);
                }
                if (Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
                        batcher.draw(xxchannhay, World.boss.position.x + 10, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoix, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;
                }
                if (Assets1.than6.isFlipX()) {
                    Assets1.than6.flip(true, false);
                }

                // than6 at (x + 5, y + 12) under BOSS_TRAI. nv set 6 uses x + 3 and y + 14.
                batcher.draw(Assets1.than6, World.boss.position.x + 5, World.boss.position.y + 12);

                TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (chantrenx.isFlipX()) {
                    chantrenx.flip(true, false);
                }
                if (Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenx, World.boss.position.x - 33, World.boss.position.y - 5);

                        }
                        break;

                }
                // dau frame from animation_dau6.
                TextureRegion daux = Assets1.animation_dau6.getKeyFrame(World.boss.stateTime, true);
                if (daux.isFlipX()) {
                    daux.flip(true, false);
                }
                batcher.draw(daux, World.boss.position.x - 8, World.boss.position.y + 42);
                break;
            case StatusNvBoss.BOSS_PHAI:
                // BOSS_PHAI tay at (x + 30, y + 32).
                batcher.draw(Assets1.tay, World.boss.position.x + 30, World.boss.position.y + 32);

                TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
                if (!chanduoixy.isFlipX()) {
                    chanduoixy.flip(true, false);
                }
                if (!Assets1.chanduoi11.isFlipX()) {
                    Assets1.chanduoi11.flip(true, false);
                }

                TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
                if (!xxychannhay.isFlipX()) {
                    xxychannhay.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 1:
                        batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
                        batcher.draw(xxychannhay, World.boss.position.x + 13, World.boss.position.y - 13);
                        break;
                    case 2:
                        batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chanduoixy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                if (!Assets1.than6.isFlipX()) {
                    Assets1.than6.flip(true, false);
                }
                // than6 at (x + 7, y + 12) under BOSS_PHAI.
                batcher.draw(Assets1.than6, World.boss.position.x + 7, World.boss.position.y + 12);

                TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
                if (!chantrenxy.isFlipX()) {
                    chantrenxy.flip(true, false);
                }
                if (!Assets1.chantren11.isFlipX()) {
                    Assets1.chantren11.flip(true, false);
                }
                switch (World.boss.state) {
                    case 0:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;
                    case 2:
                        batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        break;

                    case 3:
                        if (World.boss.velocity.x == 0) {
                            batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                        } else {
                            batcher.draw(chantrenxy, World.boss.position.x - 20, World.boss.position.y - 5);

                        }
                        break;

                }
                TextureRegion dauxy = Assets1.animation_dau6.getKeyFrame(World.boss.stateTime, true);
                if (!dauxy.isFlipX()) {
                    dauxy.flip(true, false);
                }
                batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);
                break;

        }

    }

	/** Draws boss 7, facing the side given by StatusNvBoss.check_ben_boss. **/
	public void drawBoss7() {
		// Under BOSS_TRAI, tay moves to x - 4, as in nv set 7. Under BOSS_PHAI, than7 sits 5 units
		// left of World.boss, where nv set 7 uses 8.
		switch (StatusNvBoss.check_ben_boss) {
		case StatusNvBoss.BOSS_TRAI:
			// BOSS_TRAI tay is 4 units left of the other boss sets.
			batcher.draw(Assets1.tay, World.boss.position.x - 4, World.boss.position.y + 35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
			if (chanduoix.isFlipX()) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
			if (xxchannhay.isFlipX()) {
				xxchannhay.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
						World.boss.position.y - 5);
				break;

			case 1:
				batcher.draw(xxchannhay, World.boss.position.x,
						World.boss.position.y - 13);
				batcher.draw(xxchannhay, World.boss.position.x + 10,
						World.boss.position.y - 13);
				break;

			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
						World.boss.position.y - 5);
				break;
			case 3:

				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chanduoix, World.boss.position.x - 33,
							World.boss.position.y - 5);
				}
				break;
			}

			if (Assets1.than7.isFlipX()) {
				Assets1.than7.flip(true, false);
			}
			// than7 at plain x under BOSS_TRAI.
			batcher.draw(Assets1.than7, World.boss.position.x, World.boss.position.y + 14);
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
			if (chantrenx.isFlipX()) {
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}

			switch (World.boss.state) {
			case 0:

				batcher.draw(Assets1.chantren11, World.boss.position.x - 33,
						World.boss.position.y - 5);

				break;

			case 2:

				batcher.draw(Assets1.chantren11, World.boss.position.x - 33,
						World.boss.position.y - 5);

				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 33,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chantrenx, World.boss.position.x - 33,
							World.boss.position.y - 5);
				}
				break;
			}

			// dau frame from animation_dau7.
			TextureRegion daux = Assets1.animation_dau7.getKeyFrame(World.boss.stateTime, true);
			if (daux.isFlipX()) {
				daux.flip(true, false);
			}
			batcher.draw(daux, World.boss.position.x - 8, World.boss.position.y + 42);

			break;

		case StatusNvBoss.BOSS_PHAI:
			// BOSS_PHAI tay at (x + 30, y + 32).
			batcher.draw(Assets1.tay, World.boss.position.x + 30, World.boss.position.y + 32);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
			if (!chanduoixy.isFlipX()) {
				chanduoixy.flip(true, false);
			}
			if (!Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
			if (!xxychannhay.isFlipX()) {
				xxychannhay.flip(true, false);
			}

			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20,
						World.boss.position.y - 5);
				break;

			case 1:
				batcher.draw(xxychannhay, World.boss.position.x + 3,
						World.boss.position.y - 13);
				batcher.draw(xxychannhay, World.boss.position.x + 13,
						World.boss.position.y - 13);
				break;

			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20,
						World.boss.position.y - 5);
				break;
			case 3:

				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chanduoixy, World.boss.position.x - 20,
							World.boss.position.y - 5);
				}
				break;
			}

			if (!Assets1.than7.isFlipX()) {
				Assets1.than7.flip(true, false);
			}
			// than7 is shifted 5 units left under BOSS_PHAI.
			batcher.draw(Assets1.than7, World.boss.position.x - 5, World.boss.position.y + 14);
			
			TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
			if (!chantrenxy.isFlipX()) {
				chantrenxy.flip(true, false);
			}
			if (!Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 20,
						World.boss.position.y - 5);
				break;


			case 2:

				batcher.draw(Assets1.chantren11, World.boss.position.x - 20,
						World.boss.position.y - 5);

				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 20,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chantrenxy, World.boss.position.x - 20,
							World.boss.position.y - 5);
				}
				break;
			}

			TextureRegion dauxy = Assets1.animation_dau7.getKeyFrame(World.boss.stateTime, true);
			if (!dauxy.isFlipX()) {
				dauxy.flip(true, false);
			}
			
			batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);

			break;
		}
	}

	/** Draws boss 8, facing the side given by StatusNvBoss.check_ben_boss. **/
	public void drawBoss8() {
		// Boss set 8 draws than8 at (x + 5, y + 12) under both facings. Its BOSS_PHAI tay is at x
		// + 32. nv set 8 draws its than region at y + 14.
		switch (StatusNvBoss.check_ben_boss) {
		case StatusNvBoss.BOSS_TRAI:
			// BOSS_TRAI tay at (x, y + 35).
			batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
			if (chanduoix.isFlipX()) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
			if (xxchannhay.isFlipX()) {
				xxchannhay.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
						World.boss.position.y - 5);
				break;

			case 1:
				batcher.draw(xxchannhay, World.boss.position.x,
						World.boss.position.y - 13);
				batcher.draw(xxchannhay, World.boss.position.x + 10,
						World.boss.position.y - 13);
				break;

			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
						World.boss.position.y - 5);
				break;
			case 3:

				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chanduoix, World.boss.position.x - 33,
							World.boss.position.y - 5);
				}
				break;
			}

			if (Assets1.than8.isFlipX()) {
				Assets1.than8.flip(true, false);
			}
			// than8 at (x + 5, y + 12).
			batcher.draw(Assets1.than8, World.boss.position.x + 5, World.boss.position.y + 12);
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
			if (chantrenx.isFlipX()) {
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}

			switch (World.boss.state) {
			case 0:

				batcher.draw(Assets1.chantren11, World.boss.position.x - 33,
						World.boss.position.y - 5);

				break;


			case 2:

				batcher.draw(Assets1.chantren11, World.boss.position.x - 33,
						World.boss.position.y - 5);

				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 33,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chantrenx, World.boss.position.x - 33,
							World.boss.position.y - 5);
				}
				break;
			}

			// dau frame from animation_dau8.
			TextureRegion daux = Assets1.animation_dau8.getKeyFrame(World.boss.stateTime, true);
			if (daux.isFlipX()) {
				daux.flip(true, false);
			}
			batcher.draw(daux, World.boss.position.x - 8, World.boss.position.y + 42);

			break;

		case StatusNvBoss.BOSS_PHAI:
			// BOSS_PHAI tay at (x + 32, y + 32).
			batcher.draw(Assets1.tay, World.boss.position.x + 32, World.boss.position.y + 32);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
			if (!chanduoixy.isFlipX()) {
				chanduoixy.flip(true, false);
			}
			if (!Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
			if (!xxychannhay.isFlipX()) {
				xxychannhay.flip(true, false);
			}

			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20,
						World.boss.position.y - 5);
				break;

			case 1:
				batcher.draw(xxychannhay, World.boss.position.x + 3,
						World.boss.position.y - 13);
				batcher.draw(xxychannhay, World.boss.position.x + 13,
						World.boss.position.y - 13);
				break;

			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20,
						World.boss.position.y - 5);
				break;
			case 3:

				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chanduoixy, World.boss.position.x - 20,
							World.boss.position.y - 5);
				}
				break;
			}

			if (!Assets1.than8.isFlipX()) {
				Assets1.than8.flip(true, false);
			}
			// Same than8 position under BOSS_PHAI, so only its flip changes.
			batcher.draw(Assets1.than8, World.boss.position.x + 5, World.boss.position.y + 12);
			
			TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
			if (!chantrenxy.isFlipX()) {
				chantrenxy.flip(true, false);
			}
			if (!Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 20,
						World.boss.position.y - 5);
				break;


			case 2:

				batcher.draw(Assets1.chantren11, World.boss.position.x - 20,
						World.boss.position.y - 5);

				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 20,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chantrenxy, World.boss.position.x - 20,
							World.boss.position.y - 5);
				}
				break;
			}

			TextureRegion dauxy = Assets1.animation_dau8.getKeyFrame(World.boss.stateTime, true);
			if (!dauxy.isFlipX()) {
				dauxy.flip(true, false);
			}
			
			batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);

			break;
		}
	}

	/** Draws boss 9, facing the side given by StatusNvBoss.check_ben_boss. **/
	public void drawBoss9() {
		// Boss set 9 draws than9 at (x + 5, y + 14) under both facings. nv set 9 uses x + 3 and x
		// + 6.
		switch (StatusNvBoss.check_ben_boss) {
		case StatusNvBoss.BOSS_TRAI:
			// BOSS_TRAI tay at (x, y + 35).
			batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
			if (chanduoix.isFlipX()) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
			if (xxchannhay.isFlipX()) {
				xxchannhay.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
						World.boss.position.y - 5);
				break;

			case 1:
				batcher.draw(xxchannhay, World.boss.position.x,
						World.boss.position.y - 13);
				batcher.draw(xxchannhay, World.boss.position.x + 10,
						World.boss.position.y - 13);
				break;

			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
						World.boss.position.y - 5);
				break;
			case 3:

				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chanduoix, World.boss.position.x - 33,
							World.boss.position.y - 5);
				}
				break;
			}

			if (Assets1.than9.isFlipX()) {
				Assets1.than9.flip(true, false);
			}
			// than9 at x + 5 under BOSS_TRAI.
			batcher.draw(Assets1.than9, World.boss.position.x + 5, World.boss.position.y + 14);
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
			if (chantrenx.isFlipX()) {
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}

			switch (World.boss.state) {
			case 0:

				batcher.draw(Assets1.chantren11, World.boss.position.x - 33,
						World.boss.position.y - 5);

				break;


			case 2:

				batcher.draw(Assets1.chantren11, World.boss.position.x - 33,
						World.boss.position.y - 5);

				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 33,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chantrenx, World.boss.position.x - 33,
							World.boss.position.y - 5);
				}
				break;
			}

			// dau frame from animation_dau9.
			TextureRegion daux = Assets1.animation_dau9.getKeyFrame(World.boss.stateTime, true);
			if (daux.isFlipX()) {
				daux.flip(true, false);
			}
			batcher.draw(daux, World.boss.position.x - 8, World.boss.position.y + 42);

			break;

		case StatusNvBoss.BOSS_PHAI:
			// BOSS_PHAI tay at (x + 32, y + 32).
			batcher.draw(Assets1.tay, World.boss.position.x + 32, World.boss.position.y + 32);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
			if (!chanduoixy.isFlipX()) {
				chanduoixy.flip(true, false);
			}
			if (!Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
			if (!xxychannhay.isFlipX()) {
				xxychannhay.flip(true, false);
			}

			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20,
						World.boss.position.y - 5);
				break;

			case 1:
				batcher.draw(xxychannhay, World.boss.position.x + 3,
						World.boss.position.y - 13);
				batcher.draw(xxychannhay, World.boss.position.x + 13,
						World.boss.position.y - 13);
				break;

			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20,
						World.boss.position.y - 5);
				break;
			case 3:

				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chanduoixy, World.boss.position.x - 20,
							World.boss.position.y - 5);
				}
				break;
			}

			if (!Assets1.than9.isFlipX()) {
				Assets1.than9.flip(true, false);
			}
			// Same than9 position under BOSS_PHAI.
			batcher.draw(Assets1.than9, World.boss.position.x + 5, World.boss.position.y + 14);
			
			TextureRegion chantrenxy = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
			if (!chantrenxy.isFlipX()) {
				chantrenxy.flip(true, false);
			}
			if (!Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chantren11, World.boss.position.x - 20,
						World.boss.position.y - 5);
				break;


			case 2:

				batcher.draw(Assets1.chantren11, World.boss.position.x - 20,
						World.boss.position.y - 5);

				break;
			case 3:
				if (World.boss.velocity.x == 0) {
					batcher.draw(Assets1.chantren11, World.boss.position.x - 20,
							World.boss.position.y - 5);
				} else {
					batcher.draw(chantrenxy, World.boss.position.x - 20,
							World.boss.position.y - 5);
				}
				break;
			}

			TextureRegion dauxy = Assets1.animation_dau9.getKeyFrame(World.boss.stateTime, true);
			if (!dauxy.isFlipX()) {
				dauxy.flip(true, false);
			}
			
			batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);

			break;
		}
	}

    public void drawBoss10() {
        // Two separate if checks stand in for a switch. The switch statements elsewhere use
        // BOSS_TRAI and BOSS_PHAI as separate case labels, so the constants differ and at most one
        // block runs. Any other value draws nothing.
        if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {
            // BOSS_TRAI tay at (x, y + 35).
            this.batcher.draw(Assets1.tay, World.boss.position.x, World.boss.position.y + 35);

            TextureRegion xxchanduoi = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
            if (xxchanduoi.isFlipX()) {
                xxchanduoi.flip(true, false);
            }
            if (Assets1.chanduoi11.isFlipX()) {
                Assets1.chanduoi11.flip(true, false);
            }

            TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
            if (xxchannhay.isFlipX()) {
                xxchannhay.flip(true, false);
            }
            if (Assets1.chanduoi11.isFlipX()) {
                Assets1.chanduoi11.flip(true, false);
            }

            switch (World.boss.state) {
                case 0:
                    this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                    break;
                case 1:
                    this.batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
                    this.batcher.draw(xxchannhay, World.boss.position.x + 10, World.boss.position.y - 13);
                    break;
                case 2:
                    this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                    break;
                case 3:
                    if (World.boss.velocity.x == 0) {
                        this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
                    } else {
                        this.batcher.draw(xxchanduoi, World.boss.position.x - 33, World.boss.position.y - 5);
                    }
                    break;
            }

            if (Assets1.than10.isFlipX()) {
                Assets1.than10.flip(true, false);
            }
            // than10 at x + 5 under BOSS_TRAI.
            this.batcher.draw(Assets1.than10, World.boss.position.x + 5, World.boss.position.y + 14);

            TextureRegion xxchantren = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
            if (xxchantren.isFlipX()) {
                xxchantren.flip(true, false);
            }
            if (Assets1.chantren11.isFlipX()) {
                Assets1.chantren11.flip(true, false);
            }
            switch (World.boss.state) {
                case 0:
                    this.batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                    break;
                case 2:
                    this.batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                    break;
                case 3:
                    if (World.boss.velocity.x == 0) {
                        this.batcher.draw(Assets1.chantren11, World.boss.position.x - 33, World.boss.position.y - 5);
                    } else {
                        this.batcher.draw(xxchantren, World.boss.position.x - 33, World.boss.position.y - 5);
                    }
                    break;
            }

            // dau frame from animation_dau10 on boss.stateTime.
            TextureRegion daux = Assets1.animation_dau10.getKeyFrame(World.boss.stateTime, true);
            if (daux.isFlipX()) {
                daux.flip(true, false);
            }

            this.batcher.draw(daux, World.boss.position.x - 8, World.boss.position.y + 42);
        }
        if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_PHAI) {
            // BOSS_PHAI tay at (x + 32, y + 32).
            this.batcher.draw(Assets1.tay, World.boss.position.x + 32, World.boss.position.y + 32);

            TextureRegion xxychanduoi = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
            if (!xxychanduoi.isFlipX()) {
                xxychanduoi.flip(true, false);
            }
            if (!Assets1.chanduoi11.isFlipX()) {
                Assets1.chanduoi11.flip(true, false);
            }

            TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
            if (!xxychannhay.isFlipX()) {
                xxychannhay.flip(true, false);
            }
            switch (World.boss.state) {
                case 0:
                    this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                    break;
                case 1:
                    this.batcher.draw(xxychannhay, World.boss.position.x + 3, World.boss.position.y - 13);
                    this.batcher.draw(xxychannhay, World.boss.position.x + 13, World.boss.position.y - 13);
                    break;
                case 2:
                    this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                    break;
                case 3:
                    if (World.boss.velocity.x == 0) {
                        this.batcher.draw(Assets1.chanduoi11, World.boss.position.x - 20, World.boss.position.y - 5);
                    } else {
                        this.batcher.draw(xxychanduoi, World.boss.position.x - 20, World.boss.position.y - 5);
                    }
                    break;
            }

            if (!Assets1.than10.isFlipX()) {
                Assets1.than10.flip(true, false);
            }
            // than10 at x + 5 under BOSS_PHAI as well. nv set 10 uses x + 8 on that side.
            this.batcher.draw(Assets1.than10, World.boss.position.x + 5, World.boss.position.y + 14);

            TextureRegion xxychantren = Assets1.animation_chantren1.getKeyFrame(World.boss.stateTime3, true);
            if (!xxychantren.isFlipX()) {
                xxychantren.flip(true, false);
            }
            if (!Assets1.chantren11.isFlipX()) {
                Assets1.chantren11.flip(true, false);
            }
            switch (World.boss.state) {
                case 0:
                    this.batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                    break;
                case 2:
                    this.batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                    break;
                case 3:
                    if (World.boss.velocity.x == 0) {
                        this.batcher.draw(Assets1.chantren11, World.boss.position.x - 20, World.boss.position.y - 5);
                    } else {
                        this.batcher.draw(xxychantren, World.boss.position.x - 20, World.boss.position.y - 5);
                    }
                    break;
            }

            TextureRegion dauxy = Assets1.animation_dau10.getKeyFrame(World.boss.stateTime, true);
            if (!dauxy.isFlipX()) {
                dauxy.flip(true, false);
            }

            this.batcher.draw(dauxy, World.boss.position.x + 3, World.boss.position.y + 42);

        }
    }

    /**
     * Draws each buffer as the hinhchunhat region stretched to that buffer's own width and the
     * fixed BUFFER_HEIGHT.
     */
    public void drawBuffer() {
        // The size is read once before the loop, so the list must not shrink while the loop runs,
        // or get() will go past its end.
        int s = World.buffers.size();
        for (int i = 0; i < s; i++) {
            Buffer buffer = World.buffers.get(i);
            this.batcher.draw(Assets1.hinhchunhat, buffer.position.x, buffer.position.y, buffer.width, Buffer.BUFFER_HEIGHT);

        }
    }

    /**
     * Draws every nv bullet with the one Assets2.dan1 region scaled to the Bullet constants. The
     * region's flip is set per bullet from that bullet's direction.
     */
    public void drawBulletNv() {
        int s = World.bullets.size();
        for (int i = 0; i < s; i++) {
            Bullet bullet = World.bullets.get(i);
            // A rightward bullet uses the flipped region. Zero or negative velocity falls through
            // to the else branch and uses the region unflipped.
            if (bullet.velocity.x > 0) {
                if (!Assets2.dan1.isFlipX()) {
                    Assets2.dan1.flip(true, false);
                }

                // The batch copies coordinates at draw time, so bullets going both ways can share
                // dan1 within one loop.
                this.batcher.draw(Assets2.dan1, bullet.position.x, bullet.position.y, Bullet.BULLET_WIDTH, Bullet.BULLET_HEIGHT);
            } else {
                if (Assets2.dan1.isFlipX()) {
                    Assets2.dan1.flip(true, false);
                }

                this.batcher.draw(Assets2.dan1, bullet.position.x, bullet.position.y, Bullet.BULLET_WIDTH, Bullet.BULLET_HEIGHT);
            }
        }
    }

    /**
     * Boss bullets follow the same region and flip rule as the nv bullets, sized by the BulletBoss
     * constants.
     */
    public void drawBulletBoss() {
        int s = World.bulletbosss.size();
        for (int i = 0; i < s; i++) {
            BulletBoss bullet = World.bulletbosss.get(i);
            // A BulletBoss with velocity.x of exactly 0 is drawn unflipped, like a leftward one.
            if (bullet.velocity.x > 0) {
                if (!Assets2.dan1.isFlipX()) {
                    Assets2.dan1.flip(true, false);
                }

                this.batcher.draw(Assets2.dan1, bullet.position.x, bullet.position.y, BulletBoss.BULLETBOSS_WIDTH, BulletBoss.BULLETBOSS_HEIGHT);
            } else {
                if (Assets2.dan1.isFlipX()) {
                    Assets2.dan1.flip(true, false);
                }

                this.batcher.draw(Assets2.dan1, bullet.position.x, bullet.position.y, BulletBoss.BULLETBOSS_WIDTH, BulletBoss.BULLETBOSS_HEIGHT);
            }
        }
    }

    /**
     * Works out the ngung and ban frames for all six sung every call and forces them all to
     * World.boss's facing. It then draws only the one picked by SungBoss.sung and SungBoss.state.
     */
    public void drawSungBoss() {
        TextureRegion sung1_ngung = null;
        TextureRegion sung1_ban = null;
        // The ngung frames for sung 1, 2, 5 and 6 follow boss.stateTime, while those for sung 3
        // and 4 follow World.nv's clock.
        sung1_ngung = Assets2.animation_sung11.getKeyFrame(World.boss.stateTime, true);
        // While check_boss_banngung is set, the ban frame animates on World.nv's clock. Otherwise
        // the next check assigns a fixed region, so sung1_ban holds a region when the flip calls
        // below run.
        if (World.check_boss_banngung) {
            sung1_ban = Assets2.animation_sung12.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung1_ban = Assets2.sung14;
        }

        TextureRegion sung2_ngung = null;
        TextureRegion sung2_ban = null;
        TextureRegion sung2_quay = null;
        sung2_ngung = Assets2.animation_sung21.getKeyFrame(World.boss.stateTime, true);
        // sung2_quay is drawn only while SungBoss.check_thay_dan_luc is true, and sung 2 is the
        // only one with such a region.
        sung2_quay = Assets2.animation_sung23.getKeyFrame(World.boss.stateTime, true);
        if (World.check_boss_banngung) {
            sung2_ban = Assets2.animation_sung22.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung2_ban = Assets2.sung23;
        }

        TextureRegion sung3_ngung = null;
        TextureRegion sung3_ban = null;
        sung3_ngung = Assets2.animation_sung31.getKeyFrame(World.nv.stateTime, true);
        if (World.check_boss_banngung) {
            sung3_ban = Assets2.animation_sung32.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung3_ban = Assets2.sung34;
        }

        TextureRegion sung4_ngung = null;
        TextureRegion sung4_ban = null;
        sung4_ngung = Assets2.animation_sung41.getKeyFrame(World.nv.stateTime, true);
        if (World.check_boss_banngung) {
            sung4_ban = Assets2.animation_sung42.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung4_ban = Assets2.sung44;
        }

        TextureRegion sung5_ngung = null;
        TextureRegion sung5_ban = null;
        sung5_ngung = Assets2.animation_sung51.getKeyFrame(World.boss.stateTime, true);
        if (World.check_boss_banngung) {
            sung5_ban = Assets2.animation_sung52.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung5_ban = Assets2.sung54;
        }

        TextureRegion sung6_ngung = null;
        TextureRegion sung6_ban = null;
        sung6_ngung = Assets2.animation_sung61.getKeyFrame(World.boss.stateTime, true);
        if (World.check_boss_banngung) {
            sung6_ban = Assets2.animation_sung62.getKeyFrame(World.nv.stateTime, true);
        }
        if (!World.check_boss_banngung) {
            sung6_ban = Assets2.sung64;
        }

        // BOSS_TRAI clears every flip. Any other check_ben_boss value, not only BOSS_PHAI, takes
        // the else branch and flips them all.
        if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {

            if (sung1_ngung.isFlipX()) {
                sung1_ngung.flip(true, false);
            }
            if (sung1_ban.isFlipX()) {
                sung1_ban.flip(true, false);
            }

            if (sung2_ngung.isFlipX()) {
                sung2_ngung.flip(true, false);
            }
            if (sung2_ban.isFlipX()) {
                sung2_ban.flip(true, false);
            }
            if (sung2_quay.isFlipX()) {
                sung2_quay.flip(true, false);
            }

            if (sung3_ngung.isFlipX()) {
                sung3_ngung.flip(true, false);
            }
            if (sung3_ban.isFlipX()) {
                sung3_ban.flip(true, false);
            }
            if (sung4_ngung.isFlipX()) {
                sung4_ngung.flip(true, false);
            }
            if (sung4_ban.isFlipX()) {
                sung4_ban.flip(true, false);
            }

            if (sung5_ngung.isFlipX()) {
                sung5_ngung.flip(true, false);
            }
            if (sung5_ban.isFlipX()) {
                sung5_ban.flip(true, false);
            }
            if (sung6_ngung.isFlipX()) {
                sung6_ngung.flip(true, false);
            }
            if (sung6_ban.isFlipX()) {
                sung6_ban.flip(true, false);
            }

            // SungBoss.sung values outside 1..6 match no case, and no sung is drawn.
            switch (SungBoss.sung) {
                case 1:
                    // sung 1 ignores check_thay_dan_luc. Its ngung and ban frames use different
                    // anchors, with the ban frame starting 40 units left of World.boss.
                    if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                        batcher.draw(sung1_ngung, World.boss.position.x + 5, World.boss.position.y + 10);
                    }
                    if (SungBoss.state == SungBoss.SUNG_BAN) {
                        batcher.draw(sung1_ban, World.boss.position.x - 40, World.boss.position.y + 25);
                    }
                    break;
                case 2:
                    // sung 2 shows its ngung or ban frame only while check_thay_dan_luc is false,
                    // and its quay frame while it is true.
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            batcher.draw(sung2_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            batcher.draw(sung2_ban, World.boss.position.x - 25, World.boss.position.y + 15);
                        }
                    }
                    if (SungBoss.check_thay_dan_luc == true) {
                        batcher.draw(sung2_quay, World.boss.position.x - 25, World.boss.position.y + 15);
                    }
                    break;
                case 3:
                    // sung 3 to 6 draw nothing at all while check_thay_dan_luc is true.
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            batcher.draw(sung3_ngung, World.boss.position.x + 5, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            batcher.draw(sung3_ban, World.boss.position.x - 35, World.boss.position.y + 19);
                        }
                    }

                    break;
                case 4:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            batcher.draw(sung4_ngung, World.boss.position.x + 5, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            batcher.draw(sung4_ban, World.boss.position.x - 35, World.boss.position.y + 19);
                        }
                    }

                    break;
                case 5:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            batcher.draw(sung5_ngung, World.boss.position.x + 5, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            // The sung 5 and 6 ban frames start at x - 55 under BOSS_TRAI but at x
                            // + 15 otherwise, a 70-unit difference for the mirrored sprite.
                            batcher.draw(sung5_ban, World.boss.position.x - 55, World.boss.position.y + 22);
                        }
                    }

                    break;
                case 6:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            // The sung 6 ngung frame starts 20 units left of World.boss, the only
                            // ngung frame placed left of x on this side.
                            batcher.draw(sung6_ngung, World.boss.position.x - 20, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            batcher.draw(sung6_ban, World.boss.position.x - 55, World.boss.position.y + 22);
                        }
                    }

                    break;

            }

        } else {

            // Every frame is flipped here, and the ban anchors move to the right of World.boss.
            if (sung1_ngung.isFlipX() == false) {
                sung1_ngung.flip(true, false);
            }
            if (sung1_ban.isFlipX() == false) {
                sung1_ban.flip(true, false);
            }
            if (sung2_ngung.isFlipX() == false) {
                sung2_ngung.flip(true, false);
            }
            if (sung2_ban.isFlipX() == false) {
                sung2_ban.flip(true, false);
            }
            if (sung2_quay.isFlipX() == false) {
                sung2_quay.flip(true, false);
            }
            if (sung3_ngung.isFlipX() == false) {
                sung3_ngung.flip(true, false);
            }
            if (sung3_ban.isFlipX() == false) {
                sung3_ban.flip(true, false);
            }
            if (sung4_ngung.isFlipX() == false) {
                sung4_ngung.flip(true, false);
            }
            if (sung4_ban.isFlipX() == false) {
                sung4_ban.flip(true, false);
            }
            if (sung5_ngung.isFlipX() == false) {
                sung5_ngung.flip(true, false);
            }
            if (sung5_ban.isFlipX() == false) {
                sung5_ban.flip(true, false);
            }
            if (sung6_ngung.isFlipX() == false) {
                sung6_ngung.flip(true, false);
            }
            if (sung6_ban.isFlipX() == false) {
                sung6_ban.flip(true, false);
            }

            switch (SungBoss.sung) {
                case 1:
                    if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                        batcher.draw(sung1_ngung, World.boss.position.x - 5, World.boss.position.y + 10);
                    }
                    if (SungBoss.state == SungBoss.SUNG_BAN) {
                        // The sung 1 ban frame starts at World.boss's x on this side, against x -
                        // 40 under BOSS_TRAI.
                        batcher.draw(sung1_ban, World.boss.position.x, World.boss.position.y + 25);

                    }
                    break;
                case 2:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            batcher.draw(sung2_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            batcher.draw(sung2_ban, World.boss.position.x + 20, World.boss.position.y + 15);
                        }
                    }
                    if (SungBoss.check_thay_dan_luc == true) {
                        // The quay frame uses the same x + 20 anchor as sung 2's ban frame on this
                        // side.
                        batcher.draw(sung2_quay, World.boss.position.x + 20, World.boss.position.y + 15);
                    }
                    break;
                case 3:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            batcher.draw(sung3_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            batcher.draw(sung3_ban, World.boss.position.x, World.boss.position.y + 19);

                        }
                    }

                    break;
                case 4:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            batcher.draw(sung4_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            batcher.draw(sung4_ban, World.boss.position.x, World.boss.position.y + 19);

                        }
                    }

                    break;
                case 5:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            batcher.draw(sung5_ngung, World.boss.position.x, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            batcher.draw(sung5_ban, World.boss.position.x + 15, World.boss.position.y + 23);
                        }
                    }

                    break;
                case 6:
                    if (SungBoss.check_thay_dan_luc == false) {
                        if (SungBoss.state == SungBoss.SUNG_NGUNG) {
                            batcher.draw(sung6_ngung, World.boss.position.x + 10, World.boss.position.y + 15);
                        }
                        if (SungBoss.state == SungBoss.SUNG_BAN) {
                            batcher.draw(sung6_ban, World.boss.position.x + 15, World.boss.position.y + 23);
                        }
                    }

                    break;
            }

        }
    }

    /**
     * Counterpart of drawSungBoss for World.nv, driven by PlayScreen.check_ban_ngung, Sung.sung,
     * Sung.state and Sung.check_thay_dan_luc. The offsets for each sung match those of the boss
     * version.
     */
    public void drawSungNv() {
        TextureRegion sung1_ban = null;
        // Every ngung frame and the quay frame here run on boss.stateTime, while the ban frames
        // use Nv.stateTime.
        TextureRegion sung1_ngung = Assets2.animation_sung11.getKeyFrame(
                World.boss.stateTime, true);
        // One of these two complementary checks assigns sung1_ban, so the flip calls further down
        // have a region to work on.
        if (PlayScreen.check_ban_ngung) {
            sung1_ban = Assets2.animation_sung12.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung1_ban = Assets2.sung14;
        }

        TextureRegion sung2_ban = null;
        TextureRegion sung2_ngung = Assets2.animation_sung21.getKeyFrame(
                World.boss.stateTime, true);
        TextureRegion sung2_quay = Assets2.animation_sung23.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung2_ban = Assets2.animation_sung22.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung2_ban = Assets2.sung23;
        }

        TextureRegion sung3_ban = null;
        TextureRegion sung3_ngung = Assets2.animation_sung31.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung3_ban = Assets2.animation_sung32.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung3_ban = Assets2.sung34;
        }

        TextureRegion sung4_ban = null;
        TextureRegion sung4_ngung = Assets2.animation_sung41.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung4_ban = Assets2.animation_sung42.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung4_ban = Assets2.sung44;
        }

        TextureRegion sung5_ban = null;
        TextureRegion sung5_ngung = Assets2.animation_sung51.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung5_ban = Assets2.animation_sung52.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung5_ban = Assets2.sung54;
        }

        TextureRegion sung6_ban = null;
        TextureRegion sung6_ngung = Assets2.animation_sung61.getKeyFrame(
                World.boss.stateTime, true);
        if (PlayScreen.check_ban_ngung) {
            sung6_ban = Assets2.animation_sung62.getKeyFrame(Nv.stateTime, true);
        }
        if (!PlayScreen.check_ban_ngung) {
            sung6_ban = Assets2.sung64;
        }

        // NV_TRAI clears the flips. Every other check_ben_nv value takes the else branch and flips
        // them.
        if (StatusNvBoss.check_ben_nv == StatusNvBoss.NV_TRAI) {

            if (sung1_ngung.isFlipX()) {
                sung1_ngung.flip(true, false);
            }
            if (sung1_ban.isFlipX()) {
                sung1_ban.flip(true, false);
            }
            if (sung2_ngung.isFlipX()) {
                sung2_ngung.flip(true, false);
            }
            if (sung2_ban.isFlipX()) {
                sung2_ban.flip(true, false);
            }
            if (sung2_quay.isFlipX()) {
                sung2_quay.flip(true, false);
            }
            if (sung3_ngung.isFlipX()) {
                sung3_ngung.flip(true, false);
            }
            if (sung3_ban.isFlipX()) {
                sung3_ban.flip(true, false);
            }
            if (sung4_ngung.isFlipX()) {
                sung4_ngung.flip(true, false);
            }
            if (sung4_ban.isFlipX()) {
                sung4_ban.flip(true, false);
            }
            if (sung5_ngung.isFlipX()) {
                sung5_ngung.flip(true, false);
            }
            if (sung5_ban.isFlipX()) {
                sung5_ban.flip(true, false);
            }
            if (sung6_ngung.isFlipX()) {
                sung6_ngung.flip(true, false);
            }
            if (sung6_ban.isFlipX()) {
                sung6_ban.flip(true, false);
            }

            // Sung.sung picks the sung to draw. The default case draws none.
            switch (Sung.sung) {
                case 1:
                    if (Sung.state == Sung.SUNG_NGUNG) {
                        batcher.draw(sung1_ngung, World.nv.position.x + 5,
                                World.nv.position.y + 10);
                    }
                    if (Sung.state == Sung.SUNG_BAN) {
                        // The ban frame starts 40 units left of World.nv here, and at World.nv's x
                        // on the other side.
                        batcher.draw(sung1_ban, World.nv.position.x - 40,
                                World.nv.position.y + 25);
                    }
                    break;
                case 2:
                    if (Sung.check_thay_dan_luc == false) {

                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung2_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            batcher.draw(sung2_ban, World.nv.position.x - 25,
                                    World.nv.position.y + 15);
                        }

                    }

                    // The quay frame replaces both other sung 2 frames while check_thay_dan_luc is
                    // true.
                    if (Sung.check_thay_dan_luc == true) {
                        batcher.draw(sung2_quay, World.nv.position.x - 25,
                                World.nv.position.y + 15);
                    }

                    break;
                case 3:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung3_ngung, World.nv.position.x + 5,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            batcher.draw(sung3_ban, World.nv.position.x - 35,
                                    World.nv.position.y + 19);
                        }
                    }
                    break;
                case 4:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung4_ngung, World.nv.position.x + 5,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            batcher.draw(sung4_ban, World.nv.position.x - 35,
                                    World.nv.position.y + 19);
                        }
                    }

                    break;

                case 5:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung5_ngung, World.nv.position.x + 5,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            // The sung 5 and 6 ban frames reach 55 units left of World.nv here,
                            // against x + 15 on the other side.
                            batcher.draw(sung5_ban, World.nv.position.x - 55,
                                    World.nv.position.y + 22);
                        }
                    }
                    break;
                case 6:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung6_ngung, World.nv.position.x - 20,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            batcher.draw(sung6_ban, World.nv.position.x - 55,
                                    World.nv.position.y + 22);
                        }
                    }

                    break;
                default:
                    break;
            }
        } else {

            // Every frame is forced flipped for any check_ben_nv value other than NV_TRAI.
            if (!sung1_ngung.isFlipX()) {
                sung1_ngung.flip(true, false);
            }
            if (!sung1_ban.isFlipX()) {
                sung1_ban.flip(true, false);
            }
            if (!sung2_ngung.isFlipX()) {
                sung2_ngung.flip(true, false);
            }
            if (!sung2_ban.isFlipX()) {
                sung2_ban.flip(true, false);
            }
            if (!sung2_quay.isFlipX()) {
                sung2_quay.flip(true, false);
            }
            if (!sung3_ngung.isFlipX()) {
                sung3_ngung.flip(true, false);
            }
            if (!sung3_ban.isFlipX()) {
                sung3_ban.flip(true, false);
            }
            if (!sung4_ngung.isFlipX()) {
                sung4_ngung.flip(true, false);
            }
            if (!sung4_ban.isFlipX()) {
                sung4_ban.flip(true, false);
            }
            if (!sung5_ngung.isFlipX()) {
                sung5_ngung.flip(true, false);
            }
            if (!sung5_ban.isFlipX()) {
                sung5_ban.flip(true, false);
            }
            if (!sung6_ngung.isFlipX()) {
                sung6_ngung.flip(true, false);
            }
            if (!sung6_ban.isFlipX()) {
                sung6_ban.flip(true, false);
            }
            switch (Sung.sung) {
                case 1:
                    if (Sung.state == Sung.SUNG_NGUNG) {
                        batcher.draw(sung1_ngung, World.nv.position.x - 5,
                                World.nv.position.y + 10);
                    }
                    if (Sung.state == Sung.SUNG_BAN) {
                        batcher.draw(sung1_ban, World.nv.position.x,
                                World.nv.position.y + 25);
                    }
                    break;
                case 2:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung2_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            batcher.draw(sung2_ban, World.nv.position.x + 20,
                                    World.nv.position.y + 15);
                        }
                    }
                    if (Sung.check_thay_dan_luc == true) {
                        // The quay frame shares the x + 20 anchor of the sung 2 ban frame on this
                        // side.
                        batcher.draw(sung2_quay, World.nv.position.x + 20,
                                World.nv.position.y + 15);
                    }
                    break;
                case 3:

                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung3_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            batcher.draw(sung3_ban, World.nv.position.x,
                                    World.nv.position.y + 19);
                        }
                    }
                    break;
                case 4:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung4_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            batcher.draw(sung4_ban, World.nv.position.x,
                                    World.nv.position.y + 19);
                        }
                    }

                    break;
                case 5:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung5_ngung, World.nv.position.x,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            batcher.draw(sung5_ban, World.nv.position.x + 15,
                                    World.nv.position.y + 23);
                        }
                    }

                    break;
                case 6:
                    if (Sung.check_thay_dan_luc == false) {
                        if (Sung.state == Sung.SUNG_NGUNG) {
                            batcher.draw(sung6_ngung, World.nv.position.x + 10,
                                    World.nv.position.y + 15);
                        }
                        if (Sung.state == Sung.SUNG_BAN) {
                            batcher.draw(sung6_ban, World.nv.position.x + 15,
                                    World.nv.position.y + 23);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Every item uses the same iconItem region at ITEM_WIDTH by ITEM_HEIGHT, so nothing about an
     * item changes its picture.
     */
    public void drawItem() {
        int s = World.items.size();
        for (int i = 0; i < s; i++) {
            Item item = World.items.get(i);
            batcher.draw(Assets1.iconItem, item.position.x, item.position.y, Item.ITEM_WIDTH,
                    Item.ITEM_HEIGHT);
        }
    }

    /**
     * Only icons in ITEM_STATE_NOMAL are drawn, at a fixed 60 by 40. Type 0 uses icondan1
     * unflipped, type 1 uses it flipped, and any other type is skipped.
     */
    public void drawIcondanNv() {
        int s = World.iconDans.size();
        for (int i = 0; i < s; i++) {
            IconDan iconDan = World.iconDans.get(i);
            switch (iconDan.state) {
                case IconDan.ITEM_STATE_NOMAL:
                    if (iconDan.type == 0) {
                        // The flip is set per icon because the region is shared between the two
                        // types within one loop.
                        if (Assets2.icondan1.isFlipX()) {
                            Assets2.icondan1.flip(true, false);
                        }
                        batcher.draw(Assets2.icondan1, iconDan.position.x,
                                iconDan.position.y, 60, 40);
                    }
                    if (iconDan.type == 1) {
                        if (!Assets2.icondan1.isFlipX()) {
                            Assets2.icondan1.flip(true, false);
                        }
                        batcher.draw(Assets2.icondan1, iconDan.position.x,
                                iconDan.position.y, 60, 40);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each icon shows two non-looping animations timed by its own stateTime. Each plays once from
     * when that icon's clock began and then holds its last frame.
     */
    public void drawIconmau() {
        int s = World.iconmaus.size();
        for (int i = 0; i < s; i++) {
            Iconmau iconmau = World.iconmaus.get(i);
            TextureRegion frameMau = Assets2.animation_mau.getKeyFrame(
                    iconmau.stateTime, false);
            TextureRegion frameMau2 = Assets2.animation_mau2.getKeyFrame(
                    iconmau.stateTime, false);
            if (iconmau.state == Iconmau.ITEM_STATE_NOMAL) {
                // Type 1 places the pair to the right: for an icon at x 100 the frames start at x
                // 145 and 130. Any other type moves them to x 55 and 45 without flipping the
                // regions.
                if (iconmau.type == 1) {
                    batcher.draw(frameMau, iconmau.position.x + 45,
                            iconmau.position.y - 20);
                    batcher.draw(frameMau2, iconmau.position.x + 30,
                            iconmau.position.y - 30);
                } else {
                    batcher.draw(frameMau, iconmau.position.x - 45,
                            iconmau.position.y - 20);
                    batcher.draw(frameMau2, iconmau.position.x - 55,
                            iconmau.position.y - 30);

                }
            }
        }
    }

    /**
     * Draws every entry in World.emoticons with no state check, each as a bubble region plus a 40
     * by 40 icon. Placement follows World.boss's facing.
     */
    public void draw_Emoticon() {
        // Declared outside the loop, so an emoticon whose type is outside 1..9 reuses the icon
        // chosen for the previous entry, or tt1 for the first entry.
        TextureRegion iconicon = Assets1.tt1;
        int s = World.emoticons.size();
        for (int i = 0; i < s; i++) {
            Emoticon emoticon = World.emoticons.get(i);
            switch (emoticon.type) {
                case 1:
                    iconicon = Assets1.tt1;
                    break;
                case 2:
                    iconicon = Assets1.tt2;
                    break;
                case 3:
                    iconicon = Assets1.tt3;
                    break;
                case 4:
                    iconicon = Assets1.tt4;
                    break;
                case 5:
                    iconicon = Assets1.tt5;
                    break;
                case 6:
                    iconicon = Assets1.tt6;
                    break;
                case 7:
                    iconicon = Assets1.tt7;
                    break;
                case 8:
                    iconicon = Assets1.tt8;
                    break;
                case 9:
                    iconicon = Assets1.tt9;
                    break;
                default:
                    break;
            }
            // Bubble tx2 at the emoticon position under BOSS_PHAI, or tx1 shifted 20 units left
            // under BOSS_TRAI. Any other facing value draws neither.
            if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_PHAI) {
                batcher.draw(Assets1.tx2, emoticon.position.x,
                        emoticon.position.y);
                batcher.draw(iconicon, emoticon.position.x + 10,
                        emoticon.position.y + 5, 40, 40);
            }
            if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {
                batcher.draw(Assets1.tx1, emoticon.position.x - 20,
                        emoticon.position.y);
                batcher.draw(iconicon, emoticon.position.x - 10,
                        emoticon.position.y + 5, 40, 40);
            }

        }
    }

    /**
     * Same as draw_Emoticon but for World.emoticons2, and only entries in the NOMAL state are
     * drawn. drawObject() skips this call while check_tang_hinh is set.
     */
    public void draw_Emoticon2() {
        // As in draw_Emoticon, an unmatched type keeps the icon from the previous entry in the
        // loop.
        TextureRegion iconicon = Assets1.tt1;
        int s = World.emoticons2.size();
        for (int i = 0; i < s; i++) {
            Emoticon emoticon = World.emoticons2.get(i);
            switch (emoticon.type) {
                case 1:
                    iconicon = Assets1.tt1;
                    break;
                case 2:
                    iconicon = Assets1.tt2;
                    break;
                case 3:
                    iconicon = Assets1.tt3;
                    break;
                case 4:
                    iconicon = Assets1.tt4;
                    break;
                case 5:
                    iconicon = Assets1.tt5;
                    break;
                case 6:
                    iconicon = Assets1.tt6;
                    break;
                case 7:
                    iconicon = Assets1.tt7;
                    break;
                case 8:
                    iconicon = Assets1.tt8;
                    break;
                case 9:
                    iconicon = Assets1.tt9;
                    break;
                default:
                    break;
            }
            // Entries in any other state stay in the list but are not drawn.
            if (emoticon.state == Emoticon.NOMAL) {
                if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_PHAI) {
                    batcher.draw(Assets1.tx2, emoticon.position.x,
                            emoticon.position.y);
                    batcher.draw(iconicon, emoticon.position.x + 10,
                            emoticon.position.y + 5, 40, 40);
                }
                if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {
                    batcher.draw(Assets1.tx1, emoticon.position.x - 20,
                            emoticon.position.y);
                    batcher.draw(iconicon, emoticon.position.x - 10,
                            emoticon.position.y + 5, 40, 40);
                }
            }

        }
    }

    public void drawQuanham() {
        // capbac values outside 1..12 keep this first region, hasi.
        TextureRegion quanham = Assets1.hasi;
        String ten = null;
        switch (StatusNvBoss.capbac) {
            case 1:
                quanham = Assets1.hasi;
                break;
            case 2:
                quanham = Assets1.trungsi;
                break;
            case 3:
                quanham = Assets1.thuongsi;
                break;
            case 4:
                quanham = Assets1.thieuuy;
                break;
            case 5:
                quanham = Assets1.trunguy;
                break;
            case 6:
                quanham = Assets1.thuonguy;
                break;
            case 7:
                quanham = Assets1.thieuta;
                break;
            case 8:
                quanham = Assets1.trungta;
                break;
            case 9:
                quanham = Assets1.thuongta;
                break;
            case 10:
                quanham = Assets1.thieutuong;
                break;
            case 11:
                quanham = Assets1.trungtuong;
                break;
            case 12:
                quanham = Assets1.daituong;
                break;

            default:
                break;
        }
        // Picks the ten text shown beside World.nv from the same state_nv value that drawNv()
        // uses.
        switch (StatusGame.state_nv) {
            case 1:
                ten = "Terry TVT";
                break;
            case 2:
                ten = "Philip SB ";
                break;
            case 3:
                ten = "Swat";
                break;
            case 4:
                ten = "Json TTC";
                break;
            case 6:
                ten = "141";
                break;
            case 7:
                ten = "Jone KS";
                break;
            case 8:
                ten = "Barney";
                break;
            case 9:
                ten = "Navy DH";
                break;
            default:
                break;
        }
        // font21 is shared, so the blue set here stays on it for any later text drawn with that
        // font until something else sets a colour.
        Assets3.font21.setColor(Color.BLUE);

        // The quanham region is hidden while World.emoticons has entries. The ten text is drawn
        // either way.
        if (World.emoticons.size() == 0) {
            // quanham is drawn at 30 by 30, 100 units above World.nv's y. The ten text goes 120
            // above, starting 30 units right of x.
            batcher.draw(quanham, World.nv.position.x - 10,
                    World.nv.position.y + 100, 30, 30);
        }
        Assets3.font21.draw(batcher, ten, World.nv.position.x + 30,
                World.nv.position.y + 120);
    }

    /**
     * While check_baove_nv is set, draws the baove region at 82 by 100 over World.nv, starting 15
     * units left of its x.
     */
    public void drawBaove_Nv() {
        if (StatusNvBoss.check_baove_nv) {
            batcher.draw(Assets1.baove, World.nv.position.x - 15,
                    World.nv.position.y, 82, 100);
        }

    }

    /**
     * The same baove region and size over World.boss while check_baove_boss is set, drawn just
     * after the boss figure.
     */
    public void drawBaove_Boss() {
        if (StatusNvBoss.check_baove_boss) {
            batcher.draw(Assets1.baove, World.boss.position.x - 15,
                    World.boss.position.y, 82, 100);
        }

    }

    /**
     * Every entry uses the frame for Nv.stateTime, World.nv's clock, so all vodan entries animate
     * in step rather than each from its own start.
     */
    public void drawVodan() {
        int s = World.vodans.size();
        for (int i = 0; i < s; i++) {
            Vodan vodan = World.vodans.get(i);

            TextureRegion frameVodan = Assets1.animation_vodan.getKeyFrame(
                    Nv.stateTime, true);
            // Drawn at the region's own size at the entry's position.
            batcher.draw(frameVodan, vodan.position.x, vodan.position.y);

        }

    }

}

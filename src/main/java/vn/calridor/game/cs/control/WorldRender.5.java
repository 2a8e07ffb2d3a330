package vn.calridor.game.cs.control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import vn.calridor.game.cs.assets.Assets1;

/**
 * Draws three boss variants from parts held in Assets1. Those regions are shared statics, so the
 * orientation set here stays on them until the next draw changes it.
 */
public class WorldRender {
	
	
	/**
	 * Must be assigned and inside begin() and end() whenever a drawBoss method runs, because
	 * SpriteBatch.draw throws outside that span.
	 */
	SpriteBatch batcher;

	
	
	//Boss
	public void drawBoss1() {
		// Only facings 2 and 3 draw anything, and 3 is the mirrored one. For any other value these
		// methods draw nothing.
		switch (StatusNvBoss.check_ben_boss) {
		case 2:
			// Parts are drawn back to front: tay, lower leg, body, upper leg, head. Moving a draw
			// changes which part covers the others.
			batcher.draw(Assets1.tay, World.boss.position.x,
					World.boss.position.y + 35);
			//	chan
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3,true);
			// flip() toggles rather than sets, and key frames are shared objects that keep their
			// flip state between frames, so the state is tested first. Flipping unconditionally
			// would mirror the sprite on every other frame.
			if (chanduoix.isFlipX())
				chanduoix.flip(true, false);
			if (Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			// The animation does not loop, so once stateTime passes its length the last frame is
			// held until stateTime is reset.
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime,false);
			if (xxchannhay.isFlipX())
				xxchannhay.flip(true, false);
			if (Assets1.chanduoi11.isFlipX() ) {
				Assets1.chanduoi11.flip(true, false);
			}
			// A state outside 0 to 3 draws no lower leg.
			switch (World.boss.state) {
			case 0:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			// In state 1 the jump frame is drawn twice, 10 units apart, and stands in for both
			// legs. The upper-leg switch below has no case 1, so nothing else is drawn over them.
			case 1:
				batcher.draw(xxchannhay, World.boss.position.x, World.boss.position.y - 13);
				batcher.draw(xxchannhay, World.boss.position.x + 10,World.boss.position.y - 13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33, World.boss.position.y - 5);
				break;
			case 3:
				// The walk frame is used only while moving horizontally. With zero x velocity the
				// still pose is shown, so the legs do not animate in place.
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
			batcher.draw(Assets1.than1, World.boss.position.x, World.boss.position.y + 14);

			// Uses stateTime3 like the lower leg, so both legs show the same frame index.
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
			// The head loops on stateTime, independent of the leg timer.
			TextureRegion xxx = Assets1.animation_dau1.getKeyFrame(World.boss.stateTime,true);
			if (xxx.isFlipX()){
				xxx.flip(true, false);
			}
			batcher.draw(xxx, World.boss.position.x -8, World.boss.position.y + 42);
			break;
		case 3:
			// Mirrored offsets keep the parts lined up once flipped. Tay moves from (x, y + 35) to
			// (x + 32, y + 32), legs from x - 33 to x - 20, and the head from x - 8 to x + 3.
			batcher.draw(Assets1.tay, World.boss.position.x + 32,
					World.boss.position.y + 32);
			//	chan
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3,true);
			// This facing needs every region mirrored. The negated tests mirror a region only if
			// the other facing, or other code sharing it, left it unmirrored, so it is flipped
			// exactly once.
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
				// The jump frames sit 3 units right of the other facing and keep the same 10-unit
				// gap.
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
			TextureRegion xxxy = Assets1.animation_dau1.getKeyFrame(World.boss.stateTime,true);
			if (!xxxy.isFlipX()){
				xxxy.flip(true, false);
			}
			batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);
			break;
		default:
			break;
		}


	}
	/**
	 * Same layout as drawBoss1, except the body is than2 at y + 12 instead of y + 14 and the head
	 * uses animation_dau2. Legs and tay are the same shared regions, so their orientation carries
	 * over between variants.
	 */
	public void drawBoss2() {
		switch (StatusNvBoss.check_ben_boss) {
		case 2:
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
			// This is 2 units lower than than1 in drawBoss1, and it is the same in both facings.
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
			TextureRegion xxx = Assets1.animation_dau2.getKeyFrame(World.boss.stateTime,true);
			if (xxx.isFlipX()){
				xxx.flip(true, false);
			}
			batcher.draw(xxx, World.boss.position.x -8, World.boss.position.y + 42);

			break;
		case 3:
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

			TextureRegion xxxy = Assets1.animation_dau2.getKeyFrame(World.boss.stateTime,true);
			if (!xxxy.isFlipX()){
				xxxy.flip(true, false);
			}
			batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);
			break;
		default:
			break;
		}


	}
	/**
	 * Same layout as drawBoss1, except the body is than3 shifted 5 units right and the head uses
	 * animation_dau3.
	 */
	public void drawBoss3() {
		switch (StatusNvBoss.check_ben_boss) {
		case 2:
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
			// The +5 shift applies in both facings, unlike the leg and head offsets, which change
			// with the facing.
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
			TextureRegion xxx = Assets1.animation_dau3.getKeyFrame(World.boss.stateTime,true);
			if (xxx.isFlipX()){
				xxx.flip(true, false);
			}
			batcher.draw(xxx, World.boss.position.x -8, World.boss.position.y + 42);
			break;
		case 3:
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
			TextureRegion xxxy = Assets1.animation_dau3.getKeyFrame(World.boss.stateTime,true);
			if (!xxxy.isFlipX()){
				xxxy.flip(true, false);
			}
			batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);
			break;
		default:
			break;
		}


	}
}

package vn.calridor.game.cs.control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import vn.calridor.game.cs.assets.Assets1;

/**
 * Draws bosses 7 to 9 from the shared Assets1 regions, positioned relative to World.boss.position,
 * for the facing held in StatusNvBoss.check_ben_boss.
 */
public class WorldRender {

	/**
	 * It must be between begin() and end() whenever a draw method here runs, since
	 * SpriteBatch.draw throws IllegalStateException otherwise.
	 */
	SpriteBatch batcher; // The SpriteBatch used for drawing

	/** Draws boss 7, facing the side given by StatusNvBoss.check_ben_boss. **/
	public void drawBoss7() {
		// Only values 2 and 3 draw anything; any other value leaves the boss undrawn for this
		// frame.
		switch (StatusNvBoss.check_ben_boss) {
		case 2:
			// Parts are drawn back to front, because the batch paints later draws over earlier
			// ones. The order is Assets1.tay, the chanduoi layer, than7, the chantren layer, and
			// finally the animation_dau7 frame on top.
			batcher.draw(Assets1.tay, World.boss.position.x - 4, World.boss.position.y + 35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
			// Animation frames and Assets1 regions are shared objects, and their flip state
			// persists after drawing. flip(true, false) toggles that state rather than setting it.
			// So each part is checked first, which makes this facing always draw unflipped,
			// whatever an earlier frame or the other facing left behind.
			if (chanduoix.isFlipX()) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			// Looping is off, so once stateTime passes the animation's length this stays on its
			// last frame until stateTime is reset. The chanduoi1 and chantren1 frames loop on
			// stateTime3 instead.
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(World.boss.stateTime, false);
			if (xxchannhay.isFlipX()) {
				xxchannhay.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			// States outside 0 to 3 draw nothing in this layer.
			switch (World.boss.state) {
			case 0:
				// With position.x = 100 this lands at x = 67. The facing-3 branch uses x - 20,
				// which is 80, so the region shifts 13 px between facings.
				batcher.draw(Assets1.chanduoi11, World.boss.position.x - 33,
						World.boss.position.y - 5);
				break;

			// State 1 draws the same frame twice, 10 px apart. The later switch has no case 1, so
			// no chantren region is drawn in this state.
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

				// This is an exact float comparison: only a velocity of exactly zero selects the
				// still region, and any nonzero value plays the animated frame.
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

			// This loops on stateTime, the same clock as the animation_channhay1 frame, so the two
			// advance together while the chanduoi1 and chantren1 frames follow stateTime3.
			TextureRegion xxx = Assets1.animation_dau7.getKeyFrame(World.boss.stateTime, true);
			if (xxx.isFlipX()) {
				xxx.flip(true, false);
			}
			batcher.draw(xxx, World.boss.position.x - 8, World.boss.position.y + 42);

			break;

		case 3:
			// Offsets differ from the facing-2 branch because the regions are mirrored.
			// Assets1.tay moves from x - 4 to x + 30, and the animation_dau7 frame moves from x -
			// 8 to x + 3.
			batcher.draw(Assets1.tay, World.boss.position.x + 30, World.boss.position.y + 32);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(World.boss.stateTime3, true);
			// This mirrors the facing-2 branch: every region is forced into the flipped state
			// before drawing. The isFlipX check matters, because an unconditional flip would undo
			// itself on alternate frames.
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

			// Both copies sit 3 px right of the facing-2 positions: x + 3 and x + 13 here, against
			// x and x + 10.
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
			// The flipped than7 shifts 5 px left, so with position.x = 100 it is drawn at 95
			// instead of 100.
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

			TextureRegion xxxy = Assets1.animation_dau7.getKeyFrame(World.boss.stateTime, true);
			if (!xxxy.isFlipX()) {
				xxxy.flip(true, false);
			}
			
			batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);

			break;
		}
	}

	/** Draws boss 8, facing the side given by StatusNvBoss.check_ben_boss. **/
	public void drawBoss8() {
		// This uses the same layering, flip handling and state cases as drawBoss7, but with than8
		// and animation_dau8. Assets1.tay sits at x for facing 2 and at x + 32 for facing 3.
		switch (StatusNvBoss.check_ben_boss) {
		case 2:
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
			// than8 uses the same offset (x + 5, y + 12) for both facings, unlike than7, which
			// moves from x to x - 5 when flipped.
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

			TextureRegion xxx = Assets1.animation_dau8.getKeyFrame(World.boss.stateTime, true);
			if (xxx.isFlipX()) {
				xxx.flip(true, false);
			}
			// The facing-3 branch draws this frame at x + 3, which is 11 px right of this
			// position.
			batcher.draw(xxx, World.boss.position.x - 8, World.boss.position.y + 42);

			break;

		case 3:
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

			TextureRegion xxxy = Assets1.animation_dau8.getKeyFrame(World.boss.stateTime, true);
			if (!xxxy.isFlipX()) {
				xxxy.flip(true, false);
			}
			
			batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);

			break;
		}
	}

	/** Draws boss 9, facing the side given by StatusNvBoss.check_ben_boss. **/
	public void drawBoss9() {
		// This uses the same layering, flip handling and state cases as drawBoss8, but with than9
		// and animation_dau9. than9 sits 2 px higher, at y + 14.
		switch (StatusNvBoss.check_ben_boss) {
		case 2:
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

			TextureRegion xxx = Assets1.animation_dau9.getKeyFrame(World.boss.stateTime, true);
			if (xxx.isFlipX()) {
				xxx.flip(true, false);
			}
			batcher.draw(xxx, World.boss.position.x - 8, World.boss.position.y + 42);

			break;

		case 3:
			// Assets1.tay is drawn 32 px right of its facing-2 position and 3 px lower (y + 32
			// against y + 35).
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

			TextureRegion xxxy = Assets1.animation_dau9.getKeyFrame(World.boss.stateTime, true);
			if (!xxxy.isFlipX()) {
				xxxy.flip(true, false);
			}
			
			batcher.draw(xxxy, World.boss.position.x + 3, World.boss.position.y + 42);

			break;
		}
	}
}

package vn.calridor.game.cs.control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.object.Nv;

/**
 * Draws the player figure as stacked regions from Assets1, all timed by Nv.stateTime so every
 * layer stays on the same animation frame. batcher must already be between begin() and end() when
 * these methods run.
 */
public class WorldRender {
	SpriteBatch batcher;
	
	/**
	 * Layers are drawn back to front: tay, chanduoi, than5, chantren, then the dau5 frame, so each
	 * later draw covers the earlier ones. Reordering these blocks changes which parts overlap.
	 */
	public void drawNv5() {
		// Only 0 (unflipped) and 1 (flipped) draw anything; any other value leaves the figure
		// invisible this frame.
		switch (StatusNvBoss.check_ben_nv) {			

		case 0:
			batcher.draw(Assets1.tay, World.nv.position.x, World.nv.position.y + 35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true);
			
			// flip() mutates the shared region in place, and the flipped branch flips the same
			// objects. Each orientation must therefore force the state it needs rather than
			// toggle, or the regions would alternate direction every frame.
			if (chanduoix.isFlipX()) {
				chanduoix.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			// Looping is off here, so once stateTime passes the animation's length this keeps
			// returning the last frame.
			TextureRegion xxchannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false);
			if (xxchannhay.isFlipX()) {
				xxchannhay.flip(true, false);
			}

			// State 3 with no horizontal velocity and states 0 and 2 all use the static
			// chanduoi11; only state 3 with movement animates. Unknown states skip this layer but
			// still draw the body and dau frame.
			switch (World.nv.state) {

			case 0:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x - 33,
						World.nv.position.y - 5);
				break;

			// The same region is drawn twice, 10 px apart, to give a pair. It comes from a
			// different animation than the other states, so its y offset of -13 differs from their
			// -5.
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
				// This is an exact float comparison, so any nonzero residual velocity selects the
				// animated frame.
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
			batcher.draw(Assets1.than5, World.nv.position.x, World.nv.position.y + 14);
			
			TextureRegion chantrenx = Assets1.animation_chantren1.getKeyFrame(Nv.stateTime, true);
			if (chantrenx.isFlipX()) {
				chantrenx.flip(true, false);
			}
			if (Assets1.chantren11.isFlipX()) {
				Assets1.chantren11.flip(true, false);
			}

			// State 1 has no case here on purpose of the layout: the chantren layer is skipped,
			// and only the paired channhay frames from the first switch show.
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

			// Drawn last so it sits above every other layer. It uses the same stateTime as the
			// other animations, so it advances in step with them.
			TextureRegion xxx = Assets1.animation_dau5.getKeyFrame(Nv.stateTime,
					true);
			if (xxx.isFlipX()) {
				xxx.flip(true, false);
			}
			batcher.draw(xxx, World.nv.position.x - 8, World.nv.position.y + 42);
			break;

		// This mirrors case 0 with every region forced to flipped. The x offsets are retuned
		// rather than negated; for example, the lower layers move from x - 33 to x - 20, a 13 px
		// shift right. The dau frame moves from x - 8 to x + 3.
		case 1:
			// The x offset changes from +0 to +30 and the y offset from +35 to +30 when mirrored.
			batcher.draw(Assets1.tay, World.nv.position.x + 30, World.nv.position.y + 30);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1
					.getKeyFrame(Nv.stateTime, true);
			// This is the inverse check of case 0: flip only if not already flipped, so repeated
			// calls stay idempotent.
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
				// This keeps the 10 px spacing of case 0 (+3 and +13 instead of +0 and +10).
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

			TextureRegion xxxy = Assets1.animation_dau5.getKeyFrame(
					Nv.stateTime, true);
			if (!xxxy.isFlipX()) {
				xxxy.flip(true, false);
			}
			batcher.draw(xxxy, World.nv.position.x + 3, World.nv.position.y + 42);
			break;
		}

	}
	
	
	/**
	 * Same layering and flip rules as drawNv5, with than6 and animation_dau6. than6 sits at x + 3
	 * unflipped and x + 7 flipped, against x and x + 5 for than5.
	 */
	public void drawNv6() {
		switch (StatusNvBoss.check_ben_nv) {			

		case 0:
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
			// Changing this offset without the matching flipped offset further down makes the two
			// facings misalign.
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

			TextureRegion xxx = Assets1.animation_dau6.getKeyFrame(Nv.stateTime,
					true);
			if (xxx.isFlipX()) {
				xxx.flip(true, false);
			}
			batcher.draw(xxx, World.nv.position.x - 8, World.nv.position.y + 42);
			break;

		case 1:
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

			TextureRegion xxxy = Assets1.animation_dau6.getKeyFrame(
					Nv.stateTime, true);
			if (!xxxy.isFlipX()) {
				xxxy.flip(true, false);
			}
			batcher.draw(xxxy, World.nv.position.x + 3, World.nv.position.y + 42);
			break;
		}

	}
	
	/**
	 * Same layering and flip rules as drawNv5, with than7 and animation_dau7. Here tay and than7
	 * use their own offsets in both facings.
	 */
	public void drawNv7() {
		switch (StatusNvBoss.check_ben_nv) {			

		case 0:
			// tay sits 4 px further left than in drawNv5 and drawNv6 when unflipped.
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

			TextureRegion xxx = Assets1.animation_dau7.getKeyFrame(Nv.stateTime,
					true);
			if (xxx.isFlipX()) {
				xxx.flip(true, false);
			}
			batcher.draw(xxx, World.nv.position.x - 8, World.nv.position.y + 42);
			break;

		case 1:
			// When flipped, tay sits at x + 35, 5 px further right than the other variants.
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
			// Unlike drawNv5 and drawNv6, the flipped body moves left (x - 8) instead of right.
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

			TextureRegion xxxy = Assets1.animation_dau7.getKeyFrame(
					Nv.stateTime, true);
			if (!xxxy.isFlipX()) {
				xxxy.flip(true, false);
			}
			batcher.draw(xxxy, World.nv.position.x + 3, World.nv.position.y + 42);
			break;
		}

	}

}

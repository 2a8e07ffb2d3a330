package vn.calridor.game.cs.control;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import vn.calridor.game.cs.assets.Assets1;
import vn.calridor.game.cs.object.Nv;

// Sprite drawing routines for the player character, drawn layer by layer and flipped by the side it faces.
public class WorldRender {
	/**
	 * Every drawNv method must run between batcher.begin() and batcher.end(), since
	 * SpriteBatch.draw throws outside that pair. Within each method, later draws cover earlier
	 * ones, so the order of the draw calls is the layer order.
	 */
	SpriteBatch batcher;
	
	/**
	 * Layers go arm, lower leg, torso (than2), upper leg, head (animation_dau2). check_ben_nv 1
	 * draws mirrored and 0 unmirrored; any other value draws nothing. drawNv3 and drawNv4 repeat
	 * this with other torso and head art.
	 */
	public void drawNv2(){
		switch (StatusNvBoss.check_ben_nv) { // vẽ nhân vật theo hướng quay
		case 1:
			
			// The arm is drawn first so the body covers it. Its anchor moves with facing: x+30,
			// y+30 here against x, y+35 when unflipped.
			batcher.draw(Assets1.tay, World.nv.position.x+30, World.nv.position.y+30);
			TextureRegion chanduoixy = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true); // chân đuối
			// flip() toggles, and these regions live in Assets1 and stay flipped across frames and
			// facings. The isFlipX test turns the toggle into "make mirrored"; flipping
			// unconditionally would invert the sprite every other frame.
			if (chanduoixy.isFlipX()==false) {
				chanduoixy.flip(true, false);
			}
			if (Assets1.chanduoi11.isFlipX()==false) {
				Assets1.chanduoi11.flip(true, false);
			}
			
			// This one is not looping, so once stateTime runs past the jump's length the last
			// frame is held.
			TextureRegion xxychannhay = Assets1.animation_channhay1.getKeyFrame(Nv.stateTime, false); 
			if (xxychannhay.isFlipX()==false) {
				xxychannhay.flip(true, false);
			}
			// States 0 and 2 draw the same still frame. State 3 animates only while moving, and
			// any other state draws no lower-leg layer.
			switch (World.nv.state) {
			case 0:
				// Mirrored legs sit at x-20 and unmirrored ones at x-33. At position.x = 100, the
				// leg layer starts at 80 in this branch and at 67 in the other.
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 1:
				// The jump frame is drawn twice, 10 px apart. The upper-leg switch below has no
				// state 1, so these are the only leg sprites during a jump.
				batcher.draw(xxychannhay,World.nv.position.x+3, World.nv.position.y-13);
				batcher.draw(xxychannhay,World.nv.position.x+13, World.nv.position.y-13);
				break;
			case 2:
				batcher.draw(Assets1.chanduoi11, World.nv.position.x-20, World.nv.position.y-5);
				break;
			case 3:
				// This is an exact float test, so any nonzero x velocity, however small, picks the
				// animated frame.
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
			// The torso goes between the two leg layers, so the upper-leg layer is drawn over it.
			batcher.draw(Assets1.than2, World.nv.position.x, World.nv.position.y+12);
			// Key frames are the regions stored in the animation, so flipping this one changes
			// that frame wherever else it is drawn.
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
			TextureRegion xxxy = Assets1.animation_dau2.getKeyFrame(Nv .stateTime, true);
			if (xxxy.isFlipX()==false) {
				xxxy.flip(true, false);
			}
			// The head is drawn last and covers every other layer. It sits at x+3 mirrored and at
			// x-8 unmirrored.
			batcher.draw(xxxy, World.nv.position.x+3, World.nv.position.y+42);
			
			break;

		case 0:
			
			batcher.draw(Assets1.tay, World.nv.position.x, World.nv.position.y+35);
			TextureRegion chanduoix = Assets1.animation_chanduoi1.getKeyFrame(Nv.stateTime, true); // chân đuối
			// This is the mirror of case 1: each test clears the flip, so regions left mirrored by
			// the other facing come back unmirrored.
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
			TextureRegion xxx = Assets1.animation_dau2.getKeyFrame(Nv .stateTime, true);
			if (xxx.isFlipX()==true) {
				xxx.flip(true, false);
			}
			batcher.draw(xxx,World.nv.position.x-8, World.nv.position.y+42);
			break;
		default:
			break;
		}
	}
	/**
	 * Same layers, offsets and flip handling as drawNv2. Only the torso is than3, drawn at x+5,
	 * y+14, and the head comes from animation_dau3.
	 */
	public void drawNv3(){
		
		switch (StatusNvBoss.check_ben_nv) { // vẽ nhân vật theo hướng quay
		
		case 1:
			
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
			TextureRegion xxxy = Assets1.animation_dau3.getKeyFrame(Nv .stateTime, true);
			if (xxxy.isFlipX()==false) {
				xxxy.flip(true, false);
			}
			batcher.draw(xxxy, World.nv.position.x+3, World.nv.position.y+42);
			
			break;
		case 0:
			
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
			TextureRegion xxx = Assets1.animation_dau3.getKeyFrame(Nv .stateTime, true);
			if (xxx.isFlipX()==true) {
				xxx.flip(true, false);
			}
			batcher.draw(xxx,World.nv.position.x-8, World.nv.position.y+42);
			
			break;
		default:
			break;
		}
	}
	/**
	 * Same as drawNv3 but with than4 and animation_dau4, and the mirrored arm at x+25, y+35. There
	 * is no outer default, yet other check_ben_nv values still draw nothing.
	 */
	public void drawNv4(){
		switch (StatusNvBoss.check_ben_nv) { // vẽ nhân vật theo hướng quay
		
		case 1:
			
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
			TextureRegion xxxy = Assets1.animation_dau4.getKeyFrame(Nv .stateTime, true);
			if (xxxy.isFlipX()==false) {
				xxxy.flip(true, false);
			}
			batcher.draw(xxxy, World.nv.position.x+3, World.nv.position.y+42);
			
			break;
		case 0:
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
			// In this branch the unmirrored torso uses x with no +5, unlike the mirrored branch
			// above and drawNv3.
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
			TextureRegion xxx = Assets1.animation_dau4.getKeyFrame(Nv .stateTime, true);
			if (xxx.isFlipX()==true) {
				xxx.flip(true, false);
			}
			batcher.draw(xxx,World.nv.position.x-8, World.nv.position.y+42);
			
			break;
		}
	}
}

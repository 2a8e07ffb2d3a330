/*
 * Loads the sung atlas from the shared asset manager in Loading and caches its regions and
 * animations in public static fields that other classes read directly. load() must run after the
 * manager has finished loading sung.atlas, since AssetManager.get throws otherwise, and every
 * field stays null until then. Sets 1, 3, 4, 5 and 6 share one layout: five regions split into a
 * two-frame 0.2 s animation and a three-frame 0.06 s animation. Set 2 has its own longer frame
 * lists, and the mau regions form two short animations.
 */
package vn.calridor.game.cs.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import vn.calridor.game.cs.screen.Loading;

public class Assets2 {
	public static TextureAtlas atlas_sung;
	public static TextureRegion sung11,sung12,sung13,sung14,sung15,sung21,sung210,sung211,sung212,sung213,sung214,sung22,sung23,
	sung24,sung25,sung26,sung27,sung28,sung29,sung31,sung32,sung33,sung34,sung35,sung41,sung42,sung43,sung44,sung45,sung51,sung52,
	sung53,sung54,sung55,sung61,sung62,sung63,sung64,sung65;
	public static Animation animation_sung11,animation_sung12,animation_sung21,animation_sung22,animation_sung23,animation_sung31,animation_sung32,animation_sung41,
	animation_sung42,animation_sung51,animation_sung52,animation_sung61,animation_sung62;
	public static TextureRegion dan1,icondan1,mau1,mau2,mau3,mau4,mau5,iconmau1,iconmau2,iconmau3,iconmau4,iconmau5;
	public static Animation animation_mau,animation_mau2;

	/**
	 * A region name missing from the atlas is not caught here, because findRegion yields null for
	 * it instead of throwing.
	 */
	public static void load(){
		atlas_sung=Loading.assetManager.get("data/image/sung.atlas",TextureAtlas.class);
		sung11=Assets2.atlas_sung.findRegion("sung11");
		sung12=Assets2.atlas_sung.findRegion("sung12");
		sung13=Assets2.atlas_sung.findRegion("sung13");
		sung14=Assets2.atlas_sung.findRegion("sung14");
		sung15=Assets2.atlas_sung.findRegion("sung15");	
		
		// With sung11 and sung12 at 0.2 s each, the first animation cycles every 0.4 s; sung13 to
		// sung15 at 0.06 s run through in 0.18 s. Sets 3 to 6 below repeat the same split and
		// timing.
		Assets2.animation_sung11=new Animation(0.2f,Assets2.sung11,Assets2.sung12);
		Assets2.animation_sung12=new Animation(0.06f,Assets2.sung13,Assets2.sung14,Assets2.sung15);
		
		Assets2.sung31=Assets2.atlas_sung.findRegion("sung31");
		Assets2.sung32=Assets2.atlas_sung.findRegion("sung32");
		Assets2.sung33=Assets2.atlas_sung.findRegion("sung33");
		Assets2.sung34=Assets2.atlas_sung.findRegion("sung34");
		Assets2.sung35=Assets2.atlas_sung.findRegion("sung35");	
		
		Assets2.animation_sung31=new Animation(0.2f,Assets2.sung31,Assets2.sung32);
		Assets2.animation_sung32=new Animation(0.06f,Assets2.sung33,Assets2.sung34,Assets2.sung35);
		
		Assets2.sung41=Assets2.atlas_sung.findRegion("sung41");
		Assets2.sung42=Assets2.atlas_sung.findRegion("sung42");
		Assets2.sung43=Assets2.atlas_sung.findRegion("sung43");
		Assets2.sung44=Assets2.atlas_sung.findRegion("sung44");
		Assets2.sung45=Assets2.atlas_sung.findRegion("sung45");	
		
		Assets2.animation_sung41=new Animation(0.2f,Assets2.sung41,Assets2.sung42);
		Assets2.animation_sung42=new Animation(0.06f,Assets2.sung43,Assets2.sung44,Assets2.sung45);
		
		Assets2.sung51=Assets2.atlas_sung.findRegion("sung51");
		Assets2.sung52=Assets2.atlas_sung.findRegion("sung52");
		Assets2.sung53=Assets2.atlas_sung.findRegion("sung53");
		Assets2.sung54=Assets2.atlas_sung.findRegion("sung54");
		Assets2.sung55=Assets2.atlas_sung.findRegion("sung55");	
		
		Assets2.animation_sung51=new Animation(0.2f,Assets2.sung51,Assets2.sung52);
		Assets2.animation_sung52=new Animation(0.06f,Assets2.sung53,Assets2.sung54,Assets2.sung55);
		
		Assets2.sung61=Assets2.atlas_sung.findRegion("sung61");
		Assets2.sung62=Assets2.atlas_sung.findRegion("sung62");
		Assets2.sung63=Assets2.atlas_sung.findRegion("sung63");
		Assets2.sung64=Assets2.atlas_sung.findRegion("sung64");
		Assets2.sung65=Assets2.atlas_sung.findRegion("sung65");	
		
		Assets2.animation_sung61=new Animation(0.2f,Assets2.sung61,Assets2.sung62);
		Assets2.animation_sung62=new Animation(0.06f,Assets2.sung63,Assets2.sung64,Assets2.sung65);

		Assets2.icondan1=Assets2.atlas_sung.findRegion("iconbansung1");
		
		Assets2.sung21=Assets2.atlas_sung.findRegion("sung21");
		Assets2.sung22=Assets2.atlas_sung.findRegion("sung22");
		Assets2.sung23=Assets2.atlas_sung.findRegion("sung23");
		Assets2.sung24=Assets2.atlas_sung.findRegion("sung24");
		Assets2.sung25=Assets2.atlas_sung.findRegion("sung25");	
		// From here on, each field takes the region one number higher: sung26 reads "sung27", and
		// so on up to sung213 reading "sung214". Field and region names are therefore offset by
		// one, and no region "sung26" is requested.
		Assets2.sung26=Assets2.atlas_sung.findRegion("sung27");
		Assets2.sung27=Assets2.atlas_sung.findRegion("sung28");
		Assets2.sung28=Assets2.atlas_sung.findRegion("sung29");
		Assets2.sung29=Assets2.atlas_sung.findRegion("sung210");	
		Assets2.sung210=Assets2.atlas_sung.findRegion("sung211");
		Assets2.sung211=Assets2.atlas_sung.findRegion("sung212");
		Assets2.sung212=Assets2.atlas_sung.findRegion("sung213");
		Assets2.sung213=Assets2.atlas_sung.findRegion("sung214");	
			
		Assets2.animation_sung21=new Animation(0.2f,Assets2.sung21,Assets2.sung22);
		// The order 24, 25, 23, 23 at 0.08 s gives 0.32 s, with sung23 held for two slots (0.16 s)
		// at the end.
		Assets2.animation_sung22=new Animation(0.08f,Assets2.sung24,Assets2.sung25,Assets2.sung23,Assets2.sung23);
		// Eight frames at 0.08 s make a 0.64 s sequence. It uses the offset fields sung26 to
		// sung213, which hold atlas regions sung27 to sung214.
		Assets2.animation_sung23=new Animation(0.08f,Assets2.sung26,Assets2.sung27,Assets2.sung28,Assets2.sung29,Assets2.sung210,Assets2.sung211,Assets2.sung212,Assets2.sung213);
		
		Assets2.dan1=Assets2.atlas_sung.findRegion("dan1");	
		Assets2.iconmau1=Assets2.atlas_sung.findRegion("iconmau1");	
		Assets2.iconmau2=Assets2.atlas_sung.findRegion("iconmau2");	
		Assets2.iconmau3=Assets2.atlas_sung.findRegion("iconmau3");	
		Assets2.iconmau4=Assets2.atlas_sung.findRegion("iconmau4");	
		Assets2.iconmau5=Assets2.atlas_sung.findRegion("iconmau5");	
		
		// Five iconmau frames at 0.03 s run through in 0.15 s.
		Assets2.animation_mau=new Animation(0.03f,Assets2.iconmau1,Assets2.iconmau2,Assets2.iconmau3,Assets2.iconmau4,Assets2.iconmau5);
		Assets2.mau1=Assets2.atlas_sung.findRegion("mau1");	
		Assets2.mau2=Assets2.atlas_sung.findRegion("mau2");	
		Assets2.mau3=Assets2.atlas_sung.findRegion("mau3");	
		Assets2.mau4=Assets2.atlas_sung.findRegion("mau4");	
		Assets2.mau5=Assets2.atlas_sung.findRegion("mau5");	
		// At 0.01 s per frame, the five mau regions take 0.05 s in total. At 60 frames per second
		// that spans only about three render frames, so a single pass shows roughly three of the
		// five regions.
		Assets2.animation_mau2=new Animation(0.01f,Assets2.mau1,Assets2.mau2,Assets2.mau3,Assets2.mau4,Assets2.mau5);
	}
}

/*
 * Holds the state of a match between nv and boss in static fields and advances it one frame at a
 * time. The constructor resets the gun flags, timers and every entity list, then fills the buffer
 * list through creat. update runs the per-subsystem updates in a fixed order, then check, then
 * handles nv falling off the stage. Because nv, boss and the lists are static, creatBulletNv and
 * other classes can reach them without a World reference, but only after a World has been
 * constructed.
 */
package vn.calridor.game.cs.control;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Random;

import vn.calridor.game.cs.assets.Assets3;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Bullet;
import vn.calridor.game.cs.object.BulletBoss;
import vn.calridor.game.cs.object.Emoticon;
import vn.calridor.game.cs.object.IconDan;
import vn.calridor.game.cs.object.Iconmau;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;
import vn.calridor.game.cs.object.Vodan;
import vn.calridor.game.cs.screen.PlayScreen;

public class World {
	/**
	 * Static, yet assigned by the constructor, so the most recently built World's listener
	 * receives every event, including those from the static creatBulletNv.
	 */
	static Listener listener;
	/** The player object */
	public static Nv nv;
	/** The boss enemy in the current map */
	public static Boss boss;
	public static ArrayList<Bullet> bullets;// dan nhan vat
	public static ArrayList<BulletBoss> bulletbosss;// dan boss
	public static ArrayList<Item> items;//san
	public static ArrayList<IconDan> iconDans;//icon so dan trag thai
	public static ArrayList<Emoticon> emoticons;
	public static ArrayList<Emoticon> emoticons2;
	public static ArrayList<Iconmau> iconmaus;//icon phong mau
	public static ArrayList<Vodan> vodans;
	/** The platforms the boss and the player move on */
	public static ArrayList<Buffer> buffers;
	/**
	 * creat_Bullet_nv fires only while this is true and clears it when it fires; in this class
	 * only the constructor sets it back to true.
	 */
	public static boolean check_dan_nv;
	public static boolean check_trung_dan_nv;
	long time_check_baove_boss;
	/**
	 * Stamp of the last type 6 or 7 pickup; check_nv_Item clears the nv protection 10000 ms after
	 * it.
	 */
	long time_check_baove_nv;
	long time_check_tanghinh;
	/**
	 * One-shot latch for the fall-death effects in update: cleared after they play once, and set
	 * again when nv respawns.
	 */
	boolean check_nhac_chet;
	public static boolean  check_boss_banngung;
	/**
	 * Last time the boss and nv shared a state_bac value while nv was above the last buffer;
	 * SungBoss.state returns to 1 only 2000 ms after it.
	 */
	long time_check_ban_ngung;
	long time_thaydan;
	long time_thaydan_boss;
	Random random;
	/**
	 * Sums runTime across calls and is never reset here, so once it passes 10 that spawn condition
	 * stays true.
	 */
	float time_item;
	boolean check_creat_emotion;
	long time_creat_emoticon;// thai nv
	boolean check_creat_emotion2;
	long time_creat_emoticon2;// boss
	public static long time_boss_di;
	public long time_dan_nv;//bien chay gian dan nhan vat
	public long time_dan_boss;
	/**
	 * Set by check_boss_ban once the firing interval since time_dan_boss has passed, and cleared
	 * after one shot, so at most one boss shot happens per interval.
	 */
	public boolean check_dan_boss;
	/** While set, the boss keeps its current movement instead of being steered */
	public boolean check_trung_dan_boss;
	/**
	 * Stamp and flag of the last knockback on the boss, shared with the timed stop at the end of
	 * check_danNV_boss.
	 */
	public long time_trung_dan_boss;
	public long time_trung_dan_nv;
	/**
	 * Both start at 0 and false; because time_add_item starts at 0, the 20000 ms test in
	 * updateItem passes on the first call and enables spawning.
	 */
	long time_add_item;
	boolean check_add_item;
	/**
	 * Every field is reset here because the lists and flags are static and would otherwise carry
	 * over from an earlier match.
	 */
	public World(Listener listener){
		this.listener = listener;
		// creatBulletNv's gun 2 branch fires only while Sung.check_thay_dan_luc is false, so this
		// lets a fresh match fire that gun at once.
		Sung.check_thay_dan_luc=false;
		SungBoss.check_thay_dan_luc=false;
		
		time_check_baove_boss=0;
		time_check_baove_nv=0;
		time_check_tanghinh=0;
		check_nhac_chet = true;
		check_boss_banngung = false;
		time_check_ban_ngung=0;
		time_thaydan=0;
		time_thaydan_boss=0;
		random = new Random();
		buffers = new ArrayList<Buffer>();
		time_item=0;
		// Both characters start high at y 800, with nv at x 370 and boss at x 300.
		nv = new Nv(370f, 800f);
		boss = new Boss(300f, 800f);
		bullets = new ArrayList<Bullet>();
		bulletbosss = new ArrayList<BulletBoss>();
		items = new ArrayList<Item>();
		iconDans = new ArrayList<IconDan>();
		emoticons = new ArrayList<Emoticon>();
		emoticons2 = new ArrayList<Emoticon>();
		iconmaus = new ArrayList<Iconmau>();
		vodans = new ArrayList<Vodan>();
		 check_creat_emotion = false;
		 time_creat_emoticon =0;
		check_creat_emotion2 = false;
		time_creat_emoticon2 =0;
		// creat runs only after buffers has been allocated, since it builds the buffer set.
		creat();
		time_dan_nv= 0;
		check_dan_nv = true;
		time_dan_boss= 0;
		check_dan_boss = true;
		check_trung_dan_boss = false;
		time_trung_dan_boss=0;
		check_trung_dan_nv = false;
		time_trung_dan_nv=0;
		time_add_item=0;
		check_add_item=false;
	}

	/**
	 * Order matters: check runs after all movement and spawning, so it sees the positions from
	 * this frame rather than the previous one.
	 */
	public void update(float deltaTime){
	
	
			
			
		updateBuffer(deltaTime);
	
			
			
		updateItem(deltaTime);
	
					
			
		
		updateEmoticon(deltaTime);
		
	
		updateNv( deltaTime);
	
			
			
		update_Bullet_Nv( deltaTime);
	
		update_Bullet_Boss( deltaTime);
	
			
			
		updateBoss( deltaTime);

	
	
		updateIcondan( deltaTime);
	
			
			
		updateIconmau( deltaTime);
	
			
			
		update_vodan(deltaTime);

		
		check();
		
	
		// Below y -300, nv is set back to normal every frame. The latch makes the rumble and
		// listener.roichet fire only once per fall.
		if(nv.position.y<-300){
			nv.nomal();
			if(check_nhac_chet ==true){
				check_nhac_chet = false;
				Assets3.playRung();
				listener.roichet();
			}
		}
	
		// Respawn after a deep fall. For example, nextInt(500)+100 gives an x from 100 to 599,
		// with y at 700. Velocity is zeroed, one life is taken, protection is cleared and the gun
		// reverts to Sung.sungchuan with dan_luc1 set to 7.
		if(nv.position.y<-1000){
			
			nv.position.set(random.nextInt(500)+100,700);
			nv.velocity.x = 0;
			nv.velocity.y = 0;
			check_nhac_chet = true;
			StatusNvBoss.check_baove_nv =false;
			StatusNvBoss.mang_nv--;
			Sung.sung =Sung.sungchuan;
			Sung.dan_luc1=7;
			// Refills dan_dai for the default gun: 30 for guns 1, 3 and 4, 40 for gun 5, 50 for
			// gun 6. Gun 2 has no case, so dan_dai keeps its value; that gun spends dan_luc1
			// instead.
			switch (Sung.sung) {
			case 1:
				Sung.dan_dai =30;
				break;
			case 3:
				Sung.dan_dai =30;
				break;
			case 4:
				Sung.dan_dai =30;
				break;
			case 5:
				Sung.dan_dai =40;
				break;
			case 6:
				Sung.dan_dai =50;
				break;
			}
			
			
		}

	
		
	
		
	}
	
	
	/**
	 * Handles the boss dropping below y 0, then runs the movement and attack logic for the current
	 * level.
	 */
	public void updateBoss(float deltaTime){
		
		// No latch guards this block, so life loss, the 50 exp gain and the save repeat on every
		// frame in which boss.position.y is still below zero when updateBoss runs.
		if (boss.position.y<0) {
			StatusNvBoss.mang_boss--;
			StatusNvBoss.exp +=50;
			Save.saveExp(StatusNvBoss.exp);
			boss.velocity.y = -1;
			boss.nomal();
			Assets3.playRung();
			SungBoss.dan_luc1=7;
			listener.roichet();
			StatusNvBoss.check_baove_boss =false;
			StatusNvBoss.check_tang_hinh =false;
			SungBoss.sung = SungBoss.sungchuan;
			// Uses the same ammo table as the player respawn: 30 for guns 1, 3 and 4, 40 for gun
			// 5, 50 for gun 6, and gun 2 left unchanged.
			switch (SungBoss.sung) {
			case 1:
				SungBoss.dan_dai =30;
				break;
			case 3:
				SungBoss.dan_dai =30;
				break;
			case 4:
				SungBoss.dan_dai =30;
				break;
			case 5:
				SungBoss.dan_dai =40;
				break;
			case 6:
				SungBoss.dan_dai =50;
				break;
			}
		}
		// Levels outside 1 to 16 fall to default, and the boss then gets no level-specific update.
		switch (StatusGame.level) {
		case 1:
			updateBoss1(deltaTime);
			break;
		case 2:
			updateBoss2(deltaTime);
			break;
		case 3:
			updateBoss3(deltaTime);
			break;
		case 4:
			updateBoss4(deltaTime);
			break;
		case 5:
			updateBoss5(deltaTime);
			break;
		case 6:
			updateBoss6(deltaTime);
			break;
		case 7:
			updateBoss7(deltaTime);
			break;
		case 8:
			updateBoss8(deltaTime);
			break;
		case 9:
			updateBoss9(deltaTime);
			break;
		case 10:
			updateBoss10(deltaTime);
			break;
		case 11:
			updateBoss11(deltaTime);
			break;
		case 12:
			updateBoss12(deltaTime);
			break;
		case 13:
			updateBoss13(deltaTime);
			break;
		case 14:
			updateBoss14(deltaTime);
			break;
		case 15:
			updateBoss15(deltaTime);
			break;
		case 16:
			updateBoss16(deltaTime);
			break;
		default:
			break;
		}
		
	}

	
	public void creat(){
		creatBuffer1();
		
	}
	
	/**
	 * Spawns one shot from nv on the side given by StatusNvBoss.check_ben_nv: 1 gives a bullet
	 * moving right at 700, 0 gives one moving left at -700, and any other value spawns nothing.
	 * Each shot also adds an IconDan near the muzzle and a Vodan at nv's position plus 40 in y,
	 * spends ammo, and plays the gun's sound through the listener. For example, gun 1 facing right
	 * puts the bullet at (nv.x+60, nv.y+45) and the icon at (nv.x+80, nv.y+28).
	 */
	public static  void creatBulletNv(){
		switch (Sung.sung) {
		case 1:
			if(StatusNvBoss.check_ben_nv== StatusNvBoss.NV_PHAI){
				Bullet bullet =new Bullet(nv.position.x + 60, nv.position.y + 45);
				bullet.velocity.x =700;
				bullets.add(bullet);
				iconDans.add(new IconDan(1,bullet.position.x +20,bullet.position.y -17));
				vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
				Sung.dan_dai--;
				listener.sung1();
			}
			if(StatusNvBoss.check_ben_nv==StatusNvBoss.NV_TRAI){
				Bullet bullet =new Bullet(nv.position.x - 70, nv.position.y + 45);
				bullet.velocity.x =-700;
				bullets.add(bullet);
				iconDans.add(new IconDan(0,bullet.position.x -18,bullet.position.y -17));
				vodans.add(new Vodan(0, nv.position.x, nv.position.y +40));
				Sung.dan_dai--;
				listener.sung1();
			}
			break;
		case 2:
			// Gun 2 is the only one that checks its count before firing. It needs dan_luc1 above
			// zero and no reload in progress, and it spends dan_luc1 rather than dan_dai.
			if(Sung.dan_luc1>0 && Sung.check_thay_dan_luc==false){
				if(StatusNvBoss.check_ben_nv== StatusNvBoss.NV_PHAI){
					Bullet bullet =new Bullet(nv.position.x + 60, nv.position.y + 40);
					bullet.velocity.x =700;
					bullets.add(bullet);
					iconDans.add(new IconDan(1,bullet.position.x ,bullet.position.y -17));
					Sung.dan_luc1 --;
					vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
					listener.sung2();
				}
				if(StatusNvBoss.check_ben_nv==StatusNvBoss.NV_TRAI){
					Bullet bullet =new Bullet(nv.position.x - 70, nv.position.y + 40);
					bullet.velocity.x =-700;
					bullets.add(bullet);
					// The left-facing icon for gun 2 sits 5 units left of the bullet, where the
					// other guns use 18.
					iconDans.add(new IconDan(0,bullet.position.x -5,bullet.position.y -17));
					Sung.dan_luc1 --;
					vodans.add(new Vodan(0, nv.position.x, nv.position.y +40));
					listener.sung2();
				}
			}
			break;
		case 3:
			if(StatusNvBoss.check_ben_nv== StatusNvBoss.NV_PHAI){
				Bullet bullet =new Bullet(nv.position.x + 50, nv.position.y + 35);
				bullet.velocity.x =700;
				bullets.add(bullet);
				iconDans.add(new IconDan(1,bullet.position.x +20,bullet.position.y -17));
				Sung.dan_dai --;
				vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
				listener.sung3();
			}
			if(StatusNvBoss.check_ben_nv==StatusNvBoss.NV_TRAI){
				Bullet bullet =new Bullet(nv.position.x - 70, nv.position.y + 35);
				bullet.velocity.x =-700;
				bullets.add(bullet);
				iconDans.add(new IconDan(0,bullet.position.x -18,bullet.position.y -17));
				Sung.dan_dai --;
				vodans.add(new Vodan(0, nv.position.x, nv.position.y +40));
				listener.sung3();
			}
			break;
		case 4:
			if(StatusNvBoss.check_ben_nv== StatusNvBoss.NV_PHAI){
				Bullet bullet =new Bullet(nv.position.x + 50, nv.position.y + 40);
				bullet.velocity.x =700;
				bullets.add(bullet);
				iconDans.add(new IconDan(1,bullet.position.x +20,bullet.position.y -17));
				Sung.dan_dai--;
				vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
				listener.sung4();
			}
			if(StatusNvBoss.check_ben_nv==StatusNvBoss.NV_TRAI){
				Bullet bullet =new Bullet(nv.position.x - 70, nv.position.y + 40);
				bullet.velocity.x =-700;
				bullets.add(bullet);
				iconDans.add(new IconDan(0,bullet.position.x -18,bullet.position.y -17));
				Sung.dan_dai--;
				vodans.add(new Vodan(0, nv.position.x, nv.position.y +40));
				listener.sung4();
			}
			break;
		case 5:
			if(StatusNvBoss.check_ben_nv== StatusNvBoss.NV_PHAI){
				// Guns 5 and 6 spawn farther out, at +70 to the right or -85 to the left, which
				// matches their longer offsets.
				Bullet bullet =new Bullet(nv.position.x + 70, nv.position.y + 42);
				bullet.velocity.x =700;
				bullets.add(bullet);
				iconDans.add(new IconDan(1,bullet.position.x +20,bullet.position.y -17));
				Sung.dan_dai--;
				vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
				listener.sung5();
			}
			if(StatusNvBoss.check_ben_nv==StatusNvBoss.NV_TRAI){
				Bullet bullet =new Bullet(nv.position.x - 85, nv.position.y + 42);
				bullet.velocity.x =-700;
				bullets.add(bullet);
				iconDans.add(new IconDan(0,bullet.position.x -18,bullet.position.y -17));
				Sung.dan_dai--;
				vodans.add(new Vodan(0, nv.position.x, nv.position.y +40));
				listener.sung5();
			}
			break;
		case 6:
			if(StatusNvBoss.check_ben_nv== StatusNvBoss.NV_PHAI){
				Bullet bullet =new Bullet(nv.position.x + 70, nv.position.y + 45);
				bullet.velocity.x =700;
				bullets.add(bullet);
				iconDans.add(new IconDan(1,bullet.position.x +20,bullet.position.y -17));
				Sung.dan_dai--;
				vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
				listener.sung6();
			}
			if(StatusNvBoss.check_ben_nv==StatusNvBoss.NV_TRAI){
				Bullet bullet =new Bullet(nv.position.x - 85, nv.position.y + 45);
				bullet.velocity.x =-700;
				bullets.add(bullet);
				iconDans.add(new IconDan(0,bullet.position.x -18,bullet.position.y -17));
				Sung.dan_dai--;
				vodans.add(new Vodan(0, nv.position.x, nv.position.y +40));
				listener.sung6();
			}
			break;
		
		default:
			break;
		}
		
	}
	/**
	 * Fire gate for nv. The first call fires and records the time in milliseconds in time_dan_nv.
	 * Further calls do nothing until check_dan_nv is set back to true.
	 */
	public void creat_Bullet_nv(){
		if(check_dan_nv == true){
			
				check_dan_nv = false;
			
			creatBulletNv();
			time_dan_nv=TimeUtils.millis();
		}
	}


    /**
     * Appends the Buffer layout for StatusGame.level without clearing the list first. Calling it
     * twice for one level doubles the list, though indices 0 onward still hold the first copy,
     * which is what updateNv reads. A level outside 1 to 16 adds nothing. The three numbers go to
     * Buffer as written, and their meaning is set there.
     */
    public void creatBuffer1()
	{
		switch(StatusGame.level)
		{
		// Seven entries. updateNv for level 1 reads indices 0, 2, 3, 4 and 6, so entries 1 and 5
		// are placed but never compared.
		case 1:
			
			buffers.add(new Buffer(120, 635, 300));
			buffers.add(new Buffer(575, 635, 90));
			buffers.add(new Buffer(270, 560, 440));
			buffers.add(new Buffer(40, 480, 540));
			buffers.add(new Buffer(70, 395, 280));
			buffers.add(new Buffer(500, 395, 250));
			buffers.add(new Buffer(40, 315, 610));
			
			break;
		// Six entries, and updateNv for level 2 reads up to index 5, the last one.
		case 2:
			buffers.add(new Buffer(120, 635, 200));
			buffers.add(new Buffer(575, 635, 220));
			buffers.add(new Buffer(270, 560, 680));
			buffers.add(new Buffer(40, 480, 300));
			buffers.add(new Buffer(70, 395, 680));
			buffers.add(new Buffer(500, 395, 590));
			
			break;
		// Six entries, and updateNv for level 3 reads all of indices 0 to 5.
		case 3:
			buffers.add(new Buffer(350, 735, 250));
			
			buffers.add(new Buffer(575, 635, 720));
			buffers.add(new Buffer(270, 50, 270));
			buffers.add(new Buffer(40, 480, 265));
			
			buffers.add(new Buffer(70, 395, 600));
			buffers.add(new Buffer(500, 395, 450));
			
			break;
		// Seven entries. The sixth and seventh share their first two numbers and differ only in
		// the third, and updateNv for level 4 builds its last band from indices 5 and 6.
		case 4:
			buffers.add(new Buffer(350, 735, 190));
			buffers.add(new Buffer(575, 635, 190));
			buffers.add(new Buffer(270, 50, 350));
			buffers.add(new Buffer(40, 480, 750));
			buffers.add(new Buffer(70, 395, 250));
			buffers.add(new Buffer(500, 395, 250));
			buffers.add(new Buffer(500, 395, 450));
			
			break;
		// Same shape as level 4: seven entries, the last two sharing their first two numbers.
		case 5:
			buffers.add(new Buffer(350, 735, 600));
			buffers.add(new Buffer(575, 635, 295));
			buffers.add(new Buffer(270, 50, 295));
			buffers.add(new Buffer(40, 480, 340));
			buffers.add(new Buffer(70, 395, 295));
			buffers.add(new Buffer(500, 395, 295));
			buffers.add(new Buffer(500, 395, 600));
			break;
			
		// Six entries. updateNv for level 6 reads indices 0, 1, 3, 4 and 5 and never index 2.
		case 6:
			buffers.add(new Buffer(350, 735, 310));
			buffers.add(new Buffer(575, 635, 360));
			buffers.add(new Buffer(270, 50, 360));
			buffers.add(new Buffer(40, 480, 190));
			buffers.add(new Buffer(70, 395, 360));
			buffers.add(new Buffer(500, 395, 640));
			break;
			
		// Five entries, the shortest layout. updateNv for level 7 reads only indices 0, 2 and 4,
		// so this level can yield states 0 to 2 only.
		case 7:
			buffers.add(new Buffer(350, 735, 140));
			buffers.add(new Buffer(575, 635, 140));
			buffers.add(new Buffer(270, 50, 140));
			buffers.add(new Buffer(40, 480, 140));
			buffers.add(new Buffer(70, 395, 730));
			break;
		// Levels 8 to 14 repeat the entries of levels 1 to 7 exactly, and levels 15 and 16 repeat
		// levels 1 and 2. A layout change meant for all copies must be made in each case.
		case 8:
			buffers.add(new Buffer(120, 635, 300));
			buffers.add(new Buffer(575, 635, 90));
			buffers.add(new Buffer(270, 560, 440));
			buffers.add(new Buffer(40, 480, 540));
			buffers.add(new Buffer(70, 395, 280));
			buffers.add(new Buffer(500, 395, 250));
			buffers.add(new Buffer(40, 315, 610));
			
			break;
		case 9:
			buffers.add(new Buffer(120, 635, 200));
			buffers.add(new Buffer(575, 635, 220));
			buffers.add(new Buffer(270, 560, 680));
			buffers.add(new Buffer(40, 480, 300));
			buffers.add(new Buffer(70, 395, 680));
			buffers.add(new Buffer(500, 395, 590));
			
			break;
		case 10:
			buffers.add(new Buffer(350, 735, 250));
            buffers.add(new Buffer(575, 635, 720));
			buffers.add(new Buffer(270, 50, 270));
			buffers.add(new Buffer(40, 480, 265));
			buffers.add(new Buffer(70, 395, 600));
			buffers.add(new Buffer(500, 395, 450));
			break;
			
		case 11:
			buffers.add(new Buffer(350, 735, 190));
			buffers.add(new Buffer(575, 635, 190));
			buffers.add(new Buffer(270, 50, 350));
			buffers.add(new Buffer(40, 480, 750));
			buffers.add(new Buffer(70, 395, 250));
			buffers.add(new Buffer(500, 395, 250));
			buffers.add(new Buffer(500, 395, 450));
			
			break;
		case 12:

			buffers.add(new Buffer(350, 735, 600));
			buffers.add(new Buffer(575, 635, 295));
			buffers.add(new Buffer(270, 50, 295));
			buffers.add(new Buffer(40, 480, 340));
			buffers.add(new Buffer(70, 395, 295));
			buffers.add(new Buffer(500, 395, 295));
			buffers.add(new Buffer(500, 395, 600));
			break;
		case 13:
			buffers.add(new Buffer(350, 735,310));
			buffers.add(new Buffer(575, 635, 360));
			buffers.add(new Buffer(270, 50, 360));
			buffers.add(new Buffer(40, 480,190));
			buffers.add(new Buffer(70, 395, 360));
			buffers.add(new Buffer(500, 395, 640));
			break;
		// Same five entries as level 7, but updateNv for level 14 reads index 3 as well as 0, 2
		// and 4.
		case 14:
			buffers.add(new Buffer(350, 735,140));
			buffers.add(new Buffer(575, 635, 140));
			buffers.add(new Buffer(270, 50, 140));
			buffers.add(new Buffer(40, 480,140));
			buffers.add(new Buffer(70, 395, 730));
			break;
		case 15:
			
			buffers.add(new Buffer(120, 635, 300));
			buffers.add(new Buffer(575, 635, 90));
			buffers.add(new Buffer(270, 560, 440));
			buffers.add(new Buffer(40, 480, 540));
			buffers.add(new Buffer(70, 395, 280));
			buffers.add(new Buffer(500, 395, 250));
			buffers.add(new Buffer(40, 315, 610));
			
			break;
		case 16:
			buffers.add(new Buffer(120, 635, 200));
			buffers.add(new Buffer(575, 635, 220));
			buffers.add(new Buffer(270, 560, 680));
			buffers.add(new Buffer(40, 480, 300));
			buffers.add(new Buffer(70, 395, 680));
			buffers.add(new Buffer(500, 395, 590));
			break;
		}
	}

	/**
	 * Runs one pass of the per-frame steps in a fixed order. The check_ calls for nv, boss, shots
	 * and items come first, then dell_icondan, check_Sung and the emoticon steps, and the delete_
	 * calls run last. Every delete_ call therefore comes after all the check_ calls of the same
	 * pass, and reordering changes what each step sees from the ones before it.
	 */
	public void check(){
		check_nv_dem();
		check_boss_dem();
		check_boss_ban();
		check_danNV_boss();
		check_danBoss_nv();
		check_nv_Item();
		check_Boss_Item();
		dell_icondan();
		check_Sung();
		check_creat_emoticon();
		dell_emmonicon();
		delete_dan_boss();
		delete_dan_nv();
		delete_item_dan();
		delete_item_mau();
	}

	

	/**
	 * Advances nv by deltatime, then sets Level1.state_bac_nv from where nv.position.y lies among
	 * selected buffers' position.y values for the current level. Each band is an open interval
	 * between two chosen buffers, and state 0 covers anything above index 0. The ifs are not
	 * chained with else, so a later matching band overwrites an earlier one. A y equal to an edge,
	 * or in no band, leaves the previous state in place. Every level writes this same Level1
	 * field.
	 */
	public void updateNv(float deltatime)
	{

		// nv is updated before the comparisons, so the state reflects this frame's position rather
		// than the last one.
		nv.update(deltatime);
		// Indices are positions in the list creatBuffer1 built for this level. If the list holds
		// fewer entries than the highest index a case reads, get throws IndexOutOfBoundsException.
		switch(StatusGame.level){
			case 1: 
                // For example, with buffer 0 at y 100 and buffer 2 at y 80, a y of 120 gives state
                // 0 and a y of 90 gives state 1. A y of exactly 80 or 100 matches neither test, so
                // the state stays as it was.
                if(nv.position.y > buffers.get(0).position.y){
            
                    Level1.state_bac_nv = 0;
                }
                if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y){
                    
                    Level1.state_bac_nv = 1;
                }
                if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y){
            
                    Level1.state_bac_nv = 2;
                }
                if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
                    
                    Level1.state_bac_nv = 3;
                }
                // The last band skips index 5 and runs from buffer 6 up to buffer 4, using the
                // seven-entry layout of level 1.
                if(nv.position.y > buffers.get(6).position.y&&nv.position.y< buffers.get(4).position.y){
            
                    Level1.state_bac_nv = 4;
                }
                
                break;
            case 2:
                if(nv.position.y > buffers.get(0).position.y){
                    Level1.state_bac_nv = 0;
                }
                if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y){
                    
                    Level1.state_bac_nv = 1;
                }
                if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y){
                    
                    Level1.state_bac_nv = 2;
                }
                if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
                    
                    Level1.state_bac_nv = 3;
                }
                // Level 2 has six entries, so its last band ends at index 5.
                if(nv.position.y > buffers.get(5).position.y&&nv.position.y< buffers.get(4).position.y){
                    
                    Level1.state_bac_nv = 4;
                }
                
                break;
            case 3:
                if(nv.position.y > buffers.get(0).position.y){
                    
                    Level1.state_bac_nv = 0;
                }
                if(nv.position.y > buffers.get(1).position.y&&nv.position.y < buffers.get(0).position.y){
            
                    
                    Level1.state_bac_nv = 1;
                }
                if(nv.position.y > buffers.get(2).position.y&&nv.position.y< buffers.get(1).position.y){
                    
                    Level1.state_bac_nv = 2;
                }
                // Level 3's bands go through 0, 1 and 2, then jump to 3-to-4 and 4-to-5. A y
                // between buffer 3 and buffer 2 matches no band and keeps the earlier state.
                if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
            
                    Level1.state_bac_nv = 3;
                }
                if(nv.position.y > buffers.get(5).position.y&&nv.position.y< buffers.get(4).position.y){
                    Level1.state_bac_nv = 4;
                }
                
                break;
            case 4: 
                
                if(nv.position.y > buffers.get(0).position.y){
                    Level1.state_bac_nv = 0;
                }
                if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y){
                    Level1.state_bac_nv = 1;
                }
                if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y){
                    
                    Level1.state_bac_nv = 2;
                }
                if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
                    
                    Level1.state_bac_nv = 3;
                }
                // The top edge here is buffer 5, not buffer 4, so a y between buffer 4 and buffer
                // 5 matches no band and keeps the earlier state.
                if(nv.position.y > buffers.get(6).position.y&&nv.position.y< buffers.get(5).position.y){
                    
                    Level1.state_bac_nv = 4;
                }
                
                break;
            case 5: 
               if(nv.position.y > buffers.get(0).position.y){
                   Level1.state_bac_nv = 0;
               }
               if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y){
                   
                   Level1.state_bac_nv = 1;
               }
               if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y){
                   
                   Level1.state_bac_nv = 2;
               }
               if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
                   
                   Level1.state_bac_nv = 3;
               }
               // Same band choice as level 4, with the last band between buffers 6 and 5.
               if(nv.position.y > buffers.get(6).position.y&&nv.position.y< buffers.get(5).position.y){
                   
                   Level1.state_bac_nv = 4;
               }
				break;
				
			case 6: 
				
				if(nv.position.y > buffers.get(0).position.y)
                {
                    Level1.state_bac_nv = 0;
                }
				if(nv.position.y > buffers.get(1).position.y&&nv.position.y < buffers.get(0).position.y)
                {
                    
                    Level1.state_bac_nv = 1;
                }
				// Index 2 is skipped, so state 2 covers the span from buffer 3 up to buffer 1.
				if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(1).position.y)
                {
                    
                    Level1.state_bac_nv = 2;
                }
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y)
                {
                    
                    Level1.state_bac_nv = 3;
                }
				if(nv.position.y > buffers.get(5).position.y&&nv.position.y< buffers.get(4).position.y)
                {
                    
                    Level1.state_bac_nv = 4;
                }
				break;

			case 7: 
			
				// Only three bands, so states 3 and 4 are never set while on level 7.
				if(nv.position.y > buffers.get(0).position.y)
                {
                    Level1.state_bac_nv = 0;
                }
				if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y)
                {
                    
                    Level1.state_bac_nv = 1;
                }
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(2).position.y)
                {
                    
                    Level1.state_bac_nv = 2;
                }
				
				break;
			// Levels 8 to 13, 15 and 16 use the same band choices as the level whose layout they
			// repeat. Level 14 differs from level 7.
			case 8:
				if(nv.position.y > buffers.get(0).position.y)
                {
                    Level1.state_bac_nv = 0;
                }
				if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y)
                {
                    
                    Level1.state_bac_nv = 1;
                }
				if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y)
                {
                    
                    Level1.state_bac_nv = 2;
                }
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y)
                {
                    
                    Level1.state_bac_nv = 3;
                }
				if(nv.position.y > buffers.get(6).position.y&&nv.position.y< buffers.get(4).position.y)
                {
            
                    Level1.state_bac_nv = 4;
                }
				break;
			case 9:
				if(nv.position.y > buffers.get(0).position.y){
		       
					
					Level1.state_bac_nv = 0;
				}
				if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y){
				 
				 
					Level1.state_bac_nv = 1;
				}
				if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y){
				  
				  
					Level1.state_bac_nv = 2;
				}
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
   
				 
					Level1.state_bac_nv = 3;
				}
				if(nv.position.y > buffers.get(5).position.y&&nv.position.y< buffers.get(4).position.y){
		           
					Level1.state_bac_nv = 4;
				}
					break;
		case 10:
				if(nv.position.y > buffers.get(0).position.y)
                {
                    Level1.state_bac_nv = 0;
                }
				if(nv.position.y > buffers.get(1).position.y&&nv.position.y < buffers.get(0).position.y)
                {
                    
                    Level1.state_bac_nv = 1;
                }
				if(nv.position.y > buffers.get(2).position.y&&nv.position.y< buffers.get(1).position.y)
                {
                    
                    Level1.state_bac_nv = 2;
                }
				// Same gap as level 3: a y between buffer 3 and buffer 2 keeps the earlier state.
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y)
                {
                    
                    Level1.state_bac_nv = 3;
                }
				if(nv.position.y > buffers.get(5).position.y&&nv.position.y< buffers.get(4).position.y)
                {
            
                    Level1.state_bac_nv = 4;
                }
				break;
				
		case 11:
			
				if(nv.position.y > buffers.get(0).position.y)
                {
                    Level1.state_bac_nv = 0;
                }
				if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y)
                {
                    
                    Level1.state_bac_nv = 1;
                }
				if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y)
                {
                    
                    Level1.state_bac_nv = 2;
                }
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y)
                {
                    
                    Level1.state_bac_nv = 3;
                }
				// As in level 4, the last band uses buffers 6 and 5, leaving the span between 4
				// and 5 unmatched.
				if(nv.position.y > buffers.get(6).position.y&&nv.position.y< buffers.get(5).position.y)
                {
            
                    Level1.state_bac_nv = 4;
                }
				
				break;
				
			case 12:
			
				if(nv.position.y > buffers.get(0).position.y){
			   
			 
					Level1.state_bac_nv = 0;
				}
				if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y){
				  
				  
					Level1.state_bac_nv = 1;
				}
				if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y){
				    
				    
					Level1.state_bac_nv = 2;
				}
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
		       
				 
					Level1.state_bac_nv = 3;
				}
				// As in level 5, the top edge of the state 4 band is buffer 5.
				if(nv.position.y > buffers.get(6).position.y&&nv.position.y< buffers.get(5).position.y){
			        
				   
					Level1.state_bac_nv = 4;
				}
				
				break;
			case 13:
				
				if(nv.position.y > buffers.get(0).position.y){
			   
			 
					Level1.state_bac_nv = 0;
				}
				if(nv.position.y > buffers.get(1).position.y&&nv.position.y < buffers.get(0).position.y){
				  
				  
					Level1.state_bac_nv = 1;
				}
				// As in level 6, index 2 is not read.
				if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(1).position.y){
				    
				    
					Level1.state_bac_nv = 2;
				}
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
		       
				 
					Level1.state_bac_nv = 3;
				}
				if(nv.position.y > buffers.get(5).position.y&&nv.position.y< buffers.get(4).position.y){
			        
				   
					Level1.state_bac_nv = 4;
				}
					
				break;
				
			case 14:
				
				if(nv.position.y > buffers.get(0).position.y){
			   
			 
					Level1.state_bac_nv = 0;
				}
				if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y){
				  
				  
					Level1.state_bac_nv = 1;
				}
				// Unlike level 7, the state 2 band runs from buffer 4 up to buffer 3, not up to
				// buffer 2. A y between buffer 3 and buffer 2 keeps the earlier state.
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
				    
				    
					Level1.state_bac_nv = 2;
				}
				
				break;
				
			case 15:
				
				if(nv.position.y > buffers.get(0).position.y){
		       
					
					Level1.state_bac_nv = 0;
				}
				if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y){
				 
				 
					Level1.state_bac_nv = 1;
				}
				if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y){
				  
				  
					Level1.state_bac_nv = 2;
				}
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
   
				 
					Level1.state_bac_nv = 3;
				}
				// As in levels 1 and 8, the last band spans buffer 6 to buffer 4.
				if(nv.position.y > buffers.get(6).position.y&&nv.position.y< buffers.get(4).position.y){
		           
					Level1.state_bac_nv = 4;
				}
					
				
				break;
				
			// Last case. A level above 16 matches nothing in this switch, so after nv.update the
			// state is left unchanged.
			case 16:
				
				if(nv.position.y > buffers.get(0).position.y){
		       
					
					Level1.state_bac_nv = 0;
				}
				if(nv.position.y > buffers.get(2).position.y&&nv.position.y < buffers.get(0).position.y){
				 
				 
					Level1.state_bac_nv = 1;
				}
				if(nv.position.y > buffers.get(3).position.y&&nv.position.y< buffers.get(2).position.y){
				  
				  
					Level1.state_bac_nv = 2;
				}
				if(nv.position.y > buffers.get(4).position.y&&nv.position.y< buffers.get(3).position.y){
   
				 
					Level1.state_bac_nv = 3;
				}
				if(nv.position.y > buffers.get(5).position.y&&nv.position.y< buffers.get(4).position.y){
		           
					Level1.state_bac_nv = 4;
				}
					
				
				break;
				
			}
	}

	
	
	
	
	// update bullet nv
	public void update_Bullet_Nv(float deltaTime) {
		// The size is read once, so the loop visits the bullets present when it starts; the other
		// update loops work the same way.
		int s=bullets.size();
		for(int i=0;i<s;i++){
			Bullet bullet=bullets.get(i);
			bullet.update(deltaTime);
		}
		// Each case is the minimum gap in ms before check_dan_nv turns true: 400 for 2, 130 for 4,
		// 140 for the rest. The test is strict, so with time_dan_nv 1000, millis 1400 gives 400
		// and does not pass, while 1401 does. Other values leave the flag unchanged.
		switch(Sung.sung){
		case 1:
			if(TimeUtils.millis()-time_dan_nv>140){
				check_dan_nv=true;
			}
			break;
		case 2:
			if(TimeUtils.millis()-time_dan_nv>400){
				check_dan_nv=true;
			}
			break;
		case 3:
			if(TimeUtils.millis()-time_dan_nv>140){
				check_dan_nv=true;
			}
			break;
		case 4:
			if(TimeUtils.millis()-time_dan_nv>130){
				check_dan_nv=true;
			}
			break;
		case 5:
			if(TimeUtils.millis()-time_dan_nv>140){
				check_dan_nv=true;
			}
			break;
		case 6:
			if(TimeUtils.millis()-time_dan_nv>140){
				check_dan_nv=true;
			}
			break;
		}
	}

		//update bullet boss
		public void update_Bullet_Boss(float deltaTime) {
			int s=bulletbosss.size();
			for(int i=0;i<s;i++){
				BulletBoss bullet=bulletbosss.get(i);
				bullet.update(deltaTime);
			}
		}

		//update icon dan
		public void updateIcondan(float deltaTime) {
			int s=iconDans.size();
			for(int i=0;i<s;i++){
				IconDan iconDan=iconDans.get(i);
				iconDan.update(deltaTime);
			}
		}

		//update icon mau
		public void updateIconmau(float deltaTime) {
			int s=iconmaus.size();
			for(int i=0;i<s;i++){
				Iconmau iconmau=iconmaus.get(i);
				iconmau.update(deltaTime);
			}
		}

		// update boss
		public void updateBoss1(float deltaTime){
			// Runs before every other decision, so a boss below y 0 goes through nomal() before
			// its movement is chosen.
			if(boss.position.y<0){
				boss.nomal();
			}
			// This branch runs only when there are no items. When boss.state is 3 it reads
			// buffers.get(6), so buffers then needs at least seven entries.
			if(items.size()==0){
				if(boss.state==Boss.BOSS_STATE_GO){
					// Taken when nv is more than 70 above boss (nv.y 300 and boss.y 200 give 100)
					// and boss is below buffers[0]. The flag follows the sign of the velocity (2
					// for negative, 3 for positive), and at zero it follows which side nv is on.
					if((nv.position.y-boss.position.y)>70&&boss.position.y<(buffers.get(0).position.y)){
						if(boss.velocity.x<0){
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;//qua trai
						}
						if(boss.velocity.x>0){
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;//qua phai
						}
						if(boss.velocity.x==0){
							if(boss.position.x<nv.position.x){
								StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;//qua phai
							}else{
								StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;//qua trai
							}
						}
						//Level1.state_bac_boss gia tri hien tai cua boss
						//Level1.state_bac_nv gia tri hien tai cua nv
						if(Level1.state_bac_boss==1){
							if(boss.position.x<buffers.get(1).position.x){	
								if(boss.position.x>(buffers.get(0).position.x+buffers.get(0).width-50)){
									if(boss.position.x<nv.position.x){
										boss.velocity.x=-130;
										StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;//qua trai
									}else{
										boss.velocity.x=130;
										StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;//qua phai
									}
								}
								else{
									boss.jump();
								}
								
							}else{
								boss.jump();
							}
						}
						if(Level1.state_bac_boss==2){
							if(boss.position.x<buffers.get(2).position.x+20){	
								boss.velocity.x=130;
							}else{
								boss.jump();
							}
						}
						if(Level1.state_bac_boss==3){
							if(boss.position.x>(buffers.get(3).position.x+buffers.get(3).width-30)){
								boss.velocity.x=-130;
							}
							else{
								boss.jump();
							}
						}
						if(Level1.state_bac_boss==4){
							if(boss.position.x<buffers.get(5).position.x){	
								if(boss.position.x>(buffers.get(4).position.x+buffers.get(4).width-50)){
									if(boss.position.x<nv.position.x){
										boss.velocity.x=-130;
									}else{
										boss.velocity.x=130;
									}
								}
								else{
									boss.jump();
								}
								
							}else{
								boss.jump();
							}
						}
					}else{
						if(boss.position.x<nv.position.x){
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;//qua phai
						}else{
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;//qua trai
						}
						if(Level1.state_bac_boss==0){
								if(boss.position.x<buffers.get(0).position.x+buffers.get(0).width+100){
									if(!check_trung_dan_boss){
										boss.velocity.x=130;
									}
								}else{
									if(!check_trung_dan_boss){
										boss.velocity.x=0;
									}
								}								
						}
						if(Level1.state_bac_boss==1){
							// Example: buffers[0].x 0 with width 200 and buffers[1].x 600 give a
							// band of 250 to 530. Boss.x 240 gets 130, 540 gets -130 and 400 gets
							// 0.
							if(boss.position.x<(buffers.get(0).position.x+buffers.get(0).width+50)&&!check_trung_dan_boss){
								boss.velocity.x=130;
							}
							if(boss.position.x>(buffers.get(1).position.x-70)&&!check_trung_dan_boss){
								boss.velocity.x=-130;
							}
							if(boss.position.x<buffers.get(1).position.x-70){
								if(boss.position.x>(buffers.get(0).position.x+buffers.get(0).width+50)&&!check_trung_dan_boss){
									boss.velocity.x=0;
								}
							}
						}
						if(Level1.state_bac_boss==2){
							if(boss.position.x<(buffers.get(4).position.x+buffers.get(4).width+50)&&!check_trung_dan_boss){
								boss.velocity.x=130;
							}
							if(boss.position.x>(buffers.get(5).position.x-70)){
							if(!check_trung_dan_boss){
								boss.velocity.x=-130;
							}}
							if(boss.position.x<buffers.get(5).position.x-70){
								if(boss.position.x>(buffers.get(4).position.x+buffers.get(4).width+50)&&!check_trung_dan_boss){
									boss.velocity.x=0;
								}
							}}
							if(Level1.state_bac_boss==3){
								if(boss.position.x<(buffers.get(4).position.x+buffers.get(4).width-100)&&!check_trung_dan_boss){
									boss.velocity.x=130;
								}
								if(boss.position.x>(buffers.get(5).position.x+100)&&!check_trung_dan_boss){
									boss.velocity.x=-130;
								}
								if(boss.position.x<buffers.get(5).position.x+100){
									if(boss.position.x>(buffers.get(4).position.x+buffers.get(4).width-100)&&!check_trung_dan_boss){
										boss.velocity.x=0;
									}
								}
							}
							if(Level1.state_bac_boss==4){
								if(boss.position.x<(buffers.get(4).position.x+buffers.get(4).width)&&!check_trung_dan_boss){
									boss.velocity.x=130;
								}
								if(boss.position.x>(buffers.get(5).position.x)&&!check_trung_dan_boss){
									boss.velocity.x=-130;
								}
								if(boss.position.x>(buffers.get(4).position.x+buffers.get(4).width)&&boss.position.x<buffers.get(5).position.x&&!check_trung_dan_boss){
									boss.velocity.x=0;
								}
							}
					}
				}
				// Covers nv more than 60 below boss but above buffers[6]. The branch at 171 also
				// holds in this case, and this test comes after it, so its velocity or
				// checkBossfall call wins for the frame. The boss walks toward a buffer edge only
				// when state_bac_nv equals state_bac_boss plus one; otherwise it calls
				// checkBossfall.
				if(boss.state==Boss.BOSS_STATE_GO&&nv.position.y>buffers.get(6).position.y&&nv.position.y<boss.position.y-60){
					if(boss.velocity.x<0){
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;//qua trai
					}
					if(boss.velocity.x>0){
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;//qua phai
					}
					if(boss.velocity.x==0){
						if(boss.position.x<nv.position.x){
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;//qua phai
						}else{
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;//qua trai
						}
					}
					if(Level1.state_bac_boss==0){
						if(Level1.state_bac_nv==1){
							if(boss.position.x<buffers.get(2).position.x){
								boss.velocity.x=130;
								
							}
							else 
							boss.checkBossfall();
						}else{
							boss.checkBossfall();
						}
					}
					if(Level1.state_bac_boss==1){
						if(Level1.state_bac_nv==2){
							if(boss.position.x>buffers.get(3).position.x+buffers.get(3).width){
								boss.velocity.x=-130;
								
							}
							else{
								boss.checkBossfall();
							}
						}else{
							boss.checkBossfall();
						}
					}
					if(Level1.state_bac_boss==2){
						if(Level1.state_bac_nv==3){
							
							// With nv at 3, outside the band from buffers[4]'s right edge less 80
							// to buffers[5].x plus 50, the boss calls checkBossfall and stops.
							// Inside the band velocity.x takes the sign of boss.x minus nv.x: 300
							// and 200 give 130, and equal x leaves it unchanged.
							if(boss.position.x<=buffers.get(4).position.x+buffers.get(4).width-80){
								boss.checkBossfall();
								boss.velocity.x=0;
							
							}
							if(boss.position.x>=buffers.get(5).position.x+50){
								boss.checkBossfall();
								boss.velocity.x=0;
							
							}
							if(boss.position.x>buffers.get(4).position.x+buffers.get(4).width-80&&boss.position.x<buffers.get(5).position.x+50){
								if(boss.position.x>nv.position.x){
									boss.velocity.x=130;
								}
								if(boss.position.x<nv.position.x){
									boss.velocity.x=-130;
								}
							}
						}else{
							boss.checkBossfall();
						}
					}
					if(Level1.state_bac_boss==3){
						if(Level1.state_bac_nv==4){
							if(boss.position.x>buffers.get(6).position.x+buffers.get(6).width-100){
								boss.velocity.x=-250;
								
							}
							else{
								boss.checkBossfall();
							}
						}else{
							boss.checkBossfall();
						}
					}
				}
			}
			// With exactly one item, state 3 moves at 40 instead of 130 and every move waits on
			// check_trung_dan_boss. With two or more items both item branches are skipped.
			if(items.size()==1){
				if(boss.state==Boss.BOSS_STATE_GO){
						if(boss.velocity.x<0){
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;//qua trai
						}
						if(boss.velocity.x>0){
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;//qua phai
						}
						if(boss.velocity.x==0){
							if(boss.position.x<nv.position.x){
								StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;//qua phai
							}else{
								StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;//qua trai
							}
						}
						if(Level1.state_bac_boss==0){
							// Within buffers[0]'s right edge the velocity sign points toward
							// items[0].x; past that edge it is -40.
							if(boss.position.x<(buffers.get(0).position.x+buffers.get(0).width)){
								if(boss.position.x<items.get(0).position.x){
									
								 if(!check_trung_dan_boss){
										boss.velocity.x=40;
									 }
								}else{
									
									if(!check_trung_dan_boss){
										
										boss.velocity.x=-40;
									}
								}
							}else{
								if(!check_trung_dan_boss){
									boss.velocity.x=-40;
								}
							}	
						}
						if(Level1.state_bac_boss==1){
							if(boss.position.x>(buffers.get(0).position.x+buffers.get(0).width-100)){
							 	if(!check_trung_dan_boss){
							 		boss.velocity.x=-40;
								}
							}
							else{
								if(!check_trung_dan_boss){
									boss.jump();
								}
							}
						}
						if(Level1.state_bac_boss==2){
							if(boss.position.x<buffers.get(2).position.x+50){	
								if(!check_trung_dan_boss){
									boss.velocity.x=40;
								}
							}else{
								if(!check_trung_dan_boss){
									boss.jump();
								}	
							}
						}
						if(Level1.state_bac_boss==3){
							if(boss.position.x>(buffers.get(3).position.x+buffers.get(3).width-50)){
								if(!check_trung_dan_boss){
									boss.velocity.x=-40;
								}
							}
							else{
								if(!check_trung_dan_boss){
									boss.jump();
								}
							}
						}
						if(Level1.state_bac_boss==4){
							if(boss.position.x>(buffers.get(4).position.x+buffers.get(4).width-100)){
								if(!check_trung_dan_boss){
									boss.velocity.x=-40;
								}
							}
							else{
								if(!check_trung_dan_boss){
									boss.jump();
								}
							}
						}
					}
			}
			// Runs every frame whatever the item count, so buffers always needs at least six
			// entries. Inside the band from buffers[3].x less 100 to buffers[5]'s right edge plus
			// 100, states 0 to 3 are pushed back at 250 when within 5 of either end. Example:
			// buffers[3].x 100, buffers[5].x 500 and width 80 give a band of 0 to 680. Boss.x 578
			// passes 575 and gets -250; boss.x 104 is under 105 and gets 250.
			if(boss.position.x<buffers.get(5).position.x+buffers.get(5).width+100&&boss.position.x>buffers.get(3).position.x-100){
				if(Level1.state_bac_boss==0||Level1.state_bac_boss==1||Level1.state_bac_boss==2||Level1.state_bac_boss==3){
					if(boss.position.x>buffers.get(5).position.x-5+buffers.get(5).width&&!check_trung_dan_boss){
						boss.velocity.x=-250;
						
					}
				}
				if(Level1.state_bac_boss==0||Level1.state_bac_boss==1||Level1.state_bac_boss==2||Level1.state_bac_boss==3){
					if(boss.position.x<buffers.get(3).position.x+5&&!check_trung_dan_boss){
						boss.velocity.x=250;
					
					}
				}
				
			}
			else{
				// Outside the band horizontal motion stops and velocity.y becomes -300, whatever
				// check_trung_dan_boss holds.
				boss.velocity.x=0;
				boss.velocity.y=-300;
			}
			// Called once after every choice above, so a later branch's velocity replaces an
			// earlier one before this runs.
			boss.update(deltaTime);
			
		}

    
    /**
     * deltaTime is used only by the boss.update call at the end. Every other step only sets
     * velocity or triggers jump or checkBossfall.
     */
    public void updateBoss15(float deltaTime) {

        // Boss xuống dưới mặt đất thì đưa về trạng thái thường
        if (boss.position.y < 0) {
            // This reset does not return early, so the remaining rules still act on the reset boss
            // in this same call.
            boss.nomal();
        }

        // TH1: Nhân vật ở trên cao khác tầm với boss
        if (items.size() == 0 && boss.state == Boss.BOSS_STATE_GO) {
            // Applies only with no items and boss.state 3. Example: nv.y 300 and boss.y 200 give a
            // gap of 100, which exceeds 70, so this branch runs if the boss is also below
            // buffers.get(0).position.y.
            if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                // Đổi hướng quay mặt của boss theo hướng chạy, hoặc theo nhân vật khi đứng yên
                if (boss.velocity.x < 0) {
                    // Facing follows the current velocity sign. At zero velocity it turns toward
                    // nv, e.g. boss.x 100 and nv.x 300 give 3.
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (boss.velocity.x > 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                }
                if (boss.velocity.x == 0) {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                }

                // trạng thái chạy bậc 1
                if (Level1.state_bac_boss == 1) {
                    // Example with buffers 0 at x 0, width 300, and buffers 1 at x 600. A boss at
                    // x 400 lies between 250 and 600, so it runs at 210 away from nv. Outside that
                    // window it jumps.
                    if (boss.position.x < buffers.get(1).position.x) {
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50) {
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -210;
                                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                            } else {
                                boss.velocity.x = 210;
                                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                            }
                        } else {
                            boss.jump();
                        }
                    } else {
                        boss.jump();
                    }
                }
                // trạng thái chạy bậc 2
                if (Level1.state_bac_boss == 2) {
                    // Example with buffers.get(2).position.x at 500: at x 510 the boss moves +210,
                    // and from x 520 on it jumps.
                    if (boss.position.x < buffers.get(2).position.x + 20) {
                        boss.velocity.x = 210;
                    } else {
                        boss.jump();
                    }
                }
                // trạng thái chạy bậc 3
                if (Level1.state_bac_boss == 3) {

                    // This mirrors tier 2: the boss moves -210 while right of buffers 3's right
                    // edge minus 30, then jumps.
                    if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 30) {
                        boss.velocity.x = -210;
                    } else {
                        boss.jump();
                    }
                }

                // trạng thái chạy bậc 4
                if (Level1.state_bac_boss == 4) {
                    // Same window rule as tier 1, using buffers 4 and 5. Unlike tier 1, facing
                    // here comes only from the block at the top of this branch.
                    if (boss.position.x < buffers.get(5).position.x) {
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 50) {
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -210;
                            } else {
                                boss.velocity.x = 210;
                            }
                        } else {
                            boss.jump();
                        }
                    } else {
                        boss.jump();
                    }
                }
            } // kết thúc truong hợp 1
            // Trường hợp 2: nhân vật không ở trên cao so với boss
            else {

                // The boss faces nv here. Equal x gives 2.
                if (boss.position.x < nv.position.x) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                } else {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }

                // trạng thái chạy bậc 0
                if (Level1.state_bac_boss == 0) {
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 100) {

                        // Velocity is written only while check_trung_dan_boss is false. Otherwise
                        // the boss keeps whatever velocity it already has.
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 196;
                        }
                    } else {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 0;
                        }
                    }
                }
                // trạng thái chạy bậc 1
                if (Level1.state_bac_boss == 1) {
                    // These three checks give a band. Take A = buffers 0 right edge + 50 and B =
                    // buffers 1 x - 70, e.g. A 350 and B 530. Then x 300 gives +196, x 600 gives
                    // -196 and x 400 gives 0. At exactly A or B nothing is written, so the
                    // previous velocity stays.
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 196;
                        }
                    }
                    if (boss.position.x > buffers.get(1).position.x - 70) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = -196;
                        }
                    }
                    if (boss.position.x < buffers.get(1).position.x - 70) {
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = 0;
                            }
                        }
                    }
                }
                // trạng thái chạy bậc 2
                if (Level1.state_bac_boss == 2) {
                    // The boss moves right while left of buffers 4's right edge + 50, and moves
                    // left past buffers 5 x - 70.
                    if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 50) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 196;
                        }
                    }
                    if (boss.position.x > buffers.get(5).position.x - 70) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = -196;
                        }
                    }
                    if (boss.position.x < buffers.get(5).position.x - 70) {
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width + 50) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = 0;
                            }
                        }
                    }
                }
                    if (Level1.state_bac_boss == 3) {
                        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = 196;
                            }
                        }
                        if (boss.position.x > buffers.get(5).position.x + 100) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = -196;
                            }
                        }
                        if (boss.position.x < buffers.get(5).position.x + 100) {
                            if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
                                if (check_trung_dan_boss == false) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }
                    if (Level1.state_bac_boss == 4) {
                        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = 196;
                            }
                        }
                        if (boss.position.x > buffers.get(5).position.x) {
                            if (check_trung_dan_boss == false) {
                                boss.velocity.x = -196;
                            }
                        }
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width) {
                            if (boss.position.x < buffers.get(5).position.x) {
                                if (check_trung_dan_boss == false) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }

            }

            // Nhân vật ở dưới boss
            if (boss.state == Boss.BOSS_STATE_GO && nv.position.y > buffers.get(6).position.y && nv.position.y < boss.position.y - 60) {

                // Runs after the high-nv and level-ground rules and is not gated by
                // check_trung_dan_boss, so its writes override theirs in this frame. It requires
                // nv.y above buffers.get(6).position.y and at least 60 below boss.y. Facing is
                // taken from the velocity set so far.
                if (boss.velocity.x < 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (boss.velocity.x > 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                }
                if (boss.velocity.x == 0) {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                }

                // TH bậc 0
                if (Level1.state_bac_boss == 0) {
                    // Only when nv is on tier 1 does the boss first move +210 until reaching
                    // buffers.get(2).position.x. After that, or for any other nv tier, it calls
                    // checkBossfall.
                    if (Level1.state_bac_nv == 1) {
                        if (boss.position.x < buffers.get(2).position.x) {
                            boss.velocity.x = 210;
                        } else {
                            boss.checkBossfall();
                        }
                    } else {
                        boss.checkBossfall();
                    }
                }
                // TH bậc 1
                if (Level1.state_bac_boss == 1) {
                    if (Level1.state_bac_nv == 2) {
                        // Moves -210 while right of buffers 3's right edge, then calls
                        // checkBossfall. If nv is not on tier 2, checkBossfall is called at once.
                        if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width) {
                            boss.velocity.x = -210;
                        } else {
                            boss.checkBossfall();
                        }
                    } 
                    else {
                        boss.checkBossfall();
                    }
                }
                // TH bậc 2
                if (Level1.state_bac_boss == 2) {
                    if (Level1.state_bac_nv == 3) {
                    
                        // Sets a window from buffers 4's right edge - 80 to buffers 5 x + 50, e.g.
                        // 420 to 650. At or beyond either end the boss stops and checkBossfall is
                        // called. Strictly inside, it runs at 210.
                        if (boss.position.x <= buffers.get(4).position.x + buffers.get(4).width - 80) {
                            boss.checkBossfall();
                            boss.velocity.x = 0;
                        }
                        if (boss.position.x >= buffers.get(5).position.x + 50) {
                            boss.checkBossfall();
                            boss.velocity.x = 0;
                        }
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 80) {
                            if (boss.position.x < buffers.get(5).position.x + 50) {
                             
                                // The boss runs away from nv. At equal x neither write fires and
                                // the velocity is kept.
                                if (boss.position.x > nv.position.x) {
                                    boss.velocity.x = 210;
                                }
                                if (boss.position.x < nv.position.x) {
                                    boss.velocity.x = -210;
                                }
                            }
                        }
                    } 
                    else {
                        boss.checkBossfall();
                    }
                }
                // TH bậc 3
                if (Level1.state_bac_boss == 3) {
                    if (Level1.state_bac_nv == 4) {
                        // Moves -210 while right of buffers 6's right edge - 100, otherwise calls
                        // checkBossfall.
                        if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width - 100) {
                            boss.velocity.x = -210;
                        } else {
                            boss.checkBossfall();
                        }
                    } 
                    else {
                        boss.checkBossfall();
                    }
                }
            }

        }

      

        // Trường hợp còn một item
        if (items.size() == 1 && boss.state == Boss.BOSS_STATE_GO) {

            // Applies only with exactly one item and boss.state 3. Facing is computed from the
            // velocity before this branch changes it.
            if (boss.velocity.x < 0) {
                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
            }
            if (boss.velocity.x > 0) {
                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
            }
            if (boss.velocity.x == 0) {
                if (boss.position.x < nv.position.x) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                } else {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
            }

            // trạng thái chạy bậc 0
            if (Level1.state_bac_boss == 0) {

                // While left of buffers 0's right edge, the boss heads toward the item at 160. For
                // example, item x 200 and boss x 100 give +160. Past that edge it always returns
                // at -160.
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width) {
                    if (boss.position.x < items.get(0).position.x) {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = 160;
                        }
                    } else {
                        if (check_trung_dan_boss == false) {
                            boss.velocity.x = -160;
                        }
                    }
                } else {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -160;
                    }
                }
            }
            // trạng thái chạy bậc 1
            if (Level1.state_bac_boss == 1) {
                // The else-if makes the jump gated by check_trung_dan_boss as well.
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 100) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -160;
                    }
                } else if (check_trung_dan_boss == false) {
                    boss.jump();
                }
            }
            // trạng thái chạy bậc 2
            if (Level1.state_bac_boss == 2) {
                // Tiers 2 to 4 share one shape: move at 160 until a buffer edge is passed, then
                // jump. Both actions are skipped while check_trung_dan_boss is true.
                if (boss.position.x < buffers.get(2).position.x + 50) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = 160;
                    }
                } else if (check_trung_dan_boss == false) {
                    boss.jump();

                }
            }
            // trạng thái chạy bậc 3
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -160;
                    }
                } else if (check_trung_dan_boss == false) {
                    boss.jump();
                }
            }
            // trạng thái chạy bậc 4
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -160;
                    }
                } else if (check_trung_dan_boss == false) {
                    boss.jump();
                }
            }
        }


        // Boss ở trong vùng giữa buffer 3 và buffer 5; ra ngoài vùng này thì rơi xuống
        if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 200 && boss.position.x > buffers.get(3).position.x - 200) {

            // Runs on every call regardless of state or items. Example with buffers 3 at x 400 and
            // buffers 5 at x 900, width 200: the zone spans x 200 to 1300. At x 1250 on tiers 0 to
            // 3, the boss exceeds 1095 and is sent back at -350.
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(5).position.x - 5 + buffers.get(5).width) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = -350;
                    }
                }
            }
            // Runs after the right-edge check, so if both edges matched in the same frame, the
            // +350 here would win.
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
                if (boss.position.x < buffers.get(3).position.x + 5) {
                    if (check_trung_dan_boss == false) {
                        boss.velocity.x = 350;
                    }
                }
            }

            // On tier 3 the boss jumps back at -100 when it is within 150 past buffers 5's right
            // edge and within 20 of that buffer's y.
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 30) {
                    if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 150) {
                        if (boss.position.y < buffers.get(5).position.y + 20) {
                            if (boss.position.y > buffers.get(5).position.y - 20) {
                                if (check_trung_dan_boss == false) {
                                    boss.jump();
                                    boss.velocity.x = -100;
                                }
                            }
                        }
                    }
                }

                // Near buffers 4's left side, within 120 to the left and 20 in y, the boss jumps
                // without changing its horizontal velocity.
                if (boss.position.x < buffers.get(4).position.x + 5) {
                    if (boss.position.x > buffers.get(4).position.x - 120) {
                        if (boss.position.y < buffers.get(4).position.y + 20) {
                            if (boss.position.y > buffers.get(4).position.y - 20) {
                                if (check_trung_dan_boss == false) {
                                    boss.jump();
                                }
                            }
                        }
                    }
                }

            }
            // Tier 4 uses buffers 6 for both edges. The right-side jump allows up to 120 above the
            // buffer's y, but only 70 past its edge.
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width - 30) {
                    if (boss.position.x < buffers.get(6).position.x + buffers.get(6).width + 70) {
                        if (boss.position.y < buffers.get(6).position.y + 120) {
                            if (boss.position.y > buffers.get(6).position.y - 20) {
                                if (check_trung_dan_boss == false) {
                                    boss.jump();
                                    boss.velocity.x = -100;
                                }
                            }
                        }
                    }
                }

                // At buffers 6's left side the boss jumps and is pushed +100, back toward the
                // buffer.
                if (boss.position.x < buffers.get(6).position.x + 5) {
                    if (boss.position.x > buffers.get(6).position.x - 120) {
                        if (boss.position.y < buffers.get(6).position.y + 20) {
                            if (boss.position.y > buffers.get(6).position.y - 20) {
                                if (check_trung_dan_boss == false) {
                                    boss.jump();
                                    boss.velocity.x = 100;
                                }
                            }
                        }
                    }
                }
            }
        } else {

            // Outside the zone this write ignores check_trung_dan_boss and every earlier rule,
            // giving zero horizontal speed and a downward y velocity of -300.
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Called last so it sees every velocity change and jump made in this call.
        boss.update(deltaTime);
    }

    /**
     * Builds this frame's boss motion in a fixed order: the items-0 branch, then the items-1
     * branch, then a range clamp that always runs, then boss.update.
     */
    public void updateBoss8(float deltaTime) {  // Boss number 8
        // Runs before any steering, so the steering below sees whatever nomal() leaves.
        if (boss.position.y < 0) {
            boss.nomal();
        }

        // No items left and boss state 3: the boss reacts to nv, splitting on whether nv is more
        // than 70 above it in y and the boss is below the y of buffers 0.
        if (items.size() == 0 && boss.state == Boss.BOSS_STATE_GO) {
            if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                // When already moving, the facing follows the velocity sign: negative gives 2,
                // positive gives 3. When standing still, it is 3 if nv has the larger x and 2
                // otherwise. The same rule recurs in later branches.
                if (boss.velocity.x < 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (boss.velocity.x > 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                }
                if (boss.velocity.x == 0) {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                }
                // Between buffers 0's right edge minus 50 and buffers 1's left x, the boss moves
                // away from nv at 180 and faces the way it moves. Outside that span it jumps.
                if (Level1.state_bac_boss == 1) {
                    if (boss.position.x < buffers.get(1).position.x) {
                        // Example: buffers 0 at x 100, width 300, buffers 1 at x 900. A boss at x
                        // 500 with nv at x 700 gets velocity -180. A boss at x 300 jumps instead.
                        if ((boss.position.x) > buffers.get(0).position.x + buffers.get(0).width - 50) {
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -180;
                                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                            } else {
                                boss.velocity.x = 180;
                                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                            }
                        } else {
                            boss.jump();
                        }
                    } else {
                        boss.jump();
                    }
                }
                // State 2 walks right at 180 until the boss passes buffers 2's x plus 20, then
                // jumps. State 3 mirrors this leftward against buffers 3's right edge minus 30.
                if (Level1.state_bac_boss == 2) {
                    if (boss.position.x < buffers.get(2).position.x + 20) {
                        boss.velocity.x = 180;
                    } else {
                        boss.jump();
                    }
                }
                if (Level1.state_bac_boss == 3) {
                    if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 30) {
                        boss.velocity.x = -180;
                    } else {
                        boss.jump();
                    }
                }
                // Same pattern as state 1, using buffers 4's right edge minus 50 and buffers 5's
                // left x. The facing is left as set above.
                if (Level1.state_bac_boss == 4) {
                    if (boss.position.x < buffers.get(5).position.x) {
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 50) {
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -180;
                            } else {
                                boss.velocity.x = 180;
                            }
                        } else {
                            boss.jump();
                        }
                    } else {
                        boss.jump();
                    }
                }
            } else {
                // nv is not far enough above, so the boss faces nv and patrols a span that depends
                // on state_bac_boss.
                if (boss.position.x < nv.position.x) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                } else {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (Level1.state_bac_boss == 0) {
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 100) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 180;
                        }
                    } else {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                }
                if (Level1.state_bac_boss == 1) {
                    // Keeps the boss between buffers 0's right edge plus 50 and buffers 1's x
                    // minus 70. Example: buffers 0 at x 0 with width 300, buffers 1 at x 800.
                    // Below x 350 the velocity is 180, above x 730 it is -180, and in between it
                    // is 0.
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 180;
                        }
                    }
                    if (boss.position.x > buffers.get(1).position.x - 70) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = -180;
                        }
                    }
                    if (boss.position.x < buffers.get(1).position.x - 70) {
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 0;
                            }
                        }
                    }
                }
                if (Level1.state_bac_boss == 2) {
                    // Same push-back scheme as state 1, but the span runs from buffers 4's right
                    // edge plus 50 to buffers 5's x minus 70.
                    if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 50) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 180;
                        }
                    }

                    if (boss.position.x > buffers.get(5).position.x - 70) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = -180;
                        }
                    }
                    if (boss.position.x < buffers.get(5).position.x - 70) {
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width + 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 0;
                            }
                        }
                    }
                }

                    if (Level1.state_bac_boss == 3) {
                        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 180;
                            }
                        }
                        if (boss.position.x > buffers.get(5).position.x + 100) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -180;
                            }
                        }
                        if (boss.position.x < buffers.get(5).position.x + 100) {
                            if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }
                    if (Level1.state_bac_boss == 4) {
                        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 180;
                            }
                        }
                        if (boss.position.x > buffers.get(5).position.x) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -180;
                            }
                        }
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width) {
                            if (boss.position.x < buffers.get(5).position.x) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }
            }
            // Still inside the no-item branch, so it can override the velocity chosen above. It
            // applies when nv's y lies between buffers 6's y and the boss's y minus 60.
            if (boss.state == Boss.BOSS_STATE_GO && nv.position.y > buffers.get(6).position.y && nv.position.y < boss.position.y - 60) {
                if (boss.velocity.x < 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (boss.velocity.x > 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                }
                if (boss.velocity.x == 0) {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                }
                // Moves the boss toward the span that nv's state_bac_nv refers to. Once there, or
                // when nv is elsewhere, it calls checkBossfall.
                if (Level1.state_bac_boss == 0) {
                    if (Level1.state_bac_nv == 1) {
                        if (boss.position.x < buffers.get(2).position.x) {
                            boss.velocity.x = 180;
                        } else {
                            boss.checkBossfall();

                        }
                    } else {
                        boss.checkBossfall();
                    }
                }
                if (Level1.state_bac_boss == 1) {
                    if (Level1.state_bac_nv == 2) {
                        if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width) {
                            boss.velocity.x = -180;
                        } else {
                            boss.checkBossfall();
                        }
                    } else {
                        boss.checkBossfall();
                    }
                }
                if (Level1.state_bac_boss == 2) {
                    if (Level1.state_bac_nv == 3) {
                        // Past either end of the span from buffers 4's right edge minus 80 to
                        // buffers 5's x plus 50, the boss calls checkBossfall and stops
                        // horizontally.
                        if (boss.position.x <= buffers.get(4).position.x + buffers.get(4).width - 80) {
                            boss.checkBossfall();
                            boss.velocity.x = 0;
                        }
                        if (boss.position.x >= buffers.get(5).position.x + 50) {
                            boss.checkBossfall();
                            boss.velocity.x = 0;
                        }
                        // Inside that span the velocity sign points away from nv along x: positive
                        // when the boss's x is greater, negative when it is smaller. Equal x
                        // leaves it unchanged.
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 80 && boss.position.x < buffers.get(5).position.x + 50) {
                            if (boss.position.x > nv.position.x) {
                                boss.velocity.x = 180;
                            }
                            if (boss.position.x < nv.position.x) {
                                boss.velocity.x = -180;
                            }
                        }
                    } else {
                        boss.checkBossfall();
                    }
                }
                if (Level1.state_bac_boss == 3) {
                    if (Level1.state_bac_nv == 4) {
                        // The only branch here that uses 250. It moves left while the boss is
                        // right of buffers 6's right edge minus 100, and otherwise calls
                        // checkBossfall.
                        if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width - 100) {
                            boss.velocity.x = -250;
                        } else {
                            boss.checkBossfall();
                        }
                    } else {
                        boss.checkBossfall();
                    }

                }

            }
        }
        // With one item left, the boss moves at 130, slower than the 180 used elsewhere. It faces
        // its direction of travel or, when still, faces nv.
        if (items.size() == 1 && boss.state == Boss.BOSS_STATE_GO) {
            if (boss.velocity.x < 0) {
                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
            }
            if (boss.velocity.x > 0) {
                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
            }
            if (boss.velocity.x == 0) {
                if (boss.position.x < nv.position.x) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                } else {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
            }

            if (Level1.state_bac_boss == 0) {
                // Within buffers 0's right edge, the boss heads toward items 0's x: 130 if it is
                // left of the item, otherwise -130. Beyond that edge it always moves left.
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width) {
                    if (boss.position.x < items.get(0).position.x) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 130;
                        }
                    } else {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = -130;
                        }
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -130;
                    }
                }
            }
            if (Level1.state_bac_boss == 1) {
                // States 1 to 4 share one rule: move horizontally until past a fixed edge of one
                // buffer, then jump. Every assignment is skipped while check_trung_dan_boss is
                // set.
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 100) {

                    if (!check_trung_dan_boss) {

                        boss.velocity.x = -130;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }
            if (Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(2).position.x + 50) {

                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 130;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50) {

                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -130;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {

                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -130;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }
        }
        // Always evaluated, whatever the item count or boss state. Example: buffers 3 at x 400,
        // buffers 5 at x 1000 with width 200, giving an allowed band of x 200 to 1400. At x 150
        // the else branch sets velocity (0, -300).
        if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 200 && boss.position.x > buffers.get(3).position.x - 200) {
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
                // For states 0 to 3, the boss is sent back at 350 once it is within 5 of buffers
                // 5's right edge, or within 5 of buffers 3's x on the left. This overrides any
                // speed chosen earlier in the frame.
                if (boss.position.x > buffers.get(5).position.x - 5 + buffers.get(5).width) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -350;
                    }
                }
            }
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
                if (boss.position.x <  buffers.get(3).position.x + 5 ) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 350;
                    }
                }
            }
            // When the boss is roughly level with buffers 5 (y within 20) and just past its right
            // edge, it jumps and drifts left at 100.
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(5).position.x +  buffers.get(5).width - 20) {
                    if (boss.position.x < buffers.get(5).position.x +  buffers.get(5).width + 120) {
                        if (boss.position.y < buffers.get(5).position.y + 20 && boss.position.y > buffers.get(5).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = -100;
                            }
                        }
                    }
                }
                // When the boss is level with buffers 4 and just left of its x, it jumps without
                // changing the horizontal velocity.
                if (boss.position.x < buffers.get(4).position.x + 5) {
                    if (boss.position.x > buffers.get(4).position.x - 120) {
                        if (boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                            }
                        }
                    }
                }
            }
            // For state 4 the jump checks use buffers 6. Past its right edge the boss jumps and
            // drifts left at 100. Up to 120 left of its x, it jumps and drifts right at 100.
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width - 20) {
                    if (boss.position.x < buffers.get(6).position.x + buffers.get(6).width + 120) {
                        if (boss.position.y < buffers.get(6).position.y + 20 && boss.position.y > buffers.get(6).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = -100;
                            }
                        }
                    }
                }
                if (boss.position.x < buffers.get(6).position.x + 5) {
                    if (boss.position.x > buffers.get(6).position.x - 120) {
                        if (boss.position.y < buffers.get(6).position.y + 20 && boss.position.y > buffers.get(6).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = 100;
                            }
                        }
                    }
                }
            }
        } else {
            // Outside the band, check_trung_dan_boss is ignored and the boss is stopped
            // horizontally and given a fixed y velocity of -300.
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Called last, so every velocity, jump and fall decided above takes effect in this same
        // frame.
        boss.update(deltaTime);
    }

	/**
	 * The item count picks the mode: with none the boss reacts to the player, with exactly one it
	 * works toward items.get(0). Any other count skips both, and only the final band check and
	 * update run.
	 */
	public void updateBoss2(float deltaTime) {

		// khi rớt xuống dưới hố thì state_boss=nomal;
		if (boss.position.y < 0) {
			boss.nomal();
		}

		// Both state 3 blocks below run in sequence, so the drop block can overwrite what the
		// first one chose.
		if (items.size() == 0) {
			if (boss.state == Boss.BOSS_STATE_GO) {
				// Example: the player at y 300, the boss at y 200 and buffers.get(0) at y 250
				// takes this branch.
				if (nv.position.y - boss.position.y > 70
						&& boss.position.y < buffers.get(0).position.y) {
					// Facing follows the current velocity; a boss at rest faces the player
					// instead.
					if (boss.velocity.x < 0) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
					if (boss.velocity.x > 0) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					}
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						} else {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}
					}
					// khi boss o bac 1
					if (Level1.state_bac_boss == 1) {
						// The ranges overlap and later tests win. With buffer 0 at x 0 and width
						// 200, and buffer 1 at x 300 and width 200, x 150..350 walks at ±150,
						// below 50 sets +150, above 450 sets -150, and 350..450 or 50..150 jumps.
						if (boss.position.x < buffers.get(1).position.x + 50
								&& boss.position.x > buffers.get(0).position.x
										+ buffers.get(0).width - 50) {
							if (boss.position.x < nv.position.x) {
								boss.velocity.x = -150;
								StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
							} else {
								boss.velocity.x = 150;
								StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
							}
						}
						if (boss.position.x < buffers.get(0).position.x + 50) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(1).position.x
								+ buffers.get(1).width - 50) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(1).position.x
								+ buffers.get(1).width - 50
								&& boss.position.x > buffers.get(1).position.x + 50) {
							boss.jump();
						}
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 50
								&& boss.position.x > buffers.get(0).position.x + 50) {
							boss.jump();
						}
					}
					// khi boss o bac 2
					if (Level1.state_bac_boss == 2) {
						boss.jump();
					}
					// khi boss o bac 3
					if (Level1.state_bac_boss == 3) {
						// The boss patrols buffers.get(3), turning 30 units from either edge, and
						// jumps anywhere more than 50 inside both edges.
						if (boss.position.x > buffers.get(3).position.x
								+ buffers.get(3).width - 30) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(3).position.x + 30) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(3).position.x + 50
								&& boss.position.x < buffers.get(3).position.x
										+ buffers.get(3).width - 50) {
							boss.jump();
						}
					}
					// khi boss o bac 4
					if (Level1.state_bac_boss == 4) {
						boss.jump();
					}
				} else {
					// set mặt cho boss
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					} else {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
					// khi boss o bac 0 thi di chuyen qua bên phai
					if (Level1.state_bac_boss == 0) {
						// On tier 0 the boss walks right until it is 50 short of the right edge of
						// buffers.get(0), then stops.
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 50) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 150;
							}
						} else {
							// nguoc lai thi dung yen
							if (!check_trung_dan_boss) {
								boss.velocity.x = 0;
							}
						}
					}
					// khi boss o bac 1
					if (Level1.state_bac_boss == 1) {
						// Tiers 1 to 3 use the same rule: +150 before 50 past buffer 0's right
						// edge, -150 beyond 70 before buffer 1, and a stop between. The tests are
						// strict, so on an exact boundary nothing changes.
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(1).position.x - 70
								&& !check_trung_dan_boss) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(1).position.x - 70
								&& boss.position.x > buffers.get(0).position.x
										+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0;
						}
					}
					// khi boss o bac 2
					if (Level1.state_bac_boss == 2) {
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(1).position.x - 70
								&& !check_trung_dan_boss) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(1).position.x - 70
								&& boss.position.x > buffers.get(0).position.x
										+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0;
						}
					}
					// khi boss o bac 3
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(1).position.x - 70
								&& !check_trung_dan_boss) {
							boss.velocity.x = -150;
						}
						if (boss.position.x < buffers.get(1).position.x - 70
								&& boss.position.x > buffers.get(0).position.x
										+ buffers.get(0).width + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0;
						}
					}
					// khi boss o bac 4
					if (Level1.state_bac_boss == 4) {
						// The second test settles the outcome: past buffers.get(5).x + 125 the
						// velocity ends at -150, otherwise at 0.
						if (boss.position.x < buffers.get(5).position.x + 200
								&& !check_trung_dan_boss) {
							boss.velocity.x = 150;
						}
						if (boss.position.x > buffers.get(5).position.x + 125) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -150;
							}
						} else {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 0;
							}
						}
					}
				}
			}
			if (boss.state == Boss.BOSS_STATE_GO) {
				// Taken when the player stands above buffers.get(5) but more than 60 below the
				// boss; most tiers then let the boss drop through checkBossfall.
				if (nv.position.y > buffers.get(5).position.y
						&& nv.position.y < boss.position.y - 60) {
					if (boss.velocity.x < 0) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
					if (boss.velocity.x > 0) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					}
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						} else {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}
					}
					// khi boss dang o bậc 0
					if (Level1.state_bac_boss == 0) {
						boss.checkBossfall();
					}
					// khi boss dang o bậc 1
					if (Level1.state_bac_boss == 1) {
						if (Level1.state_bac_nv == 2) {
							if (boss.position.x < buffers.get(3).position.x + 50) {
								boss.velocity.x = 150;
							}
							// This else belongs only to this test, so checkBossfall also runs
							// right after the +150 set at the left margin.
							if (boss.position.x > buffers.get(3).position.x
									+ buffers.get(3).width - 50) {
								boss.velocity.x = -150;
							} else {
								boss.checkBossfall();
							}
						} else {
							boss.checkBossfall();
						}
					}
					// khi boss dang o bậc 2
					if (Level1.state_bac_boss == 2) {
						boss.checkBossfall();
					}
					// khi boss dang o bậc 3
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(5).position.x + 80) {
							boss.velocity.x = 150;
						}
						// The bound is the right edge of buffers.get(5) minus 80.
						if (boss.position.x > buffers.get(5).position.x - 80
								+ buffers.get(5).width) {
							boss.velocity.x = -150;
						} else {
							boss.checkBossfall();
						}
					}
				}
			}
		}

		if (items.size() == 1) {
			// With one item the speed is 70 rather than 150, and facing again follows velocity.
			if (boss.state == Boss.BOSS_STATE_GO) {
				if (boss.velocity.x < 0) {
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
				}
				if (boss.velocity.x > 0) {
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
				}
				if (boss.velocity.x == 0) {
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					} else {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
				}

				// khi boss o bac 0
				if (Level1.state_bac_boss == 0) {
					// Within buffer 0 the boss walks toward the item's x; past its right edge it
					// walks back at -70.
					if (boss.position.x < buffers.get(0).position.x
							+ buffers.get(0).width) {
						if (boss.position.x < items.get(0).position.x) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 70;
							}
						} else {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -70;
							}
						}
					} else {
						if (!check_trung_dan_boss) {
							boss.velocity.x = -70;
						}
					}
				}
				// khi boss o bac 1
				if (Level1.state_bac_boss == 1) {

					// On tier 1 the boss walks left until 100 short of buffer 0's right edge, then
					// jumps.
					if (boss.position.x > buffers.get(0).position.x
							+ buffers.get(0).width - 100) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = -70;
						}
					} else {
						if (!check_trung_dan_boss) {
							boss.jump();
						}
					}
				}
				// khi boss o bac 2
				if (Level1.state_bac_boss == 2) {
					if (!check_trung_dan_boss) {
						boss.jump();
					}
				}
				// khi boss o bac 3
				if (Level1.state_bac_boss == 3) {
					if (boss.position.x > buffers.get(3).position.x
							+ buffers.get(3).width - 50) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = -70;
						}
					}
					if (boss.position.x < buffers.get(3).position.x + 50) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = 70;
						}
					}
					if (boss.position.x > buffers.get(3).position.x + 50
							&& boss.position.x < buffers.get(3).position.x
									+ buffers.get(3).width - 50) {
						if (!check_trung_dan_boss) {
							boss.jump();
						}
					}

				}
				// khi boss o bac 4
				if (Level1.state_bac_boss == 4) {
					if (!check_trung_dan_boss) {
						boss.jump();
					}
				}
			}
		}

		// khi boss o gan buffer 2 thi doi huong, nguoc lai thi roi xuong
		if (boss.position.x < buffers.get(2).position.x
				+ buffers.get(2).width + 100
				&& boss.position.x > buffers.get(2).position.x - 100) {
			if (Level1.state_bac_boss == 0
					|| Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2
					|| Level1.state_bac_boss == 3) {
				if (boss.position.x > buffers.get(2).position.x - 5
						+ buffers.get(2).width && !check_trung_dan_boss) {
					boss.velocity.x = -250;
				}
			}
			if ((Level1.state_bac_boss == 0
					|| Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2
					|| Level1.state_bac_boss == 3)
					&& !check_trung_dan_boss) {
				if (boss.position.x < buffers.get(2).position.x + 5) {
					boss.velocity.x = 250;
				}
			}
		} else {
			boss.velocity.x = 0;
			boss.velocity.y = -300;
		}

		// update boss
		boss.update(deltaTime);

	}

    /**
     * Per-frame boss movement: turns the boss to face the player, steers it
     * between the platforms, makes it jump, and lets it fall once it leaves
     * the area around the middle platform.
     */
    public void updateBoss16(float delta) {
        // Checked before anything else, so nomal() is called on every frame where the boss's y is
        // negative, ahead of all steering below.
        if (boss.position.y < 0) {
            boss.nomal();
        }

        // With no items left, the boss is steered relative to nv and the platforms instead of
        // towards an item.
        if (items.size() == 0) {
            if (boss.state == Boss.BOSS_STATE_GO) {
                // Taken when nv's y exceeds the boss's by more than 70 and the boss is below
                // buffers.get(0); otherwise the else branch handles the level case.
                if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                    // Facing follows movement: negative x speed gives 2, positive gives 3, and
                    // with zero speed it is 3 when the boss has smaller x than nv and 2 otherwise.
                    if (boss.velocity.x < 0) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                    if (boss.velocity.x > 0) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    }
                    if (boss.velocity.x == 0) {
                        if (boss.position.x < nv.position.x) {
                            StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                        } else {
                            StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                        }
                    }

                    // None of the writes in this state-3 branch check check_trung_dan_boss.
                    if (Level1.state_bac_boss == 1) {
                        // In the gap between the inner edges of buffers.get(0) and buffers.get(1),
                        // the boss runs away from nv at 230. For example, with buffers.get(0) at 0
                        // and width 300 and buffers.get(1) at 700, the gap is 250 to 750, and a
                        // boss at 400 with nv at 600 gets -230 and facing 2.
                        if (boss.position.x < buffers.get(1).position.x + 50) {
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50) {
                                if (boss.position.x < nv.position.x) {
                                    boss.velocity.x = -230;
                                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                                } else {
                                    boss.velocity.x = 230;
                                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                                }
                            }
                        }
                        // These two clamps come after the gap rule, so near the outer ends they
                        // override it and send the boss back inward.
                        if (boss.position.x < buffers.get(0).position.x + 50) {
                            boss.velocity.x = 230;
                        }

                        if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 50) {
                            boss.velocity.x = -230;
                        }

                        // Inside either platform, more than 50 from both of its edges, the boss
                        // jumps; the clamps above have already set the horizontal direction.
                        if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 50) {
                            if (boss.position.x > buffers.get(1).position.x + 50) {
                                boss.jump();
                            }
                        }
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50) {
                            if (boss.position.x > buffers.get(0).position.x + 50) {
                                boss.jump();
                            }
                        }
                    }

                    if (Level1.state_bac_boss == 2) {
                        boss.jump();
                    }


                    // On buffers.get(3) the boss turns back within 30 of an edge and jumps while
                    // more than 50 inside both edges.
                    if (Level1.state_bac_boss == 3) {
                        if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 30) {
                            boss.velocity.x = -230;
                        }

                        if (boss.position.x < buffers.get(3).position.x + 30) {
                            boss.velocity.x = 230;
                        }

                        if (boss.position.x > buffers.get(3).position.x + 50) {
                            if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width - 50) {
                                boss.jump();
                            }
                        }
                    }

                    if (Level1.state_bac_boss == 4) {
                        boss.jump();
                    }

                } else {
                    // When the height test fails, the boss simply faces nv by x, ignoring its own
                    // speed.
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }

                    // The boss walks right at 210 until it is within 50 of the right edge of
                    // buffers.get(0), then stops. For example, with that platform at 0 and width
                    // 300, it moves while x < 250.
                    if (Level1.state_bac_boss == 0) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }

                        } else {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 0;
                            }

                        }
                    }

                    // This makes three zones. For example, with buffers.get(0) spanning 0 to 300
                    // and buffers.get(1) at 700: below 350 the speed is 210, above 630 it is -210,
                    // and strictly between them it is 0. At exactly 350 or 630 the previous speed
                    // is kept.
                    if (Level1.state_bac_boss == 1) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }
                        }

                        if (boss.position.x > buffers.get(1).position.x - 70) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -210;
                            }
                        }

                        if (boss.position.x < buffers.get(1).position.x - 70) {
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }

                    // Same zones and speeds as state 1.
                    if (Level1.state_bac_boss == 2) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }
                        }

                        if (boss.position.x > buffers.get(1).position.x - 70) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -210;
                            }
                        }

                        if (boss.position.x < buffers.get(1).position.x - 70) {
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }

                    if (Level1.state_bac_boss == 3) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }

                        }

                        if (boss.position.x > buffers.get(1).position.x - 70) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -210;
                            }
                        }

                        if (boss.position.x < buffers.get(1).position.x - 70) {
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 0;
                                }
                            }
                        }
                    }

                    // The if/else on buffers.get(5).x + 125 always runs last, so with the flag
                    // clear the boss ends at -210 above that point and at 0 at or below it.
                    if (Level1.state_bac_boss == 4) {
                        if (boss.position.x < buffers.get(5).position.x + 200) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 210;
                            }
                        }

                        if (boss.position.x > buffers.get(5).position.x + 125) {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -210;
                            }

                        } else {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = 0;
                            }
                        }
                    }

                }
            }

            // This runs after the block above and can overwrite its facing and speed in the same
            // frame. It applies when nv's y lies between buffers.get(5)'s y and 60 below the boss.
            if (boss.state == Boss.BOSS_STATE_GO && nv.position.y > buffers.get(5).position.y && nv.position.y < boss.position.y - 60) {
                if (boss.velocity.x < 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (boss.velocity.x > 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                }
                if (boss.velocity.x == 0) {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                }

                if (Level1.state_bac_boss == 0) {
                    boss.checkBossfall();
                }

                // For state 1, the buffers.get(3) patrol runs only when Level1.state_bac_nv is 2;
                // any other value just calls checkBossfall.
                if (Level1.state_bac_boss == 1) {
                    if (Level1.state_bac_nv == 2) {
                        if (boss.position.x < buffers.get(3).position.x + 50) {
                            boss.velocity.x = 230;
                        }

                        // Because of the else, checkBossfall also runs on frames where the line
                        // above has just set 230; only the right-edge case skips it.
                        if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50) {
                            boss.velocity.x = -230;
                        } else {
                            boss.checkBossfall();
                        }
                    } else {
                        boss.checkBossfall();
                    }

                }

                if (Level1.state_bac_boss == 2) {
                    boss.checkBossfall();
                }

                // Same pattern on buffers.get(5) with an 80 margin: checkBossfall runs unless the
                // boss is past the right margin.
                if (Level1.state_bac_boss == 3) {
                    if (boss.position.x < buffers.get(5).position.x + 80) {
                        boss.velocity.x = 230;
                    }
                    if (boss.position.x > buffers.get(5).position.x - 80 + buffers.get(5).width) {
                        boss.velocity.x = -230;
                    } else {
                        boss.checkBossfall();
                    }
                }
            }
        }

        // With one item left, the boss's facing follows its speed as above, and its movement
        // targets the item or jumps depending on the platform state.
        if (items.size() == 1 && boss.state == Boss.BOSS_STATE_GO) {
            if (boss.velocity.x < 0) {
                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
            }
            if (boss.velocity.x > 0) {
                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
            }
            if (boss.velocity.x == 0) {
                if (boss.position.x < nv.position.x) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                } else {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
            }

            // While left of buffers.get(0)'s right edge, the boss moves at 180 toward the item's
            // x; past that edge it always moves left at -180.
            if (Level1.state_bac_boss == 0) {
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width) {
                    if (boss.position.x < items.get(0).position.x) {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = 180;
                        }

                    } else {
                        if (!check_trung_dan_boss) {
                            boss.velocity.x = -180;
                        }
                    }

                } else {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -180;
                    }
                }
            }

            // The boss walks left until it is within 100 of buffers.get(0)'s right edge, then
            // jumps on every frame it stays there.
            if (Level1.state_bac_boss == 1) {
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 100) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -180;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.jump();
                    }
                }
            }

            if (Level1.state_bac_boss == 2) {
                if (!check_trung_dan_boss) {
                    boss.jump();
                }
            }

            // Same bounce-and-jump pattern on buffers.get(3) as the no-item state 3, but at 180
            // and guarded by the flag.
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -180;
                    }
                }
                if (boss.position.x < buffers.get(3).position.x + 50) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 180;
                    }
                }
                if (boss.position.x > buffers.get(3).position.x + 50) {
                    if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width - 50) {
                        if (!check_trung_dan_boss) {
                            boss.jump();
                        }
                    }
                }
            }

            if (Level1.state_bac_boss == 4) {
                if (!check_trung_dan_boss) {
                    boss.jump();
                }
            }
        }

        //defaul boss
        if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width + 250 && boss.position.x > buffers.get(2).position.x - 250) {

            // Within 250 of buffers.get(2)'s span the boss keeps steering; outside it, the else
            // below overrides everything. For example, with buffers.get(2) at 1000 and width 400,
            // the window is 750 to 1650. In states 0 to 2 the boss then turns to -350 past 1395
            // and to 350 below 1005.
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x > buffers.get(2).position.x - 5 + buffers.get(2).width) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -350;
                    }
                }
            }

            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(2).position.x + 5) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 350;
                    }
                }
            }

            // Near either edge of buffers.get(4), from 30 inside to 150 outside and within 20 of
            // its height, the boss jumps and is pushed back toward the platform at 200.
            if (Level1.state_bac_boss == 3) {
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 30) {
                    if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 150) {
                        if (boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = -200;
                            }

                        }
                    }
                }
                if (boss.position.x < buffers.get(4).position.x + 30) {
                    if (boss.position.x > buffers.get(4).position.x - 150) {
                        if (boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = 200;
                            }
                        }
                    }
                }
            }

            // Same edge jump as state 3, applied to buffers.get(5).
            if (Level1.state_bac_boss == 4) {
                if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 30) {
                    if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 150) {
                        if (boss.position.y < buffers.get(5).position.y + 20 && boss.position.y > buffers.get(5).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = -200;
                            }
                        }
                    }
                }
                if (boss.position.x < buffers.get(5).position.x + 30) {
                    if (boss.position.x > buffers.get(5).position.x - 150) {
                        if (boss.position.y < buffers.get(5).position.y + 20 && boss.position.y > buffers.get(5).position.y - 20) {
                            if (!check_trung_dan_boss) {
                                boss.jump();
                                boss.velocity.x = 200;
                            }
                        }
                    }
                }
            }

        } else {
            // This is not guarded by check_trung_dan_boss. Every frame the boss spends outside the
            // window, its horizontal speed is zeroed and its vertical speed is forced to -300,
            // replacing any jump speed.
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }

        // This must come last: it is the only step that consumes the velocities and jumps decided
        // above, and only the final value written to each field this frame takes effect.
        boss.update(delta);
    }

	/**
	 * Per-frame boss movement for level 9: steers the boss along the buffer platforms and items,
	 * chooses its facing, makes it jump or fall, then advances it by the frame time.
	 */
	public void updateBoss9(float deltaTime)
	{
		// Runs before any steering, on every frame where the boss's y is negative.
		if(boss.position.y < 0)
		{
			boss.nomal();
		}
		// The size 0 and size 1 branches are the only item cases handled. With two or more items,
		// only the buffers[2] zone logic at 429 runs.
		if(items.size() == 0)
		{
			if(boss.state == Boss.BOSS_STATE_GO)
			{
				// Runs when the player's y exceeds the boss's by more than 70 and the boss's y is
				// below the first platform's y.
				if(nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y)
				{
					// Facing code 2 goes with negative x velocity and 3 with positive. At zero
					// velocity, the boss faces the player's side instead.
					if(boss.velocity.x < 0)
					{
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
					if(boss.velocity.x > 0)
					{
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					}
					if(boss.velocity.x == 0)
					{
						if(boss.position.x < nv.position.x)
						{
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						}
						else
						{
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}
					}
					if(Level1.state_bac_boss == 1)
					{
						// In the gap between the inner edges of buffers[0] and buffers[1], this
						// sets the boss's velocity away from the player, at 185.
						if(boss.position.x < buffers.get(1).position.x + 50)
						{
							if(boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50)
							{
								if(boss.position.x < nv.position.x)
								{
									boss.velocity.x = -185;
									StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
								}
								else
								{
									boss.velocity.x = 185;
									StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
								}
							}
						}
						// Patrols within 50 of each platform edge. For example, with buffers[0] at
						// x 100 and width 200, a boss below x 150 gets velocity 185, and one
						// between 150 and 250 jumps.
						if(boss.position.x < buffers.get(0).position.x + 50)
						{
							boss.velocity.x = 185;
						}
						if(boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 50)
						{
							boss.velocity.x = -185;
						}
						if(boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 50 && boss.position.x > buffers.get(1).position.x + 50)
						{
							boss.jump();
						}
						if(boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50 && boss.position.x > buffers.get(0).position.x + 50)
						{
							boss.jump();
						}
					}
					if(Level1.state_bac_boss == 2)
					{
						boss.jump();
					}
					if(Level1.state_bac_boss == 3)
					{
						// Turns around within 30 of buffers[3]'s edges and jumps only in the inner
						// band, 50 in from each edge. Between 30 and 50 in, the current velocity
						// is kept.
						if(boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 30)
						{
							boss.velocity.x = -185;
						}
						if(boss.position.x < buffers.get(3).position.x + 30)
						{
							boss.velocity.x = 185;
						}
						if(boss.position.x > buffers.get(3).position.x + 50
								&& boss.position.x < buffers.get(3).position.x + buffers.get(3).width - 50)
						{
							boss.jump();
						}
					}
					if(Level1.state_bac_boss == 4)
					{
						boss.jump();
					}
				}
				else
				{
					// The facing here depends only on which side of the player the boss stands.
					if(boss.position.x < nv.position.x)
					{
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					}
					else
					{
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
					if(Level1.state_bac_boss == 0)
					{
						if(boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = 180;
							}
						}
						else
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = 0;
							}
						}
					}
					if(Level1.state_bac_boss == 1)
					{
						// These three tests are independent ifs, so the last one that matches
						// wins. For example, with buffers[0] spanning 100 to 300 and buffers[1] at
						// 600, a boss at x 400 passes neither of the first two limits (350 and
						// 530) and stops.
						if(boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = 180;
							}
						}
						if(boss.position.x > buffers.get(1).position.x - 70)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = -180;
							}
						}
						if(boss.position.x < buffers.get(1).position.x - 70)
						{
							if(boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50)
							{
								if(!check_trung_dan_boss)
								{
									boss.velocity.x = 0;
								}
							}
						}
					}
					if(Level1.state_bac_boss == 2)
					{
						if(boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = 180;
							}
						}
						if(boss.position.x > buffers.get(1).position.x - 70)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = -180;
							}
						}
						if(boss.position.x < buffers.get(1).position.x - 70)
						{
							if(boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50)
							{
								if(!check_trung_dan_boss)
								{
									boss.velocity.x = 0;
								}
							}
						}
					}
					if(Level1.state_bac_boss == 3)
					{
						if(boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 50)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = 180;
							}
						}
						if(boss.position.x > buffers.get(1).position.x - 70)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = -180;
							}
						}
						if(boss.position.x < buffers.get(1).position.x - 70)
						{
							if(boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 50)
							{
								if(!check_trung_dan_boss)
								{
									boss.velocity.x = 0;
								}
							}
						}
					}
					if(Level1.state_bac_boss == 4)
					{
						// The else pairs with the second test, so the result is 0 up to
						// buffers[5].x plus 125 and -180 beyond it. For example, with buffers[5].x
						// at 1000, a boss at 1100 ends at 0 and one at 1150 ends at -180.
						if(boss.position.x < buffers.get(5).position.x + 200)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = 180;
							}
						}
						if(boss.position.x > buffers.get(5).position.x + 125)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = -180;
							}
						}
						else
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = 0;
							}
						}
					}
				}
			}
			// boss.state is read again here. When it is still 3, these writes come after the first
			// block's writes and take precedence.
			if(boss.state == Boss.BOSS_STATE_GO)
			{
				// Runs only when the player is above buffers[5]'s y but more than 60 below the
				// boss's y.
				if(nv.position.y > buffers.get(5).position.y)
				{
					if(nv.position.y < boss.position.y - 60)
					{
						if(boss.velocity.x < 0)
						{
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}
						if(boss.velocity.x > 0)
						{
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						}
						if(boss.velocity.x == 0)
						{
							if(boss.position.x < nv.position.x)
							{
								StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
							}
							else
							{
								StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
							}
						}
						if(Level1.state_bac_boss == 0)
						{
							boss.checkBossfall();
						}
						if(Level1.state_bac_boss == 1)
						{
							if(Level1.state_bac_nv == 2)
							{
								if(boss.position.x < buffers.get(3).position.x + 50)
								{
									boss.velocity.x = 185;
								}
								// The else pairs only with the right-edge test. checkBossfall
								// therefore also runs when the left-edge case has just set
								// velocity 185.
								if(boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50)
								{
									boss.velocity.x = -185;
								}
								else
								{
									boss.checkBossfall();
								}
							}
							else
							{
								boss.checkBossfall();
							}
						}
						if(Level1.state_bac_boss == 2)
						{
							boss.checkBossfall();
						}
						if(Level1.state_bac_boss == 3)
						{
							if(boss.position.x < buffers.get(5).position.x + 80)
							{
								boss.velocity.x = 185;
							}
							// Same pairing as at 284, with an 80 margin on buffers[5]. The
							// right-edge limit is buffers[5].x plus width minus 80.
							if(boss.position.x > buffers.get(5).position.x - 80 + buffers.get(5).width)
							{
								boss.velocity.x = -185;
							}
							else
							{
								boss.checkBossfall();
							}
						}
					}
				}
			}
		}
		if(items.size() == 1)
		{
			if(boss.state == Boss.BOSS_STATE_GO)
			{
				if(boss.velocity.x < 0)
				{
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
				}
				if(boss.velocity.x > 0)
				{
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
				}
				if(boss.velocity.x == 0)
				{
					if(boss.position.x < nv.position.x)
					{
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					}
					else
					{
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
				}
				if(Level1.state_bac_boss == 0)
				{
					// Inside buffers[0]'s span, the boss walks at 135 toward the single item's x.
					// Past the span's right end, it walks left.
					if(boss.position.x < buffers.get(0).position.x + buffers.get(0).width)
					{
						if(boss.position.x < items.get(0).position.x)
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = 135;
							}
						}
						else
						{
							if(!check_trung_dan_boss)
							{
								boss.velocity.x = -135;
							}
						}
					}
					else
					{
						if(!check_trung_dan_boss)
						{
							boss.velocity.x = -135;
						}
					}
				}
				if(Level1.state_bac_boss == 1)
				{
					// More than 100 short of buffers[0]'s right edge, the boss jumps instead of
					// walking.
					if(boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 100)
					{
						if(!check_trung_dan_boss)
						{
							boss.velocity.x = -135;
						}
					}
					else
					{
						if(!check_trung_dan_boss)
						{
							boss.jump();
						}
					}
				}
				if(Level1.state_bac_boss == 2)
				{
					if(!check_trung_dan_boss)
					{
						boss.jump();
					}
				}
				if(Level1.state_bac_boss == 3)
				{
					if(boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 50)
					{
						if(!check_trung_dan_boss)
						{
							boss.velocity.x = -135;
						}
					}
					if(boss.position.x < buffers.get(3).position.x + 50)
					{
						if(!check_trung_dan_boss)
						{
							boss.velocity.x = 135;
						}
					}
					if(boss.position.x > buffers.get(3).position.x + 50
							&& boss.position.x < buffers.get(3).position.x + buffers.get(3).width - 50)
					{
						if(!check_trung_dan_boss)
						{
							boss.jump();
						}
					}
				}
				if(Level1.state_bac_boss == 4)
				{
					if(!check_trung_dan_boss)
					{
						boss.jump();
					}
				}
			}
		}
		// Defines a zone reaching 150 beyond each side of buffers[2]. For example, with buffers[2]
		// at x 500 and width 100, the zone is 350 to 750. For levels 0 to 2, a boss above 595 is
		// pushed back at -350 and one below 505 at 350.
		if(boss.position.x < buffers.get(2).position.x + buffers.get(2).width + 150
				&& boss.position.x > buffers.get(2).position.x - 150)
		{
			if(Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2)
			{
				if(boss.position.x > buffers.get(2).position.x - 5 + buffers.get(2).width)
				{
					if(!check_trung_dan_boss)
					{
						boss.velocity.x = -350;
					}
				}
			}
			if(Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2)
			{
				if(boss.position.x < buffers.get(2).position.x + 5)
				{
					if(!check_trung_dan_boss)
					{
						boss.velocity.x = 350;
					}
				}
			}
			if(Level1.state_bac_boss == 3)
			{
				if(boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 20)
				{
					if(boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 100)
					{
						// Hops off buffers[4] only when within 20 of its y. The hop happens just
						// past its right edge (jumping left at -100) or just before its left edge
						// (jumping right at 100).
						if(boss.position.y < buffers.get(4).position.y + 20
								&& boss.position.y > buffers.get(4).position.y - 20)
						{
							if(!check_trung_dan_boss)
							{
								boss.jump();
								boss.velocity.x = -100;
							}
						}
					}
				}
				if(boss.position.x < buffers.get(4).position.x + 20)
				{
					if(boss.position.x > buffers.get(4).position.x - 100)
					{
						if(boss.position.y < buffers.get(4).position.y + 20
								&& boss.position.y > buffers.get(4).position.y - 20)
						{
							if(!check_trung_dan_boss)
							{
								boss.jump();
								boss.velocity.x = 100;
							}
						}
					}
				}
			}
			if(Level1.state_bac_boss == 4)
			{
				if(boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 20)
				{
					if(boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 70)
					{
						// The right-edge hop on buffers[5] accepts a y up to 100 above the
						// platform. The left-edge hop at 506 keeps the tighter 20 limit.
						if(boss.position.y < buffers.get(5).position.y + 100
								&& boss.position.y > buffers.get(5).position.y - 20)
						{
							if(!check_trung_dan_boss)
							{
								boss.jump();
								boss.velocity.x = -100;
							}
						}
					}
				}
				if(boss.position.x < buffers.get(5).position.x + 20)
				{
					if(boss.position.x > buffers.get(5).position.x - 100)
					{
						if(boss.position.y < buffers.get(5).position.y + 20
								&& boss.position.y > buffers.get(5).position.y - 20)
						{
							if(!check_trung_dan_boss)
							{
								boss.jump();
								boss.velocity.x = 100;
							}
						}
					}
				}
			}
		}
		else
		{
			// Outside the buffers[2] zone, this replaces every choice made above, regardless of
			// check_trung_dan_boss. It stops horizontal motion and sets y velocity to -300.
			boss.velocity.x = 0;
			boss.velocity.y = -300;
		}
		// Must stay last, so that the velocity chosen by the blocks above is the one applied this
		// frame.
		boss.update(deltaTime);
	}

	/**
	 * Steers the boss, makes it jump or fall depending on the level state and the
	 * remaining items, and then advances the boss by the frame time.
	 */
	public void updateBoss3(float deltaTime) {
		// This runs before any steering, so steering later in the frame can still overwrite
		// whatever nomal() sets.
		if (boss.position.y < 0)
			boss.nomal();
		
		// With two or more items, none of the steering below runs. Only the buffers.get(1) range
		// test at the end acts.
		if (items.size() == 0) {

			if (boss.state == Boss.BOSS_STATE_GO) {
				// For example, with nv.y = 200 and boss.y = 100, the difference 100 exceeds 70.
				// The boss must also be below buffers.get(0).y.
				if ((nv.position.y - boss.position.y) > 70
						&& boss.position.y < buffers.get(0).position.y) {

					// Side code: 2 while velocity.x is negative, 3 while positive. With zero
					// velocity it compares x, and equal x gives 2.
					if (boss.velocity.x < 0)
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					if (boss.velocity.x > 0)
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x)
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						else
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}

					if (Level1.state_bac_boss == 1) {
						// The boss bounces inside buffers.get(0) inset by 40 and jumps inside the
						// inset. With x = 100 and width = 300, x < 140 gives +165, x > 360 gives
						// -165, and 140..360 inclusive jumps.
						if (boss.position.x < buffers.get(0).position.x + 40) {
							boss.velocity.x = 165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 40) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x <= buffers.get(0).position.x
								+ buffers.get(0).width - 40
								&& boss.position.x >= buffers.get(0).position.x + 40) {
							boss.jump();
						}
					}

					if (Level1.state_bac_boss == 2) {
						boss.jump();
					}

					if (Level1.state_bac_boss == 3) {
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 30
								&& boss.position.x < buffers.get(3).position.x + 50) {
							// Both tests can be true. The second runs last, so +165 wins in that
							// case.
							if (nv.position.x > buffers.get(2).position.x)
								boss.velocity.x = -165.0f;
							if (nv.position.x < buffers.get(3).position.x)
								boss.velocity.x = 165.0f;
						}
						if (boss.position.x < buffers.get(2).position.x
								+ buffers.get(2).width - 50) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(3).position.x + 50) {
							boss.jump();
						}
					}

					if (Level1.state_bac_boss == 4) {
						boss.jump();
					}
				} else {
					// Unlike the branch above, the side code here depends only on x, not on
					// velocity.
					if (boss.position.x < nv.position.x)
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					else
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;

					// States 1, 3 and 4 share one rule: bounce inside buffers.get(0) inset by 50
					// and stop in the middle. A boss exactly on an inset edge matches no test and
					// keeps its velocity.
					if (Level1.state_bac_boss == 1) {
						if (boss.position.x < buffers.get(0).position.x + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 165.f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x + 50
								&& boss.position.x < buffers.get(0).position.x
										+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0.0f;
						}
					}

					if (Level1.state_bac_boss == 2) {
						// State 2 uses the bare platform edges, with no 50 inset.
						if (boss.position.x < buffers.get(0).position.x
								&& !check_trung_dan_boss) {
							boss.velocity.x = 165.f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width && !check_trung_dan_boss) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x
								&& boss.position.x < buffers.get(0).position.x
										+ buffers.get(0).width
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0.0f;
						}
					}

					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(0).position.x + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 165.f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x + 50
								&& boss.position.x < buffers.get(0).position.x
										+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0.0f;
						}
					}

					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(0).position.x + 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 165.f;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(0).position.x + 50
								&& boss.position.x < buffers.get(0).position.x
										+ buffers.get(0).width - 50
								&& !check_trung_dan_boss) {
							boss.velocity.x = 0.0f;
						}
					}
				}
			}

			// This is a separate if, not an else, so it can overwrite velocity set above in the
			// same frame. buffers.get(5) is read only when boss.state is 3.
			if (boss.state == Boss.BOSS_STATE_GO
					&& nv.position.y > buffers.get(5).position.y) {
				if (nv.position.y < boss.position.y - 60) {
					if (boss.velocity.x < 0)
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					if (boss.velocity.x > 0)
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x)
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						else
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}

					if (Level1.state_bac_boss == 0) {
						boss.checkBossfall();
					}
					if (Level1.state_bac_boss == 1) {
						// When state_bac_nv is 2, the boss patrols buffers.get(2) and
						// buffers.get(3) inset by 100. It steers toward nv's side in the gap
						// between them and calls checkBossfall() over either inner part. Any other
						// state_bac_nv calls checkBossfall() at once.
						if (Level1.state_bac_nv == 2) {
							if (boss.position.x < buffers.get(2).position.x + 100) {
								boss.velocity.x = 165.0f;
							}
							if (boss.position.x > buffers.get(3).position.x
									+ buffers.get(3).width - 100) {
								boss.velocity.x = -165.0f;
							}
							if (boss.position.x < buffers.get(3).position.x + 100
									&& boss.position.x > buffers.get(2).position.x
											+ buffers.get(2).width - 100) {
								// If both tests hold, -165 is assigned last and wins.
								if (nv.position.x < buffers.get(3).position.x)
									boss.velocity.x = 165.0f;
								if (nv.position.x > buffers.get(2).position.x
										+ buffers.get(2).width)
									boss.velocity.x = -165.0f;
							}
							if (boss.position.x > buffers.get(2).position.x + 100
									&& boss.position.x < buffers.get(2).position.x
											+ buffers.get(2).width - 100) {
								boss.checkBossfall();
							}
							if (boss.position.x > buffers.get(3).position.x + 100
									&& boss.position.x < buffers.get(3).position.x
											+ buffers.get(3).width - 100) {
								boss.checkBossfall();
							}
						} else {
							boss.checkBossfall();
						}
					}
					if (Level1.state_bac_boss == 2) {
						// States 2 and 3 run the same inset-100 patrol on buffers.get(4) and
						// buffers.get(5).
						if (boss.position.x < buffers.get(4).position.x + 100) {
							boss.velocity.x = 165.0f;
						}
						if (boss.position.x > buffers.get(4).position.x
								+ buffers.get(4).width - 100) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(4).position.x + 100
								&& boss.position.x < buffers.get(4).position.x
										+ buffers.get(4).width - 100) {
							boss.checkBossfall();
						}
					}
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(5).position.x + 100) {
							boss.velocity.x = 165.0f;
						}
						if (boss.position.x > buffers.get(5).position.x
								+ buffers.get(5).width - 100) {
							boss.velocity.x = -165.0f;
						}
						if (boss.position.x > buffers.get(5).position.x + 100
								&& boss.position.x < buffers.get(5).position.x
										+ buffers.get(5).width - 100) {
							boss.checkBossfall();
						}
					}
				}
			}
		}

		// This mirrors the zero-item steering at 95 instead of 165, and almost every move is gated
		// on check_trung_dan_boss.
		if (items.size() == 1 && boss.state == Boss.BOSS_STATE_GO) {
			if (boss.velocity.x < 0)
				StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
			if (boss.velocity.x > 0)
				StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
			if (boss.velocity.x == 0) {
				if (boss.position.x < nv.position.x)
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
				else
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
			}

			if (Level1.state_bac_boss == 0) {
				// Moves toward items.get(0) along x. An equal x takes the else branch and gives
				// -95.
				if (boss.position.x < items.get(0).position.x) {
					if (!check_trung_dan_boss) {
						boss.velocity.x = 95.f;
					}
				} else {
					if (!check_trung_dan_boss) {
						boss.velocity.x = -95.f;
					}
				}
			}

			if (Level1.state_bac_boss == 1) {
				if (boss.position.x < buffers.get(0).position.x + 40
						&& !check_trung_dan_boss) {
					boss.velocity.x = 95.f;
				}
				if (boss.position.x > buffers.get(0).position.x
						+ buffers.get(0).width - 40 && !check_trung_dan_boss) {
					boss.velocity.x = -95.0f;
				}
				if (boss.position.x <= buffers.get(0).position.x
						+ buffers.get(0).width - 40
						&& boss.position.x >= buffers.get(0).position.x + 40
						&& !check_trung_dan_boss) {
					boss.jump();
				}
			}

			if (Level1.state_bac_boss == 2) {
				if (!check_trung_dan_boss) {
					boss.jump();
				}
			}

			if (Level1.state_bac_boss == 3) {
				if (boss.position.x > buffers.get(2).position.x
						+ buffers.get(2).width - 30
						&& boss.position.x < buffers.get(3).position.x + 50) {
					if (nv.position.x > buffers.get(2).position.x
							&& !check_trung_dan_boss) {
						boss.velocity.x = -95.f;
					}
					if (nv.position.x < buffers.get(3).position.x
							&& !check_trung_dan_boss) {
						boss.velocity.x = 95.f;
					}
				}
				if (boss.position.x < buffers.get(2).position.x
						+ buffers.get(2).width - 50 && !check_trung_dan_boss) {
					boss.jump();
				}
				if (boss.position.x > buffers.get(3).position.x + 50
						&& !check_trung_dan_boss) {
					boss.jump();
				}
			}

			if (Level1.state_bac_boss == 4) {
				if (!check_trung_dan_boss) {
					boss.jump();
				}
			}
		}

		// This band is checked whatever the item count or boss.state. For example, with
		// buffers.get(1) at x = 500 and width = 200, the band is 350..850 exclusive. There x = 760
		// gives -350, x = 420 gives +350, and 500..700 keeps the velocity.
		if (boss.position.x < buffers.get(1).position.x
				+ buffers.get(1).width + 150
				&& boss.position.x > buffers.get(1).position.x - 150) {
			if (Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2
					|| Level1.state_bac_boss == 3 || Level1.state_bac_boss == 4) {
				if (boss.position.x > buffers.get(1).position.x
						+ buffers.get(1).width && !check_trung_dan_boss) {
					boss.velocity.x = -350;
				}
			}

			if (Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2
					|| Level1.state_bac_boss == 4 || Level1.state_bac_boss == 3) {
				if (boss.position.x < buffers.get(1).position.x
						&& !check_trung_dan_boss) {
					boss.velocity.x = 350;
				}
			}

			if (Level1.state_bac_boss == 3) {
				// Near the right end of buffers.get(4), within 30 above and 20 below its y, the
				// boss jumps and turns back with -100.
				if (boss.position.x > buffers.get(4).position.x
						+ buffers.get(4).width - 15
						&& boss.position.x < buffers.get(4).position.x
								+ buffers.get(4).width + 50
						&& boss.position.y < buffers.get(4).position.y + 30
						&& boss.position.y > buffers.get(4).position.y - 20
						&& !check_trung_dan_boss) {
					boss.jump();
					boss.velocity.x = -100.f;
				}
				// Together these x tests leave a window between buffers.get(4).x - 20 and + 5,
				// exclusive.
				if (boss.position.x < buffers.get(4).position.x + 5
						&& boss.position.x > buffers.get(4).position.x - 50
						&& boss.position.y < buffers.get(4).position.y + 20
						&& boss.position.x > buffers.get(4).position.x - 20
						&& boss.position.y > buffers.get(4).position.y - 20
						&& !check_trung_dan_boss) {
					boss.jump();
					boss.velocity.x = 100.f;
				}
			}

			if (Level1.state_bac_boss == 4) {
				if (boss.position.x > buffers.get(5).position.x
						+ buffers.get(5).width - 15
						&& boss.position.x < buffers.get(5).position.x
								+ buffers.get(5).width + 50
						&& boss.position.y < buffers.get(5).position.y + 30
						&& boss.position.y > buffers.get(5).position.y - 20
						&& !check_trung_dan_boss) {
					boss.jump();
					boss.velocity.x = -100.f;
				}
				// The x window is again between buffers.get(5).x - 20 and + 5, exclusive.
				if (boss.position.x < buffers.get(5).position.x + 5
						&& boss.position.x > buffers.get(5).position.x - 50
						&& boss.position.x > buffers.get(5).position.x - 20
						&& boss.position.y < buffers.get(5).position.y + 20
						&& boss.position.y > buffers.get(5).position.y - 20
						&& !check_trung_dan_boss) {
					boss.jump();
					boss.velocity.x = 100.f;
				}
			}

		} else {
			// Outside the band, every horizontal choice made above this frame is discarded.
			// Vertical velocity becomes -300, replacing any value left by the steering above.
			boss.velocity.x = 0;
			boss.velocity.y = -300;
		}
		// update runs last, so it uses the velocity this frame's tests settled on.
		boss.update(deltaTime);

	}

    /**
     * Steers the boss by level state, checks its position against the
     * buffers and items, and then advances it by the frame time.
     */
    public void updateBoss10(float deltaTime) {

        // Runs before any steering, so a boss above y = 0 is handled by nomal() whatever the item
        // count or level.
        if (boss.position.y < 0) {
            boss.nomal();
        }

        // Both boss.state == Boss.BOSS_STATE_GO blocks below sit inside this test, so they run only when no items
        // remain.
        if (items.size() == 0) {
            if (boss.state == Boss.BOSS_STATE_GO) {
                // Needs nv more than 70 below the boss and the boss above buffer 0's top. For
                // example, nv.y 300 and boss.y 200 give 100 > 70, so this passes when buffer 0's y
                // exceeds 200.
                if (nv.position.y - boss.position.y > 70 &&
                        boss.position.y < buffers.get(0).position.y) {

                    // check_ben_boss becomes 2 for negative x velocity and 3 for positive. At zero
                    // velocity it is 3 when the boss is left of nv, else 2.
                    if (boss.velocity.x < 0)
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    if (boss.velocity.x > 0)
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    if (boss.velocity.x == 0) {
                        if (boss.position.x < nv.position.x)
                            StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                        else
                            StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }

                    // Bậc boss == 1
                    if (Level1.state_bac_boss == 1) {
                        // Patrols buffer 0 with a 40-unit margin. For buffer 0 at x 100, width
                        // 300: boss x 120 (< 140) gives +190, x 370 (> 360) gives -190, and x 200
                        // falls in the inclusive middle and jumps.
                        if (boss.position.x < buffers.get(0).position.x + 40) {
                            boss.velocity.x = 190;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 40) {
                            boss.velocity.x = -190;
                        }
                        if (boss.position.x <= buffers.get(0).position.x + buffers.get(0).width - 40
                                && boss.position.x >= buffers.get(0).position.x + 40) {
                            boss.jump();
                        }
                    }
                    // Bậc boss == 2
                    if (Level1.state_bac_boss == 2) {
                        boss.jump();
                    }
                    // Bậc boss == 3
                    if (Level1.state_bac_boss == 3) {
                        // Covers the gap from 30 short of buffer 2's right edge to 50 past buffer
                        // 3's x. Inside it, the second test runs last, so when nv lies between
                        // both buffers the boss ends up at +190.
                        if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 30 &&
                                boss.position.x < buffers.get(3).position.x + 50) {

                            if (nv.position.x > buffers.get(2).position.x) {
                                boss.velocity.x = -190;
                            }
                            if (nv.position.x < buffers.get(3).position.x) {
                                boss.velocity.x = 190;
                            }
                        }
                        // Outside that gap on either side the boss jumps, and the x velocity set
                        // above stays in place.
                        if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 50) {
                            boss.jump();
                        }
                        if (boss.position.x > buffers.get(3).position.x + 50) {
                            boss.jump();
                        }
                    }
                    // Bậc boss == 4
                    if (Level1.state_bac_boss == 4) {

                        boss.jump();

                    }

                } else {
                    // When nv is not far enough below, the facing comes only from which side of nv
                    // the boss is on, not from its velocity.
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                    {
                        // Bậc boss == 1
                        if (Level1.state_bac_boss == 1) {
                            // Moves the boss back inside buffer 0 at 180 and stops it in the
                            // middle. The comparisons are strict, so exactly at x + 50 or x +
                            // width - 50 no test matches and the previous velocity is kept.
                            if (boss.position.x < buffers.get(0).position.x + 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 180;
                            }
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = -180;
                            }
                            if (boss.position.x > buffers.get(0).position.x + 50 &&
                                    boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 0;
                            }
                        }

                        // Bậc boss == 2
                        if (Level1.state_bac_boss == 2) {
                            // Unlike levels 1, 3 and 4, level 2 uses buffer 0's bare edges with no
                            // 50-unit margin.
                            if (boss.position.x < buffers.get(0).position.x && !check_trung_dan_boss) {
                                boss.velocity.x = 180;
                            }
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width && !check_trung_dan_boss) {

                                boss.velocity.x = -180;
                            }
                            if (boss.position.x > buffers.get(0).position.x &&
                                    boss.position.x < buffers.get(0).position.x + buffers.get(0).width && !check_trung_dan_boss) {
                                boss.velocity.x = 0;

                            }
                        }
                        // Bậc boss == 3
                        if (Level1.state_bac_boss == 3) {
                            if (boss.position.x < buffers.get(0).position.x + 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 180;

                            }
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = -180;

                            }
                            if (boss.position.x > buffers.get(0).position.x + 50 &&
                                    boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 0;

                            }
                        }
                        // Bậc boss == 4
                        if (Level1.state_bac_boss == 4) {
                            if (boss.position.x < buffers.get(0).position.x + 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 180;

                            }
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = -180;

                            }
                            if (boss.position.x > buffers.get(0).position.x + 50 &&
                                    boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50 && !check_trung_dan_boss) {
                                boss.velocity.x = 0;

                            }
                        }

                    }
                }

            }

            // Runs in the same frame after the block above and can overwrite the velocity and
            // facing it set.
            if (
                    boss.state == Boss.BOSS_STATE_GO) {
                // Requires nv below buffer 5's top and more than 60 above the boss.
                if
                        (nv.position.y > buffers.get(5).position.y
                        && nv.position.y < boss.position.y - 60) {
                    if (boss.velocity.x < 0)
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    if (boss.velocity.x > 0)
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    if (boss.velocity.x == 0) {
                        if (boss.position.x < nv.position.x)
                            StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                        else
                            StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                    // Bậc boss == 0
                    if (Level1.state_bac_boss == 0) {
                        boss.checkBossfall();
                    }
                    // Bậc boss == 1
                    if (Level1.state_bac_boss == 1) {
                        // With state_bac_nv 2 the boss is kept over buffers 2 and 3 with 100-unit
                        // margins. Any other state_bac_nv value goes straight to checkBossfall().
                        if (Level1.state_bac_nv == 2) {
                            if (boss.position.x < buffers.get(2).position.x + 100) {
                                boss.velocity.x = 190;
                            }
                            if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 100) {
                                boss.velocity.x = -190;
                            }
                            // In the gap between the two buffers the boss turns toward nv. If nv
                            // is both left of buffer 3 and right of buffer 2's right edge, the
                            // later assignment wins and gives -190.
                            if (boss.position.x < buffers.get(3).position.x + 100) {
                                if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 100) {
                                    if (nv.position.x < buffers.get(3).position.x) {
                                        boss.velocity.x = 190;
                                    }
                                    if (nv.position.x > buffers.get(2).position.x + buffers.get(2).width) {
                                        boss.velocity.x = -190;
                                    }
                                }
                            }
                            // checkBossfall() is called only when the boss is well inside a
                            // buffer, at least 100 from each edge, so it is never called near the
                            // edges or in the gap.
                            if (boss.position.x > buffers.get(2).position.x + 100) {
                                if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 100) {
                                    boss.checkBossfall();
                                }
                            }
                            if (boss.position.x > buffers.get(3).position.x + 100) {
                                if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width - 100) {
                                    boss.checkBossfall();
                                }
                            }
                        } else {
                            boss.checkBossfall();
                        }
                    }
                    // Bậc boss == 2
                    if (Level1.state_bac_boss == 2) {
                        // Same margin-and-fall pattern as above, applied to buffer 4 alone.
                        if (boss.position.x < buffers.get(4).position.x + 100) {
                            boss.velocity.x = 190;
                        }
                        if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
                            boss.velocity.x = -190;
                        }
                        if (boss.position.x > buffers.get(4).position.x + 100) {
                            if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
                                boss.checkBossfall();
                            }
                        }
                    }
                    // Bậc boss == 3
                    if (Level1.state_bac_boss == 3) {
                        // Same pattern on buffer 5, the buffer whose top already bounds nv in the
                        // enclosing test.
                        if (boss.position.x < buffers.get(5).position.x + 100)
                            boss.velocity.x = 190;

                        if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 100)
                            boss.velocity.x = -190;
                        if (boss.position.x > buffers.get(5).position.x + 100) {
                            if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width - 100) {
                                boss.checkBossfall();
                            }
                        }
                    }


                }
            }
        }
        // With exactly one item the speed drops to 135. The facing rule matches the items-empty
        // case, but there is no test on nv's height.
        if (items.size() == 1 && boss.state == Boss.BOSS_STATE_GO) {
            if (boss.velocity.x < 0)
                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
            if (boss.velocity.x > 0)
                StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
            if (boss.velocity.x == 0) {
                if (boss.position.x < nv.position.x)
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                else
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
            }
            // Bậc boss == 0
            if (Level1.state_bac_boss == 0) {
                // Chases the item's x. Boss x 50 with item x 200 gives +135; equal positions fall
                // to the else branch and give -135.
                if (boss.position.x < items.get(0).position.x) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 135;
                    }
                } else {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = -135;
                    }
                }


            }
            // Bậc boss == 1
            if (Level1.state_bac_boss == 1) {
                // Mirrors the items-empty level 1 patrol at 135 instead of 190, with every step
                // blocked by check_trung_dan_boss.
                if (boss.position.x < buffers.get(0).position.x + 40 && !check_trung_dan_boss) {
                    boss.velocity.x = 135;
                }
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 40 && !check_trung_dan_boss) {
                    boss.velocity.x = -135;
                }
                if (boss.position.x <= buffers.get(0).position.x + buffers.get(0).width - 40 &&
                        boss.position.x >= buffers.get(0).position.x + 40 && !check_trung_dan_boss) {
                    boss.jump();
                }
            }
            // Bậc boss == 2
            if (Level1.state_bac_boss == 2) {
                if (!check_trung_dan_boss) {
                    boss.jump();
                }
            }
            // Bậc boss == 3
            if (Level1.state_bac_boss == 3) {
                // Same gap rule between buffers 2 and 3 as in the items-empty branch, at 135.
                if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 30
                        && boss.position.x < buffers.get(3).position.x + 50) {

                    if (nv.position.x > buffers.get(2).position.x && !check_trung_dan_boss) {
                        boss.velocity.x = -135;
                    }
                    if (nv.position.x < buffers.get(3).position.x && !check_trung_dan_boss) {
                        boss.velocity.x = 135;
                    }
                }
                if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 50 && !check_trung_dan_boss) {
                    boss.jump();

                }
                if (boss.position.x > buffers.get(3).position.x + 50 && !check_trung_dan_boss) {
                    boss.jump();
                }
            }
            // Bậc boss == 4
            if (Level1.state_bac_boss == 4) {
                if (!check_trung_dan_boss) {
                    boss.jump();
                }
            }

        }

        // Band from 200 left of buffer 1 to 250 past its right edge. For buffer 1 at x 500, width
        // 200, the band is 300 to 950; boss x 960 falls to the else branch.
        if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width + 250
                && boss.position.x > buffers.get(1).position.x - 200) {

            // Inside the band but past buffer 1's right edge (700 in the example), levels 1 to 4
            // send the boss back at -350, overriding any earlier steering this frame.
            if ((Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2
                    || Level1.state_bac_boss == 3 || Level1.state_bac_boss == 4)) {
                if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width && !check_trung_dan_boss) {
                    boss.velocity.x = -350;
                }
            }

            // The mirror case: left of buffer 1's x, levels 1 to 4 push right at +350.
            if (Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2 || Level1.state_bac_boss == 4 || Level1.state_bac_boss == 3) {
                if (boss.position.x < buffers.get(1).position.x) {
                    if (!check_trung_dan_boss) {
                        boss.velocity.x = 350;
                    }
                }
            }
            // Bậc boss == 2
            if (Level1.state_bac_boss == 2) {
                // Window just past buffer 3's right edge (from 25 inside to 110 outside) and
                // within 20 below to 30 above its y: the boss jumps and heads left.
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 25) {
                    if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width + 110) {

                        if (boss.position.y < buffers.get(3).position.y + 30 && boss.position.y > buffers.get(3).position.y - 20 && !check_trung_dan_boss) {
                            boss.jump();

                            // Set after jump(), so the x velocity this frame is -100 whatever
                            // jump() leaves in it.
                            boss.velocity.x = -100;

                        }
                    }
                }
                // Taken together, the nested tests pass only for x within 20 of buffer 2's x and y
                // within 20 of its y; then the boss jumps and heads right at 100.
                if (boss.position.x < buffers.get(2).position.x + 20) {
                    if (boss.position.x > buffers.get(2).position.x - 110) {
                        if (boss.position.y < buffers.get(2).position.y + 20) {
                            if (boss.position.x > buffers.get(2).position.x - 20) {
                                if (boss.position.y > buffers.get(2).position.y - 20 && !check_trung_dan_boss) {
                                    boss.jump();
                                    boss.velocity.x = 100;
                                }
                            }
                        }
                    }
                }
            }

            // Bậc boss == 3
            if (Level1.state_bac_boss == 3) {
                // Level 3 repeats the level 2 jump windows, using buffer 4 for both the right edge
                // and the left edge.
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 25) {
                    if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 110) {

                        if (boss.position.y < buffers.get(4).position.y + 30 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                            boss.jump();

                            boss.velocity.x = -100;

                        }
                    }
                }

                if (boss.position.x < buffers.get(4).position.x + 20) {
                    if (boss.position.x > buffers.get(4).position.x - 110) {
                        if (boss.position.y < buffers.get(4).position.y + 20) {
                            if (boss.position.x > buffers.get(4).position.x - 20) {
                                if (boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                                    boss.jump();
                                    boss.velocity.x = 100;

                                }
                            }
                        }
                    }
                }
            }

            // Bậc boss == 4
            if (Level1.state_bac_boss == 4) {
                // Level 4 applies the right-edge window to buffer 5.
                if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 25) {
                    if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 110) {

                        if (boss.position.y < buffers.get(5).position.y + 30 && boss.position.y > buffers.get(5).position.y - 20 && !check_trung_dan_boss) {
                            boss.jump();

                            boss.velocity.x = -100;

                        }
                    }
                }

                // Same left-edge window as levels 2 and 3, on buffer 5, with the flag test moved
                // outside.
                if (!check_trung_dan_boss) {
                    if (boss.position.x < buffers.get(5).position.x + 20) {
                        if (boss.position.x > buffers.get(5).position.x - 110) {
                            if (boss.position.x > buffers.get(5).position.x - 20) {
                                if (boss.position.y < buffers.get(5).position.y + 20 && boss.position.y > buffers.get(5).position.y - 20) {
                                    boss.jump();
                                    boss.velocity.x = 100;

                                }
                            }

                        }
                    }
                }
            }
        } else {
            // Out of the band the boss stops horizontally and gets -300 vertical velocity. This
            // happens at every level and ignores check_trung_dan_boss.
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Comes last, so only the final velocity chosen by all the blocks above is applied for
        // this frame's deltaTime.
        boss.update(deltaTime);

    }

	/**
	 * Moves the fifth boss: picks its direction, jumps and falls from the player's position,
	 * the remaining items and the current boss and player levels.
	 */
	public void updateBoss5(float deltaTime) {
		// Runs before any steering, so everything below sees the boss after nomal().
		if(boss.position.y<0){
			boss.nomal();
		}
		if (items.size() == 0) {
			if (boss.state==Boss.BOSS_STATE_GO) {
				// Needs nv more than 70 above the boss in y and the boss below buffers.get(0);
				// e.g. nv.y 200 and boss.y 100 give a gap of 100, so this branch is taken.
				if(nv.position.y-boss.position.y>70 && boss.position.y<buffers.get(0).position.y){
					// check_ben_boss follows the sign of velocity.x: 2 for negative, 3 for
					// positive; at zero it is 3 when the boss has smaller x than nv and 2
					// otherwise.
					if(boss.velocity.x<0){
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
					}
					if(boss.velocity.x>0){
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
					}
					if(boss.velocity.x==0){
						if(boss.position.x<nv.position.x){
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
						}
						else{
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
						}
					}
					if (Level1.state_bac_boss == 1) {
						// Bounces 150 units inside each edge of buffers.get(0) and jumps in the
						// middle; e.g. x 0, width 800: x<150 gives +175, x>650 gives -175,
						// 150<x<650 jumps. At exactly 150 or 650 nothing changes.
						if (boss.position.x < buffers.get(0).position.x + 150) {
							boss.velocity.x = 175;
						}
						if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 150) {
							boss.velocity.x = -175;
						}
						if (boss.position.x > buffers.get(0).position.x + 150 && boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 150) {
							boss.jump();
						}
					}
					if (Level1.state_bac_boss == 2) {
						// 1
						if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width-10) {
							boss.jump();
						}						
						// 2
						if (boss.position.x > buffers.get(2).position.x + 10) {
							boss.jump();
						}
						// If nv satisfies both tests the later +175 wins; if neither holds,
						// velocity keeps its previous value.
						if (boss.position.x>buffers.get(1).position.x+buffers.get(1).width-10 && boss.position.x<buffers.get(2).position.x+10){
							if(nv.position.x>buffers.get(1).position.x+buffers.get(1).width){
								boss.velocity.x=-175;
							}
							if(nv.position.x<buffers.get(2).position.x){
								boss.velocity.x=175;
							}
						}
					}
					if (Level1.state_bac_boss == 3) {
						// 1
						if (boss.position.x < buffers.get(3).position.x) {
							boss.velocity.x = 175;
						}
						if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width) {
							boss.velocity.x = -175;
						}
						if (boss.position.x > buffers.get(3).position.x && boss.position.x < buffers.get(3).position.x + buffers.get(3).width) {
							boss.jump();
						}
					}
					// 4
					if (Level1.state_bac_boss == 4) {
						// 1
						if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width-10) {
							boss.jump();
						}						
						// 2
						if (boss.position.x > buffers.get(5).position.x + 10) {
							boss.jump();
						}
						if (boss.position.x>buffers.get(4).position.x+buffers.get(4).width-10 && boss.position.x<buffers.get(5).position.x+10){
							if(nv.position.x>buffers.get(4).position.x+buffers.get(4).width){
								boss.velocity.x=-175;
							}
							if(nv.position.x<buffers.get(5).position.x){
								boss.velocity.x=175;
							}
						}
					}				
				}
				else{
					// Here the boss faces nv by position alone and walks toward a stopping zone,
					// where velocity becomes 0.
					if(boss.position.x<nv.position.x){
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
					}
					else{
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
					}
					// State 0: left of buffer 1's right edge gives +175, right of buffer 2's left
					// x gives -175, and between them it stops. Exact edge values match no test and
					// keep the old velocity.
					if (Level1.state_bac_boss == 0) {
						// 1
						if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width && check_trung_dan_boss == false) {
							boss.velocity.x = 175;
						}						
						// 2
						if (boss.position.x > buffers.get(2).position.x && check_trung_dan_boss == false) {
							boss.velocity.x = -175;
						}
						if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width && boss.position.x < buffers.get(2).position.x && check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}					
					}
					if (Level1.state_bac_boss == 1) {
						// 1
						if (boss.position.x < buffers.get(3).position.x && check_trung_dan_boss == false) {
							boss.velocity.x = 175;
						}
						if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width && check_trung_dan_boss == false) {
							boss.velocity.x = -175;
						}
						if (boss.position.x > buffers.get(3).position.x && boss.position.x < buffers.get(3).position.x + buffers.get(3).width && check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 2) {
						// 1
						if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width + 50 && check_trung_dan_boss == false) {
							boss.velocity.x = 175;
						}
						// 2
						if (boss.position.x > buffers.get(2).position.x - 50 && check_trung_dan_boss == false) {
							boss.velocity.x = -175;
						}
						if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width + 50 && boss.position.x < buffers.get(2).position.x - 50 && check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 3) {
						// 1
						if (boss.position.x < buffers.get(3).position.x && check_trung_dan_boss == false) {
							boss.velocity.x = 175;
						}
						if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width && check_trung_dan_boss == false) {
							boss.velocity.x = -175;
						}
						if (boss.position.x > buffers.get(3).position.x && boss.position.x < buffers.get(3).position.x + buffers.get(3).width && check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					// 4
					if (Level1.state_bac_boss == 4) {
						// 1
						if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width && check_trung_dan_boss == false) {
							boss.velocity.x = 175;
						}						
						// 2
						if (boss.position.x > buffers.get(2).position.x && check_trung_dan_boss == false) {
							boss.velocity.x = -175;
						}
						if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width && boss.position.x < buffers.get(2).position.x && check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}			
					}	
				}
			}
			// Evaluated after the block above, so when both apply, these velocity and
			// check_ben_boss writes win. It needs nv's y above buffers.get(6)'s y and more than 60
			// below the boss.
			if (boss.state==Boss.BOSS_STATE_GO && nv.position.y> buffers.get(6).position.y && nv.position.y < boss.position.y - 60) {
				if(boss.velocity.x<0){
					StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
				}
				if(boss.velocity.x>0){
					StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
				}
				if(boss.velocity.x==0){
					if(boss.position.x<nv.position.x){
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
					}
					else{
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
					}
				}
				if (Level1.state_bac_boss == 0) {
					// When state_bac_nv is 1, a boss within 100 units of the gap between buffers 1
					// and 2 moves toward nv's side; farther out it calls checkBossfall. Any other
					// state_bac_nv calls checkBossfall at once.
					if (Level1.state_bac_nv == 1) {
						if (boss.position.x< buffers.get(2).position.x + 100) {
							if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 100) {
								if (nv.position.x < buffers.get(2).position.x) {
									boss.velocity.x = 175;
								}
								if (nv.position.x > buffers.get(1).position.x + buffers.get(1).width) {
									boss.velocity.x = -175;
								}
							}
						}
						// 1
						if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 100) {
							boss.checkBossfall();
						}						
						// 2
						if (boss.position.x > buffers.get(2).position.x + 100) {
							boss.checkBossfall();
						}
					} else {
						boss.checkBossfall();
					}
				}
				if (Level1.state_bac_boss == 1) {
					if (Level1.state_bac_nv == 2) {
						// 1
						if (boss.position.x < buffers.get(3).position.x ) {
							boss.velocity.x = 175;
						}
						// The else pairs only with this test, so a boss left of buffers.get(3)
						// gets +175 and still calls checkBossfall in the same call.
						if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width) {
							boss.velocity.x = -175;
						} else {
							boss.checkBossfall();
						}
					} else {
						boss.checkBossfall();
					}
				}
				// 2
				if (Level1.state_bac_boss == 2) {
					if (Level1.state_bac_nv == 3) {
						// 1
						if (boss.position.x < buffers.get(5).position.x + 100) {
							if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
								if (nv.position.x < buffers.get(5).position.x) {
									boss.velocity.x = 175;
								}
								if (nv.position.x > buffers.get(4).position.x + buffers.get(4).width) {
									boss.velocity.x = -175;
								}
							}
						}						
						// 2
						if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
							boss.checkBossfall();
						}
						if (boss.position.x > buffers.get(5).position.x + 100) {
							boss.checkBossfall();
						}
					} else {
						boss.checkBossfall();
					}
				}
				if (Level1.state_bac_boss == 3) {
					if (Level1.state_bac_nv == 4) {
						// 1
						if (boss.position.x < buffers.get(6).position.x ) {
							boss.velocity.x = 175;
						}
						if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width) {
							boss.velocity.x = -175;
						} else {
							boss.checkBossfall();
						}
					} else {
						boss.checkBossfall();
					}
				}
			}
		}
		// With exactly one item, the boss follows the patrol and jump rules at speed 110 instead
		// of 175, and in state 0 it heads for the item.
		if (items.size() == 1 && boss.state == Boss.BOSS_STATE_GO) {
			if(boss.velocity.x<0){
				StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
			}
			if(boss.velocity.x>0){
				StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
			}
			if(boss.velocity.x==0){
				if(boss.position.x<nv.position.x){
					StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
				}
				else{
					StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
				}
			}
			if (Level1.state_bac_boss == 0) {
				// 1
				if (boss.position.x < items.get(0).position.x) {
					if (check_trung_dan_boss == false) {
						boss.velocity.x = 110;
					}						
				} else {
					if (check_trung_dan_boss == false) {
						boss.velocity.x = -110;
					}
				}					
			}
			if (Level1.state_bac_boss == 1) {
				// 1
				if (boss.position.x < buffers.get(0).position.x + 150 && check_trung_dan_boss == false) {
					boss.velocity.x = 110;
				}
				if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 150 && check_trung_dan_boss == false) {
					boss.velocity.x = -110;
				}
				if (boss.position.x > buffers.get(0).position.x + 150 && boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 150 && check_trung_dan_boss == false) {
					boss.jump();
				}
			}
			if (Level1.state_bac_boss == 2) {
				// 1
				if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width-10 && check_trung_dan_boss == false) {
					boss.jump();
				}						
				// 2
				if (boss.position.x > buffers.get(2).position.x + 10 && check_trung_dan_boss == false) {
					boss.jump();
				}
				if (boss.position.x>buffers.get(1).position.x+buffers.get(1).width-10 && boss.position.x<buffers.get(2).position.x+10){
					if(nv.position.x>buffers.get(1).position.x+buffers.get(1).width && check_trung_dan_boss == false){
						boss.velocity.x=-110;
					}
					if(nv.position.x<buffers.get(2).position.x && check_trung_dan_boss == false){
						boss.velocity.x=110;
					}
				}
			}
			if (Level1.state_bac_boss == 3) {
				// 1
				if (boss.position.x < buffers.get(3).position.x && check_trung_dan_boss == false) {
					boss.velocity.x = 110;
				}
				if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width && check_trung_dan_boss == false) {
					boss.velocity.x = -110;
				}
				if (boss.position.x > buffers.get(3).position.x && boss.position.x < buffers.get(3).position.x + buffers.get(3).width && check_trung_dan_boss == false) {
					boss.jump();
				}
			}
			// 4
			if (Level1.state_bac_boss == 4) {
				// 1
				if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width-10 && check_trung_dan_boss == false) {
					boss.jump();
				}						
				// 2
				if (boss.position.x > buffers.get(5).position.x + 10 && check_trung_dan_boss == false) {
					boss.jump();
				}
				if (boss.position.x>buffers.get(4).position.x+buffers.get(4).width-10 && boss.position.x<buffers.get(5).position.x+10){
					if(nv.position.x>buffers.get(4).position.x+buffers.get(4).width && check_trung_dan_boss == false){
						boss.velocity.x=-110;
					}
					if(nv.position.x<buffers.get(5).position.x && check_trung_dan_boss == false){
						boss.velocity.x=110;
					}
				}
			}					
		}
		// The window runs from 150 left of buffer 1's x to 150 past buffer 2's right edge. Outside
		// it, the else branch zeroes horizontal speed and sets vertical speed to -300 on every
		// call.
		if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width + 150 && boss.position.x > buffers.get(1).position.x - 150) {
			// Covers state_bac_boss 0 to 4; any other value skips both 300 pushes. These pushes
			// come after the item-count blocks, so they override them.
			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2
					|| Level1.state_bac_boss == 3 || Level1.state_bac_boss == 4) {
				if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width && check_trung_dan_boss == false) {
					boss.velocity.x = -300;
				}
			}
			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 4
					|| Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
				if (boss.position.x < buffers.get(1).position.x && check_trung_dan_boss == false) {
					boss.velocity.x = 300;
				}
			}
			if (
					(Level1.state_bac_boss == 3)) {
				// Near buffer 5's right edge (from width-25 to width+20) and within 20 in y, the
				// boss jumps and drifts back at -100.
				if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 25
						&& boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 40 - 20
						&& boss.position.y < buffers.get(5).position.y + 20
						&& boss.position.y > buffers.get(5).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = -100;
				}
				// Mirror case at buffer 4's left x: from 40 left of it to 25 right of it, the boss
				// jumps and moves at +100.
				if (boss.position.x < buffers.get(4).position.x + 25
						&& boss.position.x > buffers.get(4).position.x - 40
						&& boss.position.y < buffers.get(4).position.y + 20
						&& boss.position.y > buffers.get(4).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = 100;
				}				
			}
			// 4
			if (Level1.state_bac_boss == 4) {
				// Same jump-back pattern at both edges of buffers.get(6), with the outer reach 40
				// on each side.
				if (boss.position.x > buffers.get(6).position.x + buffers.get(6).width - 25
						&& boss.position.x < buffers.get(6).position.x + buffers.get(6).width + 40
						&& boss.position.y < buffers.get(6).position.y + 20
						&& boss.position.y > buffers.get(6).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = -100;
				}
				if (boss.position.x < buffers.get(6).position.x + 25
						&& boss.position.x > buffers.get(6).position.x - 40
						&& boss.position.y < buffers.get(6).position.y + 20
						&& boss.position.y > buffers.get(6).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = 100;
				}				
			}
		} else {
			// Sets vertical velocity directly, replacing any jump velocity chosen earlier in this
			// call.
			boss.velocity.x = 0;
			boss.velocity.y = -300;
		}			
		// Runs last, so the boss moves with every velocity chosen above.
		boss.update(deltaTime);		
	}

	
	
	
	/**
	 * Compares x against each platform's x and x plus width, and y against platform y. deltaTime
	 * is only passed on to boss.update at the end.
	 */
	public void updateBoss12(float deltaTime) {

		// nomal is called whenever boss y is below 0, before any other rule looks at the boss.
		if(boss.position.y<0)
		{
			boss.nomal();
			
		}
		// With no items left the boss only acts in state 3; other states skip to the boundary
		// block.
		if ((items.size())==0)
		{
			if(boss.state==Boss.BOSS_STATE_GO)
			{
				// The player counts as high when its y exceeds the boss's y by more than 70 and
				// boss y is less than platform 0's y. Otherwise the mid-range branch below runs.
				if(nv.position.y-boss.position.y>70&&boss.position.y<buffers.get(0).position.y)
				{
					//NV trên cao
					//check hướng mặt boss
					if(boss.velocity.x<0)
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
					if(boss.velocity.x>0)
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
					// Facing comes from the sign of horizontal velocity, 2 for negative and 3 for
					// positive. Only a stationary boss falls back to comparing its x with the
					// player's. The same rule repeats in the lower-player and one-item branches.
					if(boss.velocity.x==0)
					{
						if(boss.position.x<nv.position.x)
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
						else 
							StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
					}
					
					// Each state_bac_boss value picks which platforms bound the patrol. Example
					// with platform 0 at x 0 and width 800: at x 100 the boss gets 195, at 700 it
					// gets -195, and at 400 it jumps. At exactly 150 or 650 none of the three
					// tests holds, so velocity is left as it was.
					if(Level1.state_bac_boss==1)
					{
						if(boss.position.x<buffers.get(0).position.x+150)
							boss.velocity.x=195;
						if(boss.position.x>buffers.get(0).position.x+buffers.get(0).width-150)
							boss.velocity.x=-195;
						
						if((boss.position.x >buffers.get(0).position.x+150 )&&(boss.position.x <buffers.get(0).position.x+buffers.get(0).width - 150))
							boss.jump();
						
					}
					// Outside the gap between platform 1's right edge minus 10 and platform 2's x
					// plus 10, the boss jumps. Inside it, the boss gets -195 when player x is past
					// platform 1's right edge and 195 when player x is left of platform 2; when
					// both hold, the later write wins.
					if(Level1.state_bac_boss==2)
					{
						if(boss.position.x<buffers.get(1).position.x+buffers.get(1).width-10)
							boss.jump();
						if(boss.position.x>buffers.get(2).position.x+10)
							boss.jump();
						if(boss.position.x>buffers.get(1).position.x+buffers.get(1).width-10 &&(boss.position.x <buffers.get(2).position.x + 10))
						{
							if(nv.position.x>buffers.get(1).position.x+buffers.get(1).width)
								boss.velocity.x=-195;
							if(nv.position.x <buffers.get(2).position.x)
								boss.velocity.x=195;
							
						}
						
					}
					// Same pattern as state 1, bounded by platform 3.
					if(Level1.state_bac_boss==3)
					{
						if(boss.position.x<buffers.get(3).position.x)
							boss.velocity.x=195;
						if(boss.position.x>buffers.get(3).position.x+buffers.get(3).width)
							boss.velocity.x=-195;
						if(boss.position.x>buffers.get(3).position.x &&(boss.position.x <buffers.get(3).position.x + buffers.get(3).width))
							boss.jump();
					}
					// Mirrors state 2 using platforms 4 and 5.
					if(Level1.state_bac_boss==4)
					{
						
						if(boss.position.x<buffers.get(4).position.x+buffers.get(4).width-10)
							boss.jump();
						if(boss.position.x>buffers.get(5).position.x+10)
							boss.jump();
						if(boss.position.x>buffers.get(4).position.x+buffers.get(4).width-10 &&(boss.position.x <buffers.get(5).position.x + 10))
						{
							if(nv.position.x>buffers.get(4).position.x+buffers.get(4).width)
								boss.velocity.x=-195;
							if(nv.position.x <buffers.get(5).position.x)
								boss.velocity.x=195;
							
						}
						
					}
				}
				else
				{
					//NV tầm trung
					//check hướng mặt boss
					if(boss.position.x<nv.position.x)
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
					else 
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
					// Here facing comes only from x: 3 when boss x is less than player x, else 2.
					// The 186 speeds pull the boss into a zone and stop it there.
					if(Level1.state_bac_boss==0)
					{
						
						// Example with platform 1 ending at x 400 and platform 2 starting at 600:
						// at 350 the boss gets 186, at 650 it gets -186, and at 500 it stops.
						// Exactly 400 or 600 leaves velocity unchanged.
						if(boss.position.x<buffers.get(1).position.x+buffers.get(1).width && check_trung_dan_boss==false)
							boss.velocity.x=186;
						if(boss.position.x>buffers.get(2).position.x && check_trung_dan_boss==false)
							boss.velocity.x=-186;
						if(boss.position.x>buffers.get(1).position.x+buffers.get(1).width &&(boss.position.x <buffers.get(2).position.x) && check_trung_dan_boss==false)
							boss.velocity.x=0;
						
					}
					if(Level1.state_bac_boss==1)
					{
						if(boss.position.x<buffers.get(3).position.x  && check_trung_dan_boss==false)
							boss.velocity.x=186;
						if(boss.position.x>buffers.get(3).position.x+buffers.get(3).width  && check_trung_dan_boss==false)
							boss.velocity.x=-186;
						if(boss.position.x>buffers.get(3).position.x &&(boss.position.x <buffers.get(3).position.x + buffers.get(3).width)  && check_trung_dan_boss==false)
							boss.velocity.x=0;
					}
					if(Level1.state_bac_boss==2)
					{
						// Same as state 0, but the stopping zone is narrowed by 50 on each side.
						if(boss.position.x<buffers.get(1).position.x+buffers.get(1).width+50 && check_trung_dan_boss==false)
							boss.velocity.x=186;
						if(boss.position.x>buffers.get(2).position.x-50 && check_trung_dan_boss==false)
							boss.velocity.x=-186;
						if(boss.position.x>buffers.get(1).position.x+buffers.get(1).width+50 &&(boss.position.x <buffers.get(2).position.x-50) && check_trung_dan_boss==false)
							boss.velocity.x=0;
					}
					if(Level1.state_bac_boss==3)
					{
						
						if(boss.position.x<buffers.get(3).position.x && check_trung_dan_boss==false)
							boss.velocity.x=186;
						if(boss.position.x>buffers.get(3).position.x+buffers.get(3).width && check_trung_dan_boss==false)
							boss.velocity.x=-186;
						if(boss.position.x>buffers.get(3).position.x &&(boss.position.x <buffers.get(3).position.x + buffers.get(3).width) && check_trung_dan_boss==false)
							boss.velocity.x=0;
					}
					if(Level1.state_bac_boss==4)
					{
						if(boss.position.x<buffers.get(1).position.x+buffers.get(1).width && check_trung_dan_boss==false)
							boss.velocity.x=186;
						if(boss.position.x>buffers.get(2).position.x && check_trung_dan_boss==false)
							boss.velocity.x=-186;
						if(boss.position.x>buffers.get(1).position.x+buffers.get(1).width &&(boss.position.x <buffers.get(2).position.x) && check_trung_dan_boss==false)
							boss.velocity.x=0;	
					}
					 
					
				}
				
				
				
			}
			
			//Khi nhân vật thấp hơn hoặc bằng boss
			if(boss.state==Boss.BOSS_STATE_GO&&nv.position.y>buffers.get(6).position.y&&nv.position.y<boss.position.y-60)
			
			{
				//check hướng mặt boss
				if(boss.velocity.x<0)
					StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
				if(boss.velocity.x>0)
					StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
				if(boss.velocity.x==0)
				{
					if(boss.position.x<nv.position.x)
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
					else 
						StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
				}
				
				// Runs after the branches above, so it can override their velocity. It needs
				// player y strictly between platform 6's y and boss y minus 60. Steering happens
				// only when state_bac_nv matches the value paired with the boss's state (0 with 1,
				// 1 with 2, 2 with 3, 3 with 4); any other pairing calls checkBossfall.
				if(Level1.state_bac_boss==0)
				{
					if(Level1.state_bac_nv==1)
					{
					
					if(boss.position.x<buffers.get(2).position.x+100)
					{
						if(boss.position.x>buffers.get(1).position.x+buffers.get(1).width-100)
						{
							if(nv.position.x<buffers.get(2).position.x)
								boss.velocity.x=195;
							if(nv.position.x>buffers.get(1).position.x+buffers.get(1).width)
								boss.velocity.x=-195;
						}
							
					}
					// Outside a band reaching 100 past the gap between platforms 1 and 2,
					// checkBossfall is called instead of steering.
					if(boss.position.x<buffers.get(1).position.x+buffers.get(1).width-100 )
						boss.checkBossfall();
					if ( boss.position.x >buffers.get(2).position.x + 100 )
						boss.checkBossfall();
					}
					else
						boss.checkBossfall();
				}
				if(Level1.state_bac_boss==1)
				{
					if(Level1.state_bac_nv==2)
					{
						if(boss.position.x<buffers.get(3).position.x)
							boss.velocity.x=195;
						if(boss.position.x>buffers.get(3).position.x+buffers.get(3).width)
							boss.velocity.x=-195;
						else boss.checkBossfall();
					}
					else
						boss.checkBossfall();
				}
				
				if(Level1.state_bac_boss==2)
				{
					if(Level1.state_bac_nv==3)
					{
					if(boss.position.x<buffers.get(5).position.x+100)
					{
						if(boss.position.x>buffers.get(4).position.x+buffers.get(4).width-100)
						{
							if(nv.position.x<buffers.get(5).position.x)
								boss.velocity.x=195;
							if(nv.position.x>buffers.get(4).position.x+buffers.get(4).width)
								boss.velocity.x=-195;
						}
							
					}
					if(boss.position.x<buffers.get(4).position.x+buffers.get(4).width-100 )
						boss.checkBossfall();
					if ( boss.position.x >buffers.get(5).position.x + 100 )
						boss.checkBossfall();
				}
					else
						boss.checkBossfall();
				}
				if(Level1.state_bac_boss==3)
				{
					if(Level1.state_bac_nv==4)
					{
					if(boss.position.x<buffers.get(6).position.x)
						boss.velocity.x=195;
					if(boss.position.x>buffers.get(6).position.x+buffers.get(6).width)
						boss.velocity.x=-195;
					else boss.checkBossfall();
					}
				else
					boss.checkBossfall();
				}
					
				
			}
				
		}
		//Khi chỉ 1 item
		
		if((items.size())==1&&boss.state==Boss.BOSS_STATE_GO)
		{
			//check hướng mặt boss
			if(boss.velocity.x<0)
				StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
			if(boss.velocity.x>0)
				StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
			if(boss.velocity.x==0)
			{
				if(boss.position.x<nv.position.x)
					StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
				else 
					StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
			}
			
			// With exactly one item the boss moves at 140 instead of 195 or 186. In state 0 it
			// heads for the x of items.get(0): it gets 140 when left of it and -140 when at or
			// right of it.
			if(Level1.state_bac_boss==0)
			{
				if(boss.position.x<items.get(0).position.x)
				{
					if(check_trung_dan_boss==false)
						boss.velocity.x=140;	
				}
				else 
				{
					if(check_trung_dan_boss==false)
						boss.velocity.x=-140;
					
				}
					
				
			}
			if(Level1.state_bac_boss==1)
			{
				if(boss.position.x<buffers.get(0).position.x+150 && check_trung_dan_boss==false)
					boss.velocity.x=140;
				if(boss.position.x>buffers.get(0).position.x+buffers.get(0).width-150 && check_trung_dan_boss==false)
					boss.velocity.x=-140;
				// The jump needs x strictly between platform 0's x plus 150 and its right edge
				// minus 150, with the flag clear.
				if(boss.position.x >buffers.get(0).position.x+150 )
				{
					if((boss.position.x <buffers.get(0).position.x+buffers.get(0).width - 150) && check_trung_dan_boss==false)
						boss.jump();
					
				}
				
			}
			if(Level1.state_bac_boss==2)
			{
				if(boss.position.x<buffers.get(1).position.x+buffers.get(1).width-10 && check_trung_dan_boss==false)
					boss.jump();
				if(boss.position.x>buffers.get(2).position.x+10 && check_trung_dan_boss==false)
					boss.jump();
				if(boss.position.x>buffers.get(1).position.x+buffers.get(1).width-10 &&(boss.position.x <buffers.get(2).position.x + 10))
				{
					if(nv.position.x>buffers.get(1).position.x+buffers.get(1).width && check_trung_dan_boss==false)
						boss.velocity.x=-140;
					if(nv.position.x <buffers.get(2).position.x && check_trung_dan_boss==false)
						boss.velocity.x=140;
					
				}
				
			}
			if(Level1.state_bac_boss==3)
			{
				if(boss.position.x<buffers.get(3).position.x && check_trung_dan_boss==false)
					boss.velocity.x=140;
				if(boss.position.x>buffers.get(3).position.x+buffers.get(3).width && check_trung_dan_boss==false)
					boss.velocity.x=-140;
				if(boss.position.x>buffers.get(3).position.x &&(boss.position.x <buffers.get(3).position.x + buffers.get(3).width) && check_trung_dan_boss==false)
					boss.jump();
			}
			if(Level1.state_bac_boss==4)
			{
				
				if(boss.position.x<buffers.get(4).position.x+buffers.get(4).width-10 && check_trung_dan_boss==false)
					boss.jump();
				if(boss.position.x>buffers.get(5).position.x+10 && check_trung_dan_boss==false)
					boss.jump();
				if(boss.position.x>buffers.get(4).position.x+buffers.get(4).width-10 &&(boss.position.x <buffers.get(5).position.x + 10)&& check_trung_dan_boss==false)
				{
					if(nv.position.x>buffers.get(4).position.x+buffers.get(4).width && check_trung_dan_boss==false)
						boss.velocity.x=-140;
					if(nv.position.x <buffers.get(5).position.x && check_trung_dan_boss==false)
						boss.velocity.x=140;
					
				}
				
			}
	
		}
		
		
		
		
		
		
		
		
		
		// Boundary window: x must lie strictly between platform 1's x minus 200 and platform 2's
		// right edge plus 200. Example with platform 1 at 300 and platform 2 at 900 with width
		// 200: the window is 100 to 1300. At x 1150 the boss gets -300, at 250 it gets 300, and at
		// 50 it is outside and goes to the else.
		if(boss.position.x<buffers.get(2).position.x+buffers.get(2).width+200 && boss.position.x>(buffers.get(1).position.x-200))
		{
			// The listed states cover every value from 0 to 4, so these pushes apply for any of
			// those states and for no other value.
			if(Level1.state_bac_boss==0||Level1.state_bac_boss==1||Level1.state_bac_boss==2||Level1.state_bac_boss==3||Level1.state_bac_boss==4)
			{
				if(boss.position.x>buffers.get(2).position.x+buffers.get(2).width && check_trung_dan_boss==false)
					boss.velocity.x=-300;
				
			}
			if(Level1.state_bac_boss==0||Level1.state_bac_boss==1||Level1.state_bac_boss==4||Level1.state_bac_boss==2||Level1.state_bac_boss==3)
			{
				if(boss.position.x<buffers.get(1).position.x && check_trung_dan_boss==false)
					boss.velocity.x=300;
				
			}
			// In states 3 and 4, a boss within about 100 of a platform edge and within a 20-unit
			// vertical band of the platform's y hops with horizontal speed 100. It gets -100 at a
			// right edge and 100 at a left edge.
			if(Level1.state_bac_boss==3)
			{
				if(boss.position.x>buffers.get(5).position.x+buffers.get(5).width-25 )
				{
					// Velocity x is written after jump, so -100 is the horizontal speed
					// boss.update sees.
					if(boss.position.x<buffers.get(5).position.x+100+buffers.get(5).width-20 && boss.position.y<buffers.get(5).position.y+20 && boss.position.y>buffers.get(5).position.y-20 &&check_trung_dan_boss==false)
					{
						boss.jump();
						boss.velocity.x=-100;
					}
					
				}
				if(boss.position.x <buffers.get(4).position.x + 25&& boss.position.x>buffers.get(4).position.x-100 && boss.position.y<buffers.get(4).position.y+20 && boss.position.y>buffers.get(4).position.y-20 && check_trung_dan_boss==false)
				{
					boss.jump();
					boss.velocity.x =100;
				}
			
				
			}
			if(Level1.state_bac_boss==4)
			{
				if(boss.position.x>buffers.get(6).position.x+buffers.get(6).width-25 )
				{
					if(boss.position.x<buffers.get(6).position.x+buffers.get(6).width+100 && boss.position.y<buffers.get(6).position.y+20 && boss.position.y>buffers.get(6).position.y-20 &&check_trung_dan_boss==false)
					{
						boss.jump();
						boss.velocity.x=-100;
					}
					
				}
				if(boss.position.x <buffers.get(6).position.x + 25&& boss.position.x>buffers.get(6).position.x-100 && boss.position.y<buffers.get(6).position.y+20 && boss.position.y>buffers.get(6).position.y-20&& check_trung_dan_boss==false)
				{
					boss.jump();
					boss.velocity.x =100;
				}
				
			}
			
		}
		else
			
		{
			 // Outside the window the boss gets zero horizontal speed and vertical velocity -300,
			 // whatever the flag and earlier branches set.
			 boss.velocity.x=0;
			 boss.velocity.y=-300;
		}
		
				
		// Applies the chosen velocities over deltaTime; this is the only place deltaTime is used.
		boss.update(deltaTime);
	}

	/**
	 * Updates and processes the boss's entire behavior in the sixth stage
	 * 
	 * @param deltaTime
	 *            the time elapsed since the previous frame is rendered
	 */
	public void updateBoss6(float deltaTime) {
		// A boss whose y is below zero is reset through nomal(), and the rest of the method still
		// runs in the same frame.
		if (boss.position.y < 0) {
			boss.nomal();
		}
		// With no items, steering depends on state_bac_boss and on where the player stands
		// relative to the boss.
		if (items.size() == 0) {
			if (boss.state == Boss.BOSS_STATE_GO) {

				// Runs when the player's y exceeds the boss's by more than 70 and the boss's y is
				// under buffer 0's y; for example nv.y 300 and boss.y 200 give a gap of 100, which
				// passes.
				if (nv.position.y - boss.position.y > 70
						&& boss.position.y < buffers.get(0).position.y) {
					// The side code follows the sign of the x velocity: negative gives 2, positive
					// gives 3. At zero it depends on position instead, giving 3 when the boss is
					// left of nv and 2 otherwise.
					if (boss.velocity.x < 0) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
					if (boss.velocity.x > 0) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					}
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						} else {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}
					}
					
					// In state 1 the boss moves right at 180 until its x reaches buffer 0's x plus
					// 150, then jumps on every frame it stays at or beyond that point.
					if (Level1.state_bac_boss == 1) {
						if (boss.position.x < buffers.get(0).position.x + 150) {
							boss.velocity.x = 180;
						} else {
							boss.jump();
						}
					}
					if (Level1.state_bac_boss == 2) {
						// State 2 uses a window from buffer 1's x plus 100 to its right edge minus
						// 10: left of it the boss moves right, past it the boss moves left, inside
						// it the boss jumps. For example, buffer 1 at x 400 with width 300 gives a
						// window from 500 to 690.
						if (boss.position.x < buffers.get(1).position.x + 100) {

							boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(1).position.x
								+ buffers.get(1).width - 10) {

							boss.velocity.x = -180;

						}
						if (boss.position.x < buffers.get(1).position.x
								+ buffers.get(1).width - 10
								&& boss.position.x > buffers.get(1).position.x + 100) {
							boss.jump();
						}
					}
					// State 3 moves left while the boss is beyond buffer 2's right edge minus 100
					// and jumps otherwise.
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 100) {

							boss.velocity.x = -180;

						} else {
							boss.jump();
						}
					}
					// State 4 repeats the state 2 pattern on buffer 4 with 100 margins on both
					// sides; at an exact boundary value no test holds and the velocity keeps its
					// old value.
					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(4).position.x + 100) {

							boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(4).position.x
								+ buffers.get(4).width - 100) {

							boss.velocity.x = -180;

						}
						if (boss.position.x > buffers.get(4).position.x + 100
								&& boss.position.x < buffers.get(4).position.x
										+ buffers.get(4).width - 100) {
							boss.jump();
						}
					}
				} else {
					// Here the side code comes only from position relative to the player, and each
					// velocity write is skipped while check_trung_dan_boss is set.
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					} else {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
					// In state 0 the boss walks left until it is within 100 of buffer 0's x, then
					// stops.
					if (Level1.state_bac_boss == 0) {
						if (boss.position.x > buffers.get(0).position.x + 100) {

							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						} else {
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
						}
					}
					// State 1 keeps the boss in the band from buffer 0's x to that x plus 100,
					// moving it back in from either side and stopping it inside.
					if (Level1.state_bac_boss == 1) {
						if (boss.position.x < buffers.get(0).position.x)
							if (!check_trung_dan_boss)
								boss.velocity.x = 180;

						if (boss.position.x > buffers.get(0).position.x + 100)
							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						if (boss.position.x > buffers.get(0).position.x
								&& boss.position.x < buffers.get(0).position.x + 100)
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
					}
					// State 2 does the same with the band from buffer 1's x plus 100 to its right
					// edge.
					if (Level1.state_bac_boss == 2) {
						if (boss.position.x < buffers.get(1).position.x + 100) {

							if (!check_trung_dan_boss)
								boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(1).position.x
								+ buffers.get(1).width)

							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						if (boss.position.x > buffers.get(1).position.x + 100
								&& boss.position.x < buffers.get(1).position.x
										+ buffers.get(1).width)
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
					}
					if (Level1.state_bac_boss == 3) {
						if (boss.position.x < buffers.get(2).position.x
								+ buffers.get(2).width - 100) {

							if (!check_trung_dan_boss)
								boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(3).position.x
								+ buffers.get(3).width)

							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 100
								&& boss.position.x < buffers.get(3).position.x
										+ buffers.get(3).width)
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
					}

					// State 4 keeps the boss between buffer 2's right edge minus 150 and buffer
					// 4's right edge minus 100.
					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(2).position.x
								+ buffers.get(2).width - 150) {

							if (!check_trung_dan_boss)
								boss.velocity.x = 180;

						}
						if (boss.position.x > buffers.get(4).position.x
								+ buffers.get(4).width - 100)

							if (!check_trung_dan_boss)
								boss.velocity.x = -180;

						if (boss.position.x < buffers.get(4).position.x
								+ buffers.get(4).width - 100
								&& boss.position.x > buffers.get(2).position.x
										+ buffers.get(2).width - 150)
							if (!check_trung_dan_boss)
								boss.velocity.x = 0;
					}
				}
			}

			// A second pass, still with no items, runs when the player's y is above buffer 5's y
			// and below the boss's y minus 60. It can overwrite the velocity chosen above in the
			// same frame. Steering only happens when state_bac_nv is one more than state_bac_boss;
			// every other case falls to checkBossfall.
			if (boss.state == Boss.BOSS_STATE_GO
					&& nv.position.y > buffers.get(5).position.y
					&& nv.position.y < boss.position.y - 60) {

				if (boss.velocity.x < 0) {
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
				}
				if (boss.velocity.x > 0) {
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
				}
				if (boss.velocity.x == 0) {
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					} else {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
				}

				if (Level1.state_bac_boss == 0) {
					// The boss moves left until it crosses buffer 1's right edge minus 100, then
					// checkBossfall is called; exactly at that x neither call happens.
					if (Level1.state_bac_nv == 1) {
						if (boss.position.x > buffers.get(1).position.x
								+ buffers.get(1).width - 100) {

							boss.velocity.x = -180;

						}
						if (boss.position.x < buffers.get(1).position.x
								+ buffers.get(1).width - 100) {
							boss.checkBossfall();
						}
					} else
						boss.checkBossfall();
				}

				if (Level1.state_bac_boss == 1) {
					// Inside the gap from buffer 2's right edge minus 100 to buffer 3's x, the
					// boss heads toward the player's side. If both player tests hold, the later
					// write of -180 wins.
					if (Level1.state_bac_nv == 2) {
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 100
								&& boss.position.x < buffers.get(3).position.x) {
							if (nv.position.x < buffers.get(3).position.x) {
								boss.velocity.x = 180;
							}

							if (nv.position.x > buffers.get(2).position.x
									+ buffers.get(2).width) {
								boss.velocity.x = -180;
							}
						}

						// Outside that gap on either side, the boss is handed to checkBossfall.
						if (boss.position.x < buffers.get(2).position.x
								+ buffers.get(2).width - 100)
							boss.checkBossfall();

						if (boss.position.x > buffers.get(3).position.x)
							boss.checkBossfall();
					} else
						boss.checkBossfall();
				}
				if (Level1.state_bac_boss == 2) {

					// Boss state 2 with player state 3 moves right until buffer 4's x plus 100,
					// then falls through checkBossfall.
					if (Level1.state_bac_nv == 3) {
						if (boss.position.x < buffers.get(4).position.x + 100) {

							boss.velocity.x = 180;

						}

						if (boss.position.x > buffers.get(4).position.x + 100)

							boss.checkBossfall();
					}

					else
						boss.checkBossfall();
				}

				if (Level1.state_bac_boss == 3) {

					boss.checkBossfall();

				}
			}
		}
		// With exactly one item the boss uses the slower speed 120 and the same buffer windows as
		// the no-items case; with more items there is no steering. check_trung_dan_boss blocks
		// both velocity writes and jumps here.
		if (items.size() == 1) {

			if (boss.state == Boss.BOSS_STATE_GO) {

				if (boss.velocity.x < 0) {
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
				}
				if (boss.velocity.x > 0) {
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
				}
				if (boss.velocity.x == 0) {
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					} else {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
				}
				if (Level1.state_bac_boss == 0) {
					// State 0 chases items.get(0) horizontally; at an equal x the previous
					// velocity is kept.
					if (boss.position.x < items.get(0).position.x)
						if (!check_trung_dan_boss)
							boss.velocity.x = 120;
					if (boss.position.x > items.get(0).position.x)
						if (!check_trung_dan_boss)
							boss.velocity.x = -120;

				}
				if (Level1.state_bac_boss == 1) {
					if (boss.position.x < buffers.get(0).position.x + 150) {
						if (!check_trung_dan_boss)
							boss.velocity.x = 120;
					} else {
						if (!check_trung_dan_boss)
							boss.jump();
					}

				}

				if (Level1.state_bac_boss == 2) {
					if (boss.position.x < buffers.get(1).position.x + 100) {
						if (!check_trung_dan_boss)
							boss.velocity.x = 120;
					}
					if (boss.position.x > buffers.get(1).position.x
							+ buffers.get(1).width - 10) {
						if (!check_trung_dan_boss)
							boss.velocity.x = -120;
					}
					if (boss.position.x < buffers.get(1).position.x
							+ buffers.get(1).width - 10
							&& boss.position.x > buffers.get(1).position.x + 100) {
						if (!check_trung_dan_boss)
							boss.jump();
					}
				}

				if (Level1.state_bac_boss == 3) {
					if (boss.position.x > buffers.get(2).position.x
							+ buffers.get(2).width - 100) {
						if (!check_trung_dan_boss)
							boss.velocity.x = -120;
					} else {
						if (!check_trung_dan_boss)
							boss.jump();
					}
				}
				if (Level1.state_bac_boss == 4) {
					if (boss.position.x < buffers.get(4).position.x + 100) {
						if (!check_trung_dan_boss)
							boss.velocity.x = 120;
					}

					if (boss.position.x > buffers.get(4).position.x
							+ buffers.get(4).width - 100) {
						if (!check_trung_dan_boss)
							boss.velocity.x = -120;
					}

					if (boss.position.x > buffers.get(4).position.x + 100
							&& boss.position.x < buffers.get(4).position.x
									+ buffers.get(4).width - 100) {
						if (!check_trung_dan_boss)
							boss.jump();
					}
				}
			}
		}

		// The edge rules run for any item count while the boss's x is between buffer 5's x minus
		// 70 and buffer 3's right edge plus 100. Outside that range the vertical velocity is set
		// to -300 instead.
		if (boss.position.x < buffers.get(3).position.x
				+ buffers.get(3).width + 100
				&& boss.position.x > buffers.get(5).position.x - 70) {

			// For states 0 to 3, the boss is pushed at 300 back toward the span from buffer 2's x
			// to buffer 3's right edge whenever it strays past either end.
			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
				if (boss.position.x > buffers.get(3).position.x
						+ buffers.get(3).width)
					if (!check_trung_dan_boss)
						boss.velocity.x = -300;
			}

			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2 || Level1.state_bac_boss == 3) {
				if (boss.position.x < buffers.get(2).position.x)
					if (!check_trung_dan_boss)
						boss.velocity.x = 300;
			}

			// In state 2, when the boss is within 20 of a buffer's y near buffer 3's right edge or
			// buffer 2's left edge, it jumps with speed 100 back toward that buffer. jump is
			// called before the x velocity is set.
			if (Level1.state_bac_boss == 2) {
				if (boss.position.x > buffers.get(3).position.x
						+ buffers.get(3).width - 15
						&& boss.position.x < buffers.get(3).position.x
								+ buffers.get(3).width + 70
						&& boss.position.y < buffers.get(3).position.y + 20
						&& boss.position.y > buffers.get(3).position.y - 20) {
					if (!check_trung_dan_boss) {
						boss.jump();
						boss.velocity.x = -100;
					}
				}
				if (boss.position.x < buffers.get(2).position.x + 20
						&& boss.position.x > buffers.get(2).position.x - 70
						&& boss.position.y < buffers.get(2).position.y + 20
						&& boss.position.y > buffers.get(2).position.y - 20) {
					if (!check_trung_dan_boss) {
						boss.jump();
						boss.velocity.x = 100;
					}
				}
			}
			// State 4 applies the same jump rule at both edges of buffer 5, with a 10 margin
			// inside the left edge instead of 20.
			if (Level1.state_bac_boss == 4) {
				if (boss.position.x > buffers.get(5).position.x
						+ buffers.get(5).width - 15
						&& boss.position.x < buffers.get(5).position.x
								+ buffers.get(5).width + 70
						&& boss.position.y < buffers.get(5).position.y + 20
						&& boss.position.y > buffers.get(5).position.y - 20) {
					if (!check_trung_dan_boss) {
						boss.jump();
						boss.velocity.x = -100;
					}
				}
				if (boss.position.x < buffers.get(5).position.x + 10
						&& boss.position.x > buffers.get(5).position.x - 70
						&& boss.position.y < buffers.get(5).position.y + 20
						&& boss.position.y > buffers.get(5).position.y - 20) {
					if (!check_trung_dan_boss) {
						boss.jump();
						boss.velocity.x = 100;
					}
				}
			}

		} else {
			boss.velocity.y = -300;
		}

		// The player and the boss each get vertical velocity -300 when their y is less than buffer
		// 5's y minus 30; for example, buffer 5 at y 100 triggers this for any y under 70.
		if (nv.position.y < buffers.get(5).position.y - 30)
			nv.velocity.y = -300;
		if (boss.position.y < buffers.get(5).position.y - 30)
			boss.velocity.y = -300;
		// update runs last, so every velocity, jump and fall check set in this call applies to
		// this frame's movement.
		boss.update(deltaTime);
	}

	/** 
	 * Steers the boss between the platforms each frame.
     * @param deltaTime The time span between the current frame and the last frame
     */
	public void updateBoss13(float deltaTime)
	{
		{
			// Runs before any steering, so whatever nomal sets can still be overwritten by the
			// velocity writes below in the same frame.
			if (boss.position.y < 0) {
				boss.nomal();
				
			}

			// With no items the boss chases nv. Both inner blocks need boss.state 3, and the
			// second block is tested even when the first has already written velocity.
			if (items.size() == 0) {
				if(boss.state==Boss.BOSS_STATE_GO )
				{
					// True when nv's y exceeds the boss's by more than 70 and the boss's y is
					// below platform 0's. The boss then walks to a platform edge at speed 200 and
					// jumps, with no check_trung_dan_boss guard. Example for state_bac_boss 2,
					// platform 1 at x 400, width 300: x 450 gives 200; x 600 lies between 500 and
					// 690 and jumps; x 695 gives -200.
					if (nv.position.y-boss.position.y > 70 && boss.position.y<buffers.get(0).position.y ) {
						if (boss.velocity.x< 0) {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}
						if (boss.velocity.x > 0) {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						}
						// Facing code: 2 while moving toward negative x and 3 toward positive x.
						// At rest it is 3 when the boss's x is smaller than nv's, otherwise 2, so
						// a tie gives 2.
						if (boss.velocity.x == 0) {
							if (boss.position.x < nv.position.x) {
								StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
							} else {
								StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
							}
						}
						if (Level1.state_bac_boss== 1) {
							if (boss.position.x < buffers.get(0).position.x + 150) {
								boss.velocity.x = 200;
							} else {
								boss.jump();

							}
						}
						if (Level1.state_bac_boss== 2) {
							if (boss.position.x < buffers.get(1).position.x + 100) {
								boss.velocity.x = 200;

							}
							if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 10) {
								boss.velocity.x = -200;

							}
							if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 10
									&& boss.position.x > buffers.get(1).position.x + 100) {
								boss.jump();
							}

						}
						if (Level1.state_bac_boss== 3) {

							if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 100) {
								boss.velocity.x = -200;
							} else {
								boss.jump();
							}

						}
						if (Level1.state_bac_boss== 4) {
							if (boss.position.x < buffers.get(4).position.x + 100) {
								boss.velocity.x = 200;
							}
							if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
								boss.velocity.x = -200;
							}
							if (boss.position.x > buffers.get(4).position.x + 100
									&& boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
								boss.jump();
							}

						}
					} else {
						// Reached when the gap is 70 or less or the boss's y is not below platform
						// 0's. The boss faces nv by position alone and patrols its current
						// platform at speed 190, stopping inside a band of it.
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						} else {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}
						// On platform 0 the boss moves toward negative x until its x is no more
						// than 100 past the platform's x, then stops.
						if (Level1.state_bac_boss== 0) {
							if (boss.position.x > buffers.get(0).position.x + 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							} else {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}
						}

						if (Level1.state_bac_boss== 1) {
							if (boss.position.x < buffers.get(0).position.x) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 190;
								}
							}
							if (boss.position.x > buffers.get(0).position.x + 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							}
							if (boss.position.x > buffers.get(0).position.x
									&& boss.position.x < buffers.get(0).position.x + 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}
						}
						if (Level1.state_bac_boss== 2) {
							if (boss.position.x < buffers.get(1).position.x + 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 190;
								}
							}
							if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							}
							if (boss.position.x > buffers.get(1).position.x + 100
									&& boss.position.x < buffers.get(1).position.x + buffers.get(1).width) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}
						}

						if (Level1.state_bac_boss== 3) {
							if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 190;
								}
							}
							// Platform 3's right edge is the far bound here, while platform 2's
							// edge sets the near one.
							if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							}
							
							if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 100
								&& boss.position.x < buffers.get(3).position.x + buffers.get(3).width	) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}

							
						}
						if (Level1.state_bac_boss== 4) {
							if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 150) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 190;
								}
							}
							if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = -190;
								}
							}
							if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100
									&& boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 150) {
								if (!check_trung_dan_boss) {
									boss.velocity.x = 0;
								}
							}
						}

					}

				}

				// Chosen when nv's y lies between platform 5's y and the boss's y minus 60. The
				// boss then heads for nv's platform or drops through checkBossfall.
				if ((boss.state==Boss.BOSS_STATE_GO && nv.position.y > buffers.get(5).position.y&& nv.position.y< boss.position.y-60)) {
					if (boss.velocity.x < 0) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
					if (boss.velocity.x > 0) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					}
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						} else {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}
					}
					// Boss on platform 0 and nv on platform 1: the boss moves toward negative x
					// until it is within 100 of platform 1's right edge, then calls checkBossfall.
					// Exactly at that point neither branch runs. For any other nv platform it
					// falls at once.
					if (Level1.state_bac_boss== 0) {
						if (Level1.state_bac_nv== 1) {
							if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 100) {
								boss.velocity.x = -200;
							}
							if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 100) {
								boss.checkBossfall();
							}
						} else
							boss.checkBossfall();
					}
					if (Level1.state_bac_boss== 1) {
						// The boss moves toward nv only inside the gap between platform 2's right
						// edge minus 100 and platform 3's x. Outside that gap it calls
						// checkBossfall.
						if (Level1.state_bac_nv== 2) {
							if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 100
									&& boss.position.x < buffers.get(3).position.x) {
								if (nv.position.x < buffers.get(3).position.x) {
									boss.velocity.x = 200;
								}
								if (nv.position.x > buffers.get(2).position.x + buffers.get(2).width) {
									boss.velocity.x = -200;
								}
							}
							if (boss.position.x < buffers.get(2).position.x + buffers.get(2).width - 100) {
								boss.checkBossfall();
							}
							if (boss.position.x > buffers.get(3).position.x) {
								boss.checkBossfall();
							}
						} else
							boss.checkBossfall();
					}
					if (Level1.state_bac_boss== 2) {
						if (Level1.state_bac_nv== 3) {
							if (boss.position.x < buffers.get(4).position.x + 100) {
								boss.velocity.x = 180;
							}
							if (boss.position.x > buffers.get(4).position.x + 100) {
								boss.checkBossfall();
							}
						} else
							boss.checkBossfall();
					}
					if (Level1.state_bac_boss== 3) {
						boss.checkBossfall();
					}
				}
			}
			// With one item, the same edge-and-jump routine as the no-item case runs at the slower
			// speed 145, with every write guarded. With state_bac_boss 0 the boss heads for the
			// item's x instead.
			if(items.size()==1 && boss.state==Boss.BOSS_STATE_GO)
				{
					
				
				if (boss.velocity.x < 0) {
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
				}
				if (boss.velocity.x > 0) {
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
				}
				if (boss.velocity.x == 0) {
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					} else {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
				}
				// When the boss's x equals the item's x nothing is written, so the boss keeps its
				// last velocity.
				if (Level1.state_bac_boss== 0) {
					if (boss.position.x < items.get(0).position.x) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = 145;
						}
					}
					if (boss.position.x > items.get(0).position.x) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = -145;
						}
					}
				}
					if (Level1.state_bac_boss== 1) {
						if (boss.position.x < buffers.get(0).position.x + 150) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 145;
							}
						} else {
							if (!check_trung_dan_boss) {
								boss.jump();

							}
						}
					}
					
					
					if (Level1.state_bac_boss== 2) {
						if (boss.position.x < buffers.get(1).position.x + 100) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 145;

							}
							
						}
						if (boss.position.x > buffers.get(1).position.x + buffers.get(1).width - 10) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -145;
							}
							
						}
						if (boss.position.x < buffers.get(1).position.x + buffers.get(1).width - 10 && boss.position.x > buffers.get(1).position.x + 100) {
							if (!check_trung_dan_boss) {
								boss.jump();
							}
							
						}
					}
					if (Level1.state_bac_boss== 3) {
						
						if (boss.position.x > buffers.get(2).position.x + buffers.get(2).width - 100) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -145;
							}
						} else {
							if (!check_trung_dan_boss) {
								boss.jump();
							}
						}
						
					}
					if (Level1.state_bac_boss== 4) {
						if (boss.position.x < buffers.get(4).position.x + 100) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = 145;
							}
							
						}
						if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 100) {
							if (!check_trung_dan_boss) {
								boss.velocity.x = -145;
							}
							
						}
						if (boss.position.x > buffers.get(4).position.x + 100 && boss.position.x < buffers.get(4).position.x + buffers.get(4).width - 100) {
							if (!check_trung_dan_boss) {
								boss.jump();
							}
							
						}
					}
				}
				

			// Range check applied every frame, whatever the item count. Inside the band from 200
			// before platform 2's x to 200 past platform 3's right edge, the boss is pushed back
			// at speed 350 when it is beyond either platform. Outside the band it stops moving in
			// x and gets y velocity -300. Example: platform 2 at 1000, platform 3 at 1200 with
			// width 100 gives a band of 800 to 1500; x 1350 gives -350, and x 700 gives 0 and
			// -300.
			if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width + 200
					&& boss.position.x > buffers.get(2).position.x - 200) {
				// Only state_bac_boss values 0 to 4 enter. Any other value leaves the velocity
				// unchanged inside the band.
				if (Level1.state_bac_boss== 0 || Level1.state_bac_boss== 1|| Level1.state_bac_boss== 2 || Level1.state_bac_boss== 3|| Level1.state_bac_boss== 4) {
					if ((boss.position.x > buffers.get(3).position.x + buffers.get(3).width )) {
						if ( !check_trung_dan_boss) {
							boss.velocity.x = -350;
						}
					}
					if ((Level1.state_bac_boss== 0 || Level1.state_bac_boss== 1|| Level1.state_bac_boss== 2 || Level1.state_bac_boss== 3
							|| Level1.state_bac_boss== 4)
							&& boss.position.x < buffers.get(2).position.x) {
						if (!check_trung_dan_boss) {
							boss.velocity.x = 350;
						}
					}
					// The boss jumps back toward a platform at speed 100 when it is near platform
					// 3's right edge (from 15 inside to 100 outside) or 20 to 100 before platform
					// 2's x. It must also be within 20 of that platform's y.
					if (Level1.state_bac_boss== 2) {
						if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width - 15) {
							if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width + 100
									&& boss.position.y < buffers.get(3).position.y + 20
									&& boss.position.y > buffers.get(3).position.y - 20) {
								if (!check_trung_dan_boss) {
									boss.jump();
									boss.velocity.x = -100;
								}
								
							}
						}
						if (boss.position.x < buffers.get(2).position.x -20 && boss.position.x > buffers.get(2).position.x - 100) {
							if (boss.position.y < buffers.get(2).position.y + 20
									&& boss.position.y > buffers.get(2).position.y - 20) {
								if (!check_trung_dan_boss) {
									boss.jump();
									boss.velocity.x = 100;
								}
								
							}
						}
					}
					// The same jump-back rule as above, measured around platform 5 on both sides.
					if (Level1.state_bac_boss== 4) {
						if (boss.position.x > buffers.get(5).position.x + buffers.get(5).width - 15) {
							if (boss.position.x < buffers.get(5).position.x + buffers.get(5).width + 100
									&& boss.position.y < buffers.get(5).position.y + 20
									&& boss.position.y > buffers.get(5).position.y - 20) {
								if (!check_trung_dan_boss) {
									boss.jump();
									boss.velocity.x = -100;
								}
								
							}
						}
						if (boss.position.x < buffers.get(5).position.x-20 && boss.position.x > buffers.get(5).position.x - 100) {
							if (boss.position.y < buffers.get(5).position.y + 20
									&& boss.position.y > buffers.get(5).position.y - 20) {
								if (!check_trung_dan_boss) {
									boss.jump();
									boss.velocity.x = 100;
								}
								
							}
						}
					}
				}
			} else {
				
				// Runs before the clamps below, which can set this y velocity again to the same
				// value.
				boss.velocity.x = 0;
				boss.velocity.y = -300;

			}

			// Clamps: once nv or the boss has a y more than 30 below platform 5's y, its y
			// velocity is forced to -300, overriding anything set above.
			if (nv.position.y < buffers.get(5).position.y - 30) {
				nv.velocity.y = -300;
			}
			if (boss.position.y < buffers.get(5).position.y - 30) {
				boss.velocity.y = -300;
			}
			// Applies this frame's final velocities over deltaTime. Called any earlier, it would
			// miss this frame's steering.
			boss.update(deltaTime);
		}
	}

	// Per-frame boss update: steers the boss relative to the player, the buffer platforms
	// and the remaining items, then advances the boss.
	public void updateBoss4(float deltaTime) {
		// Checked first; the steering below still runs in the same frame after nomal().
		if (boss.position.y < 0) {
			boss.nomal();
		}
		// An empty list and a single item each get their own block, while two or more items skip
		// both and reach only the shared band check below.
		if (items.size() == 0) {
			if (boss.state == Boss.BOSS_STATE_GO){
				// Taken when nv's y exceeds the boss's by more than 70 and the boss's y is below
				// buffer 0's y.
				if (nv.position.y - boss.position.y > 70
						&& boss.position.y < buffers.get(0).position.y) {
					// check_ben_boss follows the horizontal direction: 2 when moving toward
					// smaller x, 3 toward larger x, and when stopped it depends on which side of
					// nv the boss is on; the same rule repeats further down.
					if (boss.velocity.x < 0)
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					if (boss.velocity.x > 0)
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						} else {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}

					}
					// Example with buffer 0 at x 0, width 300 and buffer 1 at x 500: the boss
					// jumps while x < 290 or x > 510; between them nv.x > 300 gives -170 and nv.x
					// < 500 gives +170, so with nv at 400 both hold and the later +170 stands; at
					// exactly 290 nothing fires.
					if (Level1.state_bac_boss == 1) {
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 10) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(1).position.x + 10) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 10
								&& boss.position.x < buffers.get(1).position.x + 10) {
							if (nv.position.x > buffers.get(0).position.x
									+ buffers.get(0).width) {
								boss.velocity.x = -170;
							}
							if (nv.position.x < buffers.get(1).position.x) {
								boss.velocity.x = +170;
							}
						}
					}
					// Keeps the boss on buffer 2 with 50-unit margins, turning it back from either
					// side and jumping only strictly inside, so it keeps its horizontal speed
					// while jumping.
					if (Level1.state_bac_boss == 2) {
						if (boss.position.x < buffers.get(2).position.x + 50) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 50) {
							boss.velocity.x = -170;
						}
						if (boss.position.x > buffers.get(2).position.x + 50
								&& boss.position.x < buffers.get(2).position.x
										+ buffers.get(2).width - 50) {
							boss.jump();
						}

					}
					if (Level1.state_bac_boss == 3) {
						boss.jump();
					}
					// Same as state 1 but with 25-unit margins around the gap instead of 10.
					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 25) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(1).position.x + 25) {
							boss.jump();
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 25
								&& boss.position.x < buffers.get(1).position.x + 25) {
							if (nv.position.x > buffers.get(0).position.x
									+ buffers.get(0).width) {
								boss.velocity.x = -170;
							}
							if (nv.position.x < buffers.get(1).position.x) {
								boss.velocity.x = +170;
							}
						}
					}

				} else {
					// Here the boss always turns toward nv, then walks at 170 toward a stopping
					// band and halts inside it.
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					} else {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
					if (Level1.state_bac_boss == 0) {
						// Example with buffer 0 at x 0, width 300 and buffer 1 at x 500: right
						// while x < 200, left while x > 600, stop strictly between; at exactly 200
						// or 600 no test passes and the speed is kept, which the inclusive tests
						// in states 1, 2 and 4 avoid.
						if (boss.position.x < buffers.get(0).position.x
								+ buffers.get(0).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(1).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x > buffers.get(0).position.x
								+ buffers.get(0).width - 100
								&& boss.position.x < buffers.get(1).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 1) {
						// With buffer 2 at x 100, width 400: right below 250, left above 350, stop
						// on [250, 350]; if buffer 2 is narrower than 300 the stop band is empty
						// and x values matching both moves end at -170.
						if (boss.position.x < buffers.get(2).position.x + 150
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 150
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x >= buffers.get(2).position.x + 150
								&& boss.position.x <= buffers.get(2).position.x
										+ buffers.get(2).width - 150
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 2) {
						if (boss.position.x < buffers.get(2).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x >= buffers.get(2).position.x + 100
								&& boss.position.x <= buffers.get(2).position.x
										+ buffers.get(2).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 3) {
						// Uses the gap between buffer 4's right edge and buffer 5 with 100-unit
						// margins and strict bounds, like state 0.
						if (boss.position.x < buffers.get(4).position.x
								+ buffers.get(4).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(5).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x > buffers.get(4).position.x
								+ buffers.get(4).width - 100
								&& boss.position.x < buffers.get(5).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}
					if (Level1.state_bac_boss == 4) {
						if (boss.position.x < buffers.get(2).position.x + 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 170;
						}
						if (boss.position.x > buffers.get(2).position.x
								+ buffers.get(2).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -170;
						}
						if (boss.position.x >= buffers.get(2).position.x + 100
								&& boss.position.x <= buffers.get(2).position.x
										+ buffers.get(2).width - 100
								&& check_trung_dan_boss == false) {
							boss.velocity.x = 0;
						}
					}

				}
			}
			// Runs after the first state test, so in a frame where both conditions hold its writes
			// replace the earlier ones; it needs nv's y between buffer 6's y and 60 below the
			// boss's.
			if (boss.state == Boss.BOSS_STATE_GO) {
				if (nv.position.y > buffers.get(6).position.y
						&& nv.position.y < boss.position.y - 60) {
					if (boss.velocity.x < 0)
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					if (boss.velocity.x > 0)
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					if (boss.velocity.x == 0) {
						if (boss.position.x < nv.position.x) {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
						} else {
							StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
						}
					}
					if (Level1.state_bac_boss == 0) {
						if (Level1.state_bac_nv == 1) {
							// The else pairs only with the right-edge test: with buffer 2 at x
							// 400, width 200, a boss at 300 gets +170 and also checkBossfall, one
							// at 700 only -170, one at 500 only checkBossfall.
							if (boss.position.x < buffers.get(2).position.x) {
								boss.velocity.x = 170;
							}
							if (boss.position.x > buffers.get(2).position.x
									+ buffers.get(2).width) {
								boss.velocity.x = -170;
							} else {
								boss.checkBossfall();
							}
						} else {
							boss.checkBossfall();
						}

					}
					if (Level1.state_bac_boss == 1) {
						boss.checkBossfall();
					}
					if (Level1.state_bac_boss == 2) {
						if (Level1.state_bac_nv == 3) {
							// Inside the gap between buffers 4 and 5, widened by 100 on each side,
							// the boss heads by nv's side, and the second write wins if both hold;
							// outside it checkBossfall runs.
							if (boss.position.x < buffers.get(5).position.x + 100
									&& boss.position.x > buffers.get(4).position.x
											+ buffers.get(4).width - 100) {
								if (nv.position.x < buffers.get(5).position.x) {
									boss.velocity.x = 170;
								}
								if (nv.position.x > buffers.get(4).position.x
										+ buffers.get(4).width) {
									boss.velocity.x = -170;
								}
							}
							if (boss.position.x < buffers.get(4).position.x
									+ buffers.get(4).width - 100) {
								boss.checkBossfall();
							}
							if (boss.position.x > buffers.get(5).position.x + 100) {
								boss.checkBossfall();
							}
						} else {
							boss.checkBossfall();
						}

					}
					if (Level1.state_bac_boss == 3) {
						// The rightward speed is 180 and the leftward one -170; checkBossfall runs
						// only inside the inclusive 100-unit inset of buffer 6.
						if (boss.position.x < buffers.get(6).position.x + 100) {
							boss.velocity.x = 180;
						}
						if (boss.position.x > buffers.get(6).position.x
								+ buffers.get(6).width - 100) {
							boss.velocity.x = -170;
						}
						if (boss.position.x >= buffers.get(6).position.x + 100
								&& boss.position.x <= buffers.get(6).position.x
										+ buffers.get(6).width - 100) {
							boss.checkBossfall();
						}
					}
				}
			}

		}
		// With one item left the moves run at 100 instead of 170, and nv's vertical position is
		// not tested.
		if (items.size() == 1) {
			if (boss.state == Boss.BOSS_STATE_GO) {
				if (boss.velocity.x < 0)
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
				if (boss.velocity.x > 0)
					StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
				if (boss.velocity.x == 0) {
					if (boss.position.x < nv.position.x) {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
					} else {
						StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
					}
				}
				if (Level1.state_bac_boss == 0) {
					// Left of buffer 0's right edge the boss walks toward items.get(0)'s x, going
					// left when the x values are equal; past that edge it always walks left.
					if (boss.position.x < buffers.get(0).position.x
							+ buffers.get(0).width) {
						if (boss.position.x < items.get(0).position.x) {
							if (check_trung_dan_boss == false) {
								boss.velocity.x = 100;
							}
						} else {
							if (check_trung_dan_boss == false) {
								boss.velocity.x = -100;
							}
						}
					} else {
						if (check_trung_dan_boss == false) {
							boss.velocity.x = -100;
						}
					}
				}
				if (Level1.state_bac_boss == 1) {
					// Beyond the point 100 short of buffer 0's right edge the boss walks left,
					// otherwise it jumps.
					if (boss.position.x > buffers.get(0).position.x
							+ buffers.get(0).width - 100) {
						if (check_trung_dan_boss == false) {
							boss.velocity.x = -100;
						}
					} else {
						if (check_trung_dan_boss == false) {
							boss.jump();
						}
					}
				}
				if (Level1.state_bac_boss == 2) {
					if (boss.position.x < buffers.get(2).position.x + 50
							&& check_trung_dan_boss == false) {
						boss.velocity.x = 100;
					}
					if (boss.position.x > buffers.get(2).position.x
							+ buffers.get(2).width - 50
							&& check_trung_dan_boss == false) {
						boss.velocity.x = -100;
					}
					if (boss.position.x > buffers.get(2).position.x + 50
							&& boss.position.x < buffers.get(2).position.x
									+ buffers.get(2).width - 50
							&& check_trung_dan_boss == false) {
						boss.jump();
					}

				}
				if (Level1.state_bac_boss == 3) {
					if (check_trung_dan_boss == false)
						boss.jump();
				}
				if (Level1.state_bac_boss == 4) {
					if (boss.position.x < buffers.get(0).position.x
							+ buffers.get(0).width - 25
							&& check_trung_dan_boss == false) {
						boss.jump();
					}
					if (boss.position.x > buffers.get(1).position.x + 25
							&& check_trung_dan_boss == false) {
						boss.jump();
					}
					if (boss.position.x > buffers.get(0).position.x
							+ buffers.get(0).width - 25
							&& boss.position.x < buffers.get(1).position.x + 25) {
						if (nv.position.x > buffers.get(0).position.x
								+ buffers.get(0).width
								&& check_trung_dan_boss == false) {
							boss.velocity.x = -100;
						}
						if (nv.position.x < buffers.get(1).position.x
								&& check_trung_dan_boss == false) {
							boss.velocity.x = +100;
						}
					}
				}

			}
		}
		// Example with buffer 3 at x 200, width 400: only a boss x strictly in (50, 750) gets the
		// edge corrections; anywhere else the else branch replaces this frame's steering with y
		// -300 and x 0, whatever the item count.
		if (boss.position.x < buffers.get(3).position.x + buffers.get(3).width
				+ 150
				&& boss.position.x > buffers.get(3).position.x - 150) {
			// These 300-speed writes run after the item blocks, so they replace any slower speed
			// set above for states 0 to 2.
			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2) {
				if (boss.position.x > buffers.get(1).position.x
						+ buffers.get(1).width
						&& check_trung_dan_boss == false) {
					boss.velocity.x = -300;
				}
			}
			if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1
					|| Level1.state_bac_boss == 2) {
				if (boss.position.x < buffers.get(0).position.x
						&& check_trung_dan_boss == false) {
					boss.velocity.x = 300;
				}
			}
			if (Level1.state_bac_boss == 2) {
				// Jumps away from buffer 3's edges when the boss's y is below buffer 3's y + 20:
				// the right window is (right - 15, right + 50), the left one is (x - 20, x + 5),
				// and the speed is written after jump() so it replaces any horizontal speed jump()
				// leaves.
				if (boss.position.x > buffers.get(3).position.x
						+ buffers.get(3).width - 15
						&& boss.position.x < buffers.get(3).position.x
								+ buffers.get(3).width + 50
						&& boss.position.y < buffers.get(3).position.y + 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = -100;
				}
				if (boss.position.x < buffers.get(3).position.x + 5
						&& boss.position.x > buffers.get(3).position.x - 20
						&& boss.position.y < buffers.get(3).position.y + 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = 100;
				}
			}
			if (Level1.state_bac_boss == 3) {
				// Same edge jumps using buffer 5's right edge and buffer 4's left edge, with y
				// also held within 20 of that buffer's y.
				if (boss.position.x > buffers.get(5).position.x
						+ buffers.get(5).width - 20
						&& boss.position.x < buffers.get(5).position.x
								+ buffers.get(5).width + 50
						&& boss.position.y < buffers.get(5).position.y + 20
						&& boss.position.y > buffers.get(5).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = -100;
				}
				if (boss.position.x < buffers.get(4).position.x + 5
						&& boss.position.x > buffers.get(4).position.x - 20
						&& boss.position.y < buffers.get(4).position.y + 20
						&& boss.position.y > buffers.get(4).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = 100;
				}
			}
			if (Level1.state_bac_boss == 4) {
				// Both windows sit on buffer 6, the left one reaching to x + 15.
				if (boss.position.x > buffers.get(6).position.x
						+ buffers.get(6).width - 20
						&& boss.position.x < buffers.get(6).position.x
								+ buffers.get(6).width + 50
						&& boss.position.y < buffers.get(6).position.y + 20
						&& boss.position.y > buffers.get(6).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = -100;
				}
				if (boss.position.x < buffers.get(6).position.x + 15
						&& boss.position.x > buffers.get(6).position.x - 20
						&& boss.position.y < buffers.get(6).position.y + 20
						&& boss.position.y > buffers.get(6).position.y - 20
						&& check_trung_dan_boss == false) {
					boss.jump();
					boss.velocity.x = 100;
				}
			}

		} else {
			boss.velocity.y = -300;
			boss.velocity.x = 0;
		}
		// Always last, so update advances the boss with whatever velocity this frame wrote,
		// including the 300 and zero overrides.
		boss.update(deltaTime);
	}

	/**
	 * Only the final boss.update call uses deltaTime; every step before it sets velocities
	 * directly.
	 */
	public void updateBoss11(float deltaTime){
		// This runs before any steering, so every test below sees the boss after nomal has been
		// called.
		if(boss.position.y<0) boss.nomal();
				// khi không còn item: boss di chuyển theo vị trí của nv
				if(items.size()==0){
					// State 3 is the only boss state steered in this block; other states go
					// straight to the buffer 3 window test and update.
					if(boss.state==Boss.BOSS_STATE_GO){
						// Chase branch: nv is more than 70 units higher in y than the boss, and
						// the boss is below buffer 0. Example: nv.y 300, boss.y 200 and buffer 0
						// at y 250 give 100 > 70 and 200 < 250, so this branch runs.
						if(nv.position.y-boss.position.y>70 && boss.position.y<buffers.get(0).position.y){
							// The side flag follows the direction of motion: 2 for negative x
							// velocity, 3 for positive. At rest it compares x with nv instead,
							// giving 3 when the boss is left of nv.
							if(boss.velocity.x<0) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
							if(boss.velocity.x>0) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
							if(boss.velocity.x==0){
								if(boss.position.x<nv.position.x) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI; else StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
							}
							if(Level1.state_bac_boss==1){
								// Within 10 units of the inner edges of buffer 0 or buffer 1 the
								// boss jumps; in the gap between those edges it walks toward the
								// side nv is on.
								if(boss.position.x<buffers.get(0).position.x+buffers.get(0).width-10) boss.jump();
								if(boss.position.x>buffers.get(1).position.x +10) boss.jump();
								if(boss.position.x>buffers.get(0).position.x+buffers.get(0).width-10&&boss.position.x<buffers.get(1).position.x +10){
									// If nv stands in the gap both tests hold, and the second
									// assignment wins, leaving +190.
									if(nv.position.x>buffers.get(0).position.x+buffers.get(0).width) boss.velocity.x=-190;
									if(nv.position.x<buffers.get(1).position.x) boss.velocity.x=+190;
								}
							}
							if(Level1.state_bac_boss==2){
								// The boss bounces inside buffer 2, 50 units in from each end, and
								// jumps only while strictly inside that band.
								if(boss.position.x<buffers.get(2).position.x+50) boss.velocity.x = 190;
								if(boss.position.x>buffers.get(2).position.x+buffers.get(2).width-50) boss.velocity.x = -190;
								if(boss.position.x>buffers.get(2).position.x+50&&boss.position.x<buffers.get(2).position.x+buffers.get(2).width-50)
									boss.jump();
							}
							if(Level1.state_bac_boss==3) boss.jump();
							if(Level1.state_bac_boss==4){
								// Same steps as state 1 but with 25-unit margins instead of 10.
								if(boss.position.x<buffers.get(0).position.x+buffers.get(0).width-25) boss.jump();
								if(boss.position.x>buffers.get(1).position.x +25) boss.jump();
								if(boss.position.x>buffers.get(0).position.x+buffers.get(0).width-25&&boss.position.x<buffers.get(1).position.x +25){
									if(nv.position.x>buffers.get(0).position.x+buffers.get(0).width) boss.velocity.x=-190;
									if(nv.position.x<buffers.get(1).position.x) boss.velocity.x=+190;
								}
							}
						}else{
							// When the chase test fails, the side flag comes from position only,
							// not from velocity.
							if(boss.position.x<nv.position.x) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI; else StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
							if(Level1.state_bac_boss==0){
								// Patrol with 100-unit margins. Example: buffer 0 at x 0 with
								// width 300, buffer 1 at x 500. Boss x 150 gets 183, x 650 gets
								// -183 and x 400 gets 0. At exactly x 200 the old velocity is
								// kept, because all three tests are strict.
								if(boss.position.x<buffers.get(0).position.x+buffers.get(0).width-100) if(!check_trung_dan_boss) boss.velocity.x = 183;
								if(boss.position.x>buffers.get(1).position.x +100) if(!check_trung_dan_boss) boss.velocity.x = -183;
								if(boss.position.x>buffers.get(0).position.x+buffers.get(0).width-100&&boss.position.x<buffers.get(1).position.x +100)
									if(!check_trung_dan_boss) boss.velocity.x = 0;
							}
							if(Level1.state_bac_boss==1){
								if(boss.position.x<buffers.get(2).position.x+150) if(!check_trung_dan_boss) boss.velocity.x = 183;
								if(boss.position.x>buffers.get(2).position.x+buffers.get(2).width-150) if(!check_trung_dan_boss) boss.velocity.x = -183;
								// This band test uses >= and <=, so a boss exactly at buffer 2's x
								// plus 150 is stopped rather than left unchanged.
								if(boss.position.x>=buffers.get(2).position.x+150&&boss.position.x<=buffers.get(2).position.x+buffers.get(2).width-150)
									if(!check_trung_dan_boss) boss.velocity.x = 0;
							}
							if(Level1.state_bac_boss==2){
								if(boss.position.x<buffers.get(2).position.x+100) if(!check_trung_dan_boss) boss.velocity.x = 183;
								if(boss.position.x>buffers.get(2).position.x+buffers.get(2).width-100) if(!check_trung_dan_boss) boss.velocity.x = -183;
								if(boss.position.x>=buffers.get(2).position.x+100&&boss.position.x<=buffers.get(2).position.x+buffers.get(2).width-100)
									if(!check_trung_dan_boss) boss.velocity.x = 0;
							}
							if(Level1.state_bac_boss==3){
								// Same patrol, over the gap between buffer 4 and buffer 5.
								if(boss.position.x<buffers.get(4).position.x+buffers.get(4).width-100) if(!check_trung_dan_boss) boss.velocity.x = 183;
								if(boss.position.x>buffers.get(5).position.x +100) if(!check_trung_dan_boss) boss.velocity.x = -183;
								if(boss.position.x>buffers.get(4).position.x+buffers.get(4).width-100&&boss.position.x<buffers.get(5).position.x +100)
									if(!check_trung_dan_boss) boss.velocity.x = 0;
							}
							if(Level1.state_bac_boss==4){
								if(boss.position.x<buffers.get(2).position.x+100) if(!check_trung_dan_boss) boss.velocity.x = 183;
								if(boss.position.x>buffers.get(2).position.x+buffers.get(2).width-100) if(!check_trung_dan_boss) boss.velocity.x = -183;
								if(boss.position.x>=buffers.get(2).position.x+100&&boss.position.x<=buffers.get(2).position.x+buffers.get(2).width-100)
									if(!check_trung_dan_boss) boss.velocity.x = 0;
							}
						}
					}
					// nv ở dưới boss và trên buffer index 6: cho boss rơi xuống
					if(boss.state==Boss.BOSS_STATE_GO &&nv.position.y>buffers.get(6).position.y&&nv.position.y<boss.position.y-60){
						if(boss.velocity.x<0) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
						if(boss.velocity.x>0) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
						if(boss.velocity.x==0){
							if(boss.position.x<nv.position.x) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI; else StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
						}
						if(Level1.state_bac_boss==0){
							if(Level1.state_bac_nv==1){
								if(boss.position.x<buffers.get(2).position.x) boss.velocity.x = 190;
								// The else pairs only with the right-edge test, so a boss left of
								// buffer 2 gets velocity 190 and also checkBossfall in the same
								// call.
								if(boss.position.x>buffers.get(2).position.x+buffers.get(2).width) boss.velocity.x = -190; else boss.checkBossfall();
							}else boss.checkBossfall();
						}
						if(Level1.state_bac_boss==1) boss.checkBossfall();
						if(Level1.state_bac_boss==2){
							if(Level1.state_bac_nv==3){
								// With nv on level 3, a boss in the gap between buffer 4 and
								// buffer 5 (100-unit margins) walks toward nv; beyond either
								// margin it is made to fall.
								if(boss.position.x<buffers.get(5).position.x+100){
									if(boss.position.x>buffers.get(4).position.x+buffers.get(4).width-100){
										if(nv.position.x<buffers.get(5).position.x) boss.velocity.x = 190; 
										if(nv.position.x>buffers.get(4).position.x+buffers.get(4).width) boss.velocity.x = -190; 
									}
								}
								if(boss.position.x<buffers.get(4).position.x+buffers.get(4).width-100) boss.checkBossfall();
								if(boss.position.x>buffers.get(5).position.x+100) boss.checkBossfall();
							}else boss.checkBossfall();
						}
						if(Level1.state_bac_boss==3){
							// Over buffer 6 the boss is walked inward until it is at least 100
							// units from each end, and only then may it fall.
							if(boss.position.x<buffers.get(6).position.x+100) boss.velocity.x = 190;
							if(boss.position.x>buffers.get(6).position.x+buffers.get(6).width-100) boss.velocity.x = -190;
							if(boss.position.x>=buffers.get(6).position.x+100&&boss.position.x<=buffers.get(6).position.x+buffers.get(6).width-100)
								boss.checkBossfall();
						}
					}
				}
				
					// Sizes 0 and 1 exclude each other, so at most one of these two blocks steers
					// per call. With two or more items only the buffer 3 window below acts. Here
					// the speed drops to 140 and every step is guarded by check_trung_dan_boss.
					if(items.size()==1&&boss.state==Boss.BOSS_STATE_GO){
						if(boss.velocity.x<0) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
						if(boss.velocity.x>0) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI;
						if(boss.velocity.x==0){
							if(boss.position.x<nv.position.x) StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_PHAI; else StatusNvBoss.check_ben_boss=StatusNvBoss.BOSS_TRAI;
						}
						if(Level1.state_bac_boss==0){
							// Left of buffer 0's right edge the boss heads toward the first item's
							// x; anywhere right of that edge it walks left.
							if(boss.position.x<buffers.get(0).position.x+buffers.get(0).width){
								if(boss.position.x<items.get(0).position.x){
									if(!check_trung_dan_boss) boss.velocity.x = 140;
								}else {
									if(!check_trung_dan_boss) boss.velocity.x = -140;
								}
							}else{
								if(!check_trung_dan_boss) boss.velocity.x = -140;
								}
						}
						if(Level1.state_bac_boss==1){
							// On level 1 the boss walks left until it is within 100 units of
							// buffer 0's right edge, and then it jumps.
							if(boss.position.x>buffers.get(0).position.x+buffers.get(0).width-100){ 
								if(!check_trung_dan_boss) boss.velocity.x = -140;
							}else{
								if(!check_trung_dan_boss) boss.jump();
							}
						}
						if(Level1.state_bac_boss==2){
							if(boss.position.x<buffers.get(2).position.x+50) if(!check_trung_dan_boss) boss.velocity.x = 140;
							if(boss.position.x>buffers.get(2).position.x+buffers.get(2).width-50) if(!check_trung_dan_boss) boss.velocity.x = -140;
							if(boss.position.x>buffers.get(2).position.x+50&&boss.position.x<buffers.get(2).position.x+buffers.get(2).width-50)
								if(!check_trung_dan_boss) boss.jump();
						}
						if(Level1.state_bac_boss==3) if(!check_trung_dan_boss) boss.jump();
						if(Level1.state_bac_boss==4){
							if(boss.position.x<buffers.get(0).position.x+buffers.get(0).width-25) if(!check_trung_dan_boss) boss.jump();
							if(boss.position.x>buffers.get(1).position.x +25) if(!check_trung_dan_boss) boss.jump();
							if(boss.position.x>buffers.get(0).position.x+buffers.get(0).width-25&&boss.position.x<buffers.get(1).position.x +25){
								if(nv.position.x>buffers.get(0).position.x+buffers.get(0).width) if(!check_trung_dan_boss)boss.velocity.x=-140;
								if(nv.position.x<buffers.get(1).position.x) if(!check_trung_dan_boss)boss.velocity.x=+140;
							}
						}
				}
				// khi boss ở gần buffer index 3: cho boss nhảy qua các bục, nếu không thì cho boss rơi xuống
				if(boss.position.x<buffers.get(3).position.x+buffers.get(3).width+160&&boss.position.x>buffers.get(3).position.x-160){
					if(Level1.state_bac_boss==0||Level1.state_bac_boss==1||Level1.state_bac_boss==2){
						// On levels 0 to 2, a boss right of buffer 1's right edge or left of
						// buffer 0 is driven back at 350.
						if(boss.position.x>buffers.get(1).position.x+ buffers.get(1).width&&!check_trung_dan_boss) 
							boss.velocity.x = -350;
					}
					if(Level1.state_bac_boss==0||Level1.state_bac_boss==1||Level1.state_bac_boss==2){
						if(boss.position.x<buffers.get(0).position.x&&!check_trung_dan_boss)
							boss.velocity.x = 350;
					}
					if(Level1.state_bac_boss==2){
						// A boss past buffer 3's right edge, from 20 inside it to 90 beyond it,
						// and below its y plus 20, jumps and drifts left at 100. The test that
						// follows mirrors this at the left edge.
						if(boss.position.x>buffers.get(3).position.x+buffers.get(3).width-20)
							if(boss.position.x<buffers.get(3).position.x+buffers.get(3).width+90&&boss.position.y<buffers.get(3).position.y+20){
								if(!check_trung_dan_boss){
									boss.jump();
									boss.velocity.x = -100;
								}
							}
						if(boss.position.x<buffers.get(3).position.x+15&&boss.position.x>buffers.get(3).position.x-90)
							if(boss.position.y<buffers.get(3).position.y+20){
								if(!check_trung_dan_boss){
									boss.jump();
									boss.velocity.x = 100;
								}
							}
					}
					if(Level1.state_bac_boss==3){
						// Same edge jumps for level 3, at buffer 5's right edge and buffer 4's
						// left edge, with y also held within 20 of the platform.
						if(boss.position.x>buffers.get(5).position.x+buffers.get(5).width-20)
							if(boss.position.x<buffers.get(5).position.x+buffers.get(5).width+90&&boss.position.y<buffers.get(5).position.y+20&&boss.position.y>buffers.get(5).position.y-20){
								if(!check_trung_dan_boss){
									boss.jump();
									boss.velocity.x = -100;
								}
							}
						if(boss.position.x<buffers.get(4).position.x+10&&boss.position.x>buffers.get(4).position.x-90)
							if(boss.position.y<buffers.get(4).position.y+20&&boss.position.y>buffers.get(4).position.y-20){
								if(!check_trung_dan_boss){
									boss.jump();
									boss.velocity.x = 100;
								}
							}
					}
					if(Level1.state_bac_boss==4){
						// Level 4 applies the edge jumps to both ends of buffer 6.
						if(boss.position.x>buffers.get(6).position.x+buffers.get(6).width-20)
							if(boss.position.x<buffers.get(6).position.x+buffers.get(6).width+90&&boss.position.y<buffers.get(6).position.y+20&&boss.position.y>buffers.get(6).position.y-20){
								if(!check_trung_dan_boss){
									boss.jump();
									boss.velocity.x = -100;
								}
							}
						if(boss.position.x<buffers.get(6).position.x+15&&boss.position.x>buffers.get(6).position.x-90)
							if(boss.position.y<buffers.get(6).position.y+20&&boss.position.y>buffers.get(6).position.y-20){
								if(!check_trung_dan_boss){
									boss.jump();
									boss.velocity.x = 100;
								}
							}
					}
				}else {
					boss.velocity.y = -300;
					boss.velocity.x = 0;
				}
				// This call runs on every path and applies whatever velocities the steps above
				// left in place.
				boss.update(deltaTime);
	}

    /**
     * Order matters: later steps overwrite velocity set by earlier ones in the same call. The
     * buffers.get(4) zone test therefore has the final say over the item-based choices, and
     * boss.update at the end moves the boss with whatever velocity remains.
     */
    public void updateBoss7(float deltaTime) {
        // Runs before any steering, so nomal() is applied ahead of this frame's velocity choices
        // whenever the boss's y has gone negative.
        if (boss.position.y < 0)  {
            boss.nomal();
        }
        if (items.size() == 0) {
            if (boss.state == Boss.BOSS_STATE_GO) {
                // Taken when nv's y exceeds the boss's by more than 70 and the boss's y is less
                // than buffers.get(0)'s; otherwise the boss patrols in the else branch. Facing
                // follows the sign of velocity.x and is left unchanged when it is 0.
                if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                    if (boss.velocity.x < 0) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                    if (boss.velocity.x > 0) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    }
                    if (Level1.state_bac_boss == 1) {
                        boss.jump();
                    }
                    if (Level1.state_bac_boss == 2) {
                        // Only while the boss's x lies strictly between buffers.get(0)'s right
                        // edge minus 20 and buffers.get(3).x plus 20 does it run at 183 toward
                        // nv's side. If nv is between those two buffers neither assignment fires;
                        // neither checks check_trung_dan_boss.
                        if (boss.position.x < buffers.get(3).position.x + 20) {
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20) {
                                if (nv.position.x > buffers.get(0).position.x + buffers.get(0).width) {
                                    boss.velocity.x = -183;
                                }
                                if (nv.position.x < buffers.get(3).position.x) {
                                    boss.velocity.x = 183;
                                }
                            }
                        }
                        // Outside that span on either side the boss jumps instead; at exactly a
                        // boundary value neither the run nor the jump happens.
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20) {
                            boss.jump();
                        }
                        if (boss.position.x > buffers.get(3).position.x + 20) {
                            boss.jump();
                        }
                    }
                } else {
                    // Facing follows nv here, not velocity: 3 when nv has the larger x, 2
                    // otherwise, including when the x values are equal.
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                    // The three checks hold the boss in a span reaching 30 past each buffer. With
                    // buffers.get(0) at x 100, width 200, and buffers.get(1) at x 600, a boss at
                    // 250 gets 183, at 700 gets -183 and at 400 stops. At exactly 270 or 630 no
                    // check matches, so the velocity is kept.
                    if (Level1.state_bac_boss == 0) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 183;
                        }
                        if (boss.position.x > buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = -183;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 30 && boss.position.x < buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                    // State 1 uses exactly the same patrol limits and speed as state 0.
                    if (Level1.state_bac_boss == 1) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 183;
                        }
                        if (boss.position.x > buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = -183;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 30 && boss.position.x < buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                    // State 2 pulls each limit 150 inward instead of pushing it 30 outward. With
                    // the example buffers both limits become 450, so the stop range is empty: the
                    // boss at 440 gets 183, at 460 gets -183.
                    if (Level1.state_bac_boss == 2) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 150 && !check_trung_dan_boss) {
                            boss.velocity.x = 183;
                        }
                        if (boss.position.x > buffers.get(1).position.x - 150 && !check_trung_dan_boss) {
                            boss.velocity.x = -183;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 150 && boss.position.x < buffers.get(1).position.x - 150 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                }
            }
            // Evaluated after the block above in the same call, so its facing value replaces the
            // one set there. It needs nv's y to be greater than buffers.get(4)'s and less than the
            // boss's y minus 60; checkBossfall is requested in states 0 and 1 only.
            if (boss.state == Boss.BOSS_STATE_GO && nv.position.y > buffers.get(4).position.y && nv.position.y < boss.position.y - 60) {
                if (boss.velocity.x < 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (boss.velocity.x > 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                }
                if (boss.velocity.x == 0) {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                }
                if (Level1.state_bac_boss == 0) {
                    boss.checkBossfall();
                }
                if (Level1.state_bac_boss == 1) {
                    boss.checkBossfall();
                }
            }
        }
        // With exactly one item the boss is steered relative to items.get(0) and buffers.get(0)
        // rather than toward nv.
        if (items.size() == 1) {
            if (boss.state == Boss.BOSS_STATE_GO) {
                if (boss.velocity.x < 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (boss.velocity.x > 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                }
                if (boss.velocity.x == 0) {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                }
                // State 0 steers only while the boss's y is less than buffers.get(0).y plus 30.
                // Left of buffers.get(0)'s right edge it moves at 130 toward the item's x, using
                // -130 when level with or right of it; past that edge it always moves at -130.
                if (Level1.state_bac_boss == 0) {
                    if (boss.position.y < buffers.get(0).position.y + 30) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width) {
                            if (boss.position.x < items.get(0).position.x) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 130;
                                }
                            } else {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = -130;
                                }
                            }
                        } else {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -130;
                            }
                        }
                    }
                }
                // State 1 jumps while left of buffers.get(0)'s right edge minus 20 and walks at
                // -130 while right of it; at that exact x neither happens.
                if (Level1.state_bac_boss == 1) {
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                        boss.jump();
                    }
                    if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                        boss.velocity.x = -130;
                    }
                }
            }
            // Unlike the state 0 and 1 blocks, this one sits outside the boss.state == Boss.BOSS_STATE_GO test, so
            // it runs whatever the boss's state.
            if (Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                    boss.jump();
                }
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                    boss.velocity.x = -130;
                }
            }
        }
        // Zone test on buffers.get(4): with x 500 and width 100, the boss is steered only while
        // its x lies strictly between 350 and 750. Anywhere else the else branch zeroes velocity.x
        // and sets velocity.y to -300, ignoring check_trung_dan_boss.
        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 150 && boss.position.x > buffers.get(4).position.x - 150) {
            // This state test covers every value the method handles, so only the x checks decide.
            // Past buffers.get(3)'s right edge the boss is sent back at -300; left of
            // buffers.get(2).x it is sent forward at 300.
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width && !check_trung_dan_boss) {
                    boss.velocity.x = -300;
                }
            }
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(2).position.x && !check_trung_dan_boss) {
                    boss.velocity.x = 300;
                }
            }
            // In state 2, when the boss's y is within 20 of buffers.get(4)'s and its x is just
            // past the right edge (15 inside to 60 outside), it jumps and drifts at -100. The
            // mirrored window at the left edge sends it at 100.
            if (Level1.state_bac_boss == 2) {
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 15 && boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 60 && boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                    boss.jump();
                    boss.velocity.x = -100;
                }
                if (boss.position.x < buffers.get(4).position.x + 15 && boss.position.x > buffers.get(4).position.x - 60 && boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                    boss.jump();
                    boss.velocity.x = 100;
                }
            }
        } else {
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Pushes nv out of a band around buffers.get(4) while nv's y is less than that buffer's.
        // With x 500 and width 100, nv at 455 is moved to 660 by the first test, and the second
        // test then sees 660 and leaves it. Only x in (440, 450] ends at 440, because the
        // right-side test runs first.
        if (nv.position.y < buffers.get(4).position.y) {
            if (nv.position.x < buffers.get(4).position.x + buffers.get(4).width + 60) {
                if (nv.position.x > buffers.get(4).position.x + buffers.get(4).width - 150) {
                    nv.position.x = buffers.get(4).position.x + buffers.get(4).width + 60;
                }
            }
            if (nv.position.x > buffers.get(4).position.x - 60) {
                if (nv.position.x < buffers.get(4).position.x + 150) {
                    nv.position.x = buffers.get(4).position.x - 60;
                }
            }
        }
        // Kept last so the boss moves this frame with the final velocity chosen above rather than
        // an intermediate one.
        boss.update(deltaTime);
    }

    /**
     * Same steps as updateBoss7 with different numbers. It uses 205 for the state-2 approach run,
     * 93 for the patrol and 150 toward an item. The buffers.get(4) zone is widened to 200 on each
     * side with push-back at 350, and the state-2 edge windows reach 20 inside and 100 outside.
     */
    public void updateBoss14(float deltaTime) {
        if (boss.position.y < 0)  {
            boss.nomal();
        }
        if (items.size() == 0) {
            if (boss.state == Boss.BOSS_STATE_GO) {
                if (nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y) {
                    if (boss.velocity.x < 0) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                    if (boss.velocity.x > 0) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    }
                    // The unconditional jump in state 1 and the jumps below ignore
                    // check_trung_dan_boss here as well.
                    if (Level1.state_bac_boss == 1) {
                        boss.jump();
                    }
                    if (Level1.state_bac_boss == 2) {
                        if (boss.position.x < buffers.get(3).position.x + 20) {
                            if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20) {
                                if (nv.position.x > buffers.get(0).position.x + buffers.get(0).width) {
                                    boss.velocity.x = -205;
                                }
                                if (nv.position.x < buffers.get(3).position.x) {
                                    boss.velocity.x = 205;
                                }
                            }
                        }
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20) {
                            boss.jump();
                        }
                        if (boss.position.x > buffers.get(3).position.x + 20) {
                            boss.jump();
                        }
                    }
                } else {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                    // Same limits as updateBoss7 at a slower speed: with the earlier example
                    // buffers, a boss at 250 gets 93, at 700 gets -93 and at 400 stops.
                    if (Level1.state_bac_boss == 0) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 93;
                        }
                        if (boss.position.x > buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = -93;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 30 && boss.position.x < buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                    if (Level1.state_bac_boss == 1) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 93;
                        }
                        if (boss.position.x > buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = -93;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 30 && boss.position.x < buffers.get(1).position.x + 30 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                    // With those buffers the state-2 limits again meet at 450, so the boss at 440
                    // gets 93, at 460 gets -93, and it never settles at 0.
                    if (Level1.state_bac_boss == 2) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width + 150 && !check_trung_dan_boss) {
                            boss.velocity.x = 93;
                        }
                        if (boss.position.x > buffers.get(1).position.x - 150 && !check_trung_dan_boss) {
                            boss.velocity.x = -93;
                        }
                        if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width + 150 && boss.position.x < buffers.get(1).position.x - 150 && !check_trung_dan_boss) {
                            boss.velocity.x = 0;
                        }
                    }
                }
            }
            // As in updateBoss7, this facing value overrides the one from the block above, and
            // states 0 and 1 request checkBossfall.
            if (boss.state == Boss.BOSS_STATE_GO && nv.position.y > buffers.get(4).position.y && nv.position.y < boss.position.y - 60) {
                if (boss.velocity.x < 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (boss.velocity.x > 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                }
                if (boss.velocity.x == 0) {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                }
                if (Level1.state_bac_boss == 0) {
                    boss.checkBossfall();
                }
                if (Level1.state_bac_boss == 1) {
                    boss.checkBossfall();
                }
            }
        }
        if (items.size() == 1) {
            if (boss.state == Boss.BOSS_STATE_GO) {
                if (boss.velocity.x < 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                }
                if (boss.velocity.x > 0) {
                    StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                }
                if (boss.velocity.x == 0) {
                    if (boss.position.x < nv.position.x) {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_PHAI;
                    } else {
                        StatusNvBoss.check_ben_boss = StatusNvBoss.BOSS_TRAI;
                    }
                }
                // The boss chases the item at 150 only while its y is less than buffers.get(0).y
                // plus 30; past buffers.get(0)'s right edge it is always sent at -150.
                if (Level1.state_bac_boss == 0) {
                    if (boss.position.y < buffers.get(0).position.y + 30) {
                        if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width) {
                            if (boss.position.x < items.get(0).position.x) {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = 150;
                                }
                            } else {
                                if (!check_trung_dan_boss) {
                                    boss.velocity.x = -150;
                                }
                            }
                        } else {
                            if (!check_trung_dan_boss) {
                                boss.velocity.x = -150;
                            }
                        }
                    }
                }
                if (Level1.state_bac_boss == 1) {
                    if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                        boss.jump();
                    }
                    if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                        boss.velocity.x = -150;
                    }
                }
            }
            // Again outside the boss.state == Boss.BOSS_STATE_GO test, so it applies in every boss state.
            if (Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                    boss.jump();
                }
                if (boss.position.x > buffers.get(0).position.x + buffers.get(0).width - 20 && !check_trung_dan_boss) {
                    boss.velocity.x = -150;
                }
            }
        }
        // With buffers.get(4) at x 500 and width 100, the steering zone is now the open interval
        // from 300 to 800. Outside it the boss gets velocity.x 0 and velocity.y -300, as in
        // updateBoss7.
        if (boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 200 && boss.position.x > buffers.get(4).position.x - 200) {
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x > buffers.get(3).position.x + buffers.get(3).width && !check_trung_dan_boss) {
                    boss.velocity.x = -350;
                }
            }
            if (Level1.state_bac_boss == 0 || Level1.state_bac_boss == 1 || Level1.state_bac_boss == 2) {
                if (boss.position.x < buffers.get(2).position.x && !check_trung_dan_boss) {
                    boss.velocity.x = 350;
                }
            }
            if (Level1.state_bac_boss == 2) {
                // The jump windows here run from 20 inside to 100 outside each edge of
                // buffers.get(4), still requiring the boss's y within 20 of that buffer's.
                if (boss.position.x > buffers.get(4).position.x + buffers.get(4).width - 20 && boss.position.x < buffers.get(4).position.x + buffers.get(4).width + 100 && boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                    boss.jump();
                    boss.velocity.x = -100;
                }
                if (boss.position.x < buffers.get(4).position.x + 20 && boss.position.x > buffers.get(4).position.x - 100 && boss.position.y < buffers.get(4).position.y + 20 && boss.position.y > buffers.get(4).position.y - 20 && !check_trung_dan_boss) {
                    boss.jump();
                    boss.velocity.x = 100;
                }
            }
        } else {
            boss.velocity.x = 0;
            boss.velocity.y = -300;
        }
        // Same nv push-out band as updateBoss7, using the same 60 and 150 margins.
        if (nv.position.y < buffers.get(4).position.y) {
            if (nv.position.x < buffers.get(4).position.x + buffers.get(4).width + 60) {
                if (nv.position.x > buffers.get(4).position.x + buffers.get(4).width - 150) {
                    nv.position.x = buffers.get(4).position.x + buffers.get(4).width + 60;
                }
            }
            if (nv.position.x > buffers.get(4).position.x - 60) {
                if (nv.position.x < buffers.get(4).position.x + 150) {
                    nv.position.x = buffers.get(4).position.x - 60;
                }
            }
        }
        // Called after all steering so the frame moves with the last velocity set.
        boss.update(deltaTime);
    }

    // Places the buffers of the current level and tracks which floor the boss is on,
    // snapping the boss onto the floor below while it is in state 3.
    public void updateBuffer(float delta) {
        // The size is read once before looping, so the list must not grow or shrink during these
        // update calls. If it is empty the loop is skipped, but the level cases below still index
        // into it.
        for (int i = 0, length = buffers.size(); i < length; i++) {
            buffers.get(i).update(delta);
        }

        // Levels outside 1 to 16 match no case, so only the update loop takes effect and neither
        // buffers, boss nor state_bac_boss change. Every case writes positions after that loop, so
        // any x or y that update(delta) set on the indices a level assigns is replaced in the same
        // frame.
        switch (StatusGame.level) {
            // Level 1 layout has seven buffers on five heights, with 0 and 1 sharing the top and 4
            // and 5 sharing a lower one. Bands are counted from the greatest y: 0 above buffer 0,
            // 1 between 2 and 0, 2 between 3 and 2, 3 between 4 and 3, 4 between 6 and 5.
            case 1:
                // Each x is a fixed layout offset plus WorldRender.v2.x, so all buffers shift
                // together. With v2.x = 0 buffer 0 sits at x 120, and with v2.x = -50 it sits at
                // 70.
                buffers.get(0).position.x = 120.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 575.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 40.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 70.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 500.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 35.0f +  WorldRender.v2.x;

                // With v2.y = 0 the heights are 633, 633, 552, 472, 387, 387, 307, descending with
                // index except for the shared pairs. The band tests below rely on that descending
                // order, and "above" in these comments means a greater y.
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap checks run from the top band down; each sets the boss to the lower bound of
                // its band plus 5 and sets the band number. With these layouts the next check's
                // upper bound equals that lower bound, and lower+5 is not below it, so one call
                // never snaps twice. Trace with v2.y = 0 and boss y 600: 600 > 633 fails, 600 lies
                // between 552 and 633, so y becomes 557 and the value 1.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    // Above the top buffer the boss is set to 5 above it, so both 700 and 634
                    // become 638 with the value 0. All checks use strict comparisons, so a boss
                    // exactly at a buffer height, such as 552, matches none and keeps both its y
                    // and the previous value.
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    // The lowest band is bounded by buffer 5 above and buffer 6 below, 387 and 307
                    // with v2.y = 0, so boss y 350 becomes 312 with the value 4. Below buffer 6
                    // nothing matches and the boss is left where it is.
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                // These checks run in every boss state and only rewrite Level1.state_bac_boss,
                // never the boss position, using the same bands as the snap block. After a snap
                // they confirm the value just set, since 557 still lies between 552 and 633. No
                // check here covers the space above buffer 0, so outside state 3 a boss above the
                // top buffer keeps the value it had.
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }

                // Without this break level 1 would fall into the level 2 case and have its
                // positions overwritten.
                break;
            // Level 2 layout has six buffers, 0 and 1 sharing the top height and the rest one per
            // height, so the four lower bands run through consecutive indices 2, 3, 4 and 5.
            case 2:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 425.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 90.0f +  WorldRender.v2.x;
                // With v2.y = 0 the heights are 630, 630, 550, 470, 384, 304, each a few units
                // below the matching rows of level 1.
                buffers.get(0).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 550.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 384.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 304.0f +  WorldRender.v2.y;
                // Same snap rule as level 1, with index 5 as the bottom buffer. Trace with v2.y =
                // 0 and boss y 420: it fails the first three checks, lies between 384 and 470, so
                // it becomes 389 with the value 3, and the last check on 304 to 384 fails for 389.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    // The lowest band sits between buffers 5 and 4 rather than 6 and 5, since this
                    // layout assigns only six buffers.
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                // Band-only update in every state. Outside state 3 with v2.y = 0, a boss at y 500
                // gets the value 2 because it lies between 470 and 550, while its y stays 500.
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 3 layout has six buffers with 2 and 3 sharing a height, so the lower edge of
            // band 2 can be read from either index. The snap block uses 3 and the state-only block
            // uses 2, which give the same bound while their heights stay equal.
            case 3:
                buffers.get(0).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 25.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 480.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 80.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 170.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                // Buffer 1's height is v2.y + 625 − 70, which is 555 when v2.y is 0. The other
                // heights are 633, 470, 470, 390 and 310.
                buffers.get(1).position.y = WorldRender.v2.y + 625.f - 70.0f;
                buffers.get(2).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 390.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 310.0f +  WorldRender.v2.y;
                // Snap bands for level 3 use buffer 1 as the edge between bands 1 and 2. Trace
                // with v2.y = 0 and boss y 600: it lies between 555 and 633, so y becomes 560 and
                // the value 1, and the next check, which needs y below 555, fails for 560.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(1).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(1).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    // Band 2 spans buffer 3 at 470 to buffer 1 at 555 with v2.y = 0, so boss y 500
                    // becomes 475 with the value 2.
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(1).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                // State-only checks for level 3. Outside state 3 with v2.y = 0, boss y 400 lies
                // between 390 and 470 and gets the value 3 while its y is unchanged.
                if (boss.position.y > buffers.get(1).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(1).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }

                break;
            // Level 4 layout repeats level 1's heights and band indices with different x offsets,
            // so only horizontal placement differs.
            case 4:
                buffers.get(0).position.x = 105.0f+  WorldRender.v2.x;
                buffers.get(1).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 220.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 25.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 540.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 200.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 4 with v2.y = 20: indices 0, 2, 3, 4 and 6 sit at 653, 572,
                // 492, 407 and 327. Boss y 450 lies between 407 and 492, so it becomes 412 with
                // the value 3, and the band 4 check fails because 412 is not below 407.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    // The bottom band uses buffer 5 as its upper edge and buffer 6 as its lower,
                    // the same pairing as level 1.
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;

            // Level 5 layout has seven buffers, with 1 and 2 sharing the second height and 4 and 5
            // the fourth. Bands use 0, 2, 3 and 4 as edges and 5 and 6 for the lowest, as in level
            // 1.
            case 5:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 220.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 90.0f +  WorldRender.v2.x;

                // With v2.y = 0 the heights are 633, 552, 552, 472, 387, 387, 307, the same values
                // as level 1 but shared by indices 1 and 2 instead of 0 and 1.
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 5 with v2.y = 0 and boss y 640: it is above 633, so it
                // becomes 638 with the value 0, and 638 fails the next check because it is not
                // below 633.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 6 layout has six buffers with 2 and 3 sharing a height. Buffer 1 is the lower
            // edge of band 1, buffers 2 and 3 the edge between bands 2 and 3, and bands 3 and 4
            // meet at buffer 4.
            case 6:
                buffers.get(0).position.x = 360.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 550.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 170.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 70.0f +  WorldRender.v2.x;
                // With v2.y = 0 the heights are 633, 552, 472, 472, 387, 307.
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 6 with v2.y = 0 and boss y 500: it fails the first two
                // checks and lies between 472 and 552, so it becomes 477 with the value 2. The
                // band 3 check takes buffer 3 at 472 as its upper edge, so 477 fails it.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(1).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(1).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(1).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    // Band 3 reads its upper edge from buffer 3, while band 2 read its lower edge
                    // from buffer 2. Both are 472 + v2.y, so the bands meet with no gap.
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                // State-only checks for level 6 take the lower edge of band 2 from buffer 3
                // instead of buffer 2; their equal heights give the same result.
                if (boss.position.y > buffers.get(1).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(1).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;

            // Level 7 layout has five buffers on three heights: 0 and 1 at the top, 2 and 3 in the
            // middle, and 4 alone at the bottom. Only bands 0, 1 and 2 exist here.
            case 7:
                buffers.get(0).position.x = 45.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 630.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 45.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 630.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 32.0f +  WorldRender.v2.x;
                // With v2.y = 0 the heights are 683, 683, 602, 602, 515, all greater than any row
                // of the other layouts.
                buffers.get(0).position.y = 683.0f+  WorldRender.v2.y;
                buffers.get(1).position.y = 683.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 602.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 602.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 515.0f +  WorldRender.v2.y;
                // Snap trace for level 7 with v2.y = 0 and boss y 560: it lies between 515 and
                // 602, so it becomes 520 with the value 2.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                }
                // State-only checks. There is no band 3 or 4 here, so a boss below buffer 4 keeps
                // the previous value.
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                // In every boss state, while the value is 2 and nv's y is less than buffer 4's,
                // the boss is set to 5 above buffer 4, which is 520 with v2.y = 0. The single &
                // evaluates both comparisons; neither has side effects, so the outcome matches &&.
                if (Level1.state_bac_boss == 2 & nv.position.y < buffers.get(4).position.y) {
                    // Unlike the band checks, this does not require the boss to be inside a band.
                    // It depends only on the stored value, which may have been set in an earlier
                    // frame.
                    boss.position.y = buffers.get(4).position.y + 5.0f;

                }
                break;
            // Level 8 repeats level 1 exactly: same x offsets, heights and band indices.
            case 8:
                buffers.get(0).position.x = 120.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 575.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 40.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 70.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 500.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 35.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 8 with v2.y = -100: indices 0, 2, 3, 4, 5 and 6 sit at 533,
                // 452, 372, 287, 287 and 207. Boss y 250 fails every check above band 4, lies
                // between 207 and 287, and becomes 212 with the value 4.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 9 repeats the level 2 layout: six buffers, with bands running through indices
            // 2 to 5.
            case 9:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 425.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 550.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 384.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 304.0f +  WorldRender.v2.y;
                // Snap trace for level 9 with v2.y = 0 and boss y 340: it lies between 304 and
                // 384, so it becomes 309 with the value 4.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 10 repeats the level 3 layout, including the two buffers at 470 that either
            // index may stand for.
            case 10:
                buffers.get(0).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 25.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 480.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 80.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 170.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                // This is the same derived height as in level 3: 625 − 70 = 555 above v2.y.
                buffers.get(1).position.y = WorldRender.v2.y + 625.f - 70.0f;
                buffers.get(2).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 390.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 310.0f +  WorldRender.v2.y;
                // Snap trace for level 10 with v2.y = 10: buffer 1 is at 565 and buffer 0 at 643,
                // so boss y 600 becomes 570 with the value 1.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(1).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(1).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(1).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(1).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(1).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 11 repeats the level 4 layout.
            case 11:
                buffers.get(0).position.x = 105.0f+  WorldRender.v2.x;
                buffers.get(1).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 220.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 25.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 540.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 200.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 11 with v2.y = 0 and boss y 520: it lies between 472 and
                // 552, so it becomes 477 with the value 2.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 12 repeats the level 5 layout.
            case 12:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 220.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 20.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 490.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 90.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 12 with v2.y = 0 and boss y 300: it is below buffer 6 at
                // 307, so no check matches and both y and the value stay as they were.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 13 repeats the level 6 layout.
            case 13:
                buffers.get(0).position.x = 360.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 550.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 170.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 70.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 13 with v2.y = 0 and boss y 350: it lies between 307 and
                // 387, so it becomes 312 with the value 4.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(1).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(1).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(1).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(1).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(1).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 14 repeats the level 7 layout, including the hold of the boss on buffer 4
            // further down.
            case 14:
                buffers.get(0).position.x = 45.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 630.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 45.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 630.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 32.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 683.0f+  WorldRender.v2.y;
                buffers.get(1).position.y = 683.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 602.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 602.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 515.0f +  WorldRender.v2.y;
                // Snap trace for level 14 with v2.y = 0 and boss y 650: it lies between 602 and
                // 683, so it becomes 607 with the value 1.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                // This band takes its upper edge from buffer 3, while the snap block used buffer
                // 2. Both sit at 602 + v2.y, so the band is the same.
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 2;
                }
                // This is the same hold as on level 7: with the value 2 and nv's y below buffer
                // 4's, the boss is placed at buffer 4 plus 5.
                if (Level1.state_bac_boss == 2 & nv.position.y < buffers.get(4).position.y) {
                    boss.position.y = buffers.get(4).position.y + 5.0f;

                }
                break;
            // Level 15 repeats the level 1 layout.
            case 15:
                buffers.get(0).position.x = 120.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 575.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 270.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 40.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 70.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 500.0f +  WorldRender.v2.x;
                buffers.get(6).position.x = 35.0f +  WorldRender.v2.x;

                buffers.get(0).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 633.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 552.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 472.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 387.0f +  WorldRender.v2.y;
                buffers.get(6).position.y = 307.0f +  WorldRender.v2.y;
                // Snap trace for level 15 with v2.y = 0 and boss y 633: it equals buffer 0's
                // height, so it is neither above it nor below it. No check matches and the
                // previous value stays.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(6).position.y
                            && boss.position.y < buffers.get(5).position.y) {
                        boss.position.y = buffers.get(6).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(6).position.y
                        && boss.position.y < buffers.get(5).position.y) {
                    Level1.state_bac_boss = 4;
                }
                break;
            // Level 16 repeats the level 2 layout and is the last level handled.
            case 16:
                buffers.get(0).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(1).position.x = 425.0f +  WorldRender.v2.x;
                buffers.get(2).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(3).position.x = 210.0f +  WorldRender.v2.x;
                buffers.get(4).position.x = 30.0f +  WorldRender.v2.x;
                buffers.get(5).position.x = 90.0f +  WorldRender.v2.x;
                buffers.get(0).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(1).position.y = 630.0f +  WorldRender.v2.y;
                buffers.get(2).position.y = 550.0f +  WorldRender.v2.y;
                buffers.get(3).position.y = 470.0f +  WorldRender.v2.y;
                buffers.get(4).position.y = 384.0f +  WorldRender.v2.y;
                buffers.get(5).position.y = 304.0f +  WorldRender.v2.y;
                // Snap trace for level 16 with v2.y = 0 and boss y 560: it lies between 550 and
                // 630, so it becomes 555 with the value 1.
                if (boss.state == Boss.BOSS_STATE_GO) {
                    if (boss.position.y > buffers.get(0).position.y) {
                        boss.position.y = buffers.get(0).position.y + 5.0f;
                        Level1.state_bac_boss = 0;
                    }
                    if (boss.position.y > buffers.get(2).position.y
                            && boss.position.y < buffers.get(0).position.y) {
                        boss.position.y = buffers.get(2).position.y + 5.0f;
                        Level1.state_bac_boss = 1;
                    }
                    if (boss.position.y > buffers.get(3).position.y
                            && boss.position.y < buffers.get(2).position.y) {
                        boss.position.y = buffers.get(3).position.y + 5.0f;
                        Level1.state_bac_boss = 2;
                    }
                    if (boss.position.y > buffers.get(4).position.y
                            && boss.position.y < buffers.get(3).position.y) {
                        boss.position.y = buffers.get(4).position.y + 5.0f;
                        Level1.state_bac_boss = 3;
                    }
                    if (boss.position.y > buffers.get(5).position.y
                            && boss.position.y < buffers.get(4).position.y) {
                        boss.position.y = buffers.get(5).position.y + 5.0f;
                        Level1.state_bac_boss = 4;
                    }
                }
                if (boss.position.y > buffers.get(2).position.y
                        && boss.position.y < buffers.get(0).position.y) {
                    Level1.state_bac_boss = 1;
                }
                if (boss.position.y > buffers.get(3).position.y
                        && boss.position.y < buffers.get(2).position.y) {
                    Level1.state_bac_boss = 2;
                }
                if (boss.position.y > buffers.get(4).position.y
                        && boss.position.y < buffers.get(3).position.y) {
                    Level1.state_bac_boss = 3;
                }
                if (boss.position.y > buffers.get(5).position.y
                        && boss.position.y < buffers.get(4).position.y) {
                    Level1.state_bac_boss = 4;
                }
                // This is the last case and there is no default branch, so level numbers above 16
                // leave all positions as update(delta) left them.
                break;
        }
    }

	/**
	 * Pins each emoticon 20 left of and 90 above its owner before updating it, so emoticons follow
	 * nv and emoticons2 follow boss; boss is read only when emoticons2 is not empty.
	 */
	public void updateEmoticon(float runTime) {
		int s_emoticon = emoticons.size();
		for (int i = 0; i < s_emoticon; i++) {
			Emoticon emoticon = emoticons.get(i);
			emoticon.position.x = nv.position.x - 20;
			emoticon.position.y = nv.position.y + 90;
			emoticon.update(runTime);
		}
		int s_emoticon2 = emoticons2.size();
		for (int i = 0; i < s_emoticon2; i++) {
			Emoticon emoticon = emoticons2.get(i);
			emoticon.position.x = boss.position.x - 20;
			emoticon.position.y = boss.position.y + 90;
			emoticon.update(runTime);
		}
	}

	/**
	 * For each buffer, a landing is an overlap while nv is above the buffer and moving down; it
	 * calls Go and clears PlayScreen.check_jump unless StatusGame.check_fall is set.
	 */
	public void check_nv_dem() {
		int s_buff = buffers.size();
		for (int i = 0; i < s_buff; i++) {
			Buffer buffer = buffers.get(i);
			if (Conllision.checkConllision(nv.bounds, buffer.bounds)
					&& nv.position.y > buffer.position.y && nv.velocity.y < 0) {
				if (!StatusGame.check_fall) {
					nv.Go();
					PlayScreen.check_jump = false;
				}
			}
			// Walking off an edge: no overlap, state 3, less than 30 above the buffer, and
			// horizontally within 110 beyond either edge; with buffer x 100 and width 200 this
			// covers nv x from -10 to 410.
			if (!Conllision.checkConllision(nv.bounds, buffer.bounds)
					&& nv.state == Nv.NV_STATE_GO
					&& nv.position.y - buffer.position.y < 30
					&& nv.position.y > buffer.position.y
					&& nv.position.x > buffer.position.x - 110
					&& nv.position.x < buffer.position.x + buffer.width + 110) {
				nv.Fall();
			}
		}
	}

	public void update_vodan(float runTime) {
		int s_vodan = vodans.size();
		for (int i = 0; i < s_vodan; i++) {
			Vodan vodan = vodans.get(i);
			vodan.update(runTime);
		}

	}

	/**
	 * type is 1 to 7, because nextInt(7) yields 0 to 6; it becomes the type of a newly spawned
	 * item.
	 */
	public void updateItem(float runTime) {
		int type = new Random().nextInt(7);
		type += 1;
		time_item = time_item + runTime;
		int s_items = items.size();
		for (int i = 0; i < s_items; i++) {
			Item item = items.get(i);
			// Items sit 100 left of the first buffer's right edge, so buffers must not be empty
			// while items exist.
			item.position.x = buffers.get(0).position.x
					+ buffers.get(0).width
					- 100;
			if (buffers.get(0).position.y - item.position.y < 30) {
				item.velocity.y = 0;
				item.position.y = buffers.get(0).position.y + 10;
			}
			// This runs after the landing check, so each frame the item ends up 20 above the first
			// buffer.
			item.position.y = buffers.get(0).position.y+20;
			item.update(runTime);

		
		}
		
		// Spawns only with no item present, the add flag set and more than 10 accumulated runTime;
		// the spawn point (0, 600) is replaced by the pinned position on the next call.
		if (items.size() == 0 && check_add_item == true && time_item > 10) {
			check_add_item = false;
			time_add_item = TimeUtils.millis();
			items.add(new Item(type, 0,  600));
		}
		// After a spawn the flag stays false for 20000 ms, which spaces spawns at least that far
		// apart.
		if(TimeUtils.millis() -time_add_item > 20000){
			check_add_item = true;	
		}
	}

	/**
	 * Uses checkConllision2 rather than checkConllision for pickups.
	 */
	public void check_nv_Item() {
		int s_item = items.size();
		for (int i = 0; i < s_item; i++) {
			Item item = items.get(i);
			if (Conllision.checkConllision2(nv.bounds, item.bounds)) {
				listener.anhang();
				items.remove(item);
				// Re-reading the size after a removal keeps the index inside the shrunk list.
				s_item = items.size();
				// Types 1 to 5 set Sung.sung to 1, 3, 4, 5 or 6 with dan_dai 30, 30, 30, 40 or 50;
				// types 6 and 7 both turn on nv protection and restamp the timer.
				switch (item.type) {
				case 1:
					Sung.sung = 1;
					Sung.dan_dai = 30;
					break;
				case 2:
					Sung.sung = 3;
					Sung.dan_dai = 30;
					break;
				case 3:
					Sung.sung = 4;
					Sung.dan_dai = 30;
					break;
				case 4:
					Sung.sung = 5;
					Sung.dan_dai = 40;
					break;
				case 5:
					Sung.sung = 6;
					Sung.dan_dai = 50;
					break;
				case 6:
				{
					StatusNvBoss.check_baove_nv = true;
					time_check_baove_nv = TimeUtils.millis();
				}
					break;
				case 7:
					StatusNvBoss.check_baove_nv = true;
					time_check_baove_nv = TimeUtils.millis();
					break;
				}
			}
		}
		// Runs on every call, so any protection set elsewhere is also cleared once the stamp is
		// older than 10000 ms.
		if(TimeUtils.millis() -time_check_baove_nv>10000){
			StatusNvBoss.check_baove_nv = false;
		}
	}


	/**
	 * Same landing and edge rules as check_nv_dem but for the boss, gated by check_fall_boss and
	 * without touching check_jump.
	 */
	public void check_boss_dem() {
		int s_buff = buffers.size();
		for (int i = 0; i < s_buff; i++) {
			Buffer buffer = buffers.get(i);
			if (Conllision.checkConllision(boss.bounds, buffer.bounds)
					&& boss.position.y > buffer.position.y && boss.velocity.y < 0) {
				if (!StatusGame.check_fall_boss) {
					boss.Go();
				}
			}
			if (!Conllision.checkConllision(boss.bounds, buffer.bounds)
					&& boss.state == Boss.BOSS_STATE_GO
					&& boss.position.y - buffer.position.y < 30
					&& boss.position.y > buffer.position.y
					&& boss.position.x > buffer.position.x - 110
					&& boss.position.x < buffer.position.x + buffer.width + 110) {
				boss.Fall();

			}
		}

	}

	/**
	 * Firing needs boss.state other than 0, matching Level1.state_bac_boss and state_bac_nv, and
	 * nv above the last buffer, which must exist.
	 */
	public void check_boss_ban() {
		/////////////////////////////// ban///////////////////////////////////////
		if (boss.state != Boss.BOSS_STATE_NOMAL) {
			if (Level1.state_bac_boss == Level1.state_bac_nv
					&& nv.position.y > buffers.get(buffers.size() - 1).position.y) {
				// Uses the flag left by the previous call; the interval switch below re-arms it
				// afterwards, so a shot lands on the call after the interval has passed.
				if (check_dan_boss) {
					creat_Bullet_boss();
					check_dan_boss = false;
				}
				check_boss_banngung = true;
				SungBoss.state = SungBoss.SUNG_BAN;
				time_check_ban_ngung = TimeUtils.millis();
			} else {
				check_boss_banngung = false;
				if (TimeUtils.millis() - time_check_ban_ngung > 2000) {
					SungBoss.state = SungBoss.SUNG_NGUNG;
				}
			}
		}
		// Interval since the last shot attempt: 140 ms for sung 1, 3, 5 and 6, 130 for 4, and for
		// 2 it is 1340 at level 1, 800 at level 2 and 400 for levels 3 to 16; any other sung or
		// level never re-arms the flag.
		switch (SungBoss.sung) {
		case 1: {
			if (TimeUtils.millis() - time_dan_boss > 140) {
				check_dan_boss = true;
			}
		}
			break;
		case 2: {
			if (StatusGame.level == 1) {
				if (TimeUtils.millis() - time_dan_boss > 1340) {
					check_dan_boss = true;
				}
			}
			if (StatusGame.level == 2) {
				if (TimeUtils.millis() - time_dan_boss > 800) {
					check_dan_boss = true;
				}
			}
			if (StatusGame.level == 3 || StatusGame.level == 4
					|| StatusGame.level == 5 || StatusGame.level == 6
					|| StatusGame.level == 7 || StatusGame.level == 8
					|| StatusGame.level == 9 || StatusGame.level == 10
					|| StatusGame.level == 11 || StatusGame.level == 12
					|| StatusGame.level == 13 || StatusGame.level == 14
					|| StatusGame.level == 15 || StatusGame.level == 16) {
				if (TimeUtils.millis() - time_dan_boss > 400) {
					check_dan_boss = true;
				}
			}
		}
			break;
		case 3: {
			if (TimeUtils.millis() - time_dan_boss > 140) {
				check_dan_boss = true;
			}
		}
			break;
		case 4: {
			if (TimeUtils.millis() - time_dan_boss > 130) {
				check_dan_boss = true;
			}
		}
			break;
		case 5: {
			if (TimeUtils.millis() - time_dan_boss > 140) {
				check_dan_boss = true;
			}
		}
			break;
		case 6: {
			if (TimeUtils.millis() - time_dan_boss > 140) {
				check_dan_boss = true;
			}
		}
			break;
		}
	}

	public void creat_Bullet_boss() {
		 // The stamp comes first, so the interval restarts even when no bullet is made, for
		 // example when check_ben_boss is neither 2 nor 3 or sung 2 has no dan_luc1.
		 time_dan_boss = TimeUtils.millis();
		// Each branch fires one way: check_ben_boss 3 spawns right of the boss at velocity 700
		// with IconDan type 1, and 2 spawns left at -700 with type 0; it also adds a Vodan at the
		// boss and uses a per-sung offset and listener sound.
		switch (SungBoss.sung) {
		case 1: {
			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_PHAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x + 60,
						boss.position.y + 45);
				bulletBoss.velocity.x = 700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(1,
						bulletBoss.position.x + 20, bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(1, boss.position.x, boss.position.y+40));
				listener.sung1();
			}
			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x - 70,
						boss.position.y + 45);
				bulletBoss.velocity.x = -700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(0, bulletBoss.position.x-20,
						bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(0, boss.position.x,
						boss.position.y + 40));
				listener.sung1();

			}
		}
			break;
		case 2: {
			// Only sung 2 checks its ammo, drawing from dan_luc1 and skipping while
			// check_thay_dan_luc is set; the other cases decrement dan_dai without checking it.
			if (SungBoss.dan_luc1 > 0 && !SungBoss.check_thay_dan_luc) {
				if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_PHAI) {
					BulletBoss bullet = new BulletBoss(boss.position.x + 60,
							boss.position.y + 40);
					bullet.velocity.x = 700;
					bulletbosss.add(bullet);
					iconDans.add(new IconDan(1, bullet.position.x,
							bullet.position.y - 17));
					SungBoss.dan_luc1--;
					vodans.add(new Vodan(1, boss.position.x,
							boss.position.y + 40));
					listener.sung2();
				}
				if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {
					BulletBoss bullet = new BulletBoss(boss.position.x - 70,
							boss.position.y + 40);
					bullet.velocity.x = -700;
					bulletbosss.add(bullet);
					iconDans.add(new IconDan(0, bullet.position.x - 5,
							bullet.position.y - 17));
					SungBoss.dan_luc1--;
					vodans.add(new Vodan(0, boss.position.x,
							boss.position.y + 40));
					listener.sung2();
				}
			}
		}
			break;
		case 3: {
			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_PHAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x + 50,
						boss.position.y + 35);
				bulletBoss.velocity.x = 700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(1,
						bulletBoss.position.x + 20, bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(1, boss.position.x, boss.position.y+40));
				listener.sung3();
			}

			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x - 70,
						boss.position.y + 35);
				bulletBoss.velocity.x = -700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(0, bulletBoss.position.x-20,
						bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(0, boss.position.x,
						boss.position.y + 40));
				listener.sung3();

			}
		}
			break;
		case 4: {
			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_PHAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x + 50,
						boss.position.y + 40);
				bulletBoss.velocity.x = 700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(1,
						bulletBoss.position.x + 20, bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(1, boss.position.x, boss.position.y+40));
				listener.sung4();
			}

			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x - 70,
						boss.position.y + 40);
				bulletBoss.velocity.x = -700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(0, bulletBoss.position.x-20,
						bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(0, boss.position.x,
						boss.position.y + 40));
				listener.sung4();
			}
		}
			break;
		case 5: {
			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_PHAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x + 70,
						boss.position.y + 42);
				bulletBoss.velocity.x = 700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(1,
						bulletBoss.position.x + 20, bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(1, boss.position.x, boss.position.y+40));
				listener.sung5();
			}

			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x - 85,boss.position.y + 42);
				bulletBoss.velocity.x = -700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(0, bulletBoss.position.x-20,bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(0, boss.position.x,boss.position.y + 40));
				listener.sung5();
			}
		}
			break;
		case 6: {
			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_PHAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x + 70,
						boss.position.y + 45);
				bulletBoss.velocity.x = 700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(1,
						bulletBoss.position.x + 20, bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(1, boss.position.x, boss.position.y+40));
				listener.sung6();
			}
			if (StatusNvBoss.check_ben_boss == StatusNvBoss.BOSS_TRAI) {
				BulletBoss bulletBoss = new BulletBoss(boss.position.x - 85,
						boss.position.y + 45);
				bulletBoss.velocity.x = -700;
				bulletbosss.add(bulletBoss);
				iconDans.add(new IconDan(0, bulletBoss.position.x-20,
						bulletBoss.position.y-17));
				SungBoss.dan_dai--;
				vodans.add(new Vodan(0, boss.position.x,
						boss.position.y + 40));
				listener.sung6();

			}
		}
			break;
		}

	}

	/**
	 * The first value is how long the knockback flag lasts and the second is when the boss is
	 * stopped; levels outside 1 to 16 leave both at 0, so the stop comes as soon as a millisecond
	 * has passed.
	 */
	public void check_danNV_boss() {
		int thoi_gian_dung_do_trung_dan = 0;
		int thoi_gian_dung_de_do_trung_dan = 0;
		switch (StatusGame.level) {
		case 1:
			thoi_gian_dung_do_trung_dan = 260;
			thoi_gian_dung_de_do_trung_dan = 110;
			break;
		case 2:
			thoi_gian_dung_do_trung_dan = 250;
			thoi_gian_dung_de_do_trung_dan = 100;
			break;
		case 3:
			thoi_gian_dung_do_trung_dan = 235;
			thoi_gian_dung_de_do_trung_dan = 85;
			break;
		case 4:
			thoi_gian_dung_do_trung_dan = 215;
			thoi_gian_dung_de_do_trung_dan = 80;
			break;
		case 5:
			thoi_gian_dung_do_trung_dan = 200;
			thoi_gian_dung_de_do_trung_dan = 75;
			break;
		case 6:
			thoi_gian_dung_do_trung_dan = 200;
			thoi_gian_dung_de_do_trung_dan = 70;
			break;
		case 7:
			thoi_gian_dung_do_trung_dan = 200;
			thoi_gian_dung_de_do_trung_dan = 70;
			break;
		case 8:
			thoi_gian_dung_do_trung_dan = 200;
			thoi_gian_dung_de_do_trung_dan = 70;
			break;
		case 9:
			thoi_gian_dung_do_trung_dan = 200;
			thoi_gian_dung_de_do_trung_dan = 70;
			break;
		case 10:
			thoi_gian_dung_do_trung_dan = 200;
			thoi_gian_dung_de_do_trung_dan = 70;
			break;
		case 11:
			thoi_gian_dung_do_trung_dan = 195;
			thoi_gian_dung_de_do_trung_dan = 70;
			break;
		case 12:
			thoi_gian_dung_do_trung_dan = 190;
			thoi_gian_dung_de_do_trung_dan = 70;
			break;
		case 13:
			thoi_gian_dung_do_trung_dan = 185;
			thoi_gian_dung_de_do_trung_dan = 65;
			break;
		case 14:
			thoi_gian_dung_do_trung_dan = 180;
			thoi_gian_dung_de_do_trung_dan = 55;
			break;
		case 15:
			thoi_gian_dung_do_trung_dan = 165;
			thoi_gian_dung_de_do_trung_dan = 45;
			break;
		case 16:
			thoi_gian_dung_do_trung_dan = 150;
			thoi_gian_dung_de_do_trung_dan = 35;
			break;
		}

		int vantoc_do_trung_dan = 0;
		// Knockback speed follows the nv weapon Sung.sung; any other value leaves 0, which sets
		// the boss velocity to zero on a hit.
		switch (Sung.sung) {
		case 1:
			vantoc_do_trung_dan = 900;
			break;
		case 2:
			vantoc_do_trung_dan = 1300;
			break;
		case 3:
			vantoc_do_trung_dan = 700;
			break;
		case 4:
			vantoc_do_trung_dan = 500;
			break;
		case 5:
			vantoc_do_trung_dan = 900;
			break;
		case 6:
			vantoc_do_trung_dan = 800;
			break;
		}
		int s_bullet = bullets.size();
		for (int i = 0; i < s_bullet; i++) {
			Bullet bullet = bullets.get(i);
			if (Conllision.checkConllision(boss.bounds, bullet.bounds)) {
				if (bullet.velocity.x > 0) {
					iconmaus.add(new Iconmau(1, bullet.position.x,
							bullet.position.y));
				}
				if (bullet.velocity.x < 0) {
					iconmaus.add(new Iconmau(0, bullet.position.x,
							bullet.position.y));
				}
				// Removes the hit bullet and re-reads the size so the loop stays in bounds; the
				// blood icon faces the bullet's travel direction.
				bullets.remove(bullet);
				s_bullet = bullets.size();
				// With check_baove_boss set, the boss still takes the icon and bullet removal but
				// gets no push and no new stamp.
				if (!StatusNvBoss.check_baove_boss) {
					if (bullet.velocity.x > 0) {
						boss.velocity.x = vantoc_do_trung_dan;
					}
					if (bullet.velocity.x < 0) {
						boss.velocity.x = -vantoc_do_trung_dan;
					}
					check_trung_dan_boss = true;
					time_trung_dan_boss = TimeUtils.millis();

				}
			}
		}
		// Level 1 example: hit at t gives velocity 900 until t+110, then it is zeroed each call
		// until t+260 clears the flag.
		if (TimeUtils.millis() - time_trung_dan_boss > thoi_gian_dung_do_trung_dan) {
			check_trung_dan_boss = false;
		}
		if (TimeUtils.millis() - time_trung_dan_boss > thoi_gian_dung_de_do_trung_dan
				&& check_trung_dan_boss == true) {
			boss.velocity.x = 0;
		}
	}

	/**
	 * Mirrors check_danNV_boss for boss bullets hitting nv, with speed from SungBoss.sung,
	 * protection from check_baove_nv and fixed windows of 200 and 70 ms at every level.
	 */
	public void check_danBoss_nv() {
		int vantoc_do_trung_dan = 0;
		switch (SungBoss.sung) {
		case 1:
			vantoc_do_trung_dan = 900;
			break;
		case 2:
			vantoc_do_trung_dan = 1300;
			break;
		case 3:
			vantoc_do_trung_dan = 700;
			break;
		case 4:
			vantoc_do_trung_dan = 500;
			break;
		case 5:
			vantoc_do_trung_dan = 900;
			break;
		case 6:
			vantoc_do_trung_dan = 900;
			break;
		}
		int s_bullet = bulletbosss.size();
		for (int i = 0; i < s_bullet; i++) {
			BulletBoss bullet = bulletbosss.get(i);
			if (Conllision.checkConllision(nv.bounds, bullet.bounds)) {
				if (bullet.velocity.x > 0) {
					iconmaus.add(new Iconmau(1, bullet.position.x,
							bullet.position.y));
				}
				if (bullet.velocity.x < 0) {
					iconmaus.add(new Iconmau(0, bullet.position.x,
							bullet.position.y));
				}
				bulletbosss.remove(bullet);
				s_bullet = bulletbosss.size();

				if (!StatusNvBoss.check_baove_nv) {
					if (bullet.velocity.x > 0) {
						nv.velocity.x = vantoc_do_trung_dan;
					}
					if (bullet.velocity.x < 0) {
						nv.velocity.x = -vantoc_do_trung_dan;
					}
					check_trung_dan_nv = true;
					time_trung_dan_nv = TimeUtils.millis();

				}
			}
		}
		if (TimeUtils.millis() - time_trung_dan_nv > 200) {
			check_trung_dan_nv = false;
		}
		// A hit at t pushes nv until t+70, then its horizontal velocity is zeroed on each call
		// until t+200 clears the flag.
		if (TimeUtils.millis() - time_trung_dan_nv > 70
				&& check_trung_dan_nv == true) {
			nv.velocity.x = 0;
		}
	}

	/**
	 * Removes IconDan entries whose state is 1; the size is re-read after each removal so the
	 * index never passes the list end.
	 */
	public void dell_icondan() {
		int s_icondan = iconDans.size();
		for (int i = 0; i < s_icondan; i++) {
			IconDan iconDan = iconDans.get(i);
			if (iconDan.state == IconDan.ITEM_STATE_DUNG) {
				iconDans.remove(iconDan);
				s_icondan = iconDans.size();
			}
		}
	}

	/**
	 * kiem tra xem vat pham nao vao cham vao boss
	 */
	public void check_Boss_Item() {
		int s = items.size();
		for (int i = 0; i < s; i++) {
			Item item = items.get(i);
			if (Conllision.checkConllision2(boss.bounds, item.bounds)) {
				listener.anhang();
				items.remove(item);
				// The bound is refreshed after a removal so the loop never indexes past the
				// shrunken list.
				s = items.size();
				// Types 1 to 5 swap the boss weapon and its ammo (30, 30, 30, 40, 50). Types 6 and
				// 7 start timed effects. Any other type is removed with no effect.
				switch (item.type) {
				case 1:
					SungBoss.sung = 1;
					SungBoss.dan_dai = 30;
					break;
				case 2:
					SungBoss.sung = 3;
					SungBoss.dan_dai = 30;
					break;
				case 3:
					SungBoss.sung = 4;
					SungBoss.dan_dai = 30;
					break;
				case 4:
					SungBoss.sung = 5;
					SungBoss.dan_dai = 40;
					break;
				case 5:
					SungBoss.sung = 6;
					SungBoss.dan_dai = 50;
					break;
				case 6:
					StatusNvBoss.check_baove_boss = true;
					time_check_baove_boss = TimeUtils.millis();
					break;
				case 7:
					StatusNvBoss.check_tang_hinh = true;
					time_check_tanghinh = TimeUtils.millis();
					break;

				}
			}
		}
		// Effects last 10000 ms from the latest pickup, and a repeat pickup restamps the time. For
		// example, a pickup at t=5000 is cleared on the first call after t=15000.
		if (TimeUtils.millis() - time_check_baove_boss > 10000) {
			StatusNvBoss.check_baove_boss = false;

		}
		if (TimeUtils.millis() - time_check_tanghinh > 10000) {
			StatusNvBoss.check_tang_hinh = false;

		}
	}

	/**
	 * kiem tra xem vu khi hien tai dang dung co the ban dc ko
	 */
	public void check_Sung() {
		// An empty clip starts one reload. The flag keeps later calls from restarting it or
		// repeating the callback.
		if (Sung.dan_luc1 == 0)
			if (Sung.check_thay_dan_luc == false) {
				listener.thaydan();
				Sung.check_thay_dan_luc = true;
				time_thaydan = TimeUtils.millis();
			}

		if (Sung.check_thay_dan_luc == true) {
			// The clip refills to 7 once 1500 ms have passed since the reload began.
			if (TimeUtils.millis() - time_thaydan > 1500) {

				Sung.check_thay_dan_luc = false;
				Sung.dan_luc1 = 7;

			}
		}
		// When a special weapon's dan_dai reaches 0, the weapon falls back to sung 2 with a clip
		// of 7.
		if (Sung.sung == 1 || Sung.sung == 3 || Sung.sung == 4
				|| Sung.sung == 5 || Sung.sung == 6) {
			if (Sung.dan_dai == 0) {

				Sung.sung = 2;
				Sung.dan_luc1 = 7;

			}
		}
		// The same reload and fallback rules apply to SungBoss, with its own timer.
		if (SungBoss.dan_luc1 == 0)
			if (SungBoss.check_thay_dan_luc == false) {
				listener.thaydan();
				SungBoss.check_thay_dan_luc = true;
				time_thaydan_boss = TimeUtils.millis();
			}

		if (SungBoss.check_thay_dan_luc == true) {
			if (TimeUtils.millis() - time_thaydan_boss > 1500) {
				SungBoss.check_thay_dan_luc = false;
				SungBoss.dan_luc1 = 7;
			}
		}
		if (SungBoss.sung == 1 || SungBoss.sung == 3 || SungBoss.sung == 4
				|| SungBoss.sung == 5 || SungBoss.sung == 6) {
			if (SungBoss.dan_dai == 0) {

				SungBoss.sung = 2;
				SungBoss.dan_luc1 = 7;
			}
		}

	}

	public void check_creat_emoticon() {
		Random rand = new Random();
		// One type from 1 to 9 is drawn per call and used for both lists.
		int type = rand.nextInt(9) + 1;

		if (check_creat_emotion == true) {
			emoticons.add(new Emoticon(type, 0, 0));
			check_creat_emotion = false;
			time_creat_emoticon = TimeUtils.millis();
		}
		// After a spawn, the flag is set again 10000 ms later, and the spawn happens on the next
		// call. On the very first call the stamp is 0, so the flag is set at once.
		if (TimeUtils.millis() - time_creat_emoticon > 10000) {
			check_creat_emotion = true;
		}

		if (check_creat_emotion2 == true) {

			emoticons2.add(new Emoticon(type, 0, 0));
			check_creat_emotion2 = false;
			time_creat_emoticon2 = TimeUtils.millis();

		}
		// The second list follows the same cycle on a 13000 ms period.
		if (TimeUtils.millis() - time_creat_emoticon2 > 13000) {
			check_creat_emotion2 = true;
		}
	}

	public void dell_emmonicon() {
		for (int i = 0; i < emoticons.size(); i++) {
			if (emoticons.get(i).state == Emoticon.DELL) {
				emoticons.remove(emoticons.get(i));
			}
		}
	}

	public void delete_dan_nv() {
		int s = bullets.size();
		for (int i = 0; i < s; i++) {
			Bullet bullet = bullets.get(i);
			// Bullets with x outside 0 to 1500 are dropped.
			if (bullet.position.x < 0 || bullet.position.x > 1500.0F) {
				bullets.remove(bullet);
				s = bullets.size();
			}
		}
	}

	public void delete_dan_boss() {
		int s = bulletbosss.size();
		for (int i = 0; i < s; i++) {
			BulletBoss bullet = bulletbosss.get(i);
			if (bullet.position.x < 0 || bullet.position.x > 1500.0F) {
				bulletbosss.remove(bullet);
				s = bulletbosss.size();
			}
		}
	}

	/**
	 * xoa icon bi an trong game
	 */
	public void delete_item_dan() {
		int s = iconDans.size();
		for (int i = 0; i < s; i++) {
			IconDan iconDan = iconDans.get(i);
			// Icons are removed once their state is 1.
			if (iconDan.state == IconDan.ITEM_STATE_DUNG) {
				iconDans.remove(iconDan);
				s = iconDans.size();
			}
		}
	}

	public void delete_item_mau() {
		int s = iconmaus.size();
		for (int i = 0; i < s; i++) {
			Iconmau iconmau = iconmaus.get(i);
			if (iconmau.state == Iconmau.ITEM_STATE_DIE) {
				iconmaus.remove(iconmau);
				s = iconmaus.size();
			}
		}
	}

}

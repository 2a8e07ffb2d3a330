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

public class World {
	/**
	 * Static, yet assigned by the constructor, so the most recently built World's listener
	 * receives every event, including those from the static creatBulletNv.
	 */
	static Listener listener;
	public static Nv nv;
	public static Boss boss;
	public static ArrayList<Bullet> bullets;
	public static ArrayList<BulletBoss> bulletbosss;
	public static ArrayList<Item> items;
	public static ArrayList<IconDan> iconDans;
	public static ArrayList<Emoticon> emoticons;
	public static ArrayList<Emoticon> emoticons2;
	public static ArrayList<Iconmau> iconmaus;
	public static ArrayList<Vodan> vodans;
	public static ArrayList<Buffer> buffers;
	/**
	 * creat_Bullet_nv fires only while this is true and clears it when it fires; in this class
	 * only the constructor sets it back to true.
	 */
	public static boolean check_dan_nv;
	public static boolean check_trung_dan_nv;
	long time_check_baove_boss;
	long time_check_baove_nv;
	long time_check_tanghinh;
	/**
	 * One-shot latch for the fall-death effects in update: cleared after they play once, and set
	 * again when nv respawns.
	 */
	boolean check_nhac_chet;
	public static boolean  check_boss_banngung;
	long time_check_ban_ngung;
	long time_thaydan;
	long time_thaydan_boss;
	Random random;
	float time_item;
	boolean check_creat_emotion;
	long time_creat_emoticon;
	boolean check_creat_emotion2;
	long time_creat_emoticon2;
	public static long time_boss_di;
	public long time_dan_nv;
	public long time_dan_boss;
	public boolean check_dan_boss;
	public boolean check_trung_dan_boss;
	public long time_trung_dan_boss;
	public long time_trung_dan_nv;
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
			if(StatusNvBoss.check_ben_nv== 1){
				Bullet bullet =new Bullet(nv.position.x + 60, nv.position.y + 45);
				bullet.velocity.x =700;
				bullets.add(bullet);
				iconDans.add(new IconDan(1,bullet.position.x +20,bullet.position.y -17));
				vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
				Sung.dan_dai--;
				listener.sung1();
			}
			if(StatusNvBoss.check_ben_nv==0){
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
				if(StatusNvBoss.check_ben_nv== 1){
					Bullet bullet =new Bullet(nv.position.x + 60, nv.position.y + 40);
					bullet.velocity.x =700;
					bullets.add(bullet);
					iconDans.add(new IconDan(1,bullet.position.x ,bullet.position.y -17));
					Sung.dan_luc1 --;
					vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
					listener.sung2();
				}
				if(StatusNvBoss.check_ben_nv==0){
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
			if(StatusNvBoss.check_ben_nv== 1){
				Bullet bullet =new Bullet(nv.position.x + 50, nv.position.y + 35);
				bullet.velocity.x =700;
				bullets.add(bullet);
				iconDans.add(new IconDan(1,bullet.position.x +20,bullet.position.y -17));
				Sung.dan_dai --;
				vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
				listener.sung3();
			}
			if(StatusNvBoss.check_ben_nv==0){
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
			if(StatusNvBoss.check_ben_nv== 1){
				Bullet bullet =new Bullet(nv.position.x + 50, nv.position.y + 40);
				bullet.velocity.x =700;
				bullets.add(bullet);
				iconDans.add(new IconDan(1,bullet.position.x +20,bullet.position.y -17));
				Sung.dan_dai--;
				vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
				listener.sung4();
			}
			if(StatusNvBoss.check_ben_nv==0){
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
			if(StatusNvBoss.check_ben_nv== 1){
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
			if(StatusNvBoss.check_ben_nv==0){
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
			if(StatusNvBoss.check_ben_nv== 1){
				Bullet bullet =new Bullet(nv.position.x + 70, nv.position.y + 45);
				bullet.velocity.x =700;
				bullets.add(bullet);
				iconDans.add(new IconDan(1,bullet.position.x +20,bullet.position.y -17));
				Sung.dan_dai--;
				vodans.add(new Vodan(1, nv.position.x, nv.position.y +40));
				listener.sung6();
			}
			if(StatusNvBoss.check_ben_nv==0){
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
	
}

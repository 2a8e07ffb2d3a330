/*
 * Holds the shared game state in static lists and objects and runs the per-frame checks that
 * change it: landing on and falling off buffers for nv and boss, item spawning and pickup, boss
 * firing and bullet creation, and knockback when bullets hit. Every method reads and writes the
 * static lists and the static fields of Sung, SungBoss, StatusGame and StatusNvBoss, so the lists
 * and nv, boss and listener must be assigned before any method runs. Timing works by storing
 * TimeUtils.millis() stamps in fields and comparing them with fixed millisecond windows on later
 * calls, so the methods expect to be called repeatedly. check_boss_ban decides when the boss may
 * fire and calls creat_Bullet_boss, which restamps time_dan_boss to restart the wait.
 */
package vn.calridor.game.cs.control;

import com.badlogic.gdx.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Random;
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
	public static Boss boss;
	public static ArrayList<Buffer> buffers;
	public static ArrayList<BulletBoss> bulletbosss;
	public static ArrayList<Bullet> bullets;
	public static ArrayList<Emoticon> emoticons;
	public static ArrayList<Emoticon> emoticons2;
	public static ArrayList<IconDan> iconDans;
	public static ArrayList<Iconmau> iconmaus;
	public static ArrayList<Item> items;
	/**
	 * Gets a call on each item pickup and each boss shot; nothing here assigns it, so it must be
	 * set before check_nv_Item or creat_Bullet_boss run.
	 */
	static Listener listener;
	public static Nv nv;
	public static ArrayList<Vodan> vodans;
	/**
	 * Set by check_boss_ban once the firing interval since time_dan_boss has passed, and cleared
	 * after one shot, so at most one boss shot happens per interval.
	 */
	public boolean check_dan_boss;
	/**
	 * Both start at 0 and false; because time_add_item starts at 0, the 20000 ms test in
	 * updateItem passes on the first call and enables spawning.
	 */
	long time_add_item;
	boolean check_add_item;

	/**
	 * Pins each emoticon 20 left of and 90 above its owner before updating it, so emoticons follow
	 * nv and emoticons2 follow boss; boss is read only when emoticons2 is not empty.
	 */
	public void updateEmoticon(float runTime) {
		int s_bro = emoticons.size();
		for (int i = 0; i < s_bro; i++) {
			Emoticon emoticon = emoticons.get(i);
			emoticon.position.x = nv.position.x - 20;
			emoticon.position.y = nv.position.y + 90;
			emoticon.update(runTime);
		}
		int s_eneymis = emoticons2.size();
		for (int i = 0; i < s_eneymis; i++) {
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
					&& nv.state == 3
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
	 * Sums runTime across calls and is never reset here, so once it passes 10 that spawn condition
	 * stays true.
	 */
	float time_item = 0;

	/**
	 * mix is 1 to 7, because nextInt(7) yields 0 to 6; it becomes the type of a newly spawned
	 * item.
	 */
	public void updateItem(float runTime) {
		int mix = (int) new Random().nextInt(7);
		mix += 1;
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
			items.add(new Item(mix, 0,  600));
		}
		// After a spawn the flag stays false for 20000 ms, which spaces spawns at least that far
		// apart.
		if(TimeUtils.millis() -time_add_item > 20000){
			check_add_item = true;	
		}
	}

	/**
	 * Stamp of the last type 6 or 7 pickup; check_nv_Item clears the nv protection 10000 ms after
	 * it.
	 */
	long time_check_baove_nv;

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
					&& boss.state == 3
					&& boss.position.y - buffer.position.y < 30
					&& boss.position.y > buffer.position.y
					&& boss.position.x > buffer.position.x - 110
					&& boss.position.x < buffer.position.x + buffer.width + 110) {
				boss.Fall();

			}
		}

	}

	/**
	 * Last time the boss and nv shared a state_bac value while nv was above the last buffer;
	 * SungBoss.state returns to 1 only 2000 ms after it.
	 */
	long time_check_ban_ngung;
	public static boolean check_boss_banngung;

	/**
	 * Firing needs boss.state other than 0, matching Level1.state_bac_boss and state_bac_nv, and
	 * nv above the last buffer, which must exist.
	 */
	public void check_boss_ban() {
		/////////////////////////////// ban///////////////////////////////////////
		if (boss.state != 0) {
			if (Level1.state_bac_boss == Level1.state_bac_nv
					&& nv.position.y > buffers.get(buffers.size() - 1).position.y) {
				// Uses the flag left by the previous call; the interval switch below re-arms it
				// afterwards, so a shot lands on the call after the interval has passed.
				if (check_dan_boss) {
					creat_Bullet_boss();
					check_dan_boss = false;
				}
				check_boss_banngung = true;
				SungBoss.state = 0;
				time_check_ban_ngung = TimeUtils.millis();
			} else {
				check_boss_banngung = false;
				if (TimeUtils.millis() - time_check_ban_ngung > 2000) {
					SungBoss.state = 1;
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

	public long time_dan_boss;

	public void creat_Bullet_boss() {
		 // The stamp comes first, so the interval restarts even when no bullet is made, for
		 // example when check_ben_boss is neither 2 nor 3 or sung 2 has no dan_luc1.
		 time_dan_boss = TimeUtils.millis();
		// Each branch fires one way: check_ben_boss 3 spawns right of the boss at velocity 700
		// with IconDan type 1, and 2 spawns left at -700 with type 0; it also adds a Vodan at the
		// boss and uses a per-sung offset and listener sound.
		switch (SungBoss.sung) {
		case 1: {
			if (StatusNvBoss.check_ben_boss == 3) {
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
			if (StatusNvBoss.check_ben_boss == 2) {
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
				if (StatusNvBoss.check_ben_boss == 3) {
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
				if (StatusNvBoss.check_ben_boss == 2) {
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
			if (StatusNvBoss.check_ben_boss == 3) {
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

			if (StatusNvBoss.check_ben_boss == 2) {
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
			if (StatusNvBoss.check_ben_boss == 3) {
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

			if (StatusNvBoss.check_ben_boss == 2) {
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
			if (StatusNvBoss.check_ben_boss == 3) {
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

			if (StatusNvBoss.check_ben_boss == 2) {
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
			if (StatusNvBoss.check_ben_boss == 3) {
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
			if (StatusNvBoss.check_ben_boss == 2) {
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
	 * Stamp and flag of the last knockback on the boss, shared with the timed stop at the end of
	 * check_danNV_boss.
	 */
	public long time_trung_dan_boss;
	public boolean check_trung_dan_boss;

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

	public long time_trung_dan_nv;
	public static boolean check_trung_dan_nv;

	/**
	 * Mirrors check_danNV_boss for boss bullets hitting nv, with speed from SungBoss.sung,
	 * protection from check_baove_nv and fixed windows of 200 and 70 ms at every level.
	 */
	public void check_danBoss_nv() {
		/////////// xem trinhf do//////
		int level = StatusGame.level;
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
			if (iconDan.state == 1) {
				iconDans.remove(iconDan);
				s_icondan = iconDans.size();
			}
		}
	}
}

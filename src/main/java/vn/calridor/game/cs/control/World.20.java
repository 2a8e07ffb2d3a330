/*
 * Runs per-frame game-rule checks over shared static lists: a boss picking up items, weapon clip
 * reloads and ammo fallback, timed emoticon spawning, and removing off-range bullets and spent
 * icons. All methods read and write static state in World and in Sung, SungBoss and StatusNvBoss.
 * Each timer is a millisecond stamp from TimeUtils.millis() that later calls compare against, so
 * these checks only take effect when they are called repeatedly.
 */
package vn.calridor.game.cs.control;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Random;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Bullet;
import vn.calridor.game.cs.object.BulletBoss;
import vn.calridor.game.cs.object.Emoticon;
import vn.calridor.game.cs.object.IconDan;
import vn.calridor.game.cs.object.Iconmau;
import vn.calridor.game.cs.object.Item;

public class World {
	public static Boss boss;
	/**
	 * These static lists and boss are never assigned here; they must be set before any check runs.
	 */
	public static ArrayList<BulletBoss> bulletbosss;
	public static ArrayList<Bullet> bullets;
	public static ArrayList<Emoticon> emoticons;
	public static ArrayList<Emoticon> emoticons2;
	public static ArrayList<IconDan> iconDans;
	public static ArrayList<Iconmau> iconmaus;
	public static ArrayList<Item> items;
	static Listener listener;
	
	/**
	 * Both stamps start at 0, so until a pickup the 10000 ms tests below clear the effect flags on
	 * every call.
	 */
	long time_check_baove_boss, time_check_tanghinh;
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

	long time_thaydan, time_thaydan_boss;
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

	boolean check_creat_emotion;
	long time_creat_emoticon; // thai nv
	boolean check_creat_emotion2;
	long time_creat_emoticon2; // boss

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
			if (emoticons.get(i).state == 1) {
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
			if (iconDan.state == 1) {
				iconDans.remove(iconDan);
				s = iconDans.size();
			}
		}
	}
	public void delete_item_mau() {
		int s = iconmaus.size();
		for (int i = 0; i < s; i++) {
			Iconmau iconDan = iconmaus.get(i);
			if (iconDan.state == 1) {
				iconmaus.remove(iconDan);
				s = iconmaus.size();
			}
		}
	}

}

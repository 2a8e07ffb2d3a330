/*
 * Keeps the game's shared objects in static fields (nv, boss and lists of items, buffers, bullets,
 * boss bullets and two icon kinds) and advances them each frame. The bullet and icon methods each
 * walk one list by index and call update on every element. update_Bullet_Nv also sets check_dan_nv
 * once enough milliseconds have passed since time_dan_nv, using a gap chosen by Sung.sung.
 * updateBoss1 reads the positions of nv, boss and the buffers together with Level1.state_bac_boss
 * and Level1.state_bac_nv. From these it picks a horizontal velocity, a jump or a checkBossfall
 * call, writes StatusNvBoss.check_ben_boss, and ends with boss.update. The static fields are not
 * assigned here and must be set before any update method runs.
 */
package vn.calridor.game.cs.control;

import com.badlogic.gdx.utils.TimeUtils;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Bullet;
import vn.calridor.game.cs.object.BulletBoss;
import vn.calridor.game.cs.object.IconDan;
import vn.calridor.game.cs.object.Iconmau;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

/**
 * The static fields are shared by every World instance; only time_dan_nv and check_trung_dan_boss
 * belong to one instance.
 */
public class World {
	public static Nv nv;
	public static Boss boss;
	public static ArrayList<Item> items;//san v1
	public static  ArrayList<Buffer> buffers;// bac thang v2
	public static  ArrayList<Bullet> bullets;// dan nhan vat v3
	public static ArrayList<BulletBoss> bulletbosss;// dan boss 4
	public static ArrayList<IconDan> iconDans;//icon so dan trag thai 5
	public static ArrayList<Iconmau> iconmaus;//icon phong mau 6
	/**
	 * This class only ever sets it to true and never writes time_dan_nv.
	 */
	public static boolean check_dan_nv;//check xem co cho ban dan nv không
	public long time_dan_nv;//bien chay gian dan nhan vat
	/**
	 * When true it blocks most velocity changes in updateBoss1: the branch for nv not far above,
	 * the single-item branch and the edge push. The chase when nv is high above, the chase when nv
	 * is below, and the out-of-band fall ignore it. It is never set in this class.
	 */
	public boolean check_trung_dan_boss;
	
	
	
	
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
				Iconmau iconDan=iconmaus.get(i);
				iconDan.update(deltaTime);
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
				if(boss.state==3){
					// Taken when nv is more than 70 above boss (nv.y 300 and boss.y 200 give 100)
					// and boss is below buffers[0]. The flag follows the sign of the velocity (2
					// for negative, 3 for positive), and at zero it follows which side nv is on.
					if((nv.position.y-boss.position.y)>70&&boss.position.y<(buffers.get(0).position.y)){
						if(boss.velocity.x<0){
							StatusNvBoss.check_ben_boss=2;//qua trai
						}
						if(boss.velocity.x>0){
							StatusNvBoss.check_ben_boss=3;//qua phai
						}
						if(boss.velocity.x==0){
							if(boss.position.x<nv.position.x){
								StatusNvBoss.check_ben_boss=3;//qua phai
							}else{
								StatusNvBoss.check_ben_boss=2;//qua trai
							}
						}
						//Level1.state_bac_boss gia tri hien tai cua boss
						//Level1.state_bac_nv gia tri hien tai cua nv
						if(Level1.state_bac_boss==1){
							if(boss.position.x<buffers.get(1).position.x){	
								if(boss.position.x>(buffers.get(0).position.x+buffers.get(0).width-50)){
									if(boss.position.x<nv.position.x){
										boss.velocity.x=-130;
										StatusNvBoss.check_ben_boss=2;//qua trai
									}else{
										boss.velocity.x=130;
										StatusNvBoss.check_ben_boss=3;//qua phai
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
							StatusNvBoss.check_ben_boss=3;//qua phai
						}else{
							StatusNvBoss.check_ben_boss=2;//qua trai
						}
						if(Level1.state_bac_boss==0){
								if(boss.position.x<buffers.get(0).position.x+buffers.get(0).position.x+100){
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
							}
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
				}
				// Covers nv more than 60 below boss but above buffers[6]. The branch at 171 also
				// holds in this case, and this test comes after it, so its velocity or
				// checkBossfall call wins for the frame. The boss walks toward a buffer edge only
				// when state_bac_nv equals state_bac_boss plus one; otherwise it calls
				// checkBossfall.
				if(boss.state==3&&nv.position.y>buffers.get(6).position.y&&nv.position.y<boss.position.y-60){
					if(boss.velocity.x<0){
						StatusNvBoss.check_ben_boss=2;//qua trai
					}
					if(boss.velocity.x>0){
						StatusNvBoss.check_ben_boss=3;//qua phai
					}
					if(boss.velocity.x==0){
						if(boss.position.x<nv.position.x){
							StatusNvBoss.check_ben_boss=3;//qua phai
						}else{
							StatusNvBoss.check_ben_boss=2;//qua trai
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
				if(boss.state==3){
						if(boss.velocity.x<0){
							StatusNvBoss.check_ben_boss=2;//qua trai
						}
						if(boss.velocity.x>0){
							StatusNvBoss.check_ben_boss=3;//qua phai
						}
						if(boss.velocity.x==0){
							if(boss.position.x<nv.position.x){
								StatusNvBoss.check_ben_boss=3;//qua phai
							}else{
								StatusNvBoss.check_ben_boss=2;//qua trai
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
	}

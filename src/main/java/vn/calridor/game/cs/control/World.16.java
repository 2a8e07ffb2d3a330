/*
 * Steers the boss once per frame using shared static state: the boss, the platform list buffers,
 * the item list and the main character nv. updateBoss11 reads Level1.state_bac_boss and
 * Level1.state_bac_nv. From them it picks a horizontal velocity, a jump or a fall for the boss,
 * writes StatusNvBoss.check_ben_boss, and finally advances the boss through update. The steps run
 * in a fixed order, and later blocks overwrite velocities that earlier blocks set in the same
 * call. The static fields must be assigned before the method runs, and buffers must hold at least
 * seven entries because indices 0 to 6 are read.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

public class World {
  	/** Con boss các loại */
    public static Boss boss;
    /** Các buffer (bục) của màn chơi */
    public static ArrayList<Buffer> buffers;
    /** chứa item */
	public static ArrayList<Item> items;
	/** nv chính */
	public static Nv nv;
	/**
	 * When true, the guarded walking and jumping steps below leave the boss untouched. The
	 * unguarded steps still act: the 190-speed chase, the fall steps and the reset outside the
	 * buffer 3 window. This class only reads it.
	 */
	public boolean check_trung_dan_boss;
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
					if(boss.state==3){
						// Chase branch: nv is more than 70 units higher in y than the boss, and
						// the boss is below buffer 0. Example: nv.y 300, boss.y 200 and buffer 0
						// at y 250 give 100 > 70 and 200 < 250, so this branch runs.
						if(nv.position.y-boss.position.y>70 && boss.position.y<buffers.get(0).position.y){
							// The side flag follows the direction of motion: 2 for negative x
							// velocity, 3 for positive. At rest it compares x with nv instead,
							// giving 3 when the boss is left of nv.
							if(boss.velocity.x<0) StatusNvBoss.check_ben_boss=2;
							if(boss.velocity.x>0) StatusNvBoss.check_ben_boss=3;
							if(boss.velocity.x==0){
								if(boss.position.x<nv.position.x) StatusNvBoss.check_ben_boss=3; else StatusNvBoss.check_ben_boss=2;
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
							if(boss.position.x<nv.position.x) StatusNvBoss.check_ben_boss=3; else StatusNvBoss.check_ben_boss=2;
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
					if(boss.state==3 &&nv.position.y>buffers.get(6).position.y&&nv.position.y<boss.position.y-60){
						if(boss.velocity.x<0) StatusNvBoss.check_ben_boss=2;
						if(boss.velocity.x>0) StatusNvBoss.check_ben_boss=3;
						if(boss.velocity.x==0){
							if(boss.position.x<nv.position.x) StatusNvBoss.check_ben_boss=3; else StatusNvBoss.check_ben_boss=2;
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
					if(items.size()==1&&boss.state==3){
						if(boss.velocity.x<0) StatusNvBoss.check_ben_boss=2;
						if(boss.velocity.x>0) StatusNvBoss.check_ben_boss=3;
						if(boss.velocity.x==0){
							if(boss.position.x<nv.position.x) StatusNvBoss.check_ben_boss=3; else StatusNvBoss.check_ben_boss=2;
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
}

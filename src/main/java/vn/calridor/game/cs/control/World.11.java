/*
 * Steers the fifth boss once per call by setting its horizontal velocity, calling jump() or
 * checkBossfall(), and writing StatusNvBoss.check_ben_boss. It decides from the shared static
 * boss, nv, buffers and items, plus the Level1 values state_bac_boss and state_bac_nv. Blocks run
 * top to bottom and later ones can overwrite velocities set by earlier ones in the same call.
 * boss.update(deltaTime) runs last, so it moves the boss with the final choice. The static fields
 * must be assigned before the first call, and buffers needs at least seven entries because indexes
 * 0 to 6 are read.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

public class World {

	/**
	 * Static, so every World instance reads and writes the same boss.
	 */
	public static Boss boss;
	public static Nv nv;
	/**
	 * Read only by fixed index from 0 to 6, so list order is part of the contract; a shorter list
	 * makes get() throw IndexOutOfBoundsException.
	 */
	public static ArrayList<Buffer> buffers;
	/**
	 * Only its size (0 or 1) and entry 0's x are used; with two or more items both item-count
	 * blocks are skipped and only the edge rules below apply.
	 */
	public static ArrayList<Item> items;
	/**
	 * Defaults to false; while true, the guarded velocity and jump assignments are skipped, but
	 * the blocks gated on nv's height above the boss never read it.
	 */
	public boolean check_trung_dan_boss;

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
			if (boss.state==3) {
				// Needs nv more than 70 above the boss in y and the boss below buffers.get(0);
				// e.g. nv.y 200 and boss.y 100 give a gap of 100, so this branch is taken.
				if(nv.position.y-boss.position.y>70 && boss.position.y<buffers.get(0).position.y){
					// check_ben_boss follows the sign of velocity.x: 2 for negative, 3 for
					// positive; at zero it is 3 when the boss has smaller x than nv and 2
					// otherwise.
					if(boss.velocity.x<0){
						StatusNvBoss.check_ben_boss=2;
					}
					if(boss.velocity.x>0){
						StatusNvBoss.check_ben_boss=3;
					}
					if(boss.velocity.x==0){
						if(boss.position.x<nv.position.x){
							StatusNvBoss.check_ben_boss=3;
						}
						else{
							StatusNvBoss.check_ben_boss=2;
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
						if (boss.position.x > buffers.get(3).position.x + buffers.get(2).width) {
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
						StatusNvBoss.check_ben_boss=3;
					}
					else{
						StatusNvBoss.check_ben_boss=2;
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
			if (boss.state==3 && nv.position.y> buffers.get(6).position.y && nv.position.y < boss.position.y - 60) {
				if(boss.velocity.x<0){
					StatusNvBoss.check_ben_boss=2;
				}
				if(boss.velocity.x>0){
					StatusNvBoss.check_ben_boss=3;
				}
				if(boss.velocity.x==0){
					if(boss.position.x<nv.position.x){
						StatusNvBoss.check_ben_boss=3;
					}
					else{
						StatusNvBoss.check_ben_boss=2;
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
							if (boss.position.x > buffers.get(4).position.x + buffers.get(5).width - 100) {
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
		if (items.size() == 1 && boss.state == 3) {
			if(boss.velocity.x<0){
				StatusNvBoss.check_ben_boss=2;
			}
			if(boss.velocity.x>0){
				StatusNvBoss.check_ben_boss=3;
			}
			if(boss.velocity.x==0){
				if(boss.position.x<nv.position.x){
					StatusNvBoss.check_ben_boss=3;
				}
				else{
					StatusNvBoss.check_ben_boss=2;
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
						&& boss.position.y > buffers.get(5).position.y - 20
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


}

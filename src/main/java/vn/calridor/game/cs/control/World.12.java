/*
 * Steers the boss each frame by setting its velocity or calling its jump and fall helpers. The
 * choice depends on where the boss and the player stand relative to the platform list and on how
 * many items remain; the boss's own update then applies the result. State is shared through the
 * static fields here, plus Level1.state_bac_boss, Level1.state_bac_nv and
 * StatusNvBoss.check_ben_boss. Later blocks in the same call can overwrite the velocity set by
 * earlier ones, so the boundary block near the end has the final say on horizontal speed.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

/**
 * Keeps the game objects in static fields so any holder can read them, while check_trung_dan_boss
 * belongs to each instance.
 */
public class   World {
	
	
	/**
	 * Platform list read by fixed indexes 0 through 6, so updateBoss12 needs at least seven
	 * entries or get throws IndexOutOfBoundsException.
	 */
	public static ArrayList<Buffer> buffers;
	/**
	 * Only its size is read here, plus the x of entry 0 when exactly one item remains.
	 */
	public static ArrayList<Item> items;
	/**
	 * The player, whose position decides which way the boss faces and which branch runs.
	 */
	public static Nv            nv ;
	/**
	 * Must be set before updateBoss12 runs, since every path reads or writes its position,
	 * velocity and state.
	 */
	public static Boss 			boss;
	/**
	 * While true, most velocity writes and jumps are skipped and the boss keeps its current
	 * motion. The high-player patrol, the lower-player chase and the out-of-window reset ignore
	 * it.
	 */
	public boolean check_trung_dan_boss=false;
	
	
	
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
			if(boss.state==3)
			{
				// The player counts as high when its y exceeds the boss's y by more than 70 and
				// boss y is less than platform 0's y. Otherwise the mid-range branch below runs.
				if(nv.position.y-boss.position.y>70&&boss.position.y<buffers.get(0).position.y)
				{
					//NV trên cao
					//check hướng mặt boss
					if(boss.velocity.x<0)
						StatusNvBoss.check_ben_boss=2;
					if(boss.velocity.x>0)
						StatusNvBoss.check_ben_boss=3;
					// Facing comes from the sign of horizontal velocity, 2 for negative and 3 for
					// positive. Only a stationary boss falls back to comparing its x with the
					// player's. The same rule repeats in the lower-player and one-item branches.
					if(boss.velocity.x==0)
					{
						if(boss.position.x<nv.position.x)
							StatusNvBoss.check_ben_boss=3;
						else 
							StatusNvBoss.check_ben_boss=2;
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
						if(boss.position.x>buffers.get(3).position.x+buffers.get(2).width)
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
						StatusNvBoss.check_ben_boss=3;
					else 
						StatusNvBoss.check_ben_boss=2;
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
			if(boss.state==3&&nv.position.y>buffers.get(6).position.y&&nv.position.y<boss.position.y-60)
			
			{
				//check hướng mặt boss
				if(boss.velocity.x<0)
					StatusNvBoss.check_ben_boss=2;
				if(boss.velocity.x>0)
					StatusNvBoss.check_ben_boss=3;
				if(boss.velocity.x==0)
				{
					if(boss.position.x<nv.position.x)
						StatusNvBoss.check_ben_boss=3;
					else 
						StatusNvBoss.check_ben_boss=2;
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
						if(boss.position.x>buffers.get(4).position.x+buffers.get(5).width-100)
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
		
		if((items.size())==1&&boss.state==3)
		{
			//check hướng mặt boss
			if(boss.velocity.x<0)
				StatusNvBoss.check_ben_boss=2;
			if(boss.velocity.x>0)
				StatusNvBoss.check_ben_boss=3;
			if(boss.velocity.x==0)
			{
				if(boss.position.x<nv.position.x)
					StatusNvBoss.check_ben_boss=3;
				else 
					StatusNvBoss.check_ben_boss=2;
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
						boss.velocity.x=-140;
					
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
				if(boss.position.x <buffers.get(4).position.x + 25&& boss.position.x>buffers.get(4).position.x-100 && boss.position.y<buffers.get(4).position.y+20 && boss.position.y>buffers.get(5).position.y-20 && check_trung_dan_boss==false)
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

}

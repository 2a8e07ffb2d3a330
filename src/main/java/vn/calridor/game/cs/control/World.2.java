/*
 * Keeps the shared level layout and the player object nv in static fields. It fills the buffers
 * list for the current StatusGame.level, and on each frame it updates nv and works out which band
 * of buffer heights nv lies in. creatBuffer1 must run before updateNv, because updateNv reads
 * buffers by fixed index, and those indices only exist once the level's entries have been appended
 * in that order. check runs a fixed sequence of per-frame steps. Both fields are static, so every
 * World instance and every other class reading World.buffers or World.nv sees the same list and
 * object.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Nv;

public class World {
    /**
     * One list serves the whole game. This class never assigns it, so it must hold a list before
     * creatBuffer1 or updateNv runs. Order matters, because updateNv reads entries by position.
     */
    public static ArrayList<Buffer> buffers;
    /**
     * The object advanced in updateNv and whose position.y is compared against the buffers. Like
     * buffers, it is never assigned in this class.
     */
    public static Nv nv;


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

	
	
	
	
}

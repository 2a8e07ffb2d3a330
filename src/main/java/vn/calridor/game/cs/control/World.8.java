/*
 * Steers the level 9 boss every frame using shared static state: the boss, the player nv, the
 * buffer platforms and the items. updateBoss9 compares the boss's position, state and velocity
 * with the platforms and the player. It then sets a facing code in StatusNvBoss.check_ben_boss and
 * changes velocity, or calls jump or checkBossfall, depending on Level1.state_bac_boss and how
 * many items remain. Later blocks can overwrite velocity set by earlier ones, so their order
 * decides the outcome, and boss.update applies it.
 */
package vn.calridor.game.cs.control;

import java.util.ArrayList;
import vn.calridor.game.cs.object.Boss;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Item;
import vn.calridor.game.cs.object.Nv;

public class World
{
	/**
	 * The four static fields are shared with other classes and must be assigned before updateBoss9
	 * runs, or the method throws a NullPointerException. buffers must hold at least six entries,
	 * because indices 0 to 5 are read.
	 */
	public static Boss boss;
	public static ArrayList<Buffer> buffers;
	public static ArrayList<Item> items;
	public static Nv nv;
	/**
	 * While true, most velocity writes and jumps below are skipped. The branch at 32 and the clamp
	 * at 521 do not check it.
	 */
	public boolean check_trung_dan_boss;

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
			if(boss.state == 3)
			{
				// Runs when the player's y exceeds the boss's by more than 70 and the boss's y is
				// below the first platform's y.
				if(nv.position.y - boss.position.y > 70 && boss.position.y < buffers.get(0).position.y)
				{
					// Facing code 2 goes with negative x velocity and 3 with positive. At zero
					// velocity, the boss faces the player's side instead.
					if(boss.velocity.x < 0)
					{
						StatusNvBoss.check_ben_boss = 2;
					}
					if(boss.velocity.x > 0)
					{
						StatusNvBoss.check_ben_boss = 3;
					}
					if(boss.velocity.x == 0)
					{
						if(boss.position.x < nv.position.x)
						{
							StatusNvBoss.check_ben_boss = 3;
						}
						else
						{
							StatusNvBoss.check_ben_boss = 2;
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
									StatusNvBoss.check_ben_boss = 2;
								}
								else
								{
									boss.velocity.x = 185;
									StatusNvBoss.check_ben_boss = 3;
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
						StatusNvBoss.check_ben_boss = 3;
					}
					else
					{
						StatusNvBoss.check_ben_boss = 2;
					}
					if(Level1.state_bac_boss == 0)
					{
						if(boss.position.x < buffers.get(0).position.x + buffers.get(0).width - 50)
						{
							if(!check_trung_dan_boss)
							{
								// Velocity 1 rather than 0 lets the boss creep while left of
								// buffers[0]'s right edge minus 50, then stop.
								boss.velocity.x = 1;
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
			if(boss.state == 3)
			{
				// Runs only when the player is above buffers[5]'s y but more than 60 below the
				// boss's y.
				if(nv.position.y > buffers.get(5).position.y)
				{
					if(nv.position.y < boss.position.y - 60)
					{
						if(boss.velocity.x < 0)
						{
							StatusNvBoss.check_ben_boss = 2;
						}
						if(boss.velocity.x > 0)
						{
							StatusNvBoss.check_ben_boss = 3;
						}
						if(boss.velocity.x == 0)
						{
							if(boss.position.x < nv.position.x)
							{
								StatusNvBoss.check_ben_boss = 3;
							}
							else
							{
								StatusNvBoss.check_ben_boss = 2;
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
			if(boss.state == 3)
			{
				if(boss.velocity.x < 0)
				{
					StatusNvBoss.check_ben_boss = 2;
				}
				if(boss.velocity.x > 0)
				{
					StatusNvBoss.check_ben_boss = 3;
				}
				if(boss.velocity.x == 0)
				{
					if(boss.position.x < nv.position.x)
					{
						StatusNvBoss.check_ben_boss = 3;
					}
					else
					{
						StatusNvBoss.check_ben_boss = 2;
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
}

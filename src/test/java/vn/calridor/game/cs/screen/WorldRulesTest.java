/*
 * Tests World's rules one call at a time on the World of a level 1 PlayScreen: bullet against
 * boss, player against item, and player against a platform. Each test places its objects, calls
 * update so the bounds follow the new positions, then calls the single World check and reads the
 * result.
 */
package vn.calridor.game.cs.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.calridor.game.cs.GameHarness.*;

import org.junit.BeforeClass;
import org.junit.Test;

import vn.calridor.game.cs.control.StatusGame;
import vn.calridor.game.cs.control.StatusNvBoss;
import vn.calridor.game.cs.control.Sung;
import vn.calridor.game.cs.control.World;
import vn.calridor.game.cs.object.Buffer;
import vn.calridor.game.cs.object.Bullet;
import vn.calridor.game.cs.object.Item;

/** The hit, pickup and landing rules, on the World a PlayScreen builds; the match stays paused. */
public class WorldRulesTest {
	static World world;

	@BeforeClass
	public static void startMatch() throws Exception {
		start("worldrules");
		run(() -> {
			StatusGame.level = 1;
			StatusGame.state_nv = 1;
			StatusGame.state_boss = 2;
			game.setScreen(new PlayScreen(game));
			// Paused in the same game-thread step as setScreen, so no running frame moves the
			// actors the tests place.
			PlayScreen.state = PlayScreen.GAME_PAUSED;
			world = ((PlayScreen) game.getScreen()).world;
		});
	}

	@Test
	public void bulletThatReachesTheBossIsRemovedAndKnocksItBack() throws Exception {
		run(() -> {
			Sung.sung = 1;
			StatusNvBoss.check_baove_boss = false;
			World.boss.position.set(400, 300);
			World.boss.update(0);
			World.boss.velocity.x = 0;
			World.bullets.clear();
			// Bullet bounds are centred on position: after 0.01 s at 700 the hit bullet is at x
			// 387, its 62-wide box spanning 356 to 418 at y 330, near the boss at 400,300; the
			// miss stays at y 500.
			Bullet miss = new Bullet(100, 500);
			Bullet hit = new Bullet(380, 330);
			hit.velocity.x = 700;
			miss.velocity.x = 700;
			World.bullets.add(miss);
			World.bullets.add(hit);
			miss.update(0.01f);
			hit.update(0.01f);
			world.check_danNV_boss();
			assertEquals(1, World.bullets.size());
			assertTrue(World.bullets.contains(miss));
			assertEquals(900, World.boss.velocity.x, 0);
		});
	}

	@Test
	public void itemIsPickedUpOnlyOnceThePlayerReachesIt() throws Exception {
		run(() -> {
			World.items.clear();
			Item item = new Item(1, 500, 300);
			item.velocity.y = 0;
			item.update(0);
			World.items.add(item);
			Sung.sung = 2;
			// touching the item's edge is not a pickup
			World.nv.position.set(500 - 40, 300);
			World.nv.velocity.set(0, 0);
			World.nv.update(0);
			world.check_nv_Item();
			assertEquals(1, World.items.size());
			World.nv.position.set(500 + 10, 300);
			World.nv.update(0);
			world.check_nv_Item();
			assertEquals(0, World.items.size());
			// The pickup switched Sung.sung from the 2 set above to 1 and set dan_dai to 30.
			assertEquals(1, Sung.sung);
			assertEquals(30, Sung.dan_dai);
		});
	}

	@Test
	public void playerLandsOnAPlatformOnlyWhileFallingOntoIt() throws Exception {
		run(() -> {
			// Reset so a value left by another test does not carry into this check.
			StatusGame.check_fall = false;
			Buffer buffer = World.buffers.get(0);
			World.nv.Fall();
			World.nv.position.set(buffer.position.x + 5, buffer.position.y + 15);
			World.nv.velocity.set(0, -100);
			// A 0.1 s step with downward speed brings the player from 15 units above the
			// platform's position towards it.
			World.nv.update(0.1f);
			world.check_nv_dem();
			assertEquals(3, World.nv.state);
			// rising through the platform does not land
			World.nv.jump();
			World.nv.position.set(buffer.position.x + 5, buffer.position.y + 5);
			World.nv.update(0);
			world.check_nv_dem();
			// The same spot while jumping leaves state 1, so only a falling player lands.
			assertEquals(1, World.nv.state);
		});
	}
}

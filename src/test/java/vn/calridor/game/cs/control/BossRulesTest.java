package vn.calridor.game.cs.control;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The boss's steering on its level's platforms, on a World built for that level. */
public class BossRulesTest {
	/** The boss walks left at x on a tier, level with the player; no items. */
	static float speedOnTier(int level, int tier, float x) {
		StatusGame.level = level;
		World world = new World(null);
		Level1.state_bac_boss = tier;
		World.boss.Go();
		World.boss.position.set(x, 400);
		World.boss.velocity.x = -50;
		World.nv.position.set(600, 400);
		world.updateBoss(0);
		return World.boss.velocity.x;
	}

	@Test
	public void bossLeftOfItsBandOnATierWalksRight() {
		assertEquals(130, speedOnTier(1, 3, 100), 0);
		assertEquals(180, speedOnTier(8, 3, 100), 0);
		assertEquals(196, speedOnTier(15, 3, 100), 0);
		assertEquals(180, speedOnTier(6, 3, 100), 0);
	}

	@Test
	public void bossInsideItsBandOnATierStops() {
		assertEquals(0, speedOnTier(1, 2, 410), 0);
		assertEquals(0, speedOnTier(8, 2, 410), 0);
		assertEquals(0, speedOnTier(15, 2, 410), 0);
	}
}

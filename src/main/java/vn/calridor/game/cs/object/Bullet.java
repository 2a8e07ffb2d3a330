package vn.calridor.game.cs.object;

/**
 * The player's bullet, the twin of BulletBoss: World sets its velocity when it fires.
 */
public class Bullet extends DynamicGameObject {
	public static final float BULLET_WIDTH = 62f;
	public static final float BULLET_HEIGHT = 7f;

	public Bullet(float x, float y) {
		super(x, y, BULLET_WIDTH, BULLET_HEIGHT);
	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
	}
}

/*
 * Moves a boss bullet at a constant velocity; its bounds are centred on its position rather than
 * placed at its corner.
 */
package vn.calridor.game.cs.object;

public class BulletBoss extends DynamicGameObject {
	public static final float BULLETBOSS_VELOCITY = 700f;
	public static final float BULLETBOSS_WIDTH = 62f;
	public static final float BULLETBOSS_HEIGHT = 7f;

	public static final int BULLETBOSS_STATE_NOMAL = 0;
	/**
	 * This timer is static, so each new bullet resets it and each update of any bullet advances
	 * it.
	 */
	public static float stateTime = 0;
	public int state = BULLETBOSS_STATE_NOMAL;
	
	public BulletBoss(float x, float y) {
		super(x, y, BULLETBOSS_WIDTH, BULLETBOSS_HEIGHT);
		stateTime = 0;
	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		stateTime += deltaTime;
	}
}

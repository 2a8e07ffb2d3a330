/*
 * Moves a thrown object under strong downward acceleration, launched upward at a random speed
 * between 360 and 740. Each update picks a new random horizontal speed between 140 and 290,
 * positive for type 0 and negative for type 1. That speed is set after the move, so it takes
 * effect on the next frame.
 */
package vn.calridor.game.cs.object;

import java.util.Random;

public class Vodan extends DynamicGameObject {
	public static final float VODAN_VELOCITY_MOVE = 170f;
	public static final float VODAN_VELOCITY_JUMP = 450f;
	public static final float VODAN_WIDTH = 43f;
	public static final float VODAN_HEIGHT = 80f;
	public static final int VODAN_STATE_NOMAL = 0;
	public static final int VODAN_STATE_FALL = 2;
	public float acer=-1300f;

	public static float stateTime = 0;
	public int state = VODAN_STATE_NOMAL;
	public int type;
	
	public Vodan(int type,float x, float y) {
		super(x, y, VODAN_WIDTH, VODAN_HEIGHT);
		this.type = type;
		stateTime = 0;
		state = VODAN_STATE_NOMAL;
		Random random = new Random();
		velocity.y = 360 + random.nextFloat() * 380;
	}

	public void update(float deltaTime) {
		Random random = new Random();
		float speedX = 140 + random.nextFloat() * 150;
		velocity.add(0, acer * deltaTime);
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x;
		bounds.y = position.y;
		if (type==0) velocity.x=speedX;
		if (type==1) velocity.x=-speedX;
		stateTime += deltaTime;
	}
}

/*
 * Moves a falling item at a constant velocity with no acceleration and keeps its bounds corner on
 * its position.
 */
package vn.calridor.game.cs.object;

public class Item extends DynamicGameObject {
	public static final float ITEM_VELOCITY_JUMP = 200.0f;
	public static final float ITEM_WIDTH = 60f;
	public static final float ITEM_HEIGHT = 60f;

	public static final int ITEM_STATE_NOMAL = 0;
	public static final int ITEM_STATE_DUNG = 1;

	public float stateTime;
	public int state;
	public int type;
	
	public Item(int type, float x, float y) {
		super(x, y, ITEM_WIDTH, ITEM_HEIGHT);
		this.type = type;
		stateTime = 0;
		state = ITEM_STATE_NOMAL;
		velocity.y=-ITEM_VELOCITY_JUMP;
		// This later assignment takes effect, so the item starts falling at 300 units per second
		// instead of ITEM_VELOCITY_JUMP.
		velocity.y=-300;
	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x;
		bounds.y = position.y;
		stateTime += deltaTime;
	}
}

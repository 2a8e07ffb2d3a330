/*
 * Moves a box whose collision width comes from the constructor, not from BUFFER_WIDTH. update
 * copies width into bounds every frame, so changing width resizes the hit box.
 */
package vn.calridor.game.cs.object;

public class Buffer extends DynamicGameObject {
	public static final float BUFFER_WIDTH = 20;
	public static final float BUFFER_HEIGHT = 10;
	public float width;

	public float stateTime;
	
	public Buffer(float x, float y, float width) {
		super(x, y, BUFFER_WIDTH, BUFFER_HEIGHT);
		this.width = width;
		stateTime = 0;
	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.width = width;
		bounds.x = position.x;
		bounds.y = position.y;
		stateTime += deltaTime;
	}
}

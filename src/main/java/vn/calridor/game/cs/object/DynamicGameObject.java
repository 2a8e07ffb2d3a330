/*
 * A GameObject that also carries a velocity vector, created at zero; Bullet's update integrates it
 * into position.
 */
package vn.calridor.game.cs.object;

import com.badlogic.gdx.math.Vector2;

public class DynamicGameObject extends GameObject {
	public final Vector2 velocity;

	public DynamicGameObject(float x, float y, float width, float height) {
		super(x, y, width, height);
		velocity = new Vector2();
	}
}

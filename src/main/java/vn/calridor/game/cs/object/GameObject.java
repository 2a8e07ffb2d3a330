package vn.calridor.game.cs.object;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class GameObject {
	public final Vector2 position;
	/**
	 * Starts with its lower-left corner at position; each subclass's update keeps it there.
	 */
	public final Rectangle bounds;

	public GameObject(float x, float y, float width, float height) {
		position = new Vector2(x, y);
		bounds = new Rectangle(x, y, width, height);
	}
}

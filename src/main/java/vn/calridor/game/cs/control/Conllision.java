package vn.calridor.game.cs.control;

import com.badlogic.gdx.math.Rectangle;

/**
 * Hit tests in world or stage units.
 */
public class Conllision {
	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.x <= x && r.x + r.width >= x && r.y <= y && r.y + r.height >= y;
	}

	/**
	 * True when the two rectangles overlap; edges that only touch do not count.
	 */
	public static boolean checkConllision(Rectangle r1, Rectangle r2) {
		return r1.x < r2.x + r2.width && r1.x + r1.width > r2.x
				&& r1.y < r2.y + r2.height && r1.y + r1.height > r2.y;
	}

	/**
	 * Pickup test: true only once r1 reaches the centre of r2, so a character takes an item by
	 * stepping onto it, not by grazing its edge.
	 */
	public static boolean checkConllision2(Rectangle r1, Rectangle r2) {
		return pointInRectangle(r1, r2.x + r2.width / 2, r2.y + r2.height / 2);
	}
}

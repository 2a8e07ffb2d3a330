/*
 * Ages a marker and switches it to DELL once its age is over 3 seconds; the check runs before the
 * age grows, so the switch comes one update later.
 */
package vn.calridor.game.cs.object;

public class Emoticon extends GameObject {
	public static final float EMOTICON_WIDTH = 1f;
	public static final float EMOTICON_HEIGHT = 1f;

	public static final int NOMAL = 0;
	public static final int DELL = 1;

	public float stateTime;
	public int state;
	public int type;
	
	public Emoticon(int type, float x, float y) {
		super(x, y, EMOTICON_WIDTH, EMOTICON_HEIGHT);
		this.type = type;
		stateTime = 0;
		state = NOMAL;
	}

	public void update(float deltaTime) {
		if (stateTime>3) state=DELL;
		stateTime += deltaTime;
	}
}

/*
 * Holds a still icon that moves from NOMAL to DUNG on the first update after its age passes 0.1
 * seconds. The state check stops a later state from being overwritten.
 */
package vn.calridor.game.cs.object;

public class IconDan extends DynamicGameObject {
	public static final float ITEM_VELOCITY_JUMP = 200.0f;
	public static final float ITEM_WIDTH = 52f;
	public static final float ITEM_HEIGHT = 39f;

	public static final int ITEM_STATE_NOMAL = 0;
	public static final int ITEM_STATE_DUNG = 1;

	public float stateTime;
	public int state;
	public int type;
	
	public IconDan(int type, float x, float y) {
		super(x, y, ITEM_WIDTH, ITEM_HEIGHT);
		this.type = type;
		stateTime = 0;
		state = ITEM_STATE_NOMAL;
	}

	public void update(float deltaTime) {
		if ((stateTime>.1f)&&(state==ITEM_STATE_NOMAL)) state=ITEM_STATE_DUNG;
		stateTime += deltaTime;
	}
}

/*
 * Moves a boss with simple physics: each update adds acer to velocity, adds velocity to position,
 * and keeps the bounds corner on the position. The jump, Go, Fall and nomal methods change state
 * and reset velocity and acer. Any state other than NOMAL becomes FALL once velocity turns
 * downward. checkBossfall sets a shared StatusGame flag, and update clears that flag about 100 ms
 * later.
 */
package vn.calridor.game.cs.object;

import com.badlogic.gdx.utils.TimeUtils;

import java.util.Random;

import vn.calridor.game.cs.control.StatusGame;

public class Boss extends DynamicGameObject {
	public static final float BOSS_VELOCITY_MOVE = 200f;
	public static final float BOSS_VELOCITY_JUMP = 10f;
	public static final float BOSS_WIDTH = 43f;
	public static final float BOSS_HEIGHT = 80f;
	public static final int BOSS_STATE_NOMAL = 0;
	public static final int BOSS_STATE_JUMP = 1;
	public static final int BOSS_STATE_FALL = 2;
	public static final int BOSS_STATE_GO = 3;
	public float acer = -150f;

	public float stateTime = 0;
	public int state = BOSS_STATE_NOMAL;
	long time_check_fall_boss=0;
	public float stateTime2=0;
	public float stateTime3;
	Random random = new Random();
	
	public Boss(float x, float y) {
		super(x, y, BOSS_WIDTH, BOSS_HEIGHT);
	}

	public void update(float deltaTime) {
		velocity.add(0, acer* deltaTime);
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x;
		bounds.y = position.y;

		// After jump, velocity.y is 300 and acer is -430, so velocity turns negative after about
		// 0.7 seconds and the state becomes FALL.
		if ((velocity.y <0)&& (state!=BOSS_STATE_NOMAL)) {
			state = BOSS_STATE_FALL;
		}
		if (TimeUtils.millis()-time_check_fall_boss>100) StatusGame.check_fall_boss=false;
		if (state==BOSS_STATE_JUMP) stateTime2+=deltaTime;
		stateTime += deltaTime;
		stateTime3 += deltaTime;
	}
	public void jump(){
		state=BOSS_STATE_JUMP;
		velocity.x=0;
		velocity.y=300;
		acer=-430;
		stateTime=0;
	}
	public void Go(){
		state=BOSS_STATE_GO;
		velocity.y=0;
		acer=0;
	}
	public void Fall(){
		state = BOSS_STATE_FALL;
		velocity.y=0;
		acer=-500;
	}
	public void checkBossfall(){
		time_check_fall_boss =TimeUtils.millis();
		StatusGame.check_fall_boss=true;
		velocity.x=0;
		this.Fall();
	}
	public void Boss_go(float speedX){
		velocity.x=speedX;
	}
	public void nomal(){
		state = BOSS_STATE_NOMAL;
		position.set(random.nextInt(500)+100, 700);
		velocity.x=0;
		acer = -300f;
	}
}

/*
 * Moves the player character: each update adds acer to velocity, adds velocity to position, and
 * moves the bounds with it. jump, jump2, Go, Fall and nomal set the state, velocity and acer. In
 * NOMAL, update also moves three shared WorldRender vectors toward fixed limits; in GO, it clears
 * PlayScreen.check_jump.
 */
package vn.calridor.game.cs.object;

import vn.calridor.game.cs.control.WorldRender;
import vn.calridor.game.cs.screen.PlayScreen;

public class Nv extends DynamicGameObject {
	public static final float NV_VELOCITY_MOVE = 200f;
	public static final float NV_VELOCITY_JUMP = 10f;
	public static final float NV_WIDTH = 43f;
	public static final float NV_HEIGHT = 80f;
	public static final int NV_STATE_NOMAL = 0;
	public static final int NV_STATE_JUMP = 1;
	public static final int NV_STATE_FALL = 2;
	public static final int NV_STATE_GO = 3;
	public float acer=-150f;

	/**
	 * This timer is static, so every Nv shares one timer, and constructing any Nv or calling jump
	 * on one resets it.
	 */
	public static float stateTime = 0;
	public int state = NV_STATE_NOMAL;
	
	public Nv(float x, float y) {
		super(x, y, NV_WIDTH, NV_HEIGHT);
		stateTime = 0;
	}

	public void update(float deltaTime) {
		velocity.add(0, acer* deltaTime);
		position.add(velocity.x * deltaTime, velocity.y * deltaTime);
		bounds.x = position.x;
		bounds.y = position.y;
		stateTime += deltaTime;

		if ((velocity.y <0)&& (state!=NV_STATE_NOMAL)) {
			state = NV_STATE_FALL;
		}
		// v.y grows by 150 per second, so starting from 0 it reaches the 500 cap after about 3.3
		// seconds of NOMAL updates.
		if (state==NV_STATE_NOMAL){
			WorldRender.v.add(0,150f * deltaTime);
			WorldRender.v1.add(0, 40f * deltaTime);
			WorldRender.v2.add(0, -120f * deltaTime);
			
			WorldRender.v.x=400f;
			WorldRender.v1.x=-140f;
			WorldRender.v2.x=0;
			
			if (WorldRender.v.y>500)WorldRender.v.y=500;
			if (WorldRender.v1.y>40)WorldRender.v1.y=40;
			if (WorldRender.v2.y<-150)WorldRender.v2.y=-150;
		}
			if (state==NV_STATE_GO){
				PlayScreen.check_jump=false;
			}
		
	}

	public void nomal(){
		state = NV_STATE_NOMAL;
		acer = -300f;
	}
		
	public void jump(){
		stateTime=0;
		state = NV_STATE_JUMP;
		velocity.y = 235;
		acer = -380f;
	}
	public void jump2(){
		state = NV_STATE_JUMP;
		velocity.y = 100;
		acer = -170f;
	}
	public void Go(){
		state=NV_STATE_GO;
		velocity.y=0;
		acer=0;
	}
	public void Fall(){
		state = NV_STATE_FALL;
		velocity.y=0;
		acer=-450;
	}
}

/*
 * Desktop entry point: opens an 800 by 480 window titled CounterStrike with GL20 enabled and runs
 * the game with a DesktopHandler.
 */
package vn.calridor.game.cs.main;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class Main {
	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "CounterStrike";
		config.useGL20 = true;
		config.width = 800;
		config.height = 480;
		new LwjglApplication(new CounterStrike(new DesktopHandler()), config);
	}
}

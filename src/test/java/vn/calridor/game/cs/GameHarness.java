package vn.calridor.game.cs;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

import vn.calridor.game.cs.main.CounterStrike;
import vn.calridor.game.cs.main.DesktopHandler;
import vn.calridor.game.cs.screen.Menu;

/**
 * Runs the game in this JVM as Main joins it, and drives it from the test thread: every step runs
 * on the game's own thread between frames. One game per JVM (surefire forks one per test class).
 */
public class GameHarness {
	public static CounterStrike game;
	static volatile Throwable crash;
	static volatile boolean tapping;
	static volatile int tapX, tapY;

	/** Starts the game with empty preferences under target/home/name and waits for the Menu. */
	public static void start(String name) throws Exception {
		File home = new File("target/home/" + name).getAbsoluteFile();
		delete(home);
		home.mkdirs();
		System.setProperty("user.home", home.getPath());
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				crash = e;
			}
		});
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "CounterStrike";
		config.useGL20 = true;
		config.width = 800;
		config.height = 480;
		config.forceExit = false;
		game = new CounterStrike(new DesktopHandler());
		final LwjglApplication app = new LwjglApplication(game, config);
		// the game ends, sound included, before the JVM does
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				app.stop();
			}
		});
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return game.getScreen() instanceof Menu;
			}
		});
		run(new Runnable() {
			public void run() {
				final Input real = Gdx.input;
				Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(),
						new Class[] { Input.class }, new InvocationHandler() {
							public Object invoke(Object p, Method m, Object[] a) throws Throwable {
								String n = m.getName();
								if (tapping && (n.equals("justTouched") || n.equals("isTouched")))
									return true;
								if (tapping && n.equals("getX"))
									return tapX;
								if (tapping && n.equals("getY"))
									return tapY;
								return m.invoke(real, a);
							}
						});
			}
		});
	}

	static void delete(File f) {
		File[] children = f.listFiles();
		if (children != null)
			for (File c : children)
				delete(c);
		f.delete();
	}

	/** Runs r on the game's thread before the next frame and waits for it. */
	public static void run(final Runnable r) throws Exception {
		final CountDownLatch done = new CountDownLatch(1);
		final Throwable[] error = new Throwable[1];
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				try {
					r.run();
				} catch (Throwable t) {
					error[0] = t;
				} finally {
					done.countDown();
				}
			}
		});
		if (!done.await(20, TimeUnit.SECONDS))
			fail("the game's thread stopped: " + crash);
		if (error[0] != null)
			throw new AssertionError(error[0]);
	}

	public static <T> T get(final Callable<T> c) throws Exception {
		final Object[] out = new Object[1];
		run(new Runnable() {
			public void run() {
				try {
					out[0] = c.call();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		@SuppressWarnings("unchecked")
		T t = (T) out[0];
		return t;
	}

	/** Waits up to 20 s of frames for the condition. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end) {
			assertTrue("the game's thread stopped: " + crash, crash == null);
			if (Gdx.app != null && get(condition))
				return;
			Thread.sleep(50);
		}
		fail("timed out waiting");
	}

	public static void waitForScreen(final Class<? extends Screen> screen) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return screen.isInstance(game.getScreen());
			}
		});
	}

	/** Lets the game draw the given number of frames. */
	public static void frames(int n) throws Exception {
		for (int i = 0; i < n; i++)
			run(new Runnable() {
				public void run() {
				}
			});
	}

	/** One tap at (x, y) in the 800x480 view (y up), seen by screens that poll Gdx.input. */
	public static void tap(float x, float y) throws Exception {
		tapX = (int) x;
		tapY = (int) (480 - y);
		run(new Runnable() {
			public void run() {
				tapping = true;
			}
		});
		run(new Runnable() {
			public void run() {
				tapping = false;
			}
		});
	}

	/** A touch down and up in the middle of the actor, fired on the actor itself. */
	public static void click(final Actor actor) throws Exception {
		run(new Runnable() {
			public void run() {
				touch(actor, InputEvent.Type.touchDown);
				touch(actor, InputEvent.Type.touchUp);
			}
		});
	}

	/** One touch event in the middle of the actor, fired on it; call on the game's thread. */
	public static void touch(Actor actor, InputEvent.Type type) {
		Vector2 middle = actor.localToStageCoordinates(
				new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		InputEvent event = new InputEvent();
		event.setType(type);
		event.setStageX(middle.x);
		event.setStageY(middle.y);
		event.setPointer(0);
		event.setButton(0);
		actor.fire(event);
	}
}

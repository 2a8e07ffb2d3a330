package vn.calridor.game.cs.control;

/**
 * On an interface, abstract is implied and changes nothing.
 */
public abstract interface Listener {
	public abstract void roichet();
	public abstract void anhang();

	public abstract void sung1();

	public abstract void sung2();

	public abstract void sung3();

	public abstract void sung4();

	public abstract void sung5();

	public abstract void sung6();
	
	public abstract void thaydan();
}

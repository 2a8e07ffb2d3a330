/*
 * Declares nine no-argument callbacks; an implementing class decides what each does.
 */
package vn.calridor.game.cs.control;

public interface Listener {
	void roichet();
	void anhang();

	void sung1();

	void sung2();

	void sung3();

	void sung4();

	void sung5();

	void sung6();
	
	void thaydan();
}

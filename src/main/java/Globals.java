/**
 * Static state shared across the program: two key codes and the current GameView.
 */
public final class Globals {

	public static int leftKeyCode;
	public static int rightKeyCode;
	public static GameView activeGame;
}

/**
 * Holds a global paused flag that setPaused overwrites unconditionally.
 */
public final class Engine {

	public static boolean paused;

	public static void setPaused(boolean bPaused) {
		paused = bPaused;
	}
}

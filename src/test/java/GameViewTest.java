/*
 * JUnit tests that boot the MIDlet once in a headless emulator and then check the shared
 * GameView's key flags, the Engine pause flag and the graphics clip.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameViewTest {

	private static GameView view;

	@BeforeClass
	public static void start() {
		// startApp stores the new view in Globals.activeGame, which the next line reads, so every
		// test shares that one view.
		org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "GameMIDlet"});
		view = Globals.activeGame;
	}

	@Test
	public void leftAndRightKeysAreHeldUntilReleased() {
		view.keyPressed(-21);
		view.keyPressed(22);
		assertTrue(view.leftHeld && view.rightHeld);
		view.keyReleased(21);
		assertFalse(view.leftHeld);
		assertTrue(view.rightHeld);
		view.keyReleased(22);
		view.keyPressed(53);
		assertEquals(53, view.lastKey);
		assertFalse(view.leftHeld || view.rightHeld);
	}

	@Test
	public void hidingPausesOnlyAnActiveGame() {
		view.hideNotify();
		assertTrue(Engine.paused);
		view.showNotify();
		assertFalse(Engine.paused);
		// With no active game, hideNotify must leave Engine.paused false; activeGame is restored
		// before the assertion so a failure cannot leave it null for other tests.
		Globals.activeGame = null;
		view.hideNotify();
		Globals.activeGame = view;
		assertFalse(Engine.paused);
	}

	@Test
	public void resetClipCoversTheWholeCanvas() {
		view.graphics.setClip(1, 2, 3, 4);
		view.resetClip();
		assertEquals(view.getWidth(), view.graphics.getClipWidth());
		assertEquals(view.getHeight(), view.graphics.getClipHeight());
		assertEquals(0, view.graphics.getClipX());
		assertEquals(0, view.graphics.getClipY());
	}
}

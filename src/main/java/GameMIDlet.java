/*
 * MIDlet entry point that creates and initialises a single GameView on the first start, then shows
 * the stored view on every start; pausing and destroying do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMIDlet extends MIDlet {

	public final void startApp() {
		if (Globals.activeGame == null) {
			GameView view = new GameView();
			view.init();
			Globals.activeGame = view;
		}
		Display.getDisplay(this).setCurrent(Globals.activeGame);
	}

	public final void pauseApp() {
	}

	public final void destroyApp(boolean bUnconditional) {
	}
}

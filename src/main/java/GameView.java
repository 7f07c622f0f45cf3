/*
 * Full-screen game canvas that tracks whether the left and right keys are held and the last key
 * code, and pauses the engine while hidden during a game. init must run first: it sets the
 * compared key codes and the Graphics that resetClip uses.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public final class GameView extends GameCanvas {
 
	public boolean leftHeld;
	public boolean rightHeld;
	public int lastKey = 0;
	public Graphics graphics;
 
	private static void initKeyCodes() {
		Globals.leftKeyCode = 21;
		Globals.rightKeyCode = 22;
	}

	public GameView() {
  	// Passing false keeps key events delivered to keyPressed and keyReleased instead of
  	// suppressing game-action keys.
  	super(false);
  	setFullScreenMode(true);
	}

	public final void init() {
		graphics = getGraphics();		
 	 	initKeyCodes();
	}

	public final void hideNotify() {
		if (Globals.activeGame != null) {
			Engine.setPaused(true);
 		}	
  }
	
	public final void showNotify() {
		if (Globals.activeGame != null) {
			Engine.setPaused(false);
		}
 	}

	public final void keyPressed(int iKey) {
  	lastKey = iKey;
  	// Some devices report these key codes as negative values
  	if (Math.abs(iKey) == Globals.leftKeyCode) {
    	leftHeld = true;
  		return;
  	}
  	if (Math.abs(iKey) == Globals.rightKeyCode) {
    	rightHeld = true;
  		return;
  	}
  	// Only keys other than left and right reach the superclass handler.
  	super.keyPressed(iKey);
	}

	public final void keyReleased(int iKey) {
		if (Math.abs(iKey) == Globals.leftKeyCode) { 
  		leftHeld = false;
  	} else if (Math.abs(iKey) == Globals.rightKeyCode){
  		rightHeld = false;
  	}
  	// Unlike keyPressed, every release is passed on to the superclass.
  	super.keyReleased(iKey);
	}

	public final void resetClip() {
  	// Restores drawing to the whole screen after a narrower clip.
  	graphics.setClip(0, 0, getWidth(), getHeight());
	}

	public final void keyRepeated(int iKey) {
		super.keyRepeated(iKey);
 	}
}

/*
 * Starts the MIDlet in a headless emulator, waits for its canvas to show, then drives pause, key
 * resume and Exit through the shared static state.
 */
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import static org.junit.Assert.*;

public class GameMidletTest
{
	@Test(timeout = 30000)
	public void startPauseResumeExit() throws Exception
	{
		Headless.main(new String[] {"--usesystemclassloader", "GameMidlet"});
		while(!GameMidlet.mainCanvas.isShown())
		{
			Thread.sleep(50);
		}
		assertTrue(MainCanvas.gameThread.isAlive());
		MIDletBridge.getMIDletAccess().pauseApp();
		assertTrue(MainCanvas.paused);
		GameMidlet.mainCanvas.keyPressed(0);
		assertFalse(MainCanvas.paused);
		// Null arguments suffice since commandAction ignores them.
		GameMidlet.mainCanvas.commandAction(null, null);
		MainCanvas.gameThread.join();
		assertNull(GameMidlet.display);
	}
}

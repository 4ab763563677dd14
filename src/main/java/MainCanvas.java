/*
 * Clears the screen to black every 50 ms from a separate thread unless paused; hiding the canvas
 * pauses it, any key resumes it, and Exit hands off to the midlet's quit.
 */
import javax.microedition.lcdui.*;

public final class MainCanvas extends Canvas implements Runnable, CommandListener
{
	public static Thread gameThread;
	static boolean paused;
	private final GameMidlet midlet;

	public MainCanvas(GameMidlet midlet)
	{
		this.midlet = midlet;
		gameThread = new Thread(this);
		addCommand(new Command("Exit", Command.EXIT, 1));
		setCommandListener(this);
	}

	public void run()
	{
		try
		{
			while(true)
			{
				if(!paused)
				{
					repaint();
				}
				// Sleeping even while paused keeps the thread responsive to shutdown, whose
				// interrupt ends the loop here.
				Thread.sleep(50);
			}
		}
		catch (InterruptedException e)
		{
		}
	}

	public static void shutdown()
	{
		gameThread.interrupt();
	}

	public void hideNotify()
	{
		paused = true;
	}

	protected void keyPressed(int keyCode)
	{
		paused = false;
	}

	public void commandAction(Command c, Displayable d)
	{
		midlet.quit();
	}

	protected void paint(Graphics g)
	{
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}

/*
 * Ties the game to the MIDlet lifecycle: the constructor builds the shared canvas and starts its
 * game thread, startApp shows it, pauseApp hides it, and destroyApp shuts it down and clears both
 * static references.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet 
{
	public static Display display;
	public static MainCanvas mainCanvas;
	
	public final void startApp() 
	{
       // If canvas creation failed in the constructor, mainCanvas is null here.
       display.setCurrent(mainCanvas);
    }

    public final void pauseApp() 
    {
    	if(mainCanvas != null)
    	{
    		mainCanvas.hideNotify();
    	}
   
    	notifyPaused();
    }

    public final void destroyApp(boolean unconditional) 
    {
    	if(mainCanvas != null)
    	{
    		MainCanvas.shutdown();
    	}
    	// Nulling both statics makes a repeated destroyApp call skip shutdown and setCurrent.
    	mainCanvas = null;
		if(display != null)
		{
			display.setCurrent(null);
		}
		display = null;
    	
    	notifyDestroyed();
    }
    
    public final void quit()
    {
    	destroyApp(false);
    }
    
	public GameMidlet() 
	{
	    display = Display.getDisplay(this);
	    
	    try
	    {
			mainCanvas = new MainCanvas(this);
			MainCanvas.gameThread.start();
		} 
	    catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
}

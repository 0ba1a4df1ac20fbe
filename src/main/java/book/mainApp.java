package book;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * the main class for the midlet that starts
 * the application and shows the main screen
 */
public class mainApp extends MIDlet {

    private Display display;
    private Reader mainScreen;
    private boolean firsttime=true;
    private static final int[] WEEKLY_LESSONS_ID_LIST = { 4, 6, 9, 12, 15, 18, 21, 24, 27, 30, 33, 36, 56, 59, 61, 64, 68, 71, 74, 77,
81, 83, 111, 0, 112, 115, 117, 119, 120, 121, 122, 124, 125, 158, 161, 163, 165,
167, 169, 171, 174, 176, 177, 196, 198, 0, 0, 0, 200, 201, 0, 0, 0, 0, 84,
118, 120, 124, 169, 176, 0 };

    protected void pauseApp() {
    }
    /**
     * saves the preferences when the midlet is destroyed
     */
    protected void destroyApp(boolean ub) {
        mainScreen.savePrefs();
    }
    /**
     * to exit the application
     */
    public void exit(){
        // notifyDestroyed does not call destroyApp, so it is called here first to save the
        // preferences.
        destroyApp(false);
        notifyDestroyed();
    }

    /**
     * to start the application and go to the main screen
     */
    protected void startApp() {
        // startApp runs again after each resume from pause, so the screen is built only on the
        // first call and only shown again later, keeping its state.
        if (firsttime) {
            display=Display.getDisplay(this);
            mainScreen= new Reader("Likutei Sichos - 35-39",WEEKLY_LESSONS_ID_LIST, null,display,this);
            firsttime=false;
        }
        display.setCurrent(mainScreen);
    }
}

/*
 * Starts the app headless with in-memory storage, picks a row, restarts the app and checks that
 * the same row is selected again.
 */
package book;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.*;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.*;

public class ReaderTest {

    private List shown() throws Exception {
        // Gives the emulator time to show its first screen.
        Thread.sleep(1000);
        return (List) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
    }

    @Test
    public void keepsTheChosenWeek() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "book.mainApp"});
        List list = shown();
        // Row 23 holds week 25 because one earlier week has no lesson.
        assertEquals("Week 25 - lesson 112", list.getString(23));
        list.setSelectedIndex(23, true);
        ((mainApp) MIDletBridge.getCurrentMIDlet()).exit();
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        assertEquals(23, shown().getSelectedIndex());
    }
}

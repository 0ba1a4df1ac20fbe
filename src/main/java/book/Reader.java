/*
 * Lists the weeks that have a lesson and keeps the chosen row across runs in a one-byte record.
 * The constructor restores that row; savePrefs writes it back and closes the store.
 */
package book;

import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;

/**
 * the main screen: a list of the weeks that have a lesson
 */
public class Reader extends List implements CommandListener {

    private mainApp midlet;
    private RecordStore prefs;

    /**
     * selects the saved entry
     */
    public Reader(String title, int[] weeklyLessons, Object extra, Display display, mainApp midlet) {
        super(title, IMPLICIT);
        this.midlet = midlet;
        for (int i = 0; i < weeklyLessons.length; i++) {
            // Weeks with no lesson are skipped, so a row index can be lower than its week index.
            if (weeklyLessons[i] != 0) {
                append("Week " + (i + 1) + " - lesson " + weeklyLessons[i], null);
            }
        }
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
        try {
            prefs = RecordStore.openRecordStore("prefs", true);
            if (prefs.getNumRecords() == 0) {
                // On first run, record 1 is seeded with a zero byte so the first row is selected.
                prefs.addRecord(new byte[1], 0, 1);
            }
            setSelectedIndex(prefs.getRecord(1)[0], true);
        } catch (Exception e) {
        }
    }

    public void commandAction(Command c, Displayable d) {
        if (c.getCommandType() == Command.EXIT) {
            midlet.exit();
        }
    }

    /**
     * stores the selected entry
     */
    public void savePrefs() {
        try {
            prefs.setRecord(1, new byte[] { (byte) getSelectedIndex() }, 0, 1);
            // After this close, prefs cannot be used again until it is reopened.
            prefs.closeRecordStore();
        } catch (Exception e) {
        }
    }
}

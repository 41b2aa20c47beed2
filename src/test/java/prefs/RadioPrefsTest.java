/*
 * Checks RadioPrefs in both directions: with nothing stored, each getter returns its default;
 * after each setter, the matching getter reads back the stored value. Most calls take the
 * application context, while getTimeString and getSelectedId take none.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.crystalmissions.skradio.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadioPrefsTest {
    private final RadioPrefs prefs = RadioPrefs.instance;

    @Test
    public void eachGetterGivesItsDefaultWhenNothingIsStored() {
        Context ctx = MyApplication.Companion.getContext();
        assertTrue(prefs.isEnabled(ctx));
        assertNull(prefs.getTimeString());
        assertEquals(0L, prefs.getTimestamp(ctx));
        assertEquals(0, prefs.getTimerMinutes(ctx));
        // An unset station reads as -1, unlike the slots and the selected id, which read as 0.
        assertEquals(-1, prefs.getStation(ctx));
        assertFalse(prefs.isMuted(ctx));
        // Slot 1 is read before anything is stored and gives 0.
        assertEquals(0, prefs.getSlot(ctx, (short) 1));
        assertEquals(0, prefs.getSelectedId());
    }

    @Test
    public void eachPairReadsBackWhatWasStored() {
        Context ctx = MyApplication.Companion.getContext();
        prefs.setEnabled(ctx, false);
        // Hour 7 and minute 5 come back zero-padded, as "07:05".
        prefs.setTimeString(ctx, 7, 5);
        prefs.setTimestamp(ctx, 1234567890123L);
        prefs.setTimerMinutes(ctx, 45);
        prefs.setStation(ctx, (short) 12);
        prefs.setMuted(ctx, true);
        prefs.setSlot(ctx, (short) 1, (short) 3);
        // Slots 1 and 2 are stored apart; each must read back its own value.
        prefs.setSlot(ctx, (short) 2, (short) 4);
        prefs.setSelectedId(ctx, 9);

        assertFalse(prefs.isEnabled(ctx));
        assertEquals("07:05", prefs.getTimeString());
        assertEquals(1234567890123L, prefs.getTimestamp(ctx));
        assertEquals(45, prefs.getTimerMinutes(ctx));
        assertEquals(12, prefs.getStation(ctx));
        assertTrue(prefs.isMuted(ctx));
        assertEquals(3, prefs.getSlot(ctx, (short) 1));
        assertEquals(4, prefs.getSlot(ctx, (short) 2));
        // getSelectedId takes no context, yet it returns the 9 stored through the context passed
        // to setSelectedId.
        assertEquals(9, prefs.getSelectedId());
    }
}

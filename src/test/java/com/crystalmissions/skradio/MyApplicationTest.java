/*
 * Checks that Robolectric's application is MyApplication's static instance, and that its start
 * filled the empty database with the 78 built-in stations.
 */
package com.crystalmissions.skradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.radio.RadioStation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void firstStartFillsTheDatabaseWithTheBuiltInStations() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance);
        // Exactly 78 only holds if this test begins with a new database; a second fill would
        // double the count.
        assertEquals(78, RadioStation.Companion.getAllByName().size());
    }
}

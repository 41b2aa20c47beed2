package com.crystalmissions.skradio;

import app.radio.RadioStation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric, the app's host here, creates MyApplication from the manifest; this
 * prints what the started app holds. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // The app was created before this test runs, so the built-ins from its first start are
        // already stored.
        java.util.List stations = RadioStation.Companion.getAllByName();
        System.out.println(stations.size() + " stations:");
        for (Object station : stations) {
            // Each station is printed through its toString.
            System.out.println("  " + station);
        }
    }
}

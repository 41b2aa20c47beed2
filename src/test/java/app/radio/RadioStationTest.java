/*
 * Robolectric tests of station persistence, relying on the application having already stored its
 * 78 built-in stations at start. They save stations with Database.saveAll, change them with update
 * or updateFavourite, then read them back through the Companion's list queries, the id constructor
 * and RadioPrefs, checking contents, order, comparators and every stored field.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import D4.Database;

import com.crystalmissions.skradio.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.RadioPrefs;

@RunWith(RobolectricTestRunner.class)
public class RadioStationTest {
    private final RadioStation.Companion stations = RadioStation.Companion;

    private static Database db() {
        return MyApplication.instance.getDatabase();
    }

    private static RadioStation save(RadioStation station) {
        // saveAll sets the new id on this same object, so returning the argument hands the caller
        // a station with its id.
        db().saveAll(new ArrayList(Arrays.asList(station)));
        return station;
    }

    private static List<String> names(List list) {
        List<String> names = new ArrayList<>();
        for (Object station : list) {
            names.add(((RadioStation) station).getName());
        }
        return names;
    }

    @Test
    public void defaultStationsAreSavedWithNewIds() {
        // The built-in stations are already stored, so this call inserts a second copy of them.
        List saved = stations.getDefaultStations();

        assertEquals(78, saved.size());
        Set<Integer> ids = new HashSet<>();
        for (Object item : saved) {
            RadioStation station = (RadioStation) item;
            // Ids above 78 show that new rows were made after the 78 created at start, not that
            // existing rows were reused.
            assertTrue(station.getId() > 78);
            assertEquals(station.getName(), new RadioStation(station.getId()).getName());
            ids.add(station.getId());
        }
        assertEquals(78, ids.size());
        // 78 rows from start plus 78 saved here gives 156.
        assertEquals(156, stations.getAllByName().size());
    }

    @Test
    public void listsSelectTheirStationsInTheirOrder() {
        List all = stations.getAllByName();
        RadioStation later = (RadioStation) all.get(0);
        RadioStation earlier = (RadioStation) all.get(1);
        RadioStation selected = (RadioStation) all.get(2);
        // Station 0 becomes a favourite through updateFavourite, which stores order 999; station 1
        // gets order 5 directly, and station 2 is only selected, not made a favourite.
        later.updateFavourite(true);
        earlier.setFavourite(true);
        earlier.setFavouriteOrder(5);
        db().update(earlier);
        RadioPrefs.instance.setSelectedId(MyApplication.Companion.getContext(), selected.getId());
        RadioStation own = save(new RadioStation("My own", "lq", "hq", "site", true));
        RadioStation second = save(new RadioStation("A second", "lq", "hq", "site", true, 2, "u2", false, false, false, false, true));
        RadioStation first = save(new RadioStation("B first", "lq", "hq", "site", true, 1, "u1", false, false, false, false, true));

        // Plain favourites keep the by-name order: later, then earlier.
        assertEquals(names(Arrays.asList(later, earlier)), names(stations.getFavourites()));
        // The selected station leads although it is no favourite; the favourites follow by order,
        // 5 before 999.
        assertEquals(names(Arrays.asList(selected, earlier, later)), names(stations.getFavouritesOrdered()));
        assertEquals(names(Arrays.asList(own)), names(stations.getOwn()));
        // 78 built-in stations plus the two saved recommended ones make 80; the own station is the
        // only one left out.
        assertEquals(80, stations.getNotOwn().size());
        assertFalse(names(stations.getNotOwn()).contains("My own"));
        List recommended = stations.getRecommended();
        // The query returns "A second" before "B first" by name; only the comparator below puts
        // position 1 ahead of position 2.
        assertEquals(names(Arrays.asList(second, first)), names(recommended));

        recommended.sort(stations.getRecommendedPositionComparator());
        assertEquals(names(Arrays.asList(first, second)), names(recommended));
        List favourites = stations.getFavourites();
        favourites.sort(stations.getFavouriteOrderComparator());
        // The favourite-order comparator puts order 5 before 999, reversing the name order.
        assertEquals(names(Arrays.asList(earlier, later)), names(favourites));
    }

    @Test
    public void stationByIdLoadsEveryStoredField() {
        Date updated = new Date(1700000000000L);
        // Each field gets a non-default value so that any column missed in saving or loading fails
        // an assert; recommendable alone is false, so it cannot pass by matching the other flags.
        RadioStation station = new RadioStation(0, "Full", "lq", "hq", "site", "about", "news", "link", 42, true, true, 3, true, 7, "uuid-1", true, true, true, true, false, updated, null);
        save(station);
        RadioPrefs.instance.setSelectedId(MyApplication.Companion.getContext(), station.getId());

        // Both load paths, the id constructor and the selected station after setSelectedId, must
        // give the same fields.
        for (RadioStation loaded : Arrays.asList(new RadioStation(station.getId()), RadioPrefs.instance.getSelectedStation())) {
            assertEquals(station.getId(), loaded.getId());
            assertEquals(Arrays.asList("Full", "lq", "hq", "site", "about", "news", "link", "uuid-1"),
                    Arrays.asList(loaded.getName(), loaded.getUrlLq(), loaded.getUrlHq(), loaded.getWebsite(), loaded.getDescription(), loaded.getNews(), loaded.getNewsLink(), loaded.getUuid()));
            assertEquals(Arrays.asList(42, 3, 7), Arrays.asList(loaded.getListeningPosition(), loaded.getRecommendedPosition(), loaded.getFavouriteOrder()));
            assertEquals(Arrays.asList(true, true, true, true, true, true, true, false),
                    Arrays.asList(loaded.getFavourite(), loaded.getRecommended(), loaded.getOwn(), loaded.getHasLogo(), loaded.getAdFree(), loaded.getHideStream(), loaded.getApproved(), loaded.getRecommendable()));
            // The date must come back equal to the millisecond after passing through the text
            // column date_last_updated.
            assertEquals(updated, loaded.getLastUpdated());
        }
    }

    @Test
    public void stationByIdThrowsForAnIdWithNoRow() {
        // No row exists for 999 at this point, and loading by that id ends in a
        // NullPointerException rather than an empty station.
        assertThrows(NullPointerException.class, () -> new RadioStation(999));
    }

    @Test
    public void favouriteOnAndOffStoresFlagAndOrder() {
        RadioStation station = (RadioStation) stations.getAllByName().get(0);

        station.updateFavourite(true);
        RadioStation loaded = new RadioStation(station.getId());
        assertTrue(loaded.getFavourite());
        // Turning the favourite on stores order 999, which sorts after any lower order set
        // directly.
        assertEquals(999, loaded.getFavouriteOrder());

        station.updateFavourite(false);
        loaded = new RadioStation(station.getId());
        assertFalse(loaded.getFavourite());
        // Turning it off stores order 0 again.
        assertEquals(0, loaded.getFavouriteOrder());
    }
}

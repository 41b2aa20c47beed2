/*
 * Robolectric tests of a station's related data. Helpers save a station with saveAll, then write
 * genres, radio_genres links and schedules straight into the writable SQLite database, so the
 * tests depend on the table and column names created by Database.onCreate. The tests check how
 * getSimilarStations ranks and limits its result, the genre and schedule lists, the media metadata
 * built from the quality choice and the logo, and the display key.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.MediaMetadataCompat;

import com.crystalmissions.skradio.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StationDetailsTest {

    private static SQLiteDatabase sql() {
        return MyApplication.instance.getDatabase().getWritableDatabase();
    }

    private static RadioStation station(String name, boolean hasLogo, int... genreIds) {
        // Both urls carry the station name, so later asserts can tell which one was chosen.
        RadioStation station = new RadioStation(name, "lq-" + name, "hq-" + name, "site", "uuid-" + name, hasLogo);
        MyApplication.instance.getDatabase().saveAll(new ArrayList(Arrays.asList(station)));
        for (int genreId : genreIds) {
            ContentValues link = new ContentValues();
            link.put("id_radio_source", station.getId());
            link.put("id_genre", genreId);
            // Links are written after saveAll because they need the station's new id.
            sql().insert("radio_genres", null, link);
        }
        return station;
    }

    private static int genre(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // insert returns the new row id, which serves as id_genre; it is -1 if the insert fails.
        return (int) sql().insert("genres", null, values);
    }

    private static void schedule(RadioStation station, String name, int isPlaylist) {
        ContentValues values = new ContentValues();
        values.put("id_radio_source", station.getId());
        values.put("name", name);
        values.put("is_playlist", isPlaylist);
        sql().insert("schedules", null, values);
    }

    @Test
    public void similarStationsShareMostGenresFirstAndAtMostTen() {
        int rock = genre("Rock");
        int jazz = genre("Jazz");
        int folk = genre("Folk");
        RadioStation self = station("Self", false, rock, jazz);
        RadioStation both = station("Z both", false, rock, jazz);
        RadioStation logo = station("Y logo", true, jazz);
        station("Folk only", false, folk);
        RadioStation hidden = station("Hidden", false, rock, jazz);
        // Saved as not recommendable, so it must be left out even though it shares both genres.
        hidden.setRecommendable(false);
        MyApplication.instance.getDatabase().update(hidden);
        // Eleven rock-only stations make 13 candidates in all, more than the limit of ten.
        for (int i = 0; i < 11; i++) {
            station("Rock " + i, false, rock);
        }

        // Candidates are Z both (two shared genres), Y logo (one) and Rock 0 to 10 (one each); ten
        // come back.
        List similar = self.getSimilarStations();

        assertEquals(10, similar.size());
        assertEquals("Z both", ((RadioStation) similar.get(0)).getName());
        // Y logo shares only one genre, yet still comes before every Rock station.
        assertEquals("Y logo", ((RadioStation) similar.get(1)).getName());
        assertEquals("Rock 0", ((RadioStation) similar.get(2)).getName());
        for (Object other : similar) {
            // Self never matches itself, Hidden is not recommendable and Folk only shares no
            // genre.
            assertFalse(Arrays.asList("Self", "Hidden", "Folk only").contains(((RadioStation) other).getName()));
        }
        // A station with no genres gets an empty list.
        assertTrue(station("No genre", false).getSimilarStations().isEmpty());
    }

    @Test
    public void genresSchedulesAndPlaylistsBelongToTheirStation() {
        int rock = genre("Rock");
        int jazz = genre("Jazz");
        // Folk is stored but never linked, so it must not appear among the station's genres.
        genre("Folk");
        RadioStation station = station("Mine", false, rock, jazz);
        RadioStation other = station("Other", false, rock);
        schedule(station, "Morning", 0);
        schedule(station, "Evening", 0);
        schedule(station, "Hits", 1);
        schedule(other, "Night", 0);

        // The ids follow genre name order, Jazz before Rock, although rock was inserted first.
        assertEquals(Arrays.asList(jazz, rock), station.getGenreIds());
        assertEquals(2, station.getGenres().size());
        assertEquals(2, station.getSchedules().size());
        assertEquals(1, station.getPlaylists().size());
        // The other station's rows stay separate: one schedule and no playlist.
        assertEquals(1, other.getSchedules().size());
        assertTrue(other.getPlaylists().isEmpty());
    }

    @Test
    public void mediaMetadataFollowsQualityAndLogo() {
        RadioStation withLogo = station("Logo", true);
        MediaMetadataCompat high = withLogo.toMediaMetadata(true);
        MediaMetadataCompat low = withLogo.toMediaMetadata(false);

        // The media id is only checked to begin with the station's id.
        assertTrue(high.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).startsWith(String.valueOf(withLogo.getId())));
        assertEquals("Logo", high.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        // true selects the hq url and false the lq url.
        assertEquals("hq-Logo", high.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));
        assertEquals("lq-Logo", low.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));
        String logoUri = high.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI);
        // The icon is the file URI from MediaHelper.getLogoUri: logos/<uuid>.png under the app's
        // files folder.
        assertTrue(logoUri, logoUri.startsWith("file:/") && logoUri.endsWith("/logos/uuid-Logo.png"));
        // A station without a logo gets no icon URI at all.
        assertNull(station("Plain", false).toMediaMetadata(true).getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI));
    }

    @Test
    public void displayKeyJoinsCleanedNameAndWebsite() {
        RadioStation first = new RadioStation("Radio Ekspres 101.1", "lq", "hq", "https://www.Ekspres.mk/", "u1", false);
        RadioStation second = new RadioStation("RADIO EKSPRES 101,1", "lq", "hq", "http://ekspres.mk", "u2", false);

        assertEquals("radioekspres1011ekspres.mk", first.getDisplayKey());
        assertEquals(first.getDisplayKey(), second.getDisplayKey());
    }
}

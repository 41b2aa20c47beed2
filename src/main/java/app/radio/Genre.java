/*
 * Loads a station's genres through the Database held by MyApplication.instance, so the application
 * must be created first. genresFor selects the genres whose id appears in radio_genres for the
 * station, sorted by name, and builds a Genre from each row; genreIdsFor calls it and keeps only
 * the ids, in the same name order.
 */
package app.radio;

import com.crystalmissions.skradio.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A row of genres; stations are linked to it through radio_genres.
 */
public final class Genre {
    public static final Companion Companion = new Companion();
    private final int id;
    private final String name;

    public Genre(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List genresFor(int stationId) {
            List genres = new ArrayList();
            // Because the filter is IN over a subquery, a genre linked twice to the station is
            // still returned once.
            for (Map<String, String> row : MyApplication.instance.getDatabase().queryRows("genres", "id_genre IN (SELECT id_genre FROM radio_genres WHERE id_radio_source = ?)", new String[]{String.valueOf(stationId)}, "name")) {
                genres.add(new Genre(Integer.parseInt(row.get("id_genre")), row.get("name")));
            }
            return genres;
        }

        public final List genreIdsFor(int stationId) {
            List ids = new ArrayList();
            for (Object genre : genresFor(stationId)) {
                ids.add(((Genre) genre).getId());
            }
            return ids;
        }
    }
}

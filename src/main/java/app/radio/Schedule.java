/*
 * Loads a station's schedules rows through the application's shared Database, split by the
 * is_playlist flag. schedulesFor asks for flag 0 and playlistsFor for flag 1, both through one
 * private query that sorts by id_schedule and builds a Schedule from each row's id and name.
 */
package app.radio;

import com.crystalmissions.skradio.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A row of schedules: a station's schedule, or its playlist when is_playlist is 1.
 */
public final class Schedule {
    public static final Companion Companion = new Companion();
    private final int id;
    private final String name;

    public Schedule(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List schedulesFor(int stationId) {
            return query(stationId, "0");
        }

        public final List playlistsFor(int stationId) {
            return query(stationId, "1");
        }

        private List query(int stationId, String isPlaylist) {
            List schedules = new ArrayList();
            // The flag is bound as the text "0" or "1"; the column's INTEGER affinity makes it
            // compare as a number, and rows holding any other value come from neither method.
            for (Map<String, String> row : MyApplication.instance.getDatabase().queryRows("schedules", "id_radio_source = ? AND is_playlist = ?", new String[]{String.valueOf(stationId), isPlaylist}, "id_schedule")) {
                schedules.add(new Schedule(Integer.parseInt(row.get("id_schedule")), row.get("name")));
            }
            return schedules;
        }
    }
}

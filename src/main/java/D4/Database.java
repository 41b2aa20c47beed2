/*
 * Keeps the app's SQLite store of four tables (stations in radio_sources, genres, the radio_genres
 * link table and schedules) and moves rows in and out for DbRecord objects. Both read paths,
 * queryRows and queryRowsRich, hand their cursor to readRows, which turns every row into a map of
 * column name to text and closes the cursor. Writes use a record's table name, id column, id and
 * ContentValues: update changes one existing row, and saveAll inserts new rows and writes each
 * generated id back into its record.
 */
package D4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The station database: stations, their genres and their schedules. Rows are read as maps of
 * column name to value as a String.
 */
public final class Database extends SQLiteOpenHelper {

    /**
     * The file is radio.db at schema version 1; onCreate runs only when no such file exists yet,
     * and onUpgrade is reached only if this number is raised.
     */
    public Database(Context context) {
        super(context, "radio.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every flag and position column is NOT NULL with no default, so ContentValues inserted
        // here must supply all of them or insertOrThrow throws.
        db.execSQL("CREATE TABLE radio_sources (id_radio_source INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url_hq TEXT, url_lq TEXT, website TEXT, favourite INTEGER NOT NULL, description TEXT, news TEXT, news_link TEXT, listening_position INTEGER NOT NULL, recommended INTEGER NOT NULL, recommended_position INTEGER NOT NULL, is_own INTEGER NOT NULL, favourite_order INTEGER NOT NULL, uuid TEXT, has_logo INTEGER NOT NULL, is_ad_free INTEGER NOT NULL, is_hide_stream INTEGER NOT NULL, is_approved INTEGER NOT NULL, is_recommendable INTEGER NOT NULL, date_last_updated TEXT)");
        db.execSQL("CREATE TABLE genres (id_genre INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
        // The link table has no key or uniqueness rule, so one station–genre pair can be stored
        // more than once.
        db.execSQL("CREATE TABLE radio_genres (id_radio_source INTEGER NOT NULL, id_genre INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE schedules (id_schedule INTEGER PRIMARY KEY AUTOINCREMENT, id_radio_source INTEGER NOT NULL, name TEXT, is_playlist INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The record's row; an empty map when there is no such row. */
    public HashMap<String, String> getRow(DbRecord record) {
        // The id is bound as a String argument; with no matching row the list is empty.
        List<Map<String, String>> rows = queryRows(record.getTableName(), record.getIdColumn() + " = ?", new String[]{String.valueOf(record.getId())}, null);
        // The cast holds because readRows builds each row as a HashMap; only the first matching
        // row is returned.
        return rows.isEmpty() ? new HashMap<>() : (HashMap<String, String>) rows.get(0);
    }

    public void update(DbRecord record) {
        // Rows are matched by the id column; if none match, nothing changes and no error is
        // raised.
        getWritableDatabase().update(record.getTableName(), record.toContentValues(), record.getIdColumn() + " = ?", new String[]{String.valueOf(record.getId())});
    }

    /** Inserts every record in one transaction and gives each the id of its new row. */
    public List saveAll(List records) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object item : records) {
                DbRecord record = (DbRecord) item;
                // If an insert throws, control skips setTransactionSuccessful, so endTransaction
                // rolls back every insert of the batch, while records before it keep ids of rows
                // that no longer exist.
                record.setId((int) db.insertOrThrow(record.getTableName(), null, record.toContentValues()));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The same list is returned, its records now carrying their ids.
        return records;
    }

    public List<Map<String, String>> queryRows(String table, String where, String[] args, String orderBy) {
        // A null column list selects every column; where and args may be null to return all rows.
        return readRows(getReadableDatabase().query(table, null, where, args, null, null, orderBy));
    }

    /** The same rows through a raw query, so the where clause may name the table's columns in full. */
    public List<Map<String, String>> queryRowsRich(String table, String where, String[] args, String orderBy) {
        // Unlike queryRows, where and orderBy are pasted into the SQL text, so callers must supply
        // both.
        return readRows(getReadableDatabase().rawQuery("SELECT " + table + ".* FROM " + table + " WHERE " + where + " ORDER BY " + orderBy, args));
    }

    private static List<Map<String, String>> readRows(Cursor cursor) {
        List<Map<String, String>> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                HashMap<String, String> row = new HashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // getString yields every value as text, so numbers arrive as decimal strings
                    // and NULL columns as null map values; callers such as Genre and Schedule
                    // parse them back.
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows.add(row);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}

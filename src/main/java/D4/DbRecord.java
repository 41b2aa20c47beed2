package D4;

import android.content.ContentValues;

/**
 * A record stored as one row of its table, keyed by its id column.
 */
public interface DbRecord {

    String getDisplayKey();

    int getId();

    void setId(int id);

    String getTableName();

    /**
     * The column that getId() is matched against in Database's lookups and updates.
     */
    String getIdColumn();

    ContentValues toContentValues();
}

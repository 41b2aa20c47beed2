/*
 * Models one row of the radio_sources table and moves it between the database, the app and media
 * playback. A station is built from explicit values, loaded for a known id through loadFromMap, or
 * created per result row by the Companion's queries. toContentValues writes it back, and
 * toMediaMetadata turns it into playable metadata. Stored flags come back as numeric strings and
 * are read as true only when they equal 1; they are written back as 1 or 0. date_last_updated uses
 * the same "yyyy-MM-dd HH:mm:ss" pattern in both directions. Genres, schedules and playlists are
 * not stored on the object but fetched by id on every call, so the id must be set before those
 * getters run.
 */
package app.radio;

import D4.DbRecord;

import F7.Defaults;

import android.content.ContentValues;
import android.support.v4.media.MediaMetadataCompat;

import com.crystalmissions.skradio.MyApplication;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import prefs.AppStrings;
import prefs.MediaHelper;
import prefs.RadioPrefs;

/**
 * Persists through the DatabaseRow contract: getTableName, getIdColumn, getId/setId and
 * toContentValues describe where and how the row is stored, while the application's shared
 * database object does the actual reads and writes.
 */
public final class RadioStation extends DatabaseRow implements DbRecord {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_FLAGS = 8;
    private boolean adFree;
    private boolean approved;
    private Date lastUpdated;
    private String description;
    /**
     * Sort key for the favourites list, read in ascending order. updateFavourite sets it to 999
     * when a station becomes a favourite and to 0 when it stops being one; the constructors that
     * take no order start it at 0.
     */
    private int favouriteOrder;
    private boolean hasLogo;
    private boolean hideStream;
    /**
     * Starts as an immutable empty list rather than null, so getItems never returns null unless
     * something bypasses setItems, which rejects null.
     */
    private List items = CollectionsKt.emptyList();
    private int listeningPosition;
    private String name;
    private String news;
    private String newsLink;
    /**
     * The true initializer never survives construction: the private constructor assigns the
     * argument, and the id constructor's loadFromMap assigns the stored value.
     */
    private boolean recommendable = true;
    private boolean recommended;
    private int recommendedPosition;
    private String urlHq;
    private String urlLq;
    private String uuid;
    private String website;
    private boolean own;
    /**
     * Kept here rather than in DatabaseRow; getId and setId override the base accessors and read
     * and write only this field.
     */
    private int id;
    private boolean favourite;

    /** Orders stations by how many genres they share with the given genre ids, most shared first. */
    public static final class SimilarFilter implements Comparator {
        /**
         * Compared with contains against each Genre.getId() result, so the ids must be the same
         * boxed type that getId returns for a match to count.
         */
        private final List genreIds;

        public SimilarFilter(List genreIds) {
            this.genreIds = genreIds;
        }

        @Override
        public final int compare(Object first, Object second) {
            // The arguments are swapped so that higher counts sort first. If A shares 2 genres and
            // B shares 1, compare(A, B) is Integer.compare(1, 2) = -1, which places A before B.
            return Integer.compare(sharedGenreCount((RadioStation) second), sharedGenreCount((RadioStation) first));
        }

        /**
         * Calls station.getGenres(), which fetches from the database on every call, so a sort does
         * a genre lookup for each station each time the comparator touches it. Duplicate genre ids
         * in the filter list do not raise the count, because each station genre is tested once.
         */
        private int sharedGenreCount(RadioStation station) {
            int count = 0;
            for (Object genre : station.getGenres()) {
                if (this.genreIds.contains(((Genre) genre).getId())) {
                    count++;
                }
            }
            return count;
        }
    }

    /**
     * Public entry to the full constructor for callers outside the class; queryStations passes
     * null as the trailing marker, which is ignored, and every value is forwarded unchanged.
     */
    public RadioStation(int id, String name, String url_lq, String url_hq, String website, String description, String news, String newsLink, int listeningPosition, boolean favourite, boolean recommended, int recommendedPosition, boolean own, int favouriteOrder, String uuid, boolean hasLogo, boolean adFree, boolean hideStream, boolean approved, boolean recommendable, Date lastUpdated, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, name, url_lq, url_hq, website, description, news, newsLink, listeningPosition, favourite, recommended, recommendedPosition, own, favouriteOrder, uuid, hasLogo, adFree, hideStream, approved, recommendable, lastUpdated);
    }

    /**
     * Assigns every persisted field from its arguments; items keeps its empty default. setId runs
     * first, so the id is in place before anything else.
     */
    private RadioStation(int id, String name, String url_lq, String url_hq, String website, String description, String news, String newsLink, int listeningPosition, boolean favourite, boolean recommended, int recommendedPosition, boolean own, int favouriteOrder, String uuid, boolean hasLogo, boolean adFree, boolean hideStream, boolean approved, boolean recommendable, Date lastUpdated) {
        setId(id);
        this.urlLq = url_lq;
        this.urlHq = url_hq;
        this.website = website;
        this.name = name;
        this.description = description;
        this.news = news;
        this.newsLink = newsLink;
        this.listeningPosition = listeningPosition;
        this.favourite = favourite;
        this.recommended = recommended;
        this.recommendedPosition = recommendedPosition;
        this.own = own;
        this.favouriteOrder = favouriteOrder;
        this.uuid = uuid;
        this.hasLogo = hasLogo;
        this.adFree = adFree;
        this.hideStream = hideStream;
        this.approved = approved;
        this.recommendable = recommendable;
        this.lastUpdated = lastUpdated;
    }

    /**
     * Creates an unsaved station (id 0) with only a name. All flags are false except
     * recommendable, the URLs are null, and the uuid is read from AppStrings under Defaults.KEY.
     */
    public RadioStation(String name) {
        this(0, name, null, null, null, null, null, null, 0, false, false, 0, false, 0, AppStrings.instance.getString(Defaults.KEY), false, false, false, false, true, null);
    }

    /**
     * Used by getDefaultStations: not own, not recommended, recommendable, with the given uuid and
     * logo flag and no last-update date.
     */
    public RadioStation(String name, String url_lq, String url_hq, String website, String uuid, boolean hasLogo) {
        this(0, name, url_lq, url_hq, website, null, null, null, 0, false, false, 0, false, 0, uuid, hasLogo, false, false, false, true, null);
    }

    /**
     * For stations where ownership is given directly; uuid stays null and recommendable is true.
     */
    public RadioStation(String name, String url_lq, String url_hq, String website, boolean own) {
        this(0, name, url_lq, url_hq, website, null, null, null, 0, false, false, 0, own, 0, null, false, false, false, false, true, null);
    }

    /**
     * Carries the recommendation and approval flags but leaves favourite false, own false and both
     * orders at 0.
     */
    public RadioStation(String name, String url_lq, String url_hq, String website, boolean recommended, int recommendedPosition, String uuid, boolean hasLogo, boolean adFree, boolean hideStream, boolean approved, boolean recommendable) {
        this(0, name, url_lq, url_hq, website, null, null, null, 0, false, recommended, recommendedPosition, false, 0, uuid, hasLogo, adFree, hideStream, approved, recommendable, null);
    }

    /**
     * Loads an existing row. setId must run first, because loadFromMap passes this station to
     * getRow, which has to know which row to return; a missing or malformed row makes loadFromMap
     * throw.
     */
    public RadioStation(int id) {
        setId(id);
        loadFromMap();
    }

    public final boolean getApproved() {
        return this.approved;
    }

    public final boolean getFavourite() {
        return this.favourite;
    }

    public final boolean getHideStream() {
        return this.hideStream;
    }

    public final boolean getOwn() {
        return this.own;
    }

    public final boolean getRecommendable() {
        return this.recommendable;
    }

    public final boolean getRecommended() {
        return this.recommended;
    }

    /**
     * Unlike setFavourite, this also resets the sort key and saves at once. Marking a favourite
     * gives order 999, so under ascending favourite_order it sorts after favourites with lower
     * stored orders. Unmarking gives 0. The update writes every column from toContentValues, not
     * only the two that changed.
     */
    public final void updateFavourite(boolean favourite) {
        this.favourite = favourite;
        this.favouriteOrder = favourite ? 999 : 0;

        MyApplication.instance.getDatabase().update(this);
    }

    /**
     * Ranks at most 10 other recommendable stations by genre overlap with this one: the SQL
     * narrows the candidates to stations sharing any genre, and SimilarFilter then orders them in
     * memory.
     */
    public final List getSimilarStations() {
        List genres = getGenres();
        // collectionSizeOrDefault uses the list size as the initial capacity, or 10 when the
        // source is not a Collection; it only sizes the buffer.
        List genreIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(genres, 10));

        for (Object genre : genres) {
            genreIds.add(((Genre) genre).getId());
        }
        // With no genres the IN list below would be empty, so the method returns an empty list
        // without running a query.
        if (genreIds.isEmpty()) {
            return CollectionsKt.emptyList();
        }

        // The ids are inlined as a comma-separated list, with -1 as the limit so that the "..."
        // truncation never applies; for genres 3 and 7 the clause ends in "rg2.id_genre IN (3,7)".
        // Only the excluded station id is bound as an argument. The rich query is used here, and
        // the SQL order (logo first, then recommended, then name) is the tie-break input for the
        // next step.
        List similarStations = Companion.query(Companion, "radio_sources.id_radio_source != ? AND radio_sources.is_recommendable = 1 AND EXISTS (SELECT 1 FROM radio_sources r2 JOIN radio_genres rg2 ON r2.id_radio_source = rg2.id_radio_source WHERE radio_sources.id_radio_source = r2.id_radio_source AND rg2.id_genre IN (" + CollectionsKt.joinToString(genreIds, ",", "", "", -1, "...", null) + "))", new String[]{String.valueOf(getId())}, "has_logo DESC, recommended DESC, name COLLATE UNICODE ASC", true);
        // sortedWith is a stable sort, so stations with equal shared-genre counts keep the SQL
        // order above; take then keeps the first 10, or fewer if fewer matched.
        return CollectionsKt.take(CollectionsKt.sortedWith(similarStations, new SimilarFilter(genreIds)), 10);
    }

    public final boolean getAdFree() {
        return this.adFree;
    }

    public final void setAdFree(boolean z) {
        this.adFree = z;
    }

    public final void setApproved(boolean z) {
        this.approved = z;
    }

    /**
     * Refreshes all persisted fields from getRow's string map. Free-text columns may be null and
     * are copied as they are. Numeric and flag columns must be present: checkNotNull throws on a
     * missing value, and parseInt throws on text that is not a number.
     */
    protected void loadFromMap() {
        try {
            HashMap map = MyApplication.instance.getDatabase().getRow(this);
            this.urlLq = (String) map.get("url_lq");
            this.urlHq = (String) map.get("url_hq");
            this.website = (String) map.get("website");
            this.name = (String) map.get("name");

            this.description = (String) map.get("description");
            this.news = (String) map.get("news");
            this.newsLink = (String) map.get("news_link");
            Object rawListeningPosition = map.get("listening_position");
            Intrinsics.checkNotNull(rawListeningPosition);
            this.listeningPosition = Integer.parseInt((String) rawListeningPosition);
            Object rawFavourite = map.get("favourite");
            Intrinsics.checkNotNull(rawFavourite);
            // recommendable starts true and is flipped to false unless the stored value is exactly
            // 1, so its rule matches the other flags, which are set with 1 == value.
            boolean recommendable = true;
            this.favourite = 1 == Integer.parseInt((String) rawFavourite);
            Object rawRecommended = map.get("recommended");
            Intrinsics.checkNotNull(rawRecommended);
            this.recommended = 1 == Integer.parseInt((String) rawRecommended);
            Object rawRecommendedPosition = map.get("recommended_position");
            Intrinsics.checkNotNull(rawRecommendedPosition);
            this.recommendedPosition = Integer.parseInt((String) rawRecommendedPosition);
            Object rawOwn = map.get("is_own");
            Intrinsics.checkNotNull(rawOwn);
            this.own = 1 == Integer.parseInt((String) rawOwn);
            Object rawFavouriteOrder = map.get("favourite_order");
            Intrinsics.checkNotNull(rawFavouriteOrder);
            this.favouriteOrder = Integer.parseInt((String) rawFavouriteOrder);
            this.uuid = (String) map.get("uuid");
            Object rawHasLogo = map.get("has_logo");
            Intrinsics.checkNotNull(rawHasLogo);
            this.hasLogo = 1 == Integer.parseInt((String) rawHasLogo);
            Object rawAdFree = map.get("is_ad_free");
            Intrinsics.checkNotNull(rawAdFree);
            this.adFree = 1 == Integer.parseInt((String) rawAdFree);
            Object rawHideStream = map.get("is_hide_stream");
            Intrinsics.checkNotNull(rawHideStream);
            this.hideStream = 1 == Integer.parseInt((String) rawHideStream);
            Object rawApproved = map.get("is_approved");
            Intrinsics.checkNotNull(rawApproved);
            this.approved = 1 == Integer.parseInt((String) rawApproved);
            Object rawRecommendable = map.get("is_recommendable");
            Intrinsics.checkNotNull(rawRecommendable);
            if (1 != Integer.parseInt((String) rawRecommendable)) {
                recommendable = false;
            }
            this.recommendable = recommendable;
            String lastUpdatedString = (String) map.get("date_last_updated");
            // A null column leaves lastUpdated null; text that does not match the pattern throws a
            // checked ParseException, which the catch below passes on.
            this.lastUpdated = lastUpdatedString != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(lastUpdatedString) : null;
        } catch (Throwable e) {
            // Any failure, checked ParseException included, leaves the method through rethrow as
            // the original throwable, so callers see the real exception type even though none is
            // declared.
            throw rethrow(e);
        }
    }

    public final void setLastUpdated(Date date) {
        this.lastUpdated = date;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    /**
     * Changes only the in-memory flag; favouriteOrder and the database stay as they were until the
     * caller saves. updateFavourite does all three.
     */
    public final void setFavourite(boolean z) {
        this.favourite = z;
    }

    public final void setFavouriteOrder(int i) {
        this.favouriteOrder = i;
    }

    public final void setHasLogo(boolean z) {
        this.hasLogo = z;
    }

    public final void setHideStream(boolean z) {
        this.hideStream = z;
    }

    public final void setItems(List list) {
        // checkNotNullParameter throws if list is null, which keeps the non-null invariant of
        // items.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    public final void setListeningPosition(int i) {
        this.listeningPosition = i;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setNews(String str) {
        this.news = str;
    }

    public final void setNewsLink(String str) {
        this.newsLink = str;
    }

    public final void setRecommendable(boolean z) {
        this.recommendable = z;
    }

    public final void setRecommended(boolean z) {
        this.recommended = z;
    }

    public final void setRecommendedPosition(int i) {
        this.recommendedPosition = i;
    }

    public final void setUrlHq(String str) {
        this.urlHq = str;
    }

    /**
     * Joins the cleaned name and the cleaned website with no separator between them; both cleaning
     * rules belong to MediaHelper.
     */
    @Override
    public String getDisplayKey() {
        return MediaHelper.instance.cleanName(this.name) + MediaHelper.instance.cleanUrl(this.website);
    }

    public final void setUrlLq(String str) {
        this.urlLq = str;
    }

    @Override
    public int getId() {
        return this.id;
    }

    public final void setUuid(String str) {
        this.uuid = str;
    }

    @Override
    public String getTableName() {
        // Must match the table name hard-coded in queryStations and in getSimilarStations' SQL.
        return "radio_sources";
    }

    public final void setWebsite(String str) {
        this.website = str;
    }

    @Override
    public String getIdColumn() {
        // Must match the column queryStations reads to build the id and the column
        // getSimilarStations uses to exclude this station.
        return "id_radio_source";
    }

    /**
     * Builds the column map for an insert or update. The id is not included, so it is never
     * written through this map. Each boolean becomes 1 or 0, which is exactly what loadFromMap and
     * queryStations read back as true or false.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("name", this.name);
        values.put("url_hq", this.urlHq);
        values.put("url_lq", this.urlLq);
        values.put("website", this.website);
        values.put("favourite", Integer.valueOf(this.favourite ? 1 : 0));
        values.put("description", this.description);
        values.put("news", this.news);
        values.put("news_link", this.newsLink);
        values.put("listening_position", Integer.valueOf(this.listeningPosition));
        values.put("recommended", Integer.valueOf(this.recommended ? 1 : 0));
        values.put("recommended_position", Integer.valueOf(this.recommendedPosition));
        values.put("is_own", Integer.valueOf(this.own ? 1 : 0));
        values.put("favourite_order", Integer.valueOf(this.favouriteOrder));
        values.put("uuid", this.uuid);
        values.put("has_logo", Integer.valueOf(this.hasLogo ? 1 : 0));
        values.put("is_ad_free", Integer.valueOf(this.adFree ? 1 : 0));
        values.put("is_hide_stream", Integer.valueOf(this.hideStream ? 1 : 0));
        values.put("is_approved", Integer.valueOf(this.approved ? 1 : 0));
        values.put("is_recommendable", Integer.valueOf(this.recommendable ? 1 : 0));
        // The date uses the same pattern and default locale as the readers, so a written value
        // parses back to the same second.
        if (this.lastUpdated != null) {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            values.put("date_last_updated", format.format(this.lastUpdated));
        } else {
            // putNull writes an explicit SQL NULL, so an update clears a stored date; leaving the
            // key out would leave the old value in place.
            values.putNull("date_last_updated");
        }
        return values;
    }

    @Override
    public boolean equals(Object o) {
        // The argument must be a non-null RadioStation; it is cast first and then checked with
        // checkNotNull.
        RadioStation other = (RadioStation) o;
        Intrinsics.checkNotNull(other);

        // Equality rests only on the own flag and the name: two rows with different ids or URLs
        // but the same name and ownership are equal, while the same name with a different own flag
        // is not.
        if (other.own == this.own && Intrinsics.areEqual(other.name, this.name)) {
            return true;
        }
        return false;
    }

    @Override
    public void setId(int i) {
        this.id = i;
    }

    /**
     * Maps the station to media-session metadata. The media id is the numeric id followed by the
     * string from AppStrings under Defaults.KEY. The stream URI is urlHq when useHighQuality is
     * true and urlLq otherwise. The icon URI is set only when hasLogo is true and is null
     * otherwise.
     */
    public final MediaMetadataCompat toMediaMetadata(boolean useHighQuality) {
        MediaMetadataCompat build = new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, getId() + AppStrings.instance.getString(Defaults.KEY)).putString(MediaMetadataCompat.METADATA_KEY_TITLE, this.name).putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, useHighQuality ? this.urlHq : this.urlLq).putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, this.hasLogo ? MediaHelper.instance.getLogoUri(this) : null).build();

        // Asserts that build returned a value, so the method never hands back null.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public final Date getLastUpdated() {
        return this.lastUpdated;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getFavouriteOrder() {
        return this.favouriteOrder;
    }

    public final List getGenreIds() {
        // Queried from Genre on each call rather than cached, so repeated calls reflect the
        // current table contents.
        return Genre.Companion.genreIdsFor(getId());
    }

    public final boolean getHasLogo() {
        return this.hasLogo;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getListeningPosition() {
        return this.listeningPosition;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNews() {
        return this.news;
    }

    public final String getNewsLink() {
        return this.newsLink;
    }

    public final List getGenres() {
        // Looked up fresh by id on every call; SimilarFilter and getSimilarStations rely on this,
        // and each call costs a query.
        return Genre.Companion.genresFor(getId());
    }

    public final List getSchedules() {
        // Fetched by station id on each call; nothing is stored on the station.
        return Schedule.Companion.schedulesFor(getId());
    }

    public final int getRecommendedPosition() {
        return this.recommendedPosition;
    }

    public final List getPlaylists() {
        // Also goes through Schedule's companion by id, on each call, with no caching.
        return Schedule.Companion.playlistsFor(getId());
    }

    public final String getUrlHq() {
        return this.urlHq;
    }

    public final String getUrlLq() {
        return this.urlLq;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getWebsite() {
        return this.website;
    }

    @Override
    public String toString() {
        // Returns the name itself; a station whose name is null fails checkNotNull and throws
        // instead of printing.
        String str = this.name;
        Intrinsics.checkNotNull(str);
        return str;
    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T does nothing at runtime and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // "throw rethrow(e)"; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Table-wide queries and helpers, reached through the static Companion field. Each query is a
     * where clause with bound arguments and an order-by column passed to queryStations.
     */
    public static final class Companion {
        /**
         * Ascending by favourite order: 0 minus 999 is negative, so a station with order 0 sorts
         * ahead of one with order 999.
         */
        private static final int compareFavouriteOrder(RadioStation o1, RadioStation o2) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            return o1.getFavouriteOrder() - o2.getFavouriteOrder();
        }

        /**
         * Same subtraction rule as compareFavouriteOrder, applied to recommendedPosition; a lower
         * position sorts earlier.
         */
        private static final int compareRecommendedPosition(RadioStation o1, RadioStation o2) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            return o1.getRecommendedPosition() - o2.getRecommendedPosition();
        }

        /**
         * Static entry point that getSimilarStations uses to reach the private queryStations on
         * the given instance.
         */
        public static final List query(Companion companion, String where, String[] args, String orderBy, boolean rich) {
            return companion.queryStations(where, args, orderBy, rich);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Runs one query on radio_sources and builds a station for each returned row. rich selects
         * queryRowsRich instead of queryRows; only getSimilarStations passes true. The where, args
         * and orderBy values go to the database helper unchanged, and null where/args mean no
         * filter.
         */
        private final List queryStations(String where, String[] args, String orderBy, boolean rich) {
            try {
                Iterable<Map<String, String>> maps;
                if (rich) {
                    maps = MyApplication.instance.getDatabase().queryRowsRich("radio_sources", where, args, orderBy);
                }
                else {
                    maps = MyApplication.instance.getDatabase().queryRows("radio_sources", where, args, orderBy);
                }
                Collection stations = new ArrayList();

                // The per-row mapping follows the same rules as loadFromMap: nullable text is
                // copied, numeric columns must be present and parseable, and flags are true only
                // for exactly 1. It also reads the id from id_radio_source.
                for (Map<String, String> row : maps) {

                    String dateLastUpdatedString = row.get("date_last_updated");
                    Date lastUpdated = dateLastUpdatedString != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateLastUpdatedString) : null;
                    Object rawId = row.get("id_radio_source");
                    Intrinsics.checkNotNull(rawId);

                    int id = Integer.parseInt((String) rawId);

                    String name = row.get("name");
                    String url_lq = row.get("url_lq");
                    String url_hq = row.get("url_hq");
                    String website = row.get("website");
                    String description = row.get("description");
                    String news = row.get("news");
                    String news_link = row.get("news_link");
                    Object rawListeningPosition = row.get("listening_position");
                    Intrinsics.checkNotNull(rawListeningPosition);

                    int listening_position = Integer.parseInt((String) rawListeningPosition);

                    Object rawFavourite = row.get("favourite");
                    Intrinsics.checkNotNull(rawFavourite);

                    // Starts false here and becomes true only when is_recommendable is 1, the
                    // opposite default from loadFromMap's local but the same outcome for every
                    // stored value.
                    boolean recommendable = false;
                    boolean favourite = 1 == Integer.parseInt((String) rawFavourite);
                    Object rawRecommended = row.get("recommended");
                    Intrinsics.checkNotNull(rawRecommended);

                    boolean recommended = 1 == Integer.parseInt((String) rawRecommended);
                    Object rawRecommendedPosition = row.get("recommended_position");
                    Intrinsics.checkNotNull(rawRecommendedPosition);

                    int recommended_position = Integer.parseInt((String) rawRecommendedPosition);
                    Object rawOwn = row.get("is_own");
                    Intrinsics.checkNotNull(rawOwn);

                    boolean own = 1 == Integer.parseInt((String) rawOwn);
                    Object rawFavouriteOrder = row.get("favourite_order");
                    Intrinsics.checkNotNull(rawFavouriteOrder);

                    int favourite_order = Integer.parseInt((String) rawFavouriteOrder);
                    String uuid = row.get("uuid");
                    Object rawHasLogo = row.get("has_logo");
                    Intrinsics.checkNotNull(rawHasLogo);

                    boolean hasLogo = 1 == Integer.parseInt((String) rawHasLogo);
                    Object rawAdFree = row.get("is_ad_free");
                    Intrinsics.checkNotNull(rawAdFree);

                    boolean isAdFree = 1 == Integer.parseInt((String) rawAdFree);
                    Object rawHideStream = row.get("is_hide_stream");
                    Intrinsics.checkNotNull(rawHideStream);

                    boolean isHideStream = 1 == Integer.parseInt((String) rawHideStream);
                    Object rawApproved = row.get("is_approved");
                    Intrinsics.checkNotNull(rawApproved);

                    boolean isApproved = 1 == Integer.parseInt((String) rawApproved);
                    Object rawRecommendable = row.get("is_recommendable");
                    Intrinsics.checkNotNull(rawRecommendable);

                    if (1 == Integer.parseInt((String) rawRecommendable)) {
                        recommendable = true;
                    }

                    // Goes through the public marker constructor with a null marker, the only way
                    // to reach the private full constructor from the companion.
                    stations.add(new RadioStation(id, name, url_lq, url_hq, website, description, news, news_link, listening_position, favourite, recommended, recommended_position, own, favourite_order, uuid, hasLogo, isAdFree, isHideStream, isApproved, recommendable, lastUpdated, null));
                }
                return (List) stations;
            } catch (Throwable e) {
                // A bad date string or number in any row aborts the whole query; no partial list
                // is returned.
                throw rethrow(e);
            }
        }

        /**
         * Every station, unfiltered, sorted by name, using the plain query.
         */
        public final List getAllByName() {
            return queryStations(null, null, "name", false);
        }

        /**
         * Builds a fixed seed list of not-own stations, each with identical low- and high-quality
         * URLs, logo off and a fixed uuid, and returns whatever the database's saveAll returns for
         * that list.
         */
        public final List getDefaultStations() {
            List stations = new ArrayList();
            stations.add(new RadioStation("=KECO=70s ROCK", "http://jfm1.hostingradio.ru:14536/rock70.mp3", "http://jfm1.hostingradio.ru:14536/rock70.mp3", "http://jfm1.hostingradio.ru:14536/rock70.mp3", "dc0f00ba-a828-4e6b-8b35-5f3e6c4881cf", false));
            stations.add(new RadioStation("=KECO=ROCK BALLADS", "http://online.radioroks.ua/RadioROKS_Ballads_HD", "http://online.radioroks.ua/RadioROKS_Ballads_HD", "http://online.radioroks.ua/RadioROKS_Ballads_HD", "042cdb8a-eb42-46c7-9f8a-516de4b3682d", false));
            stations.add(new RadioStation("Antenna 5", "https://fms.off.net.mk:8000/antenna5.stream", "https://fms.off.net.mk:8000/antenna5.stream", "https://www.antenna5.com.mk/Default.aspx", "234ad0af-20f8-4ef8-a02f-0eeed0fd41b5", false));
            stations.add(new RadioStation("Antenna 5 Macedonia", "http://antenna5stream.neotel.mk:8000/live128", "http://antenna5stream.neotel.mk:8000/live128", "http://www.antenna5.com.mk/", "700fc318-a02d-4f6a-9bc6-c7329a476126", false));
            stations.add(new RadioStation("BISER RADIO", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/2/", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/2/", "https://biser-radio.com/", "2e7d1d5e-6a9f-445e-83c2-26db27fbf1d4", false));
            stations.add(new RadioStation("Bum Kumanovo", "http://stream-host.example/;stream/1", "http://stream-host.example/;stream/1", "", "71e0387d-1ff4-4876-98dc-40c7aecaff98", false));
            stations.add(new RadioStation("Estrada Radio Skopje", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/4/", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/4/", "https://stilradio.com/", "15db91f6-b985-4ce5-874f-cff95af4c1ae", false));
            stations.add(new RadioStation("EX-YU Stil Trap", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/4/", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/4/", "https://stilradio.com/", "490372ee-cba1-4dd1-bc13-2019eeb56adc", false));
            stations.add(new RadioStation("Hits Sky Radio 102.5 FM Macedonia (MP3 128 kbps)", "https://s1.skyradio.com.mk/hits.mp3", "https://s1.skyradio.com.mk/hits.mp3", "http://skyradio.com.mk/", "7cbd963b-64b2-45d4-832a-fd7a073e5db4", false));
            stations.add(new RadioStation("Holidej Radio", "https://live.mkdstream.com/listen/radiohol/rahol", "https://live.mkdstream.com/listen/radiohol/rahol", "https://radioholidej.com.mk/", "ca25934a-d191-4d25-b725-7fca172e80b1", false));
            stations.add(new RadioStation("I Love Heavy Metal", "https://streamingv2.shoutcast.com/IloveHeavyMetal", "https://streamingv2.shoutcast.com/IloveHeavyMetal", "http://iloveheavymetal.tk/", "0e102a61-4556-42d8-88ce-f32b49d72da5", false));
            stations.add(new RadioStation("Jazz FM", "https://radio.jazzfm.mk/listen/jazzfm/live", "https://radio.jazzfm.mk/listen/jazzfm/live", "https://jazzfm.mk/", "de42295e-6e1a-454f-94ff-7f863b6c92fa", false));
            stations.add(new RadioStation("Just Music Radio", "https://radiostream.neotel.mk/justmusicradio", "https://radiostream.neotel.mk/justmusicradio", "https://justmusicradio.mk/", "c0147e68-e98f-40ee-bb2d-f093615557b2", false));
            stations.add(new RadioStation("Kanal 103", "http://radiostream.neotel.mk/kanal103", "http://radiostream.neotel.mk/kanal103", "http://kanal103.com.mk/", "a32b09a0-b831-49dc-bcca-38a1e97fd145", false));
            stations.add(new RadioStation("Lav Radio", "https://live.mkdstream.com/listen/ralavoh/ralav", "https://live.mkdstream.com/listen/ralavoh/ralav", "https://radiolav.mk/", "94e0394e-67ae-4ab2-b119-1c541cf938bd", false));
            stations.add(new RadioStation("Lider FM 107,4", "https://liderfm.ipradio.mk/", "https://liderfm.ipradio.mk/", "https://lider.com.mk/", "da7e60e2-f145-41f2-a79d-9280b8f889bf", false));
            stations.add(new RadioStation("Life Radio", "http://liferadio.ddns.net:8000/", "http://liferadio.ddns.net:8000/", "http://www.life.com.mk/", "90c94966-5c66-4e32-a386-e9257ea7ae2d", false));
            stations.add(new RadioStation("Life Radio 89.1 Macedonia", "http://liferadio.ddns.net:8000/;", "http://liferadio.ddns.net:8000/;", "", "164d72f3-bc00-47c9-9272-10d80b5f0dbf", false));
            stations.add(new RadioStation("Maestro FM", "https://maestrofm.md/maestro", "https://maestrofm.md/maestro", "https://www.maestrofm.md/", "503fcb47-3ea0-41a1-874a-8beb7bdd5b72", false));
            stations.add(new RadioStation("Metropolis Radio Network", "https://eu4.fastcast4u.com/proxy/metradio?mp=/1", "https://eu4.fastcast4u.com/proxy/metradio?mp=/1", "http://www.metropolisradio.com.mk/", "60fae2e8-ee5a-403e-945a-dea41769ba47", false));
            stations.add(new RadioStation("One Radio MK", "https://stream-173.zeno.fm/zzdwd7cqiattv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ6emR3ZDdjcWlhdHR2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InRjN2x1b29iUnZ1SkJiMnBGQ0d2YlEiLC", "https://stream-173.zeno.fm/zzdwd7cqiattv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ6emR3ZDdjcWlhdHR2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InRjN2x1b29iUnZ1SkJiMnBGQ0d2YlEiLC", "http://play.con.mk/", "cdb9330b-eab6-41f4-a1b8-d77222e103a4", false));
            stations.add(new RadioStation("PELA CAFE", "https://live.mkdstream.com/listen/pelacafe/pecafe", "https://live.mkdstream.com/listen/pelacafe/pecafe", "https://radiopela.mk/", "58e87c4e-58b4-4890-af87-eee55bbdd021", false));
            stations.add(new RadioStation("radio 22", "https://radio.server14.kariha.net:8008/", "https://radio.server14.kariha.net:8008/", "https://radio22prilep.wixsite.com/radio22", "be189c3b-e91e-4b76-a567-026ae30f52d4", false));
            stations.add(new RadioStation("Radio Bleta", "https://radio.arholding.mk/play.aspx", "https://radio.arholding.mk/play.aspx", "https://tvkoha.tv/", "684edd81-0afb-474d-bc76-9ffdbd937627", false));
            stations.add(new RadioStation("Radio Bravo 1", "http://80.77.157.10:8000/stream/2;live.mp3", "http://80.77.157.10:8000/stream/2;live.mp3", "http://radiobravo.com.mk/", "f5004cf0-d809-4c5d-9776-acc55c162732", false));
            stations.add(new RadioStation("Radio Bravo Smooth Jazz Mix Radio", "http://server.webnetradio.net:5490/stream?", "http://server.webnetradio.net:5490/stream?", "http://radiobravo.com.mk/", "409823a3-d456-4511-9045-cdd9eb1261ab", false));
            stations.add(new RadioStation("Radio Buba Mara 105.2 FM", "http://88.85.99.2/live-128.mp3", "http://88.85.99.2/live-128.mp3", "https://play.radiobubamara.mk/res/img/bubamara-logo.svg", "14a0fb0e-2c79-4e01-b8ec-6ab8becc742f", false));
            stations.add(new RadioStation("Radio Bubamara 105.2 Skopje, Macedonia", "https://stream.bubamara.com.mk/live", "https://stream.bubamara.com.mk/live", "", "de781121-8edd-4db8-a5e0-a10276ee1173", false));
            stations.add(new RadioStation("Radio Fortuna 96.8 FM", "https://radiofortuna.ipradio.mk/;*.mp3", "https://radiofortuna.ipradio.mk/;*.mp3", "https://radiofortuna.com.mk/", "38816866-01de-4325-b317-d08f49fe9f5a", false));
            stations.add(new RadioStation("Radio Fortuna 96.8 Skopje, Macedonia", "https://radiofortuna.ipradio.mk/;*.mp3%22", "https://radiofortuna.ipradio.mk/;*.mp3%22", "http://www.radiofortuna.com.mk/", "e6e46573-f67b-4914-bd72-bc734eaa10b2", false));
            stations.add(new RadioStation("Radio G - Gostivar", "https://live.mkdstream.com/listen/ragostivar/radiog", "https://live.mkdstream.com/listen/ragostivar/radiog", "https://radiogostivar.com/", "e4a3ff23-c986-42a5-b91a-3a52dc648120", false));
            stations.add(new RadioStation("Radio Kanal 77 Skopje, Macedonia", "https://radiocnd.mms.mk/proxy/offnet/stream", "https://radiocnd.mms.mk/proxy/offnet/stream", "https://kanal77.mk/", "886523f7-03ae-4dbf-a847-2a4807cbc249", false));
            stations.add(new RadioStation("Radio Maria Macedonia", "http://dreamsiteradiocp.com:8118/stream", "http://dreamsiteradiocp.com:8118/stream", "https://www.radiomaria.mk/", "66976b5d-50de-41fc-9a44-453a7d4094a7", false));
            stations.add(new RadioStation("Radio Meff", "https://s32.myradiostream.com:16040/;?type=http&nocache=1688299470?0.591044522318551", "https://s32.myradiostream.com:16040/;?type=http&nocache=1688299470?0.591044522318551", "", "a123ce7b-5ef0-499b-ac6a-a4f2f782f4d9", false));
            stations.add(new RadioStation("Radio valandovo", "https://live.mkdstream.com/listen/valan/valand", "https://live.mkdstream.com/listen/valan/valand", "https://live.mkdstream.com/listen/valan/valand", "f5d7f44e-1eff-4816-957a-fdb94b5cc5de", false));
            stations.add(new RadioStation("Radio Vmro", "http://hyades.shoutca.st:8072/;stream.nsv", "http://hyades.shoutca.st:8072/;stream.nsv", "", "aa3395eb-693f-4224-adb2-c5c9e82d1bed", false));
            stations.add(new RadioStation("RadioBar", "https://cp1.sednastream.com/proxy/radiobar?mp=/stream", "https://cp1.sednastream.com/proxy/radiobar?mp=/stream", "https://radiobar-on.com/", "f7f91dd3-6b96-46d2-a895-6194f10a5ea7", false));
            stations.add(new RadioStation("Retro Sky Radio 102.5 FM Macedonia (MP3 128 kbps)", "https://s1.skyradio.com.mk/retro.mp3", "https://s1.skyradio.com.mk/retro.mp3", "http://skyradio.com.mk/", "1917a43e-6a0b-4eec-b76d-4e16b2dd38ad", false));
            stations.add(new RadioStation("RFM 91.3 - North Macedonia", "http://213.133.109.18:10004/;mp3", "http://213.133.109.18:10004/;mp3", "http://www.nasatv.com.mk/", "729bcb3d-0e3c-401f-8aa8-b3fba06db989", false));
            stations.add(new RadioStation("Samo MK", "https://radiostream.neotel.mk/samomk", "https://radiostream.neotel.mk/samomk", "https://samomk.mk/", "6cd49ca1-be8f-45ff-a219-a03a74c013d0", false));
            stations.add(new RadioStation("SamoMK", "http://radiostream.neotel.mk/samomk", "http://radiostream.neotel.mk/samomk", "http://radiostream.neotel.mk/samomk", "9ca062be-fe13-4e70-8191-c0f08c5a36cd", false));
            stations.add(new RadioStation("SKY FOLK", "https://eu.live.skyfolk.mk/live.m3u8", "https://eu.live.skyfolk.mk/live.m3u8", "https://eu.live.skyfolk.mk/live.m3u8", "42e320e9-d2e4-4c6b-8003-b74d206c81f2", false));
            stations.add(new RadioStation("Sky Radio - Hits", "https://s1.skyradio.com.mk/hits.mp3", "https://s1.skyradio.com.mk/hits.mp3", "https://skyradio.com.mk/", "c8961f2a-46ab-4c20-8c38-a057ae7dc029", false));
            stations.add(new RadioStation("Sky Radio - Live", "https://s1.skyradio.com.mk/;", "https://s1.skyradio.com.mk/;", "https://skyradio.com.mk/", "7a9d4531-0e91-41f0-8687-4a64733123f4", false));
            stations.add(new RadioStation("Sky Radio - Retro", "https://s1.skyradio.com.mk/retro.mp3", "https://s1.skyradio.com.mk/retro.mp3", "https://skyradio.com.mk/", "23cd48f4-235b-4bb5-93db-3c41a5496538", false));
            stations.add(new RadioStation("Sky Radio 102.5 FM Macedonia (MP3 128 kbps)", "http://s1.skyradio.com.mk:8002/", "http://s1.skyradio.com.mk:8002/", "http://skyradio.com.mk/", "5ecbbd98-a8ba-4c05-873c-44adb5845fb6", false));
            stations.add(new RadioStation("Sky Radio 102.5 Skopje, Macedonia", "https://s1.skyradio.com.mk/;*.mp3", "https://s1.skyradio.com.mk/;*.mp3", "https://skyradio.com.mk/", "6b1c1ef0-ed58-4036-96eb-396da8861a94", false));
            stations.add(new RadioStation("Star Radio (Boemi) Skopje, Macedonia", "https://usa19.fastcast4u.com/starboem", "https://usa19.fastcast4u.com/starboem", "https://radiostar.pro/radiochannel/boemi/", "30dae59f-c47a-4e96-8ae3-23b85ac8a70a", false));
            stations.add(new RadioStation("Star Radio (Ex-YU Retro) Skopje, Macedonia", "https://usa19.fastcast4u.com/starexyuretro/", "https://usa19.fastcast4u.com/starexyuretro/", "https://radiostar.pro/radiochannel/ex-yu-retro/", "141aefa0-b0a1-4a65-ba03-561926ce4f26", false));
            stations.add(new RadioStation("Star Radio (Live) Skopje, Macedonia", "https://eu10.fastcast4u.com/glavenkanal", "https://eu10.fastcast4u.com/glavenkanal", "https://radiostar.pro/radiochannel/star-live/", "c8fbc506-de07-4983-925a-90cb66c9849c", false));
            stations.add(new RadioStation("Star Radio (MK Narodna) Skopje, Macedonia", "https://usa19.fastcast4u.com/starmkdfolk", "https://usa19.fastcast4u.com/starmkdfolk", "https://radiostar.pro/radiochannel/mk-narodna/", "40920cb7-91bb-45ba-9e2e-07da678ff52b", false));
            stations.add(new RadioStation("Star Radio (Plus) Skopje, Macedonia", "https://eu10.fastcast4u.com/starplus", "https://eu10.fastcast4u.com/starplus", "https://radiostar.pro/radiochannel/star-plus/", "c083b9e9-2a5d-4da9-b523-9d009c6dba74", false));
            stations.add(new RadioStation("Star Radio (Urban Folk) Skopje, Macedonia", "https://eu10.fastcast4u.com/starurbanfolk/", "https://eu10.fastcast4u.com/starurbanfolk/", "https://radiostar.pro/radiochannel/urban-folk/", "9ef009f9-df57-4e9e-9b1c-090436bad7d6", false));
            stations.add(new RadioStation("Star Radio (World Hits) Skopje, Macedonia", "https://usa19.fastcast4u.com/starworldhits", "https://usa19.fastcast4u.com/starworldhits", "https://radiostar.pro/radiochannel/world-hits/", "0e7a15f1-5b1c-413e-988f-9c24af9b11b0", false));
            stations.add(new RadioStation("STIL RADIO", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/1", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/1", "https://stilradio.com/", "1f4be55f-10a9-4912-b668-92303812f9f8", false));
            stations.add(new RadioStation("Stil Radio MKD Narodna", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/3/", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/3/", "https://stilradio.com/", "3f942a1c-999c-4e0a-ac8f-89ad00104f61", false));
            stations.add(new RadioStation("Super Radio", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/3/", "https://eu4.fastcast4u.com/proxy/stilradiomk?mp=/stream/3/", "https://superradio.live/", "87fd1c7f-b87c-4bfe-85f4-49e099401532", false));
            stations.add(new RadioStation("Time FM Gevgelija", "https://s2.free-shoutcast.com/stream/18058", "https://s2.free-shoutcast.com/stream/18058", "https://www.timefm.mk/", "153c5851-88b1-4065-a757-34cb9502f1a5", false));
            stations.add(new RadioStation("Urban FM 90.8 Skopje", "https://securestreams4.autopo.st:1668/stream", "https://securestreams4.autopo.st:1668/stream", "", "1f761dab-55f5-4592-8a94-59bf05950ce6", false));
            stations.add(new RadioStation("Експрес Радио 101.1", "http://ekspresradio.dyndns.org:8000/;", "http://ekspresradio.dyndns.org:8000/;", "http://www.ekspresradio.com.mk/", "75985243-a9e0-48be-87c7-5d6290e75ef7", false));
            stations.add(new RadioStation("Експрес Радио 101.1 Струмица, Македонија", "http://ekspresradio.dyndns.org:8000/", "http://ekspresradio.dyndns.org:8000/", "https://ekspresradio.com.mk/index.html", "8299815c-8c32-4037-ac05-57c31a61d8f8", false));
            stations.add(new RadioStation("ЗОНА М1 РАДИО", "http://89.205.86.241:8000/1", "http://89.205.86.241:8000/1", "https://zonam1radio.com.mk/", "e54815a9-09db-43e9-a545-531ad944a2a3", false));
            stations.add(new RadioStation("Канал 77 Радио Мрежа", "https://radiocnd.mms.mk/proxy/player/stream", "https://radiocnd.mms.mk/proxy/player/stream", "https://kanal77.mk/", "11e08768-142b-4a1d-b73d-a7f4dd884e69", false));
            stations.add(new RadioStation("Македонски Фолк Радио", "https://radio.dukahosting.com/8004/stream", "https://radio.dukahosting.com/8004/stream", "https://gostivarpress.mk/", "4e4efc4b-d6f7-4318-bfc1-a41810261f32", false));
            stations.add(new RadioStation("МРТ Македонско радио 1", "https://vod-c57.interspace.com/channel_abr/47/playlist.m3u8", "https://vod-c57.interspace.com/channel_abr/47/playlist.m3u8", "https://www.mrt.com.mk/", "4b91b129-b68e-4045-8a8e-11d79629d1bd", false));
            stations.add(new RadioStation("МРТ Македонско радио 2", "https://vod-c57.interspace.com/channel_abr/48/playlist.m3u8", "https://vod-c57.interspace.com/channel_abr/48/playlist.m3u8", "https://www.mrt.com.mk/", "768394ab-defe-4f49-b107-5470cdc2418c", false));
            stations.add(new RadioStation("ПЕЛА YU фолк", "https://live.mkdstream.com/listen/pelafolk/pelanar", "https://live.mkdstream.com/listen/pelafolk/pelanar", "https://radiopela.mk/", "a4d68ac1-e718-44a6-addc-69d1283c71c0", false));
            stations.add(new RadioStation("ПЕЛА YU хитови", "https://live.mkdstream.com/listen/pelahit/balkhit", "https://live.mkdstream.com/listen/pelahit/balkhit", "https://radiopela.mk/", "9dce5aad-c6ed-4579-9ddf-3fd38d6eaf8a", false));
            stations.add(new RadioStation("ПЕЛА МАК забавно", "https://live.mkdstream.com/listen/pelamkza/mkzaba", "https://live.mkdstream.com/listen/pelamkza/mkzaba", "https://radiopela.mk/", "275b6a5f-15a5-4831-8fe1-c25b1fe34dba", false));
            stations.add(new RadioStation("ПЕЛА МАК народно", "https://live.mkdstream.com/listen/pelamknar/maknar", "https://live.mkdstream.com/listen/pelamknar/maknar", "https://radiopela.mk/", "720f4459-190f-4358-a5e5-fd86320104dc", false));
            stations.add(new RadioStation("Радио Александар Македонски", "https://s2.free-shoutcast.com/stream/18138;", "https://s2.free-shoutcast.com/stream/18138;", "https://www.radioaleksandarmakedonski.com/", "7982715f-53c5-41a8-9562-0c863b097a65", false));
            stations.add(new RadioStation("Радио Канал 77", "https://radiocnd.mms.mk/proxy/reactradio/stream", "https://radiocnd.mms.mk/proxy/reactradio/stream", "https://kanal77.mk/", "9d8add29-8f0d-44c0-8c74-eb7da5d9f0d2", false));
            stations.add(new RadioStation("Радио Канал 77 CAFÉ", "https://radiocnd.mms.mk/proxy/cafe/stream", "https://radiocnd.mms.mk/proxy/cafe/stream", "https://kanal77.mk/", "e59b565d-3895-453a-a529-fb77ff514bc6", false));
            stations.add(new RadioStation("Радио Канал 77 DEEP-HOUSE", "https://radiocnd.mms.mk/proxy/deephouse/stream", "https://radiocnd.mms.mk/proxy/deephouse/stream", "https://kanal77.mk/", "7c1c7501-8008-428e-9a4d-71378389715e", false));
            stations.add(new RadioStation("Радио Канал 77 EX-YOU", "https://radiocnd.mms.mk/proxy/exyunew/stream", "https://radiocnd.mms.mk/proxy/exyunew/stream", "https://kanal77.mk/", "20105703-0747-45de-8f7f-dd475e11fa57", false));
            stations.add(new RadioStation("Радио Канал 77 FRESH", "https://radiocnd.mms.mk/proxy/freshnew/stream", "https://radiocnd.mms.mk/proxy/freshnew/stream", "https://kanal77.mk/", "45cd2175-4939-4b11-b51a-ea090e999948", false));
            stations.add(new RadioStation("Радио Канал 77 ROCK", "https://radiocnd.mms.mk/proxy/rock/stream", "https://radiocnd.mms.mk/proxy/rock/stream", "https://kanal77.mk/", "eb6e55bd-ae56-4596-8e8d-e06b5a6873ca", false));
            stations.add(new RadioStation("Спортско Радио 90,3 ФМ", "https://streaming.zemi.mk:8080/1;", "https://streaming.zemi.mk:8080/1;", "https://sportskoradio903.com.mk/", "dabb332f-761a-4a89-89cf-92075410cc3e", false));
            return MyApplication.instance.getDatabase().saveAll(stations);
        }

        public final Comparator getFavouriteOrderComparator() {
            // Wraps compareFavouriteOrder for callers that sort station lists in memory, in the
            // same ascending order as the favourite_order SQL sort.
            return   (o1, o2) ->   compareFavouriteOrder((RadioStation) o1, (RadioStation) o2);
        }

        public final List getFavourites() {
            // Only stations whose favourite column is 1, sorted by name rather than by
            // favourite_order.
            return queryStations("favourite = ?", new String[]{"1"}, "name", false);
        }

        public final List getFavouritesOrdered() {
            // Also includes the currently selected station (RadioPrefs' selected id) even if it is
            // not a favourite. A non-favourite normally has favourite_order 0, so it sorts ahead
            // of favourites saved with 999.
            return queryStations("favourite = ? OR id_radio_source = ?", new String[]{"1", String.valueOf(RadioPrefs.instance.getSelectedId())}, "favourite_order", false);
        }

        public final List getNotOwn() {
            // Stations with is_own equal to 0, sorted by name.
            return queryStations("is_own = ?", new String[]{"0"}, "name", false);
        }

        public final List getOwn() {
            // Stations with is_own equal to 1, sorted by name.
            return queryStations("is_own = ?", new String[]{"1"}, "name", false);
        }

        public final List getRecommended() {
            // Filters on the recommended flag but sorts by name; callers wanting recommendation
            // order can sort with getRecommendedPositionComparator.
            return queryStations("recommended = ?", new String[]{"1"}, "name", false);
        }

        public final Comparator getRecommendedPositionComparator() {
            // Wraps compareRecommendedPosition, giving ascending recommendedPosition order for
            // in-memory sorts.
            return   (o1, o2) ->   compareRecommendedPosition((RadioStation) o1, (RadioStation) o2);
        }
    }
}

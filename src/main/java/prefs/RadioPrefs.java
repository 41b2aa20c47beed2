/*
 * Persists radio settings in one private SharedPreferences file, with every key read from a string
 * resource. These settings are the enabled flag, a time string, a timestamp, timer minutes, the
 * station, the mute flag, per-slot stations and a selected id. Each setter opens an editor, writes
 * one value and calls apply(). Each getter returns a fixed default when its key is absent.
 * getTimeString, getSelectedId and getSelectedStation take no Context and use MyApplication's
 * context, so that context must already be set when they are called.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.radio.RadioStation;

import com.crystalmissions.skradio.MyApplication;
import com.crystalmissions.skradio.R;

public final class RadioPrefs {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final RadioPrefs instance = new RadioPrefs();

    private RadioPrefs() {
    }

    /**
     * All accessors go through this, so every value lands in the same "MkRadioPrefs" file.
     */
    private final SharedPreferences getPrefs(Context ctx) {
        return ctx.getSharedPreferences("MkRadioPrefs", Context.MODE_PRIVATE);
    }
    public final boolean isEnabled(Context ctx) {
        // Defaults to true, so radio counts as enabled until explicitly switched off.
        return getPrefs(ctx).getBoolean(ctx.getString(R.string.pref_radio_enabled), true);
    }

    public final void setEnabled(Context ctx, boolean v) {
        SharedPreferences.Editor ed = getPrefs(ctx).edit();
        ed.putBoolean(ctx.getString(R.string.pref_radio_enabled), v);
        // apply() updates the in-memory values at once and writes to disk in the background.
        ed.apply();
    }

    public final String getTimeString() {
        Context context = MyApplication.Companion.getContext();
        // Returns null when no time has been saved yet.
        return getPrefs(context).getString(context.getString(R.string.pref_radio_time), null);
    }

    public final void setTimeString(Context ctx, int hour, int minute) {

        SharedPreferences.Editor ed = getPrefs(ctx).edit();
        // Hour 7 and minute 5 are stored as "07:05".
        String timeKey = ctx.getString(R.string.pref_radio_time);

        // Create formatted time string
        String time = String.format("%02d:%02d", hour, minute);

        // Save to SharedPreferences

        ed.putString(timeKey, time);
        ed.apply();
    }

    public final long getTimestamp(Context ctx) {
        // A value of 0 means no timestamp was saved.
        return getPrefs(ctx).getLong(ctx.getString(R.string.pref_radio_timestamp), 0L);
    }

    public final void setTimestamp(Context ctx, long ts) {
        SharedPreferences.Editor ed = getPrefs(ctx).edit();
        ed.putLong(ctx.getString(R.string.pref_radio_timestamp), ts);
        ed.apply();
    }

    public final int getTimerMinutes(Context ctx) {
        return getPrefs(ctx).getInt(ctx.getString(R.string.pref_timer_minutes), 0);
    }

    public final void setTimerMinutes(Context ctx, int minutes) {
        SharedPreferences.Editor ed = getPrefs(ctx).edit();
        ed.putInt(ctx.getString(R.string.pref_timer_minutes), minutes);
        ed.apply();
    }

    public final short getStation(Context ctx) {
        // The value is stored as an int and narrowed back to short, and -1 is returned when no
        // station was saved.
        return (short) getPrefs(ctx).getInt(ctx.getString(R.string.pref_radio_station), -1);
    }

    public final void setStation(Context context, short station) {
        SharedPreferences.Editor ed = getPrefs(context).edit();
        // The short widens to int, so it round-trips through getStation unchanged.
        ed.putInt(context.getString(R.string.pref_radio_station), station);
        ed.apply();
    }

    public final boolean isMuted(Context ctx) {
        return getPrefs(ctx).getBoolean(ctx.getString(R.string.pref_os_muted), false);
    }

    public final void setMuted(Context ctx, boolean v) {
        SharedPreferences.Editor ed = getPrefs(ctx).edit();
        ed.putBoolean(ctx.getString(R.string.pref_os_muted), v);
        ed.apply();
    }

    public final short getSlot(Context ctx, short slot) {
        // The key is the prefix resource followed by the slot number, for example prefix + "3" for
        // slot 3, and empty slots read as 0.
        return (short) getPrefs(ctx).getInt(ctx.getString(R.string.pref_radio_slot_prefix) + slot, 0);
    }

    public final void setSlot(Context ctx, short slot, short station) {
        SharedPreferences.Editor ed = getPrefs(ctx).edit();
        ed.putInt(ctx.getString(R.string.pref_radio_slot_prefix) + slot, station);
        ed.apply();

    }
    public final int getSelectedId(){
        Context ctx = MyApplication.Companion.getContext();
        // Returns 0 if no id has ever been saved.
        return getPrefs(ctx).getInt(ctx.getString(R.string.pref_radio_selected_id), 0);
    }
    public final void setSelectedId(Context ctx, int id) {

        SharedPreferences.Editor ed = getPrefs(ctx).edit();
        ed.putInt(ctx.getString(R.string.pref_radio_selected_id), id);
        ed.apply();
    }
    public final RadioStation getSelectedStation(){
        // Builds a new RadioStation on every call from the stored id, which is 0 when unset.
        return new RadioStation(getSelectedId());

    }

}

package prefs;

import android.net.Uri;

import app.radio.RadioStation;

import com.crystalmissions.skradio.MyApplication;

import java.io.File;
import java.util.Locale;

/**
 * Cleans station names and addresses for comparison, and finds a station's logo.
 */
public final class MediaHelper {
    public static final MediaHelper instance = new MediaHelper();

    private MediaHelper() {
    }

    /** Lower-cased, letters and digits only; "" for null. */
    public final String cleanName(String name) {
        // Locale.ROOT keeps the result the same whatever the device language. Example: "Radio
        // Ekspres 101.1" and "RADIO EKSPRES 101,1" both give "radioekspres1011".
        return name == null ? "" : name.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{Nd}]", "");
    }

    /** Lower-cased, without scheme, leading "www." and trailing "/"; "" for null. */
    public final String cleanUrl(String url) {
        return url == null ? "" : url.toLowerCase(Locale.ROOT).replaceFirst("^[a-z][a-z0-9+.-]*://", "").replaceFirst("^www\\.", "").replaceFirst("/$", "");
    }

    /** The file URI of logos/<uuid>.png in the app's files folder. */
    public final String getLogoUri(RadioStation station) {
        // The file is not checked for existence; a null uuid gives "null.png".
        return Uri.fromFile(new File(MyApplication.instance.getFilesDir(), "logos/" + station.getUuid() + ".png")).toString();
    }
}

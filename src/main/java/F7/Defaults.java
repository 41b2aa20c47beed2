package F7;

/**
 * Keys of the app's hidden strings, read through prefs.AppStrings.
 */
public final class Defaults {
    /**
     * AppStrings hands back this key unchanged, so reading it gives "KEY".
     */
    public static final String KEY = "KEY";

    private Defaults() {
    }
}

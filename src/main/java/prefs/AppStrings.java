package prefs;

/**
 * Stands in for the app's hidden strings: it decodes nothing and holds no texts, and hands back
 * the key it is given.
 */
public final class AppStrings {
    public static final AppStrings instance = new AppStrings();

    private AppStrings() {
    }

    /**
     * Returns the key unchanged, e.g. "KEY" gives "KEY".
     */
    public final String getString(String key) {
        return key;
    }
}

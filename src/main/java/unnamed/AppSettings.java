package unnamed;

/** The settings some screens reach under this name; they are the ones in AppConfig. */
public final class AppSettings {
    public static final AppConfig instance = AppConfig.INSTANCE;
    public static final PreferenceBase<Integer> gallerySite = AppConfig.gallerySite;
    public static final PreferenceBase<Boolean> backgroundSync = AppConfig.backgroundSync;
    public static final PreferenceBase<Integer> intOption = AppConfig.intOption;
    public static final PreferenceBase<Boolean> booleanOption = AppConfig.booleanOption;
    // A one-shot request that a background job clears once it has run.
    public static final PreferenceBase<Boolean> clearFlags = new PreferenceBase<>(AppConfig.INSTANCE, "clear_flags", false);

    private AppSettings() {
    }
}

package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The settings some screens reach under this name; they are the ones in AppConfig. */
public final class AppSettings {
    public static final AppConfig instance = AppConfig.INSTANCE;
    public static final PreferenceBase<Integer> gallerySite = AppConfig.gallerySite;
    public static final PreferenceKeys.IntSetting siteSetting = new PreferenceKeys.IntSetting(AppConfig.gallerySite);
    public static final PreferenceBase<Boolean> backgroundSync = AppConfig.backgroundSync;
    public static final PreferenceBase<Integer> intOption = AppConfig.intOption;
    public static final PreferenceBase<Boolean> booleanOption = AppConfig.booleanOption;
    // A one-shot request that a background job clears once it has run.
    public static final PreferenceBase<Boolean> clearFlags = new PreferenceBase<>(AppConfig.INSTANCE, "clear_flags", false);
    // The last query the search bar applied, following the setting's writes; the setting is first
    // read when the search bar collects this, not when the class loads.
    public static final StateFlow<String> current = FlowKt.stateIn(AppConfig.lastQueryText.valueFlow(), GlobalScope.INSTANCE,
            SharingStarted.Companion.getLazily(), "");

    private AppSettings() {
    }
}

package unnamed

import android.content.Context

/** The program's settings, kept in one SharedPreferences file. */
object AppConfig : PreferenceStore(MathUtils.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)) {
    // Names the callers use for this one instance.
    @JvmField val instance: AppConfig = this
    @JvmField val settings: AppConfig = this
    @JvmField val companion: AppConfig = this
    @JvmField val Companion: AppConfig = this
    @JvmField val DEFAULT: AppConfig = this
    @JvmField val f: AppConfig = this

    @JvmField val gallerySite = PreferenceBase(this, "gallery_site", 0)
    @JvmField val Now = PreferenceBase(this, "launch_page", 0)
    @JvmField val launchOnPage = PreferenceBase(this, "launch_on_page", false)
    @JvmField val keyword = PreferenceBase(this, "filter_keyword", "")
    @JvmField val dismissed = PreferenceBase(this, "notice_dismissed", false)
    @JvmField val prefetchCount = PreferenceBase(this, "preload_image", 5)
    @JvmField val lastPagesFlag = PreferenceBase(this, "prefetch_last_pages", true)
    @JvmField val remoteSearch = PreferenceBase(this, "remote_search", false)
    @JvmField val counterPref = PreferenceBase(this, "event_pane_count", 0)
    @JvmField val switchPref = PreferenceBase(this, "need_sign_in", false)
    @JvmField val textPref = PreferenceBase(this, "display_name", "")
    // Guest mode (BootstrapSuspendLambda) writes these two as a sign-in (SettingsUpdateCoroutine) does:
    // done with signing in, and no member name.
    @JvmField val initialized = switchPref
    @JvmField val pendingAction = textPref
    @JvmField val lastQueryMode = PreferenceBase(this, "last_query_mode", 0)
    @JvmField val lastQueryText = PreferenceBase(this, "last_query_text", "")
    // Whether the add quick search dialog starts with "save progress" ticked: the last choice made.
    @JvmField val saveProgress = BooleanPreference(this, "quick_search_save_progress", false)
    @JvmField val firstSetting = PreferenceBase<Any?>(this, "first_setting", null)
    @JvmField val secondSetting = PreferenceBase<Any?>(this, "second_setting", null)
    // Whether gallery lists show a gallery's Japanese title where it has one.
    @JvmField val STATE = PreferenceBase(this, "show_jpn_title", false)
    @JvmField val animationsEnabled = PreferenceBase(this, "animations_enabled", true)
    // Size of the image disk cache in megabytes.
    @JvmField val imageCacheSize = IntPreference(this, "image_cache_size", 320)
    // Whether HTTP goes through the platform engine instead of OkHttp, where the platform has one.
    @JvmField val featureSwitch = BooleanPreference(this, "use_platform_http_engine", false)
    @JvmField val serverErrorOption = PreferenceBase(this, "server_error_option", false)
    @JvmField val backgroundSync = PreferenceBase(this, "background_sync", false)
    @JvmField val intOption = PreferenceBase(this, "int_option", 0)
    @JvmField val booleanOption = PreferenceBase(this, "boolean_option", false)
    @JvmField val Z = PreferenceBase(this, "setting_z", false)
    @JvmField val Y = PreferenceBase(this, "setting_y", false)
    @JvmField val R = PreferenceBase(this, "setting_r", 0)
    @JvmField val k0 = PreferenceBase(this, "setting_k0", false)
    @JvmField val T = PreferenceBase(this, "setting_t", 0)
    @JvmField val q0 = PreferenceBase(this, "setting_q0", 0)
    @JvmField val X = PreferenceBase(this, "setting_x", false)
    @JvmField val W = PreferenceBase(this, "setting_w", false)
    @JvmField val c0 = PreferenceBase(this, "setting_c0", false)
    @JvmField val lastUpdateCheck = PreferenceBase(this, "last_update_check", 0L)
    @JvmField val updateIntervalDays = PreferenceBase(this, "update_interval_days", 7)
    @JvmField val useCIUpdateChannel = PreferenceBase(this, "use_ci_update_channel", false)
    @JvmField val orientationPreference = PreferenceBase(this, "screen_rotation", 0)
    @JvmField val firstValue = PreferenceBase<Any?>(this, "first_value", null)
    @JvmField val secondValue = PreferenceBase<Any?>(this, "second_value", null)
    @JvmField val requireUnlock = PreferenceBase(this, "require_unlock", false)
    // Side margin of the continuous reader, in percent of the view width on each side.
    @JvmField val W0 = PreferenceBase(this, "webtoon_side_margin", 0)
    private val archivePasswordSet = PreferenceBase<Set<String>>(this, "archive_passwords", emptySet())
    // The ten cloud favourite categories' names, as the program keeps them (WorkTagDao's preferences).
    private val favCatNames by lazy { WorkTagDao() }

    // The label the detail's download gives new downloads (none when null), unless downloadLabelAsk
    // has it ask each time (SelectAction, from the Downloads top bar).
    @JvmField val downloadLabel = PreferenceBase<String?>(this, "download_label", null)
    @JvmField val downloadLabelAsk = PreferenceBase(this, "download_label_ask", false)

    var archivePasswords: Set<String>
        get() = archivePasswordSet.get()
        set(value) = archivePasswordSet.set(value)

    // The names of the ten cloud favourite categories, in slot order.
    @JvmStatic fun categoryNames(): List<String> = (favCatNames.payload as Array<*>).map { (it as StringPreference2).get() as String }

    // The favourites page names them; they are kept for the screens that show them offline.
    @JvmStatic fun setCategoryNames(names: List<String>) =
        names.take(10).forEachIndexed { i, name -> ((favCatNames.payload as Array<*>)[i] as StringPreference2).writeValue(name) }
}

package unnamed

/** Detail-screen settings read as switches. */
object Preferences {
    /** Load a fetched gallery's preview images in the background; off by default (it costs bandwidth). */
    @JvmField val launchAfterFetch = Switch(PreferenceBase(AppConfig, "preload_thumb_aggressively", false))

    class Switch(private val pref: PreferenceBase<Boolean>) {
        fun isEnabled(): Boolean = pref.get()
    }
}

package unnamed

/** The reader's own settings, kept with the program's others. */
object ReaderSettings {
    /** 0 scrolls the pages in one column; 1 turns them left to right in a pager, 2 right to left. */
    @JvmField val readingMode = PreferenceBase(AppConfig, "reading_mode", 0)

    /** Window brightness while reading, 1 to 100; 0 leaves it to the system. */
    @JvmField val screenLightness = PreferenceBase(AppConfig, "screen_lightness", 0)
}

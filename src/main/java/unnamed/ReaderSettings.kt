package unnamed

/** The reader's own settings, kept with the program's others. */
object ReaderSettings {
    /** 0 scrolls the pages in one column; 1 turns them left to right in a pager, 2 right to left. */
    @JvmField val readingMode = PreferenceBase(AppConfig, "reading_mode", 0)

    /** Window brightness while reading, 1 to 100; 0 leaves it to the system. */
    @JvmField val screenLightness = PreferenceBase(AppConfig, "screen_lightness", 0)

    /** How a pager page is scaled: 1 fit, 2 crop, 3 fit width, 4 fit height, 5 the inverse of Inside's factor, 6 fill the short side (a wide page fills the height). */
    @JvmField val pageSetting = PreferenceBase(AppConfig, "page_scaling", 1)

    /** Wide pages (spreads) fitted to the screen open zoomed on the half at the page alignment's side. */
    @JvmField val pageExtraSetting = PreferenceBase(AppConfig, "wide_page_zoom", false)

    /** Where a page sits: 1 at the reading direction's start, 2 left, 3 right, else centred. */
    @JvmField val pageAlignment = PreferenceBase(AppConfig, "page_alignment", 1)

    /** A tap to turn the page first pans a zoomed page across to its far edge. */
    @JvmField val panBeforePageTurn = PreferenceBase(AppConfig, "pan_before_page_turn", true)
}

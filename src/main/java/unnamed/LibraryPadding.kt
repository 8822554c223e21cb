package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The paddings around an item's name, its version, each licence badge and a badge's text. */
class LibraryPadding(
    @JvmField val namePadding: PaddingValues,
    @JvmField val versionPadding: PaddingValues,
    @JvmField val badgePadding: PaddingValues,
    @JvmField val badgeContentPadding: PaddingValues,
)

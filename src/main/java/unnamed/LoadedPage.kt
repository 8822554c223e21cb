package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize

/** A decoded reader page, blocked or not (UnblockedPageState, BlockedPageState). */
interface LoadedPage

/** The decoded page's pixels. */
val LoadedPage.image: Bitmap
    get() = ((this as? UnblockedPageState)?.image ?: (this as BlockedPageState).image).bitmap

/** The bitmap's pixel size, packed as IntSize packs it. */
val Bitmap.size: Long
    get() = IntSize(width, height).packedValue

package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/** The text cursor's blink: its alpha turns on and off every half second while blink runs. */
class CursorBlinker {
    var cursorAlpha by mutableFloatStateOf(0f)
        private set

    suspend fun blink() {
        try {
            while (true) {
                cursorAlpha = 1f
                delay(500)
                cursorAlpha = 0f
                delay(500)
            }
        } finally {
            // A cancelled blink leaves the cursor hidden.
            cursorAlpha = 0f
        }
    }
}

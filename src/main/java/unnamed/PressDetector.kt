package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** The scope a press handler runs in: it can wait for the press to be released or canceled. */
typealias PressDetector = PressGestureScope

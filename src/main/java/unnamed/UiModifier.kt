package unnamed

import androidx.compose.ui.Modifier

/** The program's Kotlin name for the modifier chain. */
typealias UiModifier = Modifier

package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** The interaction that ends a press. */
typealias PressRelease = PressInteraction.Release

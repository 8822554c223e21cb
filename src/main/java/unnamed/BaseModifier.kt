package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier chain that modifiers are built on. */
object BaseModifier {
    @JvmField val instance: Modifier = Modifier
}

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The served Switch under its short name, with the arguments its Java callers pass. */
object K {
    @JvmStatic
    @Composable
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: SwitchColors? = null) =
        Switch(checked, onCheckedChange, modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
}

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ThemeAccess {
    /** The theme's text styles; read in composition, as MaterialTheme.typography is. */
    @JvmStatic fun typography(composer: Composer): TypographySet {
        var typography: TypographySet? = null
        val block: @Composable () -> Unit = { typography = TypographySet(MaterialTheme.typography) }
        runIn(block, composer)
        return typography!!
    }
}

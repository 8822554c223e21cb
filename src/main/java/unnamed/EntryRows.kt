/*
 * Lays out one tappable row of the entry list as a Compose column, then hands the built content to
 * invokeBody together with the caller's composer and change mask.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The entry list's row: its kind's title, its label and detail under it; a click runs [onClick]. */
object EntryRows {
    @JvmStatic
    fun row(title: String, label: String, detail: String?, onClick: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(16.dp, 8.dp)) {
                Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                Text(label, style = MaterialTheme.typography.bodyLarge)
                if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
        invokeBody(body, composer, changed)
    }
}

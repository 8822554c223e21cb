package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlin.math.roundToInt

/**
 * The detail's rate dialog: its body is FloatPaddingContent, the rating's label
 * over the editable rating bar (RatingBarKt), tapped or dragged to a rating.
 */
object RateDialog {
    /** The test tag of the dialog's body. */
    const val BAR = "rate_bar"

    /**
     * Shows the bar at [current] and suspends until the member confirms: the picked rating in the
     * site's half stars (1..10), or null when dismissed.
     */
    @JvmStatic
    suspend fun await(dialog: DialogState, current: Float, title: String): Int? {
        val picked = dialog.awaitCustomDialog<Float>(true) { close ->
            val scope = remember { AwaitResultScope(mutableStateOf(((current * 2).roundToInt() / 2f).coerceIn(0.5f, 5f))) }
            AlertDialog(
                onDismissRequest = { close(null) },
                title = { Text(title) },
                text = {
                    Box(Modifier.testTag(BAR)) {
                        FloatPaddingContent(16f).invoke(scope, title, ComposerImpl.of(currentComposer), 0)
                    }
                },
                confirmButton = { TextButton({ close(scope.state.value as Float) }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton({ close(null) }) { Text(stringResource(android.R.string.cancel)) } },
            )
        } ?: return null
        return (picked * 2).roundToInt()
    }
}

/*
 * A composable function object: invoke hands its stored body to invokeBody along with the composer
 * and the change flags.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** The message of the confirmation to delete the label [label] holds. */
class DeleteLabelText(private val label: MutableState<Any?>) : Function2<Composer, Int, Unit> {
    /**
     * label.value is read inside the body, so each composition shows the label that the state
     * holds at that time.
     */
    private val body: @Composable () -> Unit = { Text(stringResource(R.string.delete_label, label.value as String)) }

    override fun invoke(composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}

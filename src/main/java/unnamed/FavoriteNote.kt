package unnamed

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/** The note a cloud favourite is added with; its field's clear button and "N / 200" byte counter are ConditionalLabelLambda's. */
object FavoriteNote {
    /** The note typed, or null when the dialog is dismissed. */
    suspend fun await(dialog: DialogState): String? = dialog.awaitCustomDialog(true) { close ->
        val state = rememberTextFieldState()
        AlertDialog(
            onDismissRequest = { close(null) },
            confirmButton = { TextButton({ close(state.text.toString()) }) { Text(stringResource(android.R.string.ok)) } },
            text = {
                TextField(
                    state, label = { Text("Note") },
                    trailingIcon = { ConditionalLabelLambda(state, 0).h(ComposerImpl.of(currentComposer), 0) },
                    supportingText = { ConditionalLabelLambda(state, 1).h(ComposerImpl.of(currentComposer), 0) },
                )
            },
        )
    }
}

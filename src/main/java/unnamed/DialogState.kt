package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.io.Serializable
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * State holder for the dialog that is currently displayed.
 *
 * Each of the await functions puts a dialog into this state, suspends the current coroutine until the dialog
 * is answered and clears the state again afterwards, also when the coroutine fails or is cancelled.
 *
 * @property field The field backing the dialog state.
 */
@Suppress("unused")
@JvmInline
public value class DialogState(val field: MutableState<(@Composable () -> Unit)?>) :
    MutableState<(@Composable () -> Unit)?> by field {

    /**
     * Displays an [AlertDialog] with the given [content] and suspends the current coroutine until it is
     * confirmed or dismissed. [onConfirm] is called when the confirm button is pressed.
     */
    public suspend fun awaitDialog(
        confirmButton: Int = android.R.string.ok,
        dismissButton: Int = android.R.string.cancel,
        title: Int? = null,
        dismissable: Boolean = true,
        cancellable: Boolean = true,
        onConfirm: () -> Unit = {},
        softInput: Boolean = false,
        content: (@Composable () -> Unit)? = null
    ) {
        try {
            // The composable stored in value holds this continuation, so any recomposition can
            // still resume it. There is only one slot: a second await replaces this dialog, and
            // whichever call finishes first clears the slot for both.
            suspendCancellableCoroutine<Unit> { continuation ->
                value = {
                    AlertDialog(
                        onDismissRequest = {
                            if (dismissable && continuation.isActive) continuation.resume(Unit)
                        },
                        confirmButton = {
                            TextButton(onClick = {
                                onConfirm()
                                if (continuation.isActive) continuation.resume(Unit)
                            }) { Text(stringResource(confirmButton)) }
                        },
                        dismissButton = if (cancellable) {
                            {
                                // The dismiss button resumes even when dismissable is false; that
                                // flag only limits back press, outside taps and onDismissRequest.
                                TextButton(onClick = {
                                    if (continuation.isActive) continuation.resume(Unit)
                                }) { Text(stringResource(dismissButton)) }
                            }
                        } else null,
                        title = if (title != null) {
                            { Text(stringResource(title)) }
                        } else null,
                        text = content,
                        properties = DialogProperties(
                            dismissOnBackPress = dismissable,
                            dismissOnClickOutside = dismissable,
                            decorFitsSystemWindows = !softInput
                        )
                    )
                }
            }
        } finally {
            // This runs on resume, on failure and on cancellation, where
            // suspendCancellableCoroutine throws CancellationException. The dialog therefore never
            // outlives the suspended call.
            value = null
        }
    }

    /**
     * Displays an [AlertDialog] with a text input and suspends the current coroutine until it is dismissed.
     * If [confirmWhen] accepts the changed input, the dialog is confirmed automatically.
     *
     * @return The entered text, or null if the dialog was dismissed.
     */
    public suspend fun awaitInputDialog(
        initialInput: String = "",
        title: String,
        hint: String? = null,
        numberOnly: Boolean = false,
        confirmButtonText: Int = android.R.string.ok,
        onDismiss: (() -> Unit)? = null,
        confirmWhen: ((String) -> Boolean)? = null
    ): String? {
        try {
            // Every callback checks isActive because a second resume throws IllegalStateException.
            // Taps and edits can still arrive after the first answer, before recomposition removes
            // the dialog.
            return suspendCancellableCoroutine<String?> { continuation ->
                value = {
                    var input by remember { mutableStateOf(initialInput) }
                    AlertDialog(
                        onDismissRequest = {
                            onDismiss?.invoke()
                            if (continuation.isActive) continuation.resume(null)
                        },
                        confirmButton = {
                            TextButton(onClick = {
                                if (continuation.isActive) continuation.resume(input)
                            }) { Text(stringResource(confirmButtonText)) }
                        },
                        title = { Text(title) },
                        text = {
                            TextField(
                                value = input,
                                onValueChange = {
                                    input = it
                                    if (confirmWhen?.invoke(it) == true && continuation.isActive) {
                                        // This resumes with the new value it, not input, so the
                                        // accepted text is used even before the state change is
                                        // read back. Later edits are ignored once the continuation
                                        // is resumed.
                                        continuation.resume(it)
                                    }
                                },
                                placeholder = if (hint != null) {
                                    { Text(hint) }
                                } else null,
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = if (numberOnly) KeyboardType.Number else KeyboardType.Text
                                )
                            )
                        }
                    )
                }
            }
        } finally {
            // The remembered input lives only in this composable, so clearing value drops the
            // typed text.
            value = null
        }
    }

    /**
     * Displays an [AlertDialog] with the given [message] and suspends the current coroutine until it is
     * answered. [onResult] receives whether the dialog was confirmed.
     */
    public suspend fun awaitMessageDialog(
        message: String,
        title: Int?,
        dismissButton: Int?,
        dismissable: Boolean,
        confirmButton: Int,
        onResult: (Boolean) -> Unit
    ): Boolean {
        // onResult is called at most once and always before the coroutine resumes. It gets the
        // same Boolean that the call returns.
        try {
            return suspendCancellableCoroutine<Boolean> { continuation ->
                value = {
                    AlertDialog(
                        onDismissRequest = {
                            if (dismissable && continuation.isActive) {
                                // A dismissal by back press or outside tap counts as false, the
                                // same as the dismiss button.
                                onResult(false)
                                continuation.resume(false)
                            }
                        },
                        confirmButton = {
                            TextButton(onClick = {
                                if (continuation.isActive) {
                                    onResult(true)
                                    continuation.resume(true)
                                }
                            }) { Text(stringResource(confirmButton)) }
                        },
                        dismissButton = if (dismissButton != null) {
                            {
                                // This button exists only when a dismissButton resource is given.
                                // It returns false even when dismissable is false.
                                TextButton(onClick = {
                                    if (continuation.isActive) {
                                        onResult(false)
                                        continuation.resume(false)
                                    }
                                }) { Text(stringResource(dismissButton)) }
                            }
                        } else null,
                        title = if (title != null) {
                            { Text(stringResource(title)) }
                        } else null,
                        text = { Text(message) }
                    )
                }
            }
        } finally {
            value = null
        }
    }

    /**
     * Displays an [AlertDialog] with the given [message], which is either a text or a string resource,
     * the given [content] and the given [buttons], and suspends the current coroutine until a button closes it.
     */
    public suspend fun awaitActionDialog(
        message: Serializable,
        title: Int?,
        buttons: @Composable (close: (Boolean) -> Unit) -> Unit,
        content: @Composable () -> Unit
    ): Boolean {
        try {
            // The buttons composable receives close, and the first close(result) decides the
            // return value. A dismissal returns false and is not restricted by any flag here.
            return suspendCancellableCoroutine<Boolean> { continuation ->
                value = {
                    AlertDialog(
                        onDismissRequest = {
                            if (continuation.isActive) continuation.resume(false)
                        },
                        confirmButton = {
                            buttons { result ->
                                if (continuation.isActive) continuation.resume(result)
                            }
                        },
                        title = if (title != null) {
                            { Text(stringResource(title)) }
                        } else null,
                        text = {
                            Column {
                                // An Int message is treated as a string resource id. Any other
                                // Serializable, such as a String, is shown through toString().
                                Text(if (message is Int) stringResource(message) else message.toString())
                                content()
                            }
                        }
                    )
                }
            }
        } finally {
            value = null
        }
    }

    /**
     * Displays an [AlertDialog] for the given [model] and [style] and suspends the current coroutine until it
     * is confirmed or, if [cancellable], dismissed.
     */
    public suspend fun awaitStyledDialog(
        title: Int,
        model: DialogModel,
        style: DialogStyle,
        cancellable: Boolean
    ): Boolean {
        try {
            // When cancellable is false, only the OK button can end the call, so the result is
            // then always true unless the coroutine is cancelled.
            return suspendCancellableCoroutine<Boolean> { continuation ->
                value = {
                    AlertDialog(
                        onDismissRequest = {
                            if (cancellable && continuation.isActive) continuation.resume(false)
                        },
                        confirmButton = {
                            TextButton(onClick = {
                                if (continuation.isActive) continuation.resume(true)
                            }) { Text(stringResource(android.R.string.ok)) }
                        },
                        title = { Text(stringResource(title)) },
                        text = { Text("$model $style") }
                    )
                }
            }
        } finally {
            value = null
        }
    }

    /**
     * Displays a dialog with a [title] resource and a list of [options] and suspends the current coroutine
     * until a selection is made.
     *
     * @param startIndex The position of the item that should initially be selected.
     * @return The index of the selected item, or null if the dialog is dismissed.
     */
    public suspend fun awaitSelectionDialog(
        options: List<String>,
        title: Int? = null,
        startIndex: Int = -1
    ): Int? {
        // The title is wrapped in a lambda so stringResource runs only when a title resource was
        // given.
        val titleRes: (() -> Int)? = if (title != null) {
            { title }
        } else null
        // The selection dialog is always dismissable, and a dismissal yields null through
        // close(null).
        return awaitCustomDialog<Int>(true) { close ->
            AlertDialog(
                onDismissRequest = { close(null) },
                confirmButton = {},
                title = if (titleRes != null) {
                    { Text(stringResource(titleRes())) }
                } else null,
                text = {
                    Column {
                        // The returned value is the list index, so it is only meaningful against
                        // the same options list. An empty list shows no rows and can only end in
                        // null.
                        options.forEachIndexed { index, option ->
                            Row(Modifier.clickable { close(index) }) {
                                // With the default startIndex of -1, no button starts selected. A
                                // tap closes the dialog at once without first moving the
                                // selection.
                                RadioButton(selected = index == startIndex, onClick = { close(index) })
                                Text(option)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Displays an [AlertDialog] with the given [message] and suspends the current coroutine until it is
     * confirmed or dismissed.
     */
    public suspend fun awaitConfirmDialog(message: String, confirmButton: Int, dismissButton: Int): Boolean {
        // A dismissal returns false, the same as the dismiss button, so callers cannot tell the
        // two apart.
        try {
            return suspendCancellableCoroutine<Boolean> { continuation ->
                value = {
                    AlertDialog(
                        onDismissRequest = {
                            if (continuation.isActive) continuation.resume(false)
                        },
                        confirmButton = {
                            TextButton(onClick = {
                                if (continuation.isActive) continuation.resume(true)
                            }) { Text(stringResource(confirmButton)) }
                        },
                        dismissButton = {
                            TextButton(onClick = {
                                if (continuation.isActive) continuation.resume(false)
                            }) { Text(stringResource(dismissButton)) }
                        },
                        text = { Text(message) }
                    )
                }
            }
        } finally {
            value = null
        }
    }

    /**
     * Displays a [Dialog] with the given [content] and suspends the current coroutine until the content
     * closes it. If [dismissable], dismissing the dialog closes it with null.
     */
    public suspend fun <T> awaitCustomDialog(
        dismissable: Boolean,
        content: @Composable (close: (T?) -> Unit) -> Unit
    ): T? {
        try {
            // close may be called any number of times; only the first call takes effect. Later
            // calls are ignored by the isActive check.
            return suspendCancellableCoroutine<T?> { continuation ->
                value = {
                    val close: (T?) -> Unit = { result ->
                        if (continuation.isActive) continuation.resume(result)
                    }
                    Dialog(onDismissRequest = { if (dismissable) close(null) }) {
                        // When dismissable is false, only content calling close, or cancellation
                        // of the coroutine, ends the dialog.
                        content(close)
                    }
                }
            }
        } finally {
            value = null
        }
    }

    override fun toString(): String = "DialogState(field=$field)"
}

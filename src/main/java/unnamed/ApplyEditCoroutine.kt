package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

/**
 * Puts the [edited] text in [value] once the field has shown its marked copy (the edited text with a
 * trailing NUL, so a change of styles alone still counts as a new value); the selection stays.
 */
class ApplyEditCoroutine(private val edited: QueryEvent, private val value: InteractionSink, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        value.value = TextFieldValue(edited, (value.value as TextFieldValue).b, 4)
    }
}

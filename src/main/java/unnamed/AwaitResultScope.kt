package unnamed

import androidx.compose.runtime.MutableState

/** A dialog body that picks a value: [state] holds the pick, which the dialog answers with when confirmed. */
class AwaitResultScope(@JvmField val state: MutableState<Any?>)

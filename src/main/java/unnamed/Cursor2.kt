package unnamed

import androidx.compose.runtime.mutableStateListOf

/** A list held in snapshot state: composables that read it recompose when it changes. */
class Cursor2 : MutableList<Any?> by mutableStateListOf(), oA1

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int held in snapshot state, such as the search bar's offset that scrolling moves. */
class ListStateHolder(value: Int) : MutableIntState by mutableIntStateOf(value)

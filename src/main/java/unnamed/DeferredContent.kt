package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/** Content shown only once a block has run, such as an empty text that waits for its list to load. */
object DeferredContent {
    /** The downloads screen's wait before its empty text may show. */
    @JvmField
    val shortWait: suspend () -> Unit = { delay(200) }

    @JvmStatic
    @Composable
    fun Show(block: suspend () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        var done by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            block()
            done = true
        }
        if (done) Box(modifier) { content() }
    }
}

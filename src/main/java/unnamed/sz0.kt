/*
 * Takes the program's argument order for LazyColumn: arrangement and alignment come before the
 * optional fling, reverse and scroll settings. A null setting takes LazyColumn's own default.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The lazy column as the callers pass it: arrangement before the optional parameters. */
object sz0 {
    @JvmStatic
    @Composable
    fun b(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior? = null,
        reverseLayout: Boolean = false,
        userScrollEnabled: Boolean? = null,
        content: LazyListScope.() -> Unit,
    ) {
        // A null flingBehavior takes the second call, which leaves the argument out so LazyColumn
        // applies its default fling. LazyColumn's parameter is non-null, so null cannot be passed
        // through.
        if (flingBehavior != null) {
            // A null alignment becomes Alignment.Start and a null userScrollEnabled becomes true,
            // the same in both branches.
            LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled ?: true, content = content)
        } else {
            LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment ?: Alignment.Start, userScrollEnabled = userScrollEnabled ?: true, content = content)
        }
    }
}

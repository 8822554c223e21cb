/*
 * Draws a lazy list's header for one filter mode: the mode's title string in the primary colour,
 * full width over the surface colour. It is called as a four-argument function with the item
 * scope, index, composer and change flags, builds the composable body and hands it, with the
 * composer and flags, to invokeBody.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The sticky header over one filter mode's group: the mode's [title], animated like the rows while [animate] holds true. */
class FilterTitle(private val title: Int, private val animate: State<Any?>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // animate is read inside the body, so a change is picked up when the body recomposes; any
        // value other than true, null included, leaves the header without item animation.
        val body: @Composable () -> Unit = {
            val modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)
            Text(
                stringResource(title),
                (if (animate.value == true) with(scope) { modifier.animateItem() } else modifier).padding(16.dp, 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        invokeBody(body, composer, changed)
    }
}

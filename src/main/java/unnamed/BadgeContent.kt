/*
 * A composable function object for a licence badge's content slot: invoke passes the stored body,
 * the slot's scope, the composer and the changed flags on to invokeBody.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.entity.License

/** A licence badge's text: the licence's name inside the badge's content padding. */
class BadgeContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val padding: LibraryPadding, private val license: License) :
    Function3<Any?, Composer, Int, Unit> {
    /**
     * Reads license.name and the padding's badgeContentPadding each time it composes.
     */
    private val body: @Composable (Any?) -> Unit = { Text(license.name, Modifier.padding(padding.badgeContentPadding)) }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invokeBody(body, scope, composer, changed)
}

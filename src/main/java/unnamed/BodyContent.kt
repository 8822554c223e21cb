package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import moe.tarsin.ehviewer.m.R

/**
 * The gallery detail grid's body: the read [detail]'s rating, pages and tags; before that, the
 * failure [error] with a retry that runs [retry], or the progress of the reading.
 */
class BodyContent(
    private val error: String?, private val retry: Function0<*>, private val detail: GalleryDetail?,
    activity: MainActivity?, scope: CoroutineScope?, settings: Modifier2?, gallery: InteractionSink?,
    messages: AtomicFlag?, width: Float,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            when {
                detail != null -> {
                    Text(stringResource(R.string.rating_count, detail.rating, detail.ratingCount))
                    Text("Pages: ${detail.pages}", style = MaterialTheme.typography.bodyMedium)
                    for ((namespace, tags) in detail.tagGroups) {
                        Text("$namespace: " + tags.joinToString(", "), style = MaterialTheme.typography.bodySmall)
                    }
                }
                !error.isNullOrEmpty() -> {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    TextButton({ retry.invoke() }) { Text(stringResource(R.string.retry)) }
                }
                else -> CircularProgressIndicator()
            }
        }
    }

    // The compiler makes the body a ComposableLambda, a type Kotlin's own cast would not take.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(composer, changed)
    }
}

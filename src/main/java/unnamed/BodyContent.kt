package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import moe.tarsin.ehviewer.m.R

/**
 * The gallery detail grid's body: the reading of the gallery's page. Its failure [error] with a retry
 * that runs [retry], else its progress until [detail] is read; the read detail is the header's.
 */
class BodyContent(
    private val error: String?, private val retry: Function0<*>, private val detail: GalleryDetail?,
    activity: MainActivity?, scope: CoroutineScope?, settings: Modifier2?, gallery: InteractionSink?,
    messages: AtomicFlag?, width: Float,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (!error.isNullOrEmpty()) {
            DetailFailure(error, retry)
        } else if (detail == null) {
            CircularProgressIndicator()
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}

/** A failed read of the gallery's page: its message and a retry that runs [retry]. */
@Composable
fun DetailFailure(error: String, retry: Function0<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(error, color = MaterialTheme.colorScheme.error)
        TextButton({ retry.invoke() }) { Text(stringResource(R.string.retry)) }
    }
}

/** [DetailFailure] in the middle of the screen, for Java callers. */
fun detailFailureCentred(error: String, retry: Function0<*>, composer: Composer) = composeIn(composer) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { DetailFailure(error, retry) }
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A chip's label in the gallery detail's header: [text] on one line. [kind] is 0 for the category's, 1 for the uploader's. */
class TextContentLambda(private val text: String, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Text(text, maxLines = 1) }

    override fun invoke(composer: Composer, changed: Int) {
        invokeBody(body, composer, changed)
    }
}

package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil3.compose.rememberAsyncImagePainter
import com.sydedex.ehviewer.EhApplication
import moe.tarsin.ehviewer.m.R

/** The image picker of the image search card. */
object ImagePickers {
    /** The picked image, once there is one, over the button that opens the picker ([onPick]). */
    @JvmStatic
    @Composable
    fun imagePicker(uri: Uri?, onPick: () -> Unit) {
        // The card around the picked image is ImageCardContent (kind 1).
        @Suppress("UNCHECKED_CAST")
        AnimatedVisibility(uri != null, content = ImageCardContent(uri, 1) as Any as @Composable AnimatedVisibilityScope.() -> Unit)
        TextButton(onClick = onPick) { Text(stringResource(R.string.select_image)) }
    }

    /** The image at [uri], loaded by the app's image loader (ImageCardContent's card body). */
    @JvmStatic
    @Composable
    fun image(uri: Uri?, modifier: Modifier) {
        val loader = (EhApplication.imageLoader as Lazy<*>).value as coil3.ImageLoader
        Image(rememberAsyncImagePainter(uri.toString(), loader), uri?.lastPathSegment, modifier)
    }
}

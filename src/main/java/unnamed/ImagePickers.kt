package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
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
        AnimatedVisibility(uri != null) {
            val max = dimensionResource(R.dimen.image_search_max_size)
            val loader = (EhApplication.imageLoader as Lazy<*>).value as coil3.ImageLoader
            ElevatedCard {
                Image(rememberAsyncImagePainter(uri.toString(), loader), uri?.lastPathSegment, Modifier.sizeIn(maxWidth = max, maxHeight = max))
            }
        }
        TextButton(onClick = onPick) { Text(stringResource(R.string.select_image)) }
    }
}

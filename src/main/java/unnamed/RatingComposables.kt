package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import moe.tarsin.ehviewer.m.R

/** The gallery detail header's rating. */
object RatingComposables {
    /** [detail]'s average on the rating bar, with the number of ratings; a click runs [onClick]. */
    @JvmStatic
    @Composable
    @NonSkippableComposable // the detail is changed in place by a rating
    fun galleryRating(detail: GalleryDetail, onClick: Function0<*>, modifier: Modifier) {
        Row(modifier.clickable { onClick() }, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            RatingBarKt.SizedRatingBar(detail.rating, Modifier, ComposerImpl.of(currentComposer), 0)
            Text(stringResource(R.string.rating_count, detail.rating, detail.ratingCount))
        }
    }
}

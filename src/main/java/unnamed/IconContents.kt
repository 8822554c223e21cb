package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import moe.tarsin.ehviewer.m.R

/** Icon contents of the program's icon buttons. */
object IconContents {
    /** The remove button's delete icon. */
    @JvmField
    val REMOVE_ICON: @Composable () -> Unit = { Icon(IconFactory5.getIcon(), stringResource(R.string.delete)) }
}

/*
 * Returns the application's image loader, held in a Lazy, so the first call creates it.
 */
package unnamed

import android.content.Context
import coil3.ImageLoader
import com.sydedex.ehviewer.EhApplication

/** The program's image loader. */
object ex1 {
    @JvmStatic
    fun a(context: Context): ImageLoader = (EhApplication.imageLoader as Lazy<*>).value as ImageLoader
}

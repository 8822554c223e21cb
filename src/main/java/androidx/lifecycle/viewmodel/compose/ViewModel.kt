package androidx.lifecycle.viewmodel.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.WeakHashMap

// Stand-in for the AndroidX piece (its AAR is not served): one model of each class a host context,
// made by its no-argument constructor, living as long as the context.
private val stores = WeakHashMap<Context, HashMap<Class<*>, Any>>()

/** The [T] of the hosting context, made on first use. */
@Composable
inline fun <reified T : Any> viewModel(): T {
    val context = LocalContext.current
    return remember(context) { viewModelOf(context, T::class.java) }
}

@PublishedApi
internal fun <T : Any> viewModelOf(context: Context, type: Class<T>): T = synchronized(stores) {
    type.cast(stores.getOrPut(context) { HashMap() }.getOrPut(type) { type.getDeclaredConstructor().newInstance() })
}

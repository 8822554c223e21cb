/*
 * Builds a main-thread coroutine dispatcher on an asynchronous Handler, whose messages are not
 * held back by sync barriers. If building throws, Main is null instead of failing initialization.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@JvmField
val DEFAULT_FLAG: Int = 0

@Volatile
private var choreographer: Choreographer? = null

private val Main: HandlerDispatcher? = kotlin.runCatching {
    createHandler(
        Looper.getMainLooper()
    ).asCoroutineDispatcher()
}.getOrNull()


// Creates an asynchronous handler, falling back to a plain one when the hidden constructor is missing
fun createHandler(mainLooper: Looper): Handler {
    // From API 28, Handler.createAsync is a static factory, invoked here by reflection with no
    // receiver.
    if (Build.VERSION.SDK_INT >= 28) {
        val factoryMethod: Method = Handler::class.java.getDeclaredMethod(
            "createAsync", Looper::class.java
        )
        return factoryMethod.invoke(null, mainLooper) as Handler
    }
    val constructor: Constructor<Handler>
    try {
        // Older releases look up the hidden (Looper, Callback, Boolean) constructor; the true
        // argument marks the handler asynchronous.
        constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
        )
    } catch (ignored: NoSuchMethodException) {
        return Handler(mainLooper)
    }
    return constructor.newInstance(mainLooper, null, true)
}

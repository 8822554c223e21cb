/*
 * Casts its argument to Int and wraps it in a new TI1, so any other argument fails at the cast.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Boxing (integer)
internal object IntBoxingMapper : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val intValue = p as Int
        return TI1(intValue)
    }
}

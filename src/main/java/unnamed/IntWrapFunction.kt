/*
 * Casts its single argument to Int and wraps it in an IntValue; INSTANCE is one shared instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class IntWrapFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        val INSTANCE = IntWrapFunction(1)
    }

    override fun invoke(value: Any?): Any? = IntValue((value as Int))
}

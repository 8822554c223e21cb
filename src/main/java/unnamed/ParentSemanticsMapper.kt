/*
 * Casts its argument to ParentSemanticsNode, passes it to ua0.M and then throws
 * NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Parent semantics
internal object ParentSemanticsMapper : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val node = p as ParentSemanticsNode
        ua0.M(node)
        throw NullPointerException()
    }
}

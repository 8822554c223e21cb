/*
 * Converts an Any? holding an Int into a BoxedInt; any other value throws ClassCastException.
 */
package unnamed

internal class IntBoxer(
) : Function1<Any?, BoxedInt> {
    override fun invoke(value: Any?): BoxedInt {
        val element = value as Int
        return BoxedInt(element)
    }

    companion object {
        val CONVERTER: Function1<Any?, BoxedInt> = IntBoxer()
    }
}

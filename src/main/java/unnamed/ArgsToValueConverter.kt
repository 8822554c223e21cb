/*
 * Turns a five-element list of kind, value, start, end and tag into an ArgValue. The kind picks
 * the ConverterRegistry converter that decodes the value. PRIMARY_COLUMN instead wraps the value,
 * which must be a String, in ArgText. Start, end and tag pass through unchanged in every branch.
 */
package unnamed

internal object ArgsToValueConverter : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Elements 0, 2, 3 and 4 are cast and forced with !!, so a null kind, start, end or tag
        // throws NullPointerException, and a list shorter than five throws
        // IndexOutOfBoundsException.
        val list = arg as List<Any>
        val kind = (list[0] as ValueKind?)!!
        val start = (list[2] as Int?)!!
        val end = (list[3] as Int?)!!
        val tag = (list[4] as String?)!!
        val value = list[1]
        return when (kind) {
            ValueKind.CHILD_VALUES -> {
                // Every decoding branch applies the same test. A null value, or false when the
                // converter is not a SerializableMarker, skips decode and gives null, which the !!
                // below turns into a NullPointerException. A SerializableMarker converter does
                // receive false.
                val result = if ((!(ConverterRegistry.childValuesConverter is SerializableMarker) && value == false) || value == null) null else ConverterRegistry.childValuesConverter.decode.invoke(value)
                ArgValue(result!!, start, end, tag)
            }
            ValueKind.ROW -> {
                val result2 = if ((!(ConverterRegistry.rowConverter is SerializableMarker) && value == false) || value == null) null else ConverterRegistry.rowConverter.decode.invoke(value)
                ArgValue(result2!!, start, end, tag)
            }
            ValueKind.INTERACTIONS -> {
                val result3 = if ((!(ConverterRegistry.interactionsConverter is SerializableMarker) && value == false) || value == null) null else ConverterRegistry.interactionsConverter.decode.invoke(value)
                ArgValue(result3!!, start, end, tag)
            }
            ValueKind.CRITICAL -> {
                val result4 = if ((!(ConverterRegistry.criticalConverter is SerializableMarker) && value == false) || value == null) null else ConverterRegistry.criticalConverter.decode.invoke(value)
                ArgValue(result4!!, start, end, tag)
            }
            ValueKind.PRESSED_OFFSET -> {
                val result5 = if ((!(ConverterRegistry.pressedOffsetConverter is SerializableMarker) && value == false) || value == null) null else ConverterRegistry.pressedOffsetConverter.decode.invoke(value)
                ArgValue(result5!!, start, end, tag)
            }
            ValueKind.DROPDOWN_MENU -> {
                val result6 = if ((!(ConverterRegistry.dropdownMenuConverter is SerializableMarker) && value == false) || value == null) null else ConverterRegistry.dropdownMenuConverter.decode.invoke(value)
                ArgValue(result6!!, start, end, tag)
            }
            ValueKind.PRIMARY_COLUMN -> {
                // No converter is used here, so a null value fails the !! at once.
                val text = (value as String?)!!
                ArgValue(ArgText(text), start, end, tag)
            }
        }
    }
}

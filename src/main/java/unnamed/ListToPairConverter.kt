/*
 * Decodes a two-element list into a TextStyleSpan and an IndexRange, then passes the span and the
 * range's packedValue to aO1.
 */
package unnamed

internal object ListToPairConverter : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val list = arg as List<Any>
        val first = list[0]
        val textConverter = ConverterRegistry.styledTextConverter
        // A null element, or false with a non-SerializableMarker converter, skips decoding and
        // fails the !! with NullPointerException. The range below uses the same test written in
        // negated form.
        val textStyleSpan = (if ((first == false && textConverter !is SerializableMarker) || first == null) null else textConverter.decode.invoke(first) as TextStyleSpan)!!
        val second = list[1]
        val rangeConverter = ConverterRegistry.rangeConverter
        val range = (if ((second != false || rangeConverter is SerializableMarker) && second != null) rangeConverter.decode.invoke(second) as IndexRange else null)!!
        return aO1(textStyleSpan, range.packedValue, 4)
    }
}

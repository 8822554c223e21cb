/*
 * Maps false to an unspecified text unit. Otherwise it packs a [size, font scale] list into a text
 * unit, and a null element throws.
 */
package unnamed

object FloatPairMapper : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        if (value == false) {
            return TextUnitValue(TextUnitValue.unspecifiedPacked)
        }
        val pair = value as List<Any>
        val size = (pair[0] as Float?)!!
        val multiplier = (pair[1] as FontScale?)!!.scale
        return TextUnitValue(SizeFactory.pack(size, multiplier))
    }
}

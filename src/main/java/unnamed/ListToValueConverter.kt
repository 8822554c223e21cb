/*
 * Rebuilds a ShadowSpec from a saved three-element list holding a color, an offset and a blur
 * radius. The color and the offset are restored through their savers' restore functions, and their
 * packed values are passed on.
 */
package unnamed

internal object ListToValueConverter : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val list = p1 as List<*>
        val colorItem = list[0]
        val colorSaver = Savers.colorSaver
        @Suppress("UNCHECKED_CAST")
        val color = (if (colorItem == false && colorSaver !is ValueClassSaver || colorItem == null) {
            null
        } else {
            (colorSaver.restore as (Any?) -> Any?).invoke(colorItem) as ColorValue
        })!!
        val offsetItem = list[1]
        val offsetSaver = Savers.offsetSaver
        @Suppress("UNCHECKED_CAST")
        val offset = (if (offsetItem == false && offsetSaver !is ValueClassSaver || offsetItem == null) {
            null
        } else {
            (offsetSaver.restore as (Any?) -> Any?).invoke(offsetItem) as OffsetValue
        })!!
        // The blur radius must be stored as a non-null Float; anything else throws.
        val blurRadius = (list[2] as Float?)!!
        return ShadowSpec(color.packed, offset.packed, blurRadius)
    }
}

/*
 * Builds a PackageIntentHandler from a list whose first item must be a non-null Boolean flag.
 */
package unnamed

internal object ListToPairMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Any>
        val flag = (list[0] as Boolean?)!!
        (list[1] as SavedEntry?)!!
        return PackageIntentHandler(0, flag)
    }
}

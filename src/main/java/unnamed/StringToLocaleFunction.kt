/*
 * Casts its argument to a String tag, resolves it to a Locale and wraps it in a LocaleHolder.
 */
package unnamed

import java.util.Locale

internal object StringToLocaleFunction : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        val tag = value as String
        val locale: Locale = LocaleResolver.instance.resolve(tag)
        return LocaleHolder(locale)
    }
}

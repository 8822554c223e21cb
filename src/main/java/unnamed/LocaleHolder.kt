package unnamed

import java.util.Locale

/** A restored locale; its language tag is what gets saved again. */
data class LocaleHolder(@JvmField val locale: Locale) {
    fun toLanguageTag(): String = locale.toLanguageTag()
}

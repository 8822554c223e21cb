package unnamed

import java.util.Locale

/** Turns a saved IETF language tag back into its Locale. */
class LocaleResolver {
    fun resolve(tag: String): Locale = Locale.forLanguageTag(tag)

    companion object {
        @JvmField
        val instance = LocaleResolver()
    }
}

package unnamed

import android.content.Context

/** Whether the search bar looks tags up in the tag translations. */
object PlatformFeatures {
    @JvmField val instance = TagTranslations

    /** Only once the translations are loaded. */
    @JvmStatic
    fun isEnabled() = TagTranslations.table.isNotEmpty()

    /** Tag names are English; their translations are searched for a reader of another language. */
    @JvmStatic
    fun isSupported(context: Context) = context.resources.configuration.locales[0].language != "en"
}

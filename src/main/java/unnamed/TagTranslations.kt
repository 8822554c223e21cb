package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The search bar's name for the tag translations. */
typealias TagTranslator = TagTranslations

/** Tag translations keyed by namespace prefix and tag, filled when the translation table loads. */
object TagTranslations {
    // "n" rows translate namespaces themselves, other prefixes the tags of that namespace.
    @JvmField val table = ConcurrentHashMap<String, String>()

    /** The translation of [tag] under [prefix], or null when the namespace or tag is unknown. */
    @JvmStatic
    fun translate(prefix: String?, tag: String): String? = if (prefix == null) null else table["$prefix:$tag"]
}

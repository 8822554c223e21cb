package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The tags ("namespace:tag" keys of the tag translations) that [keyword] names: by [byName], those
 * whose name starts with it; else, when [inTranslations], those whose translation holds it and
 * whose name does not start with it. [namespace], when given, keeps that namespace's tags only.
 */
class KeywordSearch(
    private val keyword: String,
    private val inTranslations: Boolean,
    private val byName: Boolean,
    private val namespace: String?,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(out: FlowCollector<String>) {
        for ((key, translation) in TagTranslations.table) {
            val prefix = key.substringBefore(':')
            val name = key.substringAfter(':')
            // "n" rows translate the namespaces themselves.
            if (prefix == "n" || (namespace != null && prefix != namespace)) continue
            val found = if (byName) name.startsWith(keyword) else inTranslations && keyword in translation && !name.startsWith(keyword)
            if (found) out.emit(key)
        }
    }
}

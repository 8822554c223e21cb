package unnamed

/** A tag namespace as the detail shows it: its [name] ("artist") and [table], the prefix its tags' translations are kept under. */
class TranslationSource(@JvmField val name: String, @JvmField val table: String)

package unnamed

/** The namespace named [name] ("artist", "reclass"), or null when no known namespace has it. */
fun namespaceOf(name: String): OptionBase? =
    listOf<OptionBase>(ArtistCategory.ARTIST, ReclassOption.RECLASS).firstOrNull { it.name == name }

/** The short prefix that tag translations and search keywords use for a namespace. */
val OptionBase.key: String
    get() = shortName

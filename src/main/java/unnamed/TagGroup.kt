package unnamed

/** The tags of one namespace of a gallery, in the page's order; a weak tag starts with '_'. */
class TagGroup(@JvmField val namespace: TranslationSource, @JvmField val tags: ArrayList<String>)

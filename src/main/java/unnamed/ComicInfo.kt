package unnamed

/**
 * What a gallery's ComicInfo.xml (the comic-book reader schema) holds for the program: the
 * gallery's page, in the `Web` element, from which restore finds the gallery again.
 */
class ComicInfo(@JvmField val url: String?)

package unnamed

/** Where the gallery detail's links lead: its comments, and the list of its category. */
object GalleryActions {
    @JvmStatic
    fun openComments(navigator: Navigator, detail: GalleryDetail) {
        navigator.navigate(GalleryCommentsDestination.INSTANCE.invoke(GalleryCommentsArgs(detail.gid)))
    }

    /** The gallery list screen of [info]'s category alone. */
    @JvmStatic
    fun openCategory(navigator: Navigator, info: GalleryEntity) {
        val lub = PageState2()
        lub.selectedIndex = info.category
        navigator.navigate("gallery_list_screen/" + UrlEncoder.encode(SerializerHolder7.NAV_TYPE.codec.encode(lub)))
    }
}

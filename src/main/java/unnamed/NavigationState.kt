package unnamed

/** Opens a list's gallery in the detail screen: the gallery's info is the route's parcelled argument. */
class NavigationState(private val navigator: Navigator) {
    fun open(gallery: GalleryEntity) =
        navigator.navigate("gallery_detail_screen/" + UrlEncoder.encode(CustomNavType.INSTANCE.codec.encode(SignInWithAvatar(gallery))))
}

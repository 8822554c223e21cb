package unnamed

/** A web view's state: the page it shows ([content]) and, once made, the view itself ([webView]). */
class UrlState(content: Any?) {
    @JvmField val content = Yz1(content)
    @JvmField val webView = Yz1(null)
}

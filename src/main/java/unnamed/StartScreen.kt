package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Where the program starts: sign-in when not signed in, else the configured launch page, else Downloads. */
object StartScreen {
    /** Signed in once the site's member-id and pass-hash cookies are in the cookie jar. */
    @JvmStatic
    fun signedIn(): Boolean {
        val cookies = WebViewCookieJar.getCookies("https://e-hentai.org/") ?: return false
        return cookies.containsKey("ipb_member_id") && cookies.containsKey("ipb_pass_hash")
    }

    /** Sign-in is asked for until the user signs in or chooses guest mode. */
    @JvmStatic
    fun signInNeeded(): Boolean = !signedIn() && !AppConfig.switchPref.get()

    /** The lists need the site; without a network the program opens on its downloads. */
    @JvmStatic
    fun online(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The drawer's screens in NavigationDestinations' order, which the launch-page setting indexes. */
    private val drawer = arrayOf(
        Destination.HomePageScreen, Destination.SubscriptionScreen, Destination.WhatshotScreen, Destination.ToplistScreen,
        Destination.FavouritesScreen, Destination.HistoryScreen, Destination.DownloadsScreen, Destination.SettingsScreen,
    )

    /** The configured launch page when online, else Downloads. */
    @JvmStatic
    fun launchPage(online: Boolean): NavDirection = if (online) drawer[AppConfig.Now.get()] else Destination.DownloadsScreen
}

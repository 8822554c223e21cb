/*
 * Wraps the navigator, client and search text in an intent handler and hands it to the activity's
 * launcher.
 */
package unnamed
import io.ktor.client.HttpClient

import com.sydedex.ehviewer.ui.MainActivity

suspend fun launchMainActivity(activity: MainActivity, input: Navigator, query: HttpClient, searchText: String) {

    val intentHandler = IntentHandler(input, query, searchText, activity, 2)
    activity.launcher.launch(intentHandler)
}

/*
 * Hosts the app-link prompt on a bare Activity, presses its buttons through the semantics tree and
 * reads the next intent the shadow activity recorded. The first test runs AppLinkPrompt.await on
 * the main scope against a DialogState whose value the host composes. It ticks the box, confirms,
 * and checks the open-by-default settings intent and the stored disabled flag. The second test
 * registers only the app details screen with the package manager and turns on activity checking,
 * then checks which settings action was started.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.sydedex.ehviewer.ui.ComposeHostView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app-link prompt (ComposeContentLambda case 6) opens the link settings (SwitchTask case 0) and can be turned off. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class AppLinkPromptTest {
    /**
     * Advances one second of virtual time, so posted work and animations settle before the tree is
     * read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    private fun click(view: ComposeHostView, label: String) {
        // Matches by substring on the first node that has it; a label shared by two nodes hits the
        // earlier one.
        press(all(view).first { label in it.texts() })
        idle()
    }

    @Test
    fun confirmingOpensTheLinkSettingsAndTheBoxTurnsThePromptOff() {
        // Starts from enabled so that the prompt shows.
        AppLinkPrompt.disabled.set(false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = DialogState(mutableStateOf(null))
        val view = ComposeHostView.setContent(activity) { dialog.value?.invoke() }
        // UNDISPATCHED runs await at once up to its first suspension, so the dialog state is set
        // before the looper is idled.
        val shown = MainScope().async(start = CoroutineStart.UNDISPATCHED) { AppLinkPrompt.await(dialog, activity) }
        idle()
        assertTrue(texts(view).any { it.startsWith("Links to the gallery site are not set to open") })
        click(view, "Don't show again")
        click(view, "OK")
        assertTrue(shown.isCompleted)
        // The most recent intent the shadow recorded as started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", started.action)
        assertEquals("package:" + activity.packageName, started.dataString)
        assertTrue(AppLinkPrompt.disabled.get())
    }

    @Test
    fun withoutTheOpenByDefaultScreenTheAppDetailsOpen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val details = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.packageName))
        shadowOf(activity.packageManager).addResolveInfoForIntent(details, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "android"; name = "Details" }
        })
        // With checking on, only intents with a resolved activity can be started, and the details
        // screen is the only one registered here.
        shadowOf(activity.application).checkActivities(true)
        SwitchTask(0, activity).b()
        assertEquals(details.action, shadowOf(activity).nextStartedActivity.action)
    }
}

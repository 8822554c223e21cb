package com.sydedex.ehviewer
import unnamed.LoopbackHosts
import stubs.SiteStandIn

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.ui.ComposeHostView
import com.sydedex.ehviewer.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * The start (not a test): launches the application and MainActivity, lets them settle, prints the
 * screen's texts and controls and saves it to target/start.png. Steps drive it:
 *   -Dstart.click="Label"  -Dstart.type="text"  -Dstart.steps="click=A;type=b;click=C"
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class StartProgram {
    @Test
    fun start() {
        // The site and the code-hosting API are served by the stand-in on the loopback, on a free port.
        val standIn = SiteStandIn.start(0)
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${standIn.port()}")
        // The device is online, so the program opens its launch page from the stand-in.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // A shadow capability set with internet access, assigned to the active network on the next
        // line.
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() takes the activity through create, start and resume and makes it visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The content frame's first child must be the Compose host; any other view makes this cast
        // throw.
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        settle(host)
        // Delivered services can post more work to the main looper, so a second settle follows
        // only when something was delivered.
        if (deliverServices()) settle(host)
        for (step in steps()) {
            // The limit of 2 keeps any later '=' in the argument, so "type=a=b" gives verb "type"
            // and argument "a=b"; a step without '=' gets an empty argument. Only the verb is
            // trimmed.
            val (verb, arg) = step.split('=', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" } }
            println("> $verb $arg")
            when (verb) {
                "click" -> click(host, arg)
                "type" -> host.dispatchKeyEvent(KeyEvent(SystemClock.uptimeMillis(), arg, KeyCharacterMap.VIRTUAL_KEYBOARD, 0))
                else -> error("Unknown step: $step")
            }
            settle(host)
            if (deliverServices()) settle(host)
        }
        val shown = host.semanticsRoots.flatMap { all(it) }.count { labels(it).isNotEmpty() || SemanticsActions.OnClick in it.config }
        if (shown == 0) println("(no texts or controls on the screen)")
        host.semanticsRoots.forEach { print(it, 0) }
        val png = File("target/start.png")
        png.writeBytes(host.png() ?: error("Nothing was rendered"))
        println("Screen saved to ${png.absolutePath}")
        standIn.stop()
    }

    /**
     * Controllers keyed by the service's class name; startId counts every start command of the
     * run, starting at 1.
     */
    private val services = HashMap<String, ServiceController<out android.app.Service>>()
    private var startId = 0

    // The device's part: each service request the application made goes, as Android hands it on, to the
    // service class's one instance (created on its first request) as a start command. True when any went.
    private fun deliverServices(): Boolean {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var delivered = false
        while (true) {
            // Queued start requests come out in order; null means the queue is empty.
            val intent = application.nextStartedService ?: return delivered
            delivered = true
            // A request with no component still counts as delivered but starts nothing.
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, intent).create() }
            service.withIntent(intent).startCommand(0, ++startId)
        }
    }

    private fun steps(): List<String> {
        // start.steps wins over the single-step properties; blank entries are dropped, so
        // "click=A;;type=b;" gives two steps. Otherwise a click runs before a typing step.
        System.getProperty("start.steps")?.let { s -> return s.split(';').filter { it.isNotBlank() } }
        return listOfNotNull(System.getProperty("start.click")?.let { "click=$it" }, System.getProperty("start.type")?.let { "type=$it" })
    }

    // Frames follow the main looper; loads run on other threads, so real time passes as well.
    private fun settle(host: ComposeHostView) {
        // Twenty rounds advance the looper by 2 s in all, with at least 0.4 s of real time for the
        // other threads.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        host.renderFrame()
    }

    private fun click(host: ComposeHostView, label: String) {
        // The first node in depth-first order with an exact label match; a part of a label does
        // not match.
        val node = host.semanticsRoots.flatMap { all(it) }.firstOrNull { label in labels(it) }
            ?: error("Nothing on the screen reads \"$label\"")
        // Down and up share the downTime t and land on the centre of the node's bounds in root
        // coordinates, 50 ms apart.
        val at = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            val event = MotionEvent.obtain(t, time, action, at.x, at.y, 0)
            host.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * Pre-order: each node comes before its children, all depths included.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * Text entries, then content descriptions, then the editable text; a missing property adds
     * nothing.
     */
    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun print(n: SemanticsNode, depth: Int) {
        val c = n.config
        // Tags in a fixed order: a selected clickable button gives "[Button clickable selected] ".
        val kind = listOfNotNull(
            c.getOrNull(SemanticsProperties.Role)?.toString(),
            "clickable".takeIf { SemanticsActions.OnClick in c },
            "editable".takeIf { SemanticsActions.SetText in c },
            c.getOrNull(SemanticsProperties.ToggleableState)?.let { "toggle=$it" },
            "selected".takeIf { c.getOrNull(SemanticsProperties.Selected) == true },
            "disabled".takeIf { SemanticsProperties.Disabled in c },
        )
        val words = labels(n)
        val shown = words.isNotEmpty() || kind.isNotEmpty()
        if (shown) {
            val b = n.boundsInRoot
            // Two spaces per depth, the tags, the quoted labels joined by " | ", then left, top,
            // width and height truncated to whole pixels, so a left of 10.7 prints as 10.
            println("  ".repeat(depth) + kind.joinToString(" ", "[", "] ").takeIf { kind.isNotEmpty() }.orEmpty() +
                words.joinToString(" | ") { "\"$it\"" } + "  @(${b.left.toInt()},${b.top.toInt()} ${b.width.toInt()}x${b.height.toInt()})")
        }
        // A node that prints nothing adds no indent, so the children of an unlabelled container
        // line up with it.
        n.children.forEach { print(it, if (shown) depth + 1 else depth) }
    }
}

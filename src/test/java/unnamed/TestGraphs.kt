package unnamed

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.ComposeHostView
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.ReleaseData
import stubs.SiteData
import stubs.SiteStandIn
import java.time.Duration

/** The one-graph test harness: [start] plus [destinations], no nesting, default transitions. */
class TestGraph(
    private val start: TypedRoute,
    vararg destinations: Any,
    private val direction: (Any?) -> NavDirection = { start as NavDirection },
) : NavGraphBase() {
    private val destinations = destinations.toList()

    override fun getStartRoute() = start
    override fun getDestinations() = destinations
    override fun getNestedNavGraphs() = emptyList<Any>()
    override fun getDefaultStartArgs() = null
    override fun getDefaultTransitions() = TransitionDefaults.DEFAULT
    override fun getRoute() = "root"
    override fun getBaseRoute() = "root"
    override fun getArguments() = emptyList<Any>()
    override fun getDeepLinks() = emptyList<Any>()
    override fun invoke(navArgs: Any?): NavDirection = direction(navArgs)
    override fun argsFrom(bundle: Bundle?) = Unit
}

/** [n] and all its descendants, depth first. */
fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/** Runs the main looper 1.5 s ahead. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

/** Every semantics node [view] shows, depth first. */
fun all(view: ComposeHostView) = view.semanticsRoots.flatMap { nodes(it) }

/** The texts this node itself shows. */
fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** Every text [view] shows, in tree order. */
fun texts(view: ComposeHostView) = all(view).flatMap { it.texts() }

/** Every content description [view] shows, in tree order. */
fun descriptions(view: ComposeHostView) = all(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/** The last node showing [label] as a text, or as its description (a download by its title, a FAB button by its icon's name). */
fun labelled(view: ComposeHostView, label: String) =
    all(view).last { label in it.texts() || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/** Invokes [action] on [n] or its nearest ancestor that has it: a text's own node is seldom the clickable one. */
fun press(n: SemanticsNode, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
    var node = n
    while (action !in node.config) node = node.parent!!
    node.config[action].action!!.invoke()
}

/** A real tap at ([x], [y]), as on a reader's page, and the wait by which it is told from a double tap. */
fun tap(view: ComposeHostView, x: Float, y: Float = 400f) {
    val t = SystemClock.uptimeMillis()
    for ((time, action) in listOf(t to MotionEvent.ACTION_DOWN, t + 40 to MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(t, time, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    // A single tap is told from a double tap once the double-tap timeout has passed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
}

/**
 * Work on other threads (the site, decoding, the database) reaches the screen through the main looper:
 * runs it [step] ms at a time, at most [tries] times, until [done] holds, and tells whether it did.
 */
fun idleUntil(tries: Int = 40, step: Long = 250, pause: Long = 50, done: () -> Boolean): Boolean {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        if (done()) return true
        Thread.sleep(pause)
    }
    return false
}

/** The database and the filters the program holds outlive a test: a test that adds filters removes them all, so none hides a later test's galleries. */
fun removeFilters() = runBlocking {
    val dao = EhApplication.ehDatabase.value.filterDao()
    dao.list().forEach { dao.delete(it) }
    ModelBase.filters.all().clear()
}

/** A real drag of a reorderable row's handle (at the row's start; the row's click merges it in) by [dy], in steps past the touch slop. */
fun dragHandle(view: ComposeHostView, row: SemanticsNode, dy: Float) {
    val x = row.boundsInRoot.left + 16f
    val y = row.boundsInRoot.center.y
    val t = SystemClock.uptimeMillis()
    for (i in 0..13) {
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 13 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        val event = MotionEvent.obtain(t, t + i * 20L, action, x, y + dy * minOf(i, 12) / 12, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The site stand-in for each test (`@get:Rule val standIn = StandIn()`), with the program's site hosts pointed at it. */
class StandIn : ExternalResource() {
    private lateinit var server: SiteStandIn
    private var stopped = false

    val site: SiteData get() = server.site
    val code: ReleaseData get() = server.code

    fun port() = server.port()

    /** Stops it before the test ends; the rule then leaves it stopped. */
    fun stop() {
        server.stop()
        stopped = true
    }

    override fun before() {
        server = SiteStandIn.start(0)
        System.setProperty(LoopbackHosts.PROPERTY, "127.0.0.1:${server.port()}")
    }

    override fun after() {
        System.clearProperty(LoopbackHosts.PROPERTY)
        if (!stopped) server.stop()
    }
}

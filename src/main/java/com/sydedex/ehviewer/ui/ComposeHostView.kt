/*
 * Runs Compose content off-screen in an ImageComposeScene and shows it as an ordinary view. The
 * scene is built in onSizeChanged at the view's size and closed on every resize and on detach.
 * scheduleFrame posts one Choreographer callback at a time; renderFrame renders a Skia image,
 * copies it into an Android bitmap for onDraw, and asks for another frame while the scene still
 * has invalidations. Snapshot observers, registered on attach, turn state writes into frame
 * requests. Touches become scene pointer events, and keys become AWT key events wrapped as Compose
 * key events.
 */
package com.sydedex.ehviewer.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.awt.event.KeyEvent as AwtKeyEvent

/**
 * The view the activity's Compose content runs in: a Compose scene sized to the view, rendered on
 * the main looper's frames and drawn as a bitmap; touches and keys go to the scene.
 */
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
class ComposeHostView(context: Context) : View(context) {
    private val main = Handler(Looper.getMainLooper())
    private val dispatcher = main.asCoroutineDispatcher()
    /**
     * A state holding a copy that onConfigurationChanged replaces whole, so compositions reading
     * LocalConfiguration through Provide see a state write and recompose.
     */
    private val configuration = mutableStateOf(Configuration(context.resources.configuration))
    /**
     * Kept so a scene built later (after a resize or a reattach) gets the same content.
     */
    private var content: @Composable () -> Unit = {}
    private var scene: ImageComposeScene? = null
    private var bitmap: Bitmap? = null
    /**
     * True from posting the frame callback until it runs, so at most one callback is pending;
     * detach resets it when it removes the callback.
     */
    private var frameScheduled = false
    private val observers = ArrayList<ObserverHandle>()
    /**
     * Posted by the snapshot observers; they remove it before posting, so a burst of writes leaves
     * one pending run.
     */
    private val wake = Runnable { scheduleFrame() }

    /** The last rendered frame, as the scene drew it. */
    var image: Image? = null
        private set

    /**
     * The flag is cleared before rendering so renderFrame's own scheduleFrame can post the next
     * frame.
     */
    private val frameCallback = Choreographer.FrameCallback {
        frameScheduled = false
        renderFrame()
    }

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Before the view has a size there is no scene: the content is only stored, and scheduleFrame
     * does nothing.
     */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        scene?.setContent { Provide(content) }
        scheduleFrame()
    }

    @Composable
    private fun Provide(content: @Composable () -> Unit) {
        CompositionLocalProvider(
            LocalContext provides context,
            LocalConfiguration provides configuration.value,
            LocalView provides this,
            content = content,
        )
    }

    /** The scene's semantics roots (merged trees); empty before the view has a size. */
    val semanticsRoots: List<SemanticsNode>
        get() = scene?.semanticsOwners?.map { it.rootSemanticsNode }.orEmpty()

    /** The last frame as PNG bytes, or null before the first frame. */
    fun png(): ByteArray? = image?.encodeToData(EncodedImageFormat.PNG)?.bytes

    /** Renders a frame now (a frame the looper has not yet run). */
    fun renderFrame() {
        val s = scene ?: return
        // render wants nanoseconds: 1500 ms of uptime becomes 1_500_000_000 ns; touch and key
        // times use the same uptime clock in milliseconds.
        val frame = s.render(SystemClock.uptimeMillis() * 1_000_000L)
        // The previous image is closed before it is replaced, so each frame's native pixels are
        // released.
        image?.close()
        image = frame
        // The bitmap is reused while its size still matches the frame.
        bitmap = toBitmap(frame, bitmap)
        invalidate()
        // Animations and pending recompositions ask for the next frame.
        if (s.hasInvalidations()) scheduleFrame()
    }

    private fun scheduleFrame() {
        // No scene means nothing to render; a pending callback means this request is already
        // covered.
        if (frameScheduled || scene == null) return
        frameScheduled = true
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new size always means a new scene; at zero width or height none is left, so touches
        // return false and keys fall to the base view.
        scene?.close()
        scene = null
        if (w <= 0 || h <= 0) return
        val metrics = resources.displayMetrics
        // Density comes from the display metrics, font scale from the configuration state as it
        // stands when the scene is built.
        scene = ImageComposeScene(w, h, Density(metrics.density, configuration.value.fontScale), dispatcher) {
            Provide(content)
        }
        scheduleFrame()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // State written outside a composition (a loaded page, a setting) asks for a frame.
        val ask = { main.removeCallbacks(wake); main.post(wake); Unit }
        // The handles are kept so detach can dispose them; each attach registers a fresh pair.
        observers += Snapshot.registerGlobalWriteObserver { ask() }
        observers += Snapshot.registerApplyObserver { _, _ -> ask() }
        // A view attached again at the same size gets no size change, so its scene is made here.
        if (scene == null && width > 0 && height > 0) onSizeChanged(width, height, width, height)
    }

    override fun onDetachedFromWindow() {
        observers.forEach { it.dispose() }
        observers.clear()
        // Without removing the callback and clearing the flag, the flag would stay true and
        // scheduleFrame would never post again after a reattach.
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        frameScheduled = false
        // The scene is closed here; onAttachedToWindow builds it again if the view still has a
        // size.
        scene?.close()
        scene = null
        super.onDetachedFromWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configuration.value = Configuration(newConfig)
        scheduleFrame()
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn at the origin; the bitmap has the scene's size, which is the view's size.
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val s = scene ?: return false
        val masked = event.actionMasked
        val type = when (masked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> PointerEventType.Move
        }
        // On a release only the lifted pointer reports unpressed; on cancel every pointer does.
        // With two fingers and ACTION_POINTER_UP at actionIndex 1, pointer 0 stays pressed and
        // pointer 1 is not.
        val lifted = type == PointerEventType.Release
        val pointers = (0 until event.pointerCount).map { i ->
            ComposeScenePointer(
                id = PointerId(event.getPointerId(i).toLong()),
                position = Offset(event.getX(i), event.getY(i)),
                pressed = !(lifted && (i == event.actionIndex || masked == MotionEvent.ACTION_CANCEL)),
                type = PointerType.Touch,
            )
        }
        // Focus taken on the first touch, so later keys reach this view's dispatchKeyEvent.
        if (masked == MotionEvent.ACTION_DOWN) requestFocus()
        s.sendPointerEvent(type, pointers, timeMillis = event.eventTime)
        scheduleFrame()
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val s = scene ?: return super.dispatchKeyEvent(event)
        var handled = false
        // ACTION_MULTIPLE with KEYCODE_UNKNOWN carries its text in characters rather than a key
        // code.
        if (event.action == KeyEvent.ACTION_MULTIPLE && event.keyCode == KeyEvent.KEYCODE_UNKNOWN) {
            // A committed string (an input method, the start's typing) arrives as typed characters.
            event.characters?.forEach { handled = sendTyped(s, it, event.eventTime) or handled }
        } else {
            // Codes missing from AWT_KEYS still go to the scene, as VK_UNDEFINED with whatever
            // character they produce.
            val awtCode = AWT_KEYS[event.keyCode] ?: AwtKeyEvent.VK_UNDEFINED
            val unicode = event.unicodeChar
            // ACTION_UP becomes a release; any other action is sent as a press.
            val id = if (event.action == KeyEvent.ACTION_UP) AwtKeyEvent.KEY_RELEASED else AwtKeyEvent.KEY_PRESSED
            val char = if (unicode != 0) unicode.toChar() else AwtKeyEvent.CHAR_UNDEFINED
            handled = s.sendKeyEvent(AwtKeyEvent(AWT_SOURCE, id, event.eventTime, awtModifiers(event), awtCode, char).compose())
            // A press of a printable character also sends a KEY_TYPED event for it; control
            // characters such as Enter's newline (10) get the press alone.
            if (id == AwtKeyEvent.KEY_PRESSED && unicode != 0 && !Character.isISOControl(unicode)) {
                handled = sendTyped(s, unicode.toChar(), event.eventTime) or handled
            }
        }
        scheduleFrame()
        // Keys the scene leaves unhandled go to the base view, so they can still reach the
        // activity.
        return handled || super.dispatchKeyEvent(event)
    }

    /**
     * A typed event carries only its character: no key code and no modifiers.
     */
    private fun sendTyped(s: ImageComposeScene, c: Char, time: Long): Boolean = s.sendKeyEvent(
        AwtKeyEvent(AWT_SOURCE, AwtKeyEvent.KEY_TYPED, time, 0, AwtKeyEvent.VK_UNDEFINED, c).compose()
    )

    // The scene's key events carry the AWT event, which the text fields read typed characters from.
    private fun AwtKeyEvent.compose(): ComposeKeyEvent = ComposeKeyEvent(
        key = Key(keyCode),
        type = when (id) {
            // KEY_TYPED and any other id map to Unknown, and the character rides along as
            // codePoint.
            AwtKeyEvent.KEY_PRESSED -> KeyEventType.KeyDown
            AwtKeyEvent.KEY_RELEASED -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        },
        codePoint = if (keyChar == AwtKeyEvent.CHAR_UNDEFINED) 0 else keyChar.code,
        isCtrlPressed = isControlDown,
        isMetaPressed = isMetaDown,
        isAltPressed = isAltDown,
        isShiftPressed = isShiftDown,
        nativeEvent = this,
    )

    /**
     * Each Android modifier flag becomes the matching AWT down mask; the results are ORed, so
     * Shift plus Ctrl sets both bits.
     */
    private fun awtModifiers(event: KeyEvent): Int =
        (if (event.isShiftPressed) AwtKeyEvent.SHIFT_DOWN_MASK else 0) or
            (if (event.isCtrlPressed) AwtKeyEvent.CTRL_DOWN_MASK else 0) or
            (if (event.isAltPressed) AwtKeyEvent.ALT_DOWN_MASK else 0) or
            (if (event.isMetaPressed) AwtKeyEvent.META_DOWN_MASK else 0)

    companion object {
        // An AWT key event wants a source component.
        private val AWT_SOURCE = java.awt.Canvas()

        // Android key codes of the keys the text fields and lists act on, as AWT key codes.
        private val AWT_KEYS: Map<Int, Int> = buildMap {
            // Both letter ranges are contiguous, so an offset lines them up: i = 2 maps KEYCODE_C
            // to VK_C; the digit loop works the same way.
            for (i in 0..25) put(KeyEvent.KEYCODE_A + i, AwtKeyEvent.VK_A + i)
            for (i in 0..9) put(KeyEvent.KEYCODE_0 + i, AwtKeyEvent.VK_0 + i)
            put(KeyEvent.KEYCODE_ENTER, AwtKeyEvent.VK_ENTER)
            put(KeyEvent.KEYCODE_DEL, AwtKeyEvent.VK_BACK_SPACE)
            put(KeyEvent.KEYCODE_FORWARD_DEL, AwtKeyEvent.VK_DELETE)
            put(KeyEvent.KEYCODE_TAB, AwtKeyEvent.VK_TAB)
            put(KeyEvent.KEYCODE_ESCAPE, AwtKeyEvent.VK_ESCAPE)
            put(KeyEvent.KEYCODE_SPACE, AwtKeyEvent.VK_SPACE)
            put(KeyEvent.KEYCODE_DPAD_LEFT, AwtKeyEvent.VK_LEFT)
            put(KeyEvent.KEYCODE_DPAD_RIGHT, AwtKeyEvent.VK_RIGHT)
            put(KeyEvent.KEYCODE_DPAD_UP, AwtKeyEvent.VK_UP)
            put(KeyEvent.KEYCODE_DPAD_DOWN, AwtKeyEvent.VK_DOWN)
            put(KeyEvent.KEYCODE_MOVE_HOME, AwtKeyEvent.VK_HOME)
            put(KeyEvent.KEYCODE_MOVE_END, AwtKeyEvent.VK_END)
            put(KeyEvent.KEYCODE_PAGE_UP, AwtKeyEvent.VK_PAGE_UP)
            put(KeyEvent.KEYCODE_PAGE_DOWN, AwtKeyEvent.VK_PAGE_DOWN)
        }

        /** Sets [content] as the activity's content, in a host view that fills its window. */
        @JvmStatic
        fun setContent(activity: Activity, content: @Composable () -> Unit): ComposeHostView {
            val view = ComposeHostView(activity)
            view.setContent(content)
            activity.setContentView(view)
            // Focus is asked for at once, so keys arrive before any touch.
            view.requestFocus()
            return view
        }

        // Skia's BGRA bytes are little-endian ARGB ints, the layout Android bitmaps take.
        private fun toBitmap(image: Image, reuse: Bitmap?): Bitmap {
            val w = image.width
            val h = image.height
            val pixels = org.jetbrains.skia.Bitmap()
            // Read as unpremultiplied BGRA, which matches the non-premultiplied ARGB ints
            // setPixels takes.
            pixels.allocPixels(ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))
            image.readPixels(pixels)
            val argb = IntArray(w * h)
            // The bytes 0x10, 0x20, 0x30, 0xFF read little-endian give 0xFF302010: alpha FF, red
            // 30, green 20, blue 10.
            ByteBuffer.wrap(pixels.readPixels()!!).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(argb)
            pixels.close()
            // Reused only at the same width and height; otherwise a new ARGB_8888 bitmap is made.
            val out = if (reuse != null && reuse.width == w && reuse.height == h) reuse
            else Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            // The stride is w, since the int array holds rows packed one after another.
            out.setPixels(argb, 0, w, 0, 0, w, h)
            return out
        }
    }
}

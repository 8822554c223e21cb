package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import com.sydedex.ehviewer.ui.ComposeHostView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The Android view that owns a composition: a frame around the view that runs the Compose scene.
 * Touches, keys and focus reach the scene through it.
 */
public class FocusOwnerView extends FrameLayout {
    public static final Class VIEW_CLASS = FocusOwnerView.class;
    public static final Class cachedClass = ComposeHostView.class;

    public final ComposeHostView host;
    /** The window's configuration as state, so content that reads it recomposes on a change. */
    public final Yz1 e0;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener;

    public FocusOwnerView(final Context context) {
        super(context);
        this.host = new ComposeHostView(context);
        addView(this.host, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.e0 = new Yz1(new Configuration(context.getResources().getConfiguration()));
        this.layoutListener = new GlobalLayoutForwarder(this);
        this.scrollListener = new ScrollChangeListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);
        super.onDetachedFromWindow();
    }

    public static Object handleTouchEvent(final FocusOwnerView owner, final MotionEvent event) {
        return owner.host.dispatchTouchEvent(event);
    }

    public static Object dispatchKeyEvent(final FocusOwnerView view, final KeyEvent event) {
        return view.host.dispatchKeyEvent(event);
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.e0.setValue(new Configuration(newConfig));
    }

    /** After a layout pass the scene's view takes the focus this frame holds. */
    public final void refreshFocusOwner() {
        if (hasFocus() && !this.host.hasFocus()) {
            this.host.requestFocus();
        }
    }

    /** A scroll of an ancestor moves the scene on screen: draw it again at its new place. */
    public final void handleScrollChanged() {
        this.host.invalidate();
    }

    /** The focused scene's bounds in this view, or null when focus is elsewhere. */
    public final FloatBounds getFocusBounds() {
        if (!this.host.hasFocus()) {
            return null;
        }
        return new FloatBounds(this.host.getLeft(), this.host.getTop(), this.host.getRight(), this.host.getBottom());
    }

    /**
     * The scene serves text input itself, so a platform session only holds the input until the
     * caller cancels it (a session never returns normally).
     */
    public final Object textInputSession(final Object session, final Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}

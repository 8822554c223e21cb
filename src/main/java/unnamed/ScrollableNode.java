/*
 * Compose modifier node that makes content scrollable by composing several delegate nodes around
 * one ScrollingState, which holds scroll behavior, overscroll effect, fling behavior, orientation
 * and direction. Pointer input reaches the base class and a lazily created ContentDelegateNode,
 * page up and page down keys launch a scroll by one viewport, and flings start in the nested
 * scroll scope. update copies new parameters into the shared state and delegates and decides
 * whether the base node needs refreshing. configure publishes scroll-by-offset and scroll-by-page
 * actions while the node is enabled.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.view.KeyEvent;
import android.widget.EdgeEffect;

import java.util.Collection;
import java.util.List;

public final class ScrollableNode extends ScrollNodeBase implements ScrollModifierNode, InputSession {
    /**
     * Fallback fling behavior used whenever no flingBehavior is supplied; its scroll state is
     * rebuilt from the layout density on attach and on restart.
     */
    public final ScrollDragger flingBehaviorHolder;
    /**
     * Kept as passed, possibly null; ScrollingState holds the resolved behavior.
     */
    public FlingBehavior flingBehavior;
    public Flags overscrollEffect;
    public final NestedScrollFlingDelegate nestedScrollDispatcher;
    public final ScrollingState scrollingState;
    public final ScrollBoundsNode scrollBoundsNode;
    public final TimeWarpSource scrollInputHandler;
    public final ScrollContentNode scrollContentNode;
    /**
     * Semantics actions cached by configure; update clears both when enabled changes so they are
     * rebuilt.
     */
    public BinaryFunction scrollByOffsetAction;
    public BinaryFunction scrollByPageAction;
    /**
     * Created on the first Initial-pass pointer event of type 6 and kept afterwards; null until
     * then.
     */
    public ContentDelegateNode contentDelegate;

    /**
     * Order matters here: the fling behavior is resolved before ScrollingState is built, the input
     * handler and content node need that state, and each helper is registered with delegate so it
     * joins this node's lifecycle.
     */
    public ScrollableNode(Interpolator2 interpolator, FlingBehavior flingBehavior, InteractionSink interactionSource, Orientation orientation, Flags overscrollEffect, ScrollBehavior scrollBehavior, boolean enabled, boolean reverseDirection) {
        super(InputEventFunctions.DEFAULT, enabled, interactionSource, orientation);

        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.nestedScrollDispatcher = new NestedScrollFlingDelegate();

        ScrollBoundsNode scrollBoundsNode = new ScrollBoundsNode();
        scrollBoundsNode.enabled = enabled;
        this.delegate(scrollBoundsNode);
        this.scrollBoundsNode = scrollBoundsNode;

        // The first scroll state is built from fixed defaults since no layout density is read yet;
        // onAttach replaces it.
        ScrollDefaults defaults = androidx.compose.foundation.gestures.V.c;
        StateHolder scrollState = StateFactory.create(new StateAdapter(defaults));
        this.flingBehaviorHolder = new ScrollDragger(scrollState);

        Flags effect = this.overscrollEffect;
        FlingBehavior currentFling = this.flingBehavior;
        FlingBehavior behavior;
        // A null flingBehavior falls back to the holder.
        if (currentFling == null) {
            behavior = this.flingBehaviorHolder;
        } else {
            behavior = currentFling;
        }
        NestedScrollFlingDelegate nestedScrollDispatcher = this.nestedScrollDispatcher;

        ScrollingCallback callback = new ScrollingCallback(this);
        this.scrollingState = new ScrollingState(scrollBehavior, effect, behavior, orientation, reverseDirection, nestedScrollDispatcher, callback);

        ScrollingState scrollingState = this.scrollingState;
        TimeWarpSource scrollInputHandler = new TimeWarpSource(scrollingState, enabled);
        this.scrollInputHandler = scrollInputHandler;

        ScrollContentNode scrollContentNode = new ScrollContentNode(orientation, scrollingState, reverseDirection, interpolator);
        this.delegate(scrollContentNode);
        this.scrollContentNode = scrollContentNode;

        // The nested scroll node gets the same dispatcher that ScrollingState was built with,
        // paired with the input handler.
        this.delegate(new androidx.compose.ui.input.nestedscroll.e(scrollInputHandler, nestedScrollDispatcher));
        this.delegate(new ModifierDelegate(2, null));

        androidx.compose.foundation.relocation.k relocation = new androidx.compose.foundation.relocation.k();
        // Relocation is given the content node, whose size also drives page scrolling.
        relocation.x = this.scrollContentNode;
        this.delegate(relocation);

        FocusScrollCallback focusCallback = new FocusScrollCallback(this);
        RecursiveDrawNode drawNode = new RecursiveDrawNode();
        drawNode.drawBlock = focusCallback;
        this.delegate(drawNode);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Only an attached node reads its layout node's density.
        if (this.attached) {
            Density density = NodeLookup.requireLayoutNode(this).density;
            ScrollDragger flingBehaviorHolder = this.flingBehaviorHolder;
            flingBehaviorHolder.scrollState = StateFactory.create(new StateAdapter(density));
        }
    }

    @Override
    public final void onRestart() {
        // Any gesture in progress is cancelled before the scroll state is rebuilt and the content
        // delegate's inner node is reset.
        this.onCancel();
        if (this.attached) {
            Density density = NodeLookup.requireLayoutNode(this).density;
            ScrollDragger flingBehaviorHolder = this.flingBehaviorHolder;
            flingBehaviorHolder.scrollState = StateFactory.create(new StateAdapter(density));
        }

        ContentDelegateNode contentDelegate = this.contentDelegate;
        if (contentDelegate != null) {
            DelegateNode delegate = contentDelegate.getDelegate();
            if (delegate != null) {
                ((DelegateTarget) delegate).onReset();
            }
        }
    }

    @Override
    public final void onPointerEvent(InputSessionConfig pointerEvent, InputSessionState pass, long bounds) {
        Object changes = pointerEvent.changes;
        int size = ((Collection) changes).size();
        // The base class handles the event at most once, if at least one change passes
        // pointerFilter; the loop stops at the first match.
        for (int i = 0; i < size; ++i) {
            PointerInputChange change = (PointerInputChange) ((List) changes).get(i);
            if ((Boolean) ((InputPhase) this.pointerFilter).invoke(change)) {
                super.onPointerEvent(pointerEvent, pass, bounds);
                break;
            }
        }

        // The content delegate is created once, on the Initial pass of an event whose type equals
        // 6; from then on each event is also passed to its inner node.
        if (pass == InputSessionState.Initial
                && IntEquality.intsEqual(pointerEvent.eventType, 6)
                && this.contentDelegate == null) {
            ScrollEdgeCallback edgeCallback = new ScrollEdgeCallback(this);
            boolean isEnabled = this.enabled;
            ScrollingState scrollingState = this.scrollingState;
            ContentDelegateNode contentDelegateNode = new ContentDelegateNode(scrollingState, edgeCallback, isEnabled);
            this.delegate(contentDelegateNode);
            this.contentDelegate = contentDelegateNode;
        }

        ContentDelegateNode contentDelegate = this.contentDelegate;
        if (contentDelegate != null) {
            DelegateNode delegate = contentDelegate.getDelegate();
            if (delegate != null) {
                ((DelegateTarget) delegate).onPointerEvent(pointerEvent, pass, bounds);
            }
        }
    }

    /**
     * Runs block inside ScrollingState.scroll at UserInput priority; a suspended result is handed
     * back so the caller waits, and any completed result becomes Unit.
     */
    @Override
    public final Object performUserInput(BinaryFunction block, Continuation continuation) {
        MutatePriority source = MutatePriority.UserInput;
        ScrollingState scrollingState = this.scrollingState;
        UserInputBlock lambda = new UserInputBlock(null, block, scrollingState);
        Object result = scrollingState.scroll(source, lambda, (ContinuationImpl2) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void onCancelFling(long size) {
    }

    /**
     * Consumes an event only when the node is enabled, the key is page up or page down, the event
     * type is 2 and no modifier key is held. The offset is one viewport along the orientation:
     * packedSize keeps width in its high 32 bits and height in its low 32 bits.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        long left;
        long right;

        if (this.enabled) {
            long input = KeyEvents.getKey(event);
            if (KeyHelper.same(input, Keys.pageUp()) || KeyHelper.same(KeyEvents.getKey(event), Keys.pageDown())) {
                int type = KeyEvents.getType(event);
                if (KeyActions.isAction(type, 2) && !KeyEvents.hasModifierPressed(event)) {
                    if (this.scrollingState.orientation == Orientation.Vertical) {
                        ScrollContentNode scrollContentNode = this.scrollContentNode;
                        long packedSize = scrollContentNode.packedSize;
                        int height = (int) (packedSize & 0xffFFffFFL);
                        float offset;
                        if (KeyHelper.same(KeyEvents.getKey(event), Keys.pageDown())) {
                            offset = (float) height;
                        } else {
                            offset = -((float) height);
                        }
                        // The offset is packed the same way, x in the high half and y in the low
                        // half: page down with height 800 gives x 0.0f and y 800.0f, page up gives
                        // y -800.0f.
                        right = ((long) Float.floatToRawIntBits(0.0f)) << 32;
                        left = Float.floatToRawIntBits(offset) & 0xffFFffFFL;
                    } else {
                        ScrollContentNode scrollContentNode = this.scrollContentNode;
                        long packedSize = scrollContentNode.packedSize;
                        int width = (int) (packedSize >> 32);
                        float offset;
                        if (KeyHelper.same(KeyEvents.getKey(event), Keys.pageDown())) {
                            offset = (float) width;
                        } else {
                            offset = -((float) width);
                        }
                        right = ((long) Float.floatToRawIntBits(offset)) << 32;
                        left = Float.floatToRawIntBits(0.0f) & 0xffFFffFFL;
                    }

                    // The scroll runs asynchronously in the node's scope; true is returned at
                    // once, before the scroll finishes.
                    CloseHelper.launch(this.getScope(), null, null, new ScrollByOffsetCall(this, right | left, null), 3);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * The fling is launched in the nested scroll dispatcher's scope rather than this node's own
     * scope.
     */
    @Override
    public final void onStartFling(long velocity) {
        CancellationToken nestedScope = this.nestedScrollDispatcher.getNestedScope();
        ScrollFlingCall scrollFlingAction = new ScrollFlingCall(this, velocity, null);
        CloseHelper.launch(nestedScope, null, null, scrollFlingAction, 3);
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    /**
     * True whenever the scroll behavior can still scroll backward. Otherwise true only when an
     * overscroll effect exists and one of its four edge effects is present with a nonzero
     * distance; the effect is cast to EdgeEffectOverscroll.
     */
    @Override
    public final boolean isOverscrollActive() {
        ScrollingState scrollingState = this.scrollingState;
        if (!scrollingState.scrollBehavior.canScrollBackward()) {
            Flags overscrollEffect = scrollingState.overscrollEffect;
            if (overscrollEffect != null) {
                EdgeEffects edgeEffects = ((EdgeEffectOverscroll) overscrollEffect).edgeEffects;
                EdgeEffect top = edgeEffects.top;
                if (!(top != null && EdgeEffectCompat.getDistance(top) != 0.0f)) {
                    EdgeEffect bottom = edgeEffects.bottom;
                    if (!(bottom != null && EdgeEffectCompat.getDistance(bottom) != 0.0f)) {
                        EdgeEffect left = edgeEffects.left;
                        if (!(left != null && EdgeEffectCompat.getDistance(left) != 0.0f)) {
                            EdgeEffect right = edgeEffects.right;
                            if (!(right != null && EdgeEffectCompat.getDistance(right) != 0.0f)) {
                                return false;
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    /**
     * Copies new parameters into the shared state and delegates, then calls updateNode with the
     * normalized orientation.
     */
    public final void update(Interpolator2 interpolator, FlingBehavior flingBehavior, InteractionSink interactionSource, Orientation orientation, Flags overscrollEffect, ScrollBehavior scrollBehavior, boolean enabled, boolean reverseDirection) {
        boolean shouldUpdateNode = true;
        boolean stateChanged = false;
        boolean enabledChanged;
        // enabled is compared before updateNode is called below, so the comparison is against the
        // value from before this call.
        if (this.enabled != enabled) {
            this.scrollInputHandler.enabled = enabled;
            this.scrollBoundsNode.enabled = enabled;
            enabledChanged = true;
        } else {
            enabledChanged = false;
        }
        // The resolved fling goes to ScrollingState, while the field below keeps the raw argument,
        // which may be null.
        FlingBehavior resolvedFling = flingBehavior == null ? this.flingBehaviorHolder : flingBehavior;
        ScrollingState scrollingState = this.scrollingState;
        if (!Intrinsics.areEqual(scrollingState.scrollBehavior, scrollBehavior)) {
            scrollingState.scrollBehavior = scrollBehavior;
            stateChanged = true;
        }
        scrollingState.overscrollEffect = overscrollEffect;
        if (scrollingState.orientation != orientation) {
            scrollingState.orientation = orientation;
            stateChanged = true;
        }
        // shouldUpdateNode stays true when reverseDirection changed; otherwise it is true only if
        // scrollBehavior or orientation changed. A new overscroll effect or fling behavior alone
        // does not set it.
        if (scrollingState.reverseDirection != reverseDirection) {
            scrollingState.reverseDirection = reverseDirection;
        } else {
            shouldUpdateNode = stateChanged;
        }
        scrollingState.flingBehavior = resolvedFling;
        scrollingState.nestedScrollDispatcher = this.nestedScrollDispatcher;
        ScrollContentNode scrollContentNode = this.scrollContentNode;
        scrollContentNode.orientation = orientation;
        scrollContentNode.reverseDirection = reverseDirection;
        scrollContentNode.interpolator = interpolator;
        ContentDelegateNode contentDelegate = this.contentDelegate;
        if (contentDelegate != null) {
            contentDelegate.setEnabled(enabled);
        }
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        InputEventFunctions defaultFunctions = InputEventFunctions.DEFAULT;
        Orientation current = scrollingState.orientation;
        Orientation vertical = Orientation.Vertical;
        // Orientation is passed as Vertical or Horizontal, taken from the state just updated.
        this.updateNode(defaultFunctions, enabled, interactionSource, current == vertical ? vertical : Orientation.Horizontal, shouldUpdateNode);

        // A change of enabled drops the cached semantics actions, so configure rebuilds them or
        // leaves them out, and calls FlowCancellation.cancel on this node.
        if (enabledChanged) {
            this.scrollByOffsetAction = null;
            this.scrollByPageAction = null;
            FlowCancellation.cancel(this);
        }
    }

    /**
     * Actions are created only while enabled, both together if either is missing; once update has
     * cleared them while disabled, neither key is set. The offset action is wrapped in a
     * ScrollActionHolder with a null first argument, the page action is set as it is.
     */
    @Override
    public final void configure(FlagHolder node) {
        if (this.enabled && (this.scrollByOffsetAction == null || this.scrollByPageAction == null)) {
            this.scrollByOffsetAction = new ScrollByOffsetLambda(this);
            this.scrollByPageAction = new ScrollByPageLambda(this, null);
        }

        BinaryFunction offsetAction = this.scrollByOffsetAction;
        if (offsetAction != null) {
            FlagValue key = ScrollFlagKeys.offsetKey;
            ScrollActionHolder holder = new ScrollActionHolder(null, offsetAction);
            ((FlagState) node).set(key, holder);
        }

        BinaryFunction pageAction = this.scrollByPageAction;
        if (pageAction != null) {
            FlagValue key = ScrollFlagKeys.pageKey;
            ((FlagState) node).set(key, pageAction);
        }
    }

    /**
     * Cancels input handling first, then resets the content delegate's inner node when both exist.
     */
    @Override
    public final void onDetach() {
        this.onCancel();
        ContentDelegateNode contentDelegate = this.contentDelegate;
        if (contentDelegate != null) {
            DelegateNode delegate = contentDelegate.getDelegate();
            if (delegate != null) {
                ((DelegateTarget) delegate).onReset();
            }
        }
    }

    /**
     * The base cancel runs first, then the cancel is passed to the content delegate's inner node
     * when both exist.
     */
    @Override
    public final void onCancel() {
        super.onCancel();
        ContentDelegateNode contentDelegate = this.contentDelegate;
        if (contentDelegate != null) {
            DelegateNode delegate = contentDelegate.getDelegate();
            if (delegate != null) {
                ((DelegateTarget) delegate).onCancel();
            }
        }
    }
}

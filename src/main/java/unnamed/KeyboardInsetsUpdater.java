/*
 * Zero-argument callback that works out a keyboard-related inset value for a view. It reads the
 * root view's visible window frame and the anchor bounds taken from layout coordinates held in the
 * sink. It passes both, with the mode, to KeyboardInsets.compute and stores the result in the
 * holder.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class KeyboardInsetsUpdater extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final View view;
    public final int mode;
    public final InteractionSink state;
    public final IntValueHolder callback;

    public KeyboardInsetsUpdater(View view, int i, InteractionSink sink, IntValueHolder holder) {
        super(0);
        this.view = view;
        this.mode = i;
        this.state = sink;
        this.callback = holder;
    }

    @Override
    public final Object invoke() {
        View rootView = this.view.getRootView();
        float scale = KeyboardInsets.scale;
        Rect rect = new Rect();
        // Fills rect with the part of the window still visible, which shrinks when system windows
        // such as the soft keyboard cover it.
        rootView.getWindowVisibleDisplayFrame(rect);
        FloatBounds visibleBounds = RectConverter.toBounds(rect);
        DrawScope3 coordinates = (DrawScope3) this.state.getValue();
        // Missing or detached coordinates give zero bounds; otherwise the bounds start at the
        // window position of the local origin and have the layout's size.
        FloatBounds anchorBounds = coordinates != null && coordinates.isAttached()
                ? BoundsFactory.fromOffsetAndSize(coordinates.localToWindow(0L), SizeConverter.toFloatSize(coordinates.size()))
                : FloatBounds.ZERO;
        int computed = KeyboardInsets.compute(this.mode, visibleBounds, anchorBounds);
        ((MutableIntHolder) this.callback).setIntValue(computed);
        return UnitResult.INSTANCE;
    }
}

/*
 * ViewGroup that takes no part in layout. It reports no children, measures to zero by zero,
 * ignores layout requests and stops invalidation at itself. drawChildLayer still lets callers draw
 * a view through the platform drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PlaceholderViewGroup extends ViewGroup {
    public PlaceholderViewGroup(Context context) {
        super(context);
    }

    public final void drawChildLayer(ep canvas, View view, long j) {
        // H4.a turns the ep canvas into the canvas that drawChild accepts.
        super.drawChild(H4.a(canvas), view, j);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final int getChildCount() {
        // Returns 0 regardless of any views actually added.
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends invalidation propagation here.
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}

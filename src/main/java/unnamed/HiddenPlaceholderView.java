/*
 * ViewGroup of zero size that holds one PlaceholderChild. It ignores layout requests, places no
 * children, and is tagged with R.id.hide_in_inspector_tag set to true.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import moe.tarsin.ehviewer.m.R;

public final class HiddenPlaceholderView extends ViewGroup {
    public final int rowCount;
    public final ArrayList childViews;
    public final ArrayList secondaryViews;
    public final LayoutHelper layoutHelper;
    public int currentIndex;

    /**
     * The empty body stops layout requests from this view from reaching its parents.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        // Always measures as 0 by 0, whatever the constraints.
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
    }

    public HiddenPlaceholderView(final Context context) {
        super(context);
        this.rowCount = 5;
        this.childViews = new ArrayList();
        this.secondaryViews = new ArrayList();
        this.layoutHelper = new LayoutHelper();
        // With clipping off, children may draw outside this view's zero-size bounds.
        this.setClipChildren(false);
        final PlaceholderChild placeholderChild = new PlaceholderChild(context);
        this.addView(placeholderChild);
        this.childViews.add(placeholderChild);
        this.secondaryViews.add(placeholderChild);
        this.currentIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, (Object)true);
    }
}

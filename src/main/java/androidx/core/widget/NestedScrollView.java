package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A vertical scroll view that takes part in nested scrolling with its parents and children. */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(final Context context) {
        this(context, null);
    }

    public NestedScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}

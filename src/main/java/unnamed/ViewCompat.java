/*
 * Keeps at most one property animator per view in a weak map and makes it on the first request;
 * attribute saving is forwarded to ViewAttributeSaver. An entry goes away once its view is no
 * longer strongly reachable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    // One animator per view, under both names the callers read.
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = new WeakHashMap<>();
    /**
     * Same map object as viewMap, so a write under either name is seen under both.
     */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = viewMap;

    private ViewCompat() {
    }

    /** The view's animator, made on first use. */
    public static ViewPropertyAnimatorCompat a(View view) {
        // A miss, including one after a view's entry was dropped, makes and stores a new animator;
        // later calls for that view return that one.
        ViewPropertyAnimatorCompat animator = viewMap.get(view);
        if (animator == null) {
            animator = new ViewPropertyAnimatorCompat(view);
            viewMap.put(view, animator);
        }
        return animator;
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray array, int defStyleAttr) {
        // Passed on unchanged; before API 29 nothing is stored.
        ViewAttributeSaver.saveAttributes(view, context, styleable, attrs, array, defStyleAttr);
    }
}

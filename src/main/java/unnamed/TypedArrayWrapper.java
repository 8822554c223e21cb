package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.LinkedHashMap;

/**
 * Styled attributes of a view whose colour and drawable references are resolved through the
 * context, so that theme-dependent resources come out right. The array is reachable under the
 * three names the callers use. Built with an int, it instead carries a navigation graph's
 * destination maps.
 */
public final class TypedArrayWrapper {
    public final Context context;
    public final TypedArray array;
    public final TypedArray typedArray;
    public final TypedArray wrapped;
    public LinkedHashMap map;
    public LinkedHashMap animations;
    public LinkedHashMap deepLinks;

    public TypedArrayWrapper(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
        this.typedArray = array;
        this.wrapped = array;
    }

    public TypedArrayWrapper(int unused) {
        this(null, null);
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        if (array.hasValue(index)) {
            final int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                final ColorStateList list = context.getColorStateList(resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public Drawable getDrawable(int index) {
        if (array.hasValue(index)) {
            final int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                return context.getDrawable(resId);
            }
        }
        return array.getDrawable(index);
    }

    /** Like getDrawable, but null when the attribute is absent. */
    public Drawable getDrawableAt(int index) {
        if (!array.hasValue(index)) {
            return null;
        }
        return getDrawable(index);
    }

    public void recycle() {
        array.recycle();
    }
}

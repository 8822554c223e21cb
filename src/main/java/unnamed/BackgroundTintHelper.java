/*
 * Tints a view's background from two sources. One is a tint list that the tint manager resolves
 * for the background resource id, kept in backgroundTintInfo. The other is the tint list and mode
 * set on the view itself through ViewTintCompat. loadFromAttributes reads both from XML, and
 * setBackgroundResource, resetBackgroundTint and setBackgroundTintList change the resource tint
 * later. Each of these ends in applySupportBackgroundTint. When a resource tint exists, the view's
 * own tint takes precedence over it; when none exists, nothing is applied.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * Tint resolved for the background resource; null when the tint manager found no tint list for
     * it.
     */
    public TintInfo backgroundTintInfo;
    /**
     * Scratch TintInfo, created on first use and reused on every apply, that holds the view's own
     * tint list and mode.
     */
    public TintInfo internalTintInfo;
    /**
     * -1 means no background resource id is known.
     */
    public int backgroundResId = -1;
    public final TintManager tintManager = TintManager.get();
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /**
     * Does nothing if the view has no background or there is no resource tint. Otherwise it copies
     * the view's tint list and mode into internalTintInfo and tints with that if either one is
     * set. The resource tint is used only when the view has neither.
     */
    public final void applySupportBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.backgroundTintInfo != null) {
                if (this.internalTintInfo == null) {
                    this.internalTintInfo = new TintInfo(0);
                }
                TintInfo tintInfo = this.internalTintInfo;
                // The fields are cleared first because internalTintInfo is reused, so values from
                // an earlier call must not carry into this one.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                WeakHashMap weakHashMap = ViewCompat.viewMap;
                ColorStateList stateListTintList = ViewTintCompat.getBackgroundTintList(view);
                if (stateListTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = stateListTintList;
                }
                PorterDuff.Mode tintMode = ViewTintCompat.getBackgroundTintMode(view);
                if (tintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = tintMode;
                }
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    TintManager.tintDrawable(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            TintInfo tintInfo2 = this.backgroundTintInfo;
            if (tintInfo2 != null) {
                TintManager.tintDrawable(background, tintInfo2, view.getDrawableState());
            }
        }
    }

    /**
     * Reads the background resource (index 0), tint list (index 1) and tint mode (index 2) from
     * the attributes, with i as the default style attribute. A tint resolved for the resource goes
     * through setBackgroundTintList, while an explicit tint list or mode is set on the view.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = this.view;
        Context context = view.getContext();
        int[] iArr = StyleableAttrs.VIEW_BACKGROUND;
        TypedArrayWrapper typedArrayWrapperH = TypedArrayWrapper.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) typedArrayWrapperH.wrapped;
        ViewCompat.saveAttributeData(view, view.getContext(), iArr, attributeSet, (TypedArray) typedArrayWrapperH.wrapped, i);
        try {
            if (typedArray.hasValue(0)) {
                // getResourceId gives -1 when the attribute holds no resource reference.
                this.backgroundResId = typedArray.getResourceId(0, -1);
                TintManager tintManager = this.tintManager;
                Context context2 = view.getContext();
                int i2 = this.backgroundResId;
                ColorStateList colorStateList;
                // The lookup is made while holding the tint manager's lock, the same lock that
                // setBackgroundResource takes.
                synchronized (tintManager) {
                    colorStateList = tintManager.resourceManager.getTintList(context2, i2);
                }
                if (colorStateList != null) {
                    setBackgroundTintList(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewTintCompat.setBackgroundTintList(view, typedArrayWrapperH.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                ViewTintCompat.setBackgroundTintMode(view, PorterDuffCompat.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when a lookup throws, and the
            // wrapper must not be read after this.
            typedArrayWrapperH.recycle();
        }
    }

    /**
     * Forgets the resource id and drops the resource tint. setBackgroundTintList already re-tints,
     * so the apply call that follows repeats that work.
     */
    public final void resetBackgroundTint() {
        this.backgroundResId = -1;
        setBackgroundTintList(null);
        applySupportBackgroundTint();
    }

    /**
     * Records the new id and replaces the resource tint with whatever the tint manager resolves
     * for it. If nothing resolves, the null lookup result clears the resource tint.
     */
    public final void setBackgroundResource(int i) {
        this.backgroundResId = i;
        TintManager tintManager = this.tintManager;
        ColorStateList internalTintList = null;
        if (tintManager != null) {
            Context context = this.view.getContext();
            synchronized (tintManager) {
                internalTintList = tintManager.resourceManager.getTintList(context, i);
            }
        }
        setBackgroundTintList(internalTintList);
        applySupportBackgroundTint();
    }

    /**
     * A non-null list is stored in backgroundTintInfo, which is created if missing. A null list
     * discards the whole TintInfo, any tint mode included. In both cases the background is tinted
     * again.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTintInfo == null) {
                this.backgroundTintInfo = new TintInfo(0);
            }
            TintInfo tintInfo = this.backgroundTintInfo;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTintInfo = null;
        }
        applySupportBackgroundTint();
    }
}

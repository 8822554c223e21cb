/*
 * Focus-move callback that maps a focus direction to a platform search direction and asks
 * Android's FocusFinder for the next view inside the owner view. The search starts from the
 * owner's focus bounds when they exist, and from its currently focused child otherwise. The result
 * is false when no view is found; otherwise it is whatever FocusDirectionUtil.isCandidate returns.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

final class FocusSearchFunction extends xd0 implements nd0 {
    public FocusSearchFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((ga0) obj).d();
        FocusOwnerView ownerView = (FocusOwnerView) this.k_2;
        Class cls = FocusOwnerView.VIEW_CLASS;
        ownerView.getClass();
        Object valueOf = Boolean.FALSE;
        // Directions 7 and 8 are answered false at once, with no search.
        if (ga0.b(direction, 7) || ga0.b(direction, 8)) {
            return valueOf;
        }
        Number searchDirection = FocusDirectionUtil.toFocusSearchDirection(direction);
        if (searchDirection == null) {
            // Any other direction that has no search mapping is an error, not a false result.
            throw new IllegalStateException("Invalid focus direction");
        }
        int intValue = searchDirection.intValue();
        FloatBounds focusRect = ownerView.getFocusBounds();
        Rect focusRect2 = focusRect != null ? RectConverter.toRect(focusRect) : null;
        FocusFinder instance = FocusFinder.getInstance();
        View findFocus = focusRect2 == null ? instance.findNextFocus(ownerView, ownerView.findFocus(), intValue) : instance.findNextFocusFromRect(ownerView, focusRect2, intValue);
        if (findFocus != null) {
            valueOf = FocusDirectionUtil.isCandidate(findFocus, intValue, focusRect2);
        }
        return valueOf;
    }
}

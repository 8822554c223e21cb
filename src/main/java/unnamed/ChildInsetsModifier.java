/*
 * Lets a dialog layout reshape incoming window insets by how far its first child sits from each of
 * its edges. Both overrides compute the same four distances, each clamped at zero. When
 * ignoreInsets is set, or when all four distances are zero, the input is returned unchanged;
 * otherwise a new insets value is built from those distances.
 */
package unnamed;

import android.view.View;

public final class ChildInsetsModifier extends Sq {
    public final DialogLayout layout;

    public ChildInsetsModifier(DialogLayout dialogLayout) {
        super(1);
        this.layout = dialogLayout;
    }

    @Override
    public final k32 f(k32 insets) {
        DialogLayout dialogLayout = this.layout;
        if (!dialogLayout.ignoreInsets) {
            // The layout needs at least one child here, since getChildAt(0) is used directly.
            View childAt = dialogLayout.getChildAt(0);
            // Worked example: a layout 1080 wide with its child spanning 40 to 1040 gives left 40
            // and right 1080 minus 1040, which is 40. A child that overhangs an edge gives a
            // negative difference, which is clamped to 0.
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, dialogLayout.getWidth() - childAt.getRight());
            int bottom = Math.max(0, dialogLayout.getHeight() - childAt.getBottom());
            // All-zero distances mean the child touches every edge, so the original object is
            // returned as is.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.a.m(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final InsetsHolder h(InsetsHolder insets) {
        DialogLayout dialogLayout = this.layout;
        if (!dialogLayout.ignoreInsets) {
            View childAt = dialogLayout.getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, dialogLayout.getWidth() - childAt.getRight());
            int bottom = Math.max(0, dialogLayout.getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                // The four distances are packed once into an mt0, and both the target and the
                // helper of the holder are rebuilt with those same values, passing 21 and false to
                // the new holder.
                mt0 childInsets = mt0.b(left, top, right, bottom);
                int insetLeft = childInsets.a;
                int insetTop = childInsets.b;
                int insetRight = childInsets.c;
                int insetBottom = childInsets.d;
                insets = new InsetsHolder(21, k32.a((mt0) insets.target, insetLeft, insetTop, insetRight, insetBottom), k32.a((mt0) insets.helper, insetLeft, insetTop, insetRight, insetBottom), false);
            }
        }
        return insets;
    }
}

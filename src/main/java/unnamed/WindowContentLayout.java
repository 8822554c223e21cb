/*
 * Window root layout that hosts one child, centers it and sizes itself from it. b reads a content
 * lambda from a state holder and invokes it with the composer. g passes the gap around the child
 * to insets.a.m. When a wrap-content window's child needs more height than offered, measuring
 * switches the window to match parent in both directions. Setting fixedSize or fullScreen turns
 * that behaviour off.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

final class WindowContentLayout extends Q implements BP, iX0 {
    public boolean fixedSize;
    public boolean fullScreen;
    public boolean extraFlag;
    public boolean windowFlag;
    public final Window window;
    public final QQ0 content;

    public WindowContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // Rv.a is the content lambda until another one is set.
        this.content = aA1.g(Rv.a);
        WeakHashMap weakHashMap = L02.a;
        E02.h(this, this);
        L02.i(this, new rO(this));
    }

    @Override
    public final Window a() {
        return this.window;
    }

    @Override
    public final void b(int i, Cy composer) {
        Ky composerImpl = (Ky) composer;
        composerImpl.W(1735448596);
        // Skips only when the combined flags have low bits equal to 2 and y() allows it. Otherwise
        // it invokes the stored content.
        if ((((composerImpl.i(this) ? 4 : 2) | i) & 3) == 2 && composerImpl.y()) {
            composerImpl.O();
        } else {
            ((pd0) ((Yz1) this.content).getValue()).h(composerImpl, 0);
        }
        zf1 scope = composerImpl.s();
        if (scope != null) {
            // Hands the restart scope an sO holding this layout and the same flags.
            scope.d = new sO(this, i);
        }
    }

    @Override
    public final k32 g(View view, k32 insets) {
        if (!this.fullScreen) {
            View childAt = getChildAt(0);
            // Each gap is clamped at 0. A child spanning left 20 to right 380 in a width of 400
            // gives 20 on each side.
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                return insets.a.m(max, max2, max3, max4);
            }
        }
        return insets;
    }

    @Override
    public final boolean h() {
        return this.windowFlag;
    }

    @Override
    public final void i(boolean z, int i, int i2, int i3, int i4) {
        // Unlike j, layout does nothing when there is no child.
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Center the child within the padded area
        int left = ((((i3 - i) - measuredWidth) - paddingRight) / 2) + getPaddingLeft();
        // Example: width 400, child 300 and padding 10 on each side give (400-300-20)/2+10 = 50.
        int top = ((((i4 - i2) - measuredHeight) - paddingBottom) / 2) + getPaddingTop();
        childAt.layout(left, top, measuredWidth + left, measuredHeight + top);
    }

    @Override
    public final void j(int i, int i2) {
        boolean z;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.j(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, and -2 is WRAP_CONTENT.
        if (mode == Integer.MIN_VALUE && !this.fixedSize && !this.fullScreen && this.window.getAttributes().height == -2) {
            z = true;
        } else {
            z = false;
        }
        // One extra pixel lets the child show that it wants more than the offered height. If 1000
        // is offered, the child may measure 1001.
        int heightLimit = z ? size2 + 1 : size2;
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        // Available size after padding, clamped at 0.
        int i3 = size - paddingRight;
        if (i3 < 0) {
            i3 = 0;
        }
        int i4 = heightLimit - paddingBottom;
        if (i4 < 0) {
            i4 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // Mode 0 is UNSPECIFIED and passes through unchanged. Any other mode becomes AT_MOST of
        // the available size.
        if (mode2 != 0) {
            i = View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE);
        }
        if (mode != 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE);
        }
        childAt.measure(i, i2);
        // AT_MOST takes the smaller of the spec size and child plus padding. EXACTLY (1073741824)
        // keeps the spec size. UNSPECIFIED uses child plus padding.
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                size = childAt.getMeasuredWidth() + paddingRight;
            }
        } else {
            size = Math.min(size, paddingRight + childAt.getMeasuredWidth());
        }
        int height;
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                height = childAt.getMeasuredHeight() + paddingBottom;
            } else {
                height = size2;
            }
        } else {
            height = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        }
        setMeasuredDimension(size, height);
        // Continuing the example, a child of 1001 offered 1000 leaves the measured height at 1000.
        // The overflow then sets the window layout to MATCH_PARENT both ways.
        if (!this.fixedSize && !this.fullScreen && childAt.getMeasuredHeight() + paddingBottom > size2 && this.window.getAttributes().height == -2) {
            this.window.setLayout(-1, -1);
        }
    }
}

/*
 * A group node in a vector image tree that applies its own transform matrix and clip path and then
 * draws each child in list order. The matrix and clip path are rebuilt lazily during drawing, only
 * when their flags are set. As children are inserted it tracks whether all of them use one solid
 * color, keeping that color in mergedColor. b returns the parent listener set through d, and each
 * inserted child gets this group's childListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends IY1 {
    public final nd0 childListener;
    public final ArrayList<IY1> children;
    /**
     * True while every merged solid color matches; cleared by the first non-solid brush or
     * differing color, and never set again.
     */
    public boolean colorSame;
    public float[] matrix;
    public boolean needsClipUpdate;
    public boolean needsMatrixUpdate;
    public Dx0 parent;
    public U7 pathCache;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    /**
     * Starts as mt.g and is set back to mt.g whenever colorSame is cleared.
     */
    public long mergedColor = mt.g;
    public List clipPathData;
    public String name = "";

    @Override
    public final nd0 b() {
        return (nd0) this.parent;
    }

    @Override
    public final void d(nd0 listener) {
        this.parent = (Dx0) listener;
    }

    public VGroup() {
        int i = EZ1.a;
        this.clipPathData = U10.j;
        this.colorSame = true;
        this.needsClipUpdate = true;
        this.childListener = new al0(this);
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.needsMatrixUpdate = true;
        this.children = new ArrayList<>();
    }

    @Override
    public final void a(BW bw) {
        // Translating by translation plus pivot, rotating, scaling, then translating back by the
        // pivot makes rotation and scale act around the pivot point; an existing array goes
        // through uL0.d and is reused.
        if (this.needsMatrixUpdate) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = uL0.a();
                this.matrix = matrix;
            } else {
                uL0.d(matrix);
            }
            uL0.h(matrix, this.translateX + this.pivotX, this.translateY + this.pivotY);
            uL0.e(matrix, this.rotation);
            uL0.f(matrix, this.scaleX, this.scaleY);
            uL0.h(matrix, -this.pivotX, -this.pivotY);
            this.needsMatrixUpdate = false;
        }
        // The clip path object is made once and refilled from clipPathData; with an empty list it
        // is left as is and no clip is applied when drawing.
        if (this.needsClipUpdate) {
            if (!this.clipPathData.isEmpty()) {
                U7 clipPath = this.pathCache;
                if (clipPath == null) {
                    clipPath = X7.a();
                    this.pathCache = clipPath;
                }
                b51.b(this.clipPathData, clipPath);
            }
            this.needsClipUpdate = false;
        }
        kp drawContext = bw.L();
        long savedSize = drawContext.e();
        // This call runs before the matrix and clip are applied, and the finally block always
        // calls N5.M with the size read first, even when a child's draw throws.
        drawContext.a().k();
        try {
            mp helper = drawContext.a;
            float[] matrix = this.matrix;
            if (matrix != null) {
                helper.a.a().p(matrix);
            }
            U7 clipPath = this.pathCache;
            if (!this.clipPathData.isEmpty() && clipPath != null) {
                ua0.A(helper, clipPath);
            }
            // Children draw in list order, so later children paint over earlier ones.
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                this.children.get(i).a(bw);
            }
        } finally {
            N5.M(drawContext, savedSize);
        }
    }

    /**
     * An index inside the list replaces the child there; any index at or past the end appends, so
     * insertChild(5, c) on a two-child group puts c at index 2. The new child's colors are then
     * merged, it gets the group's listener, and c() is called.
     */
    public final void insertChild(int index, IY1 child) {
        if (index < this.children.size()) {
            this.children.set(index, child);
        } else {
            this.children.add(child);
        }
        this.mergeChildColor(child);
        child.d(this.childListener);
        this.c();
    }

    public final void mergeColor(long color) {
        // Colors equal to 16 are ignored. The first accepted color is stored; a later one
        // differing in mt.h, mt.g or mt.e clears colorSame and sets mergedColor to mt.g, after
        // which nothing changes.
        if (this.colorSame && color != 16) {
            long merged = this.mergedColor;
            if (merged == 16) {
                this.mergedColor = color;
                return;
            }
            int i = EZ1.a;
            if (mt.h(merged) != mt.h(color) || mt.g(merged) != mt.g(color) || mt.e(merged) != mt.e(color)) {
                this.colorSame = false;
                this.mergedColor = mt.g;
            }
        }
    }

    /**
     * A C41 child merges the color of each solid IA1 fill and stroke, and any other brush clears
     * colorSame; a VGroup child passes on its merged color only when both groups are still
     * single-colored. Other child types change nothing.
     */
    public final void mergeChildColor(IY1 child) {
        if (child instanceof C41) {
            C41 path = (C41) child;
            Pl fill = path.b;
            if (this.colorSame && fill != null) {
                if (fill instanceof IA1) {
                    this.mergeColor(((IA1) fill).a);
                } else {
                    this.colorSame = false;
                    this.mergedColor = mt.g;
                }
            }
            Pl stroke = path.g;
            if (this.colorSame && stroke != null) {
                if (stroke instanceof IA1) {
                    this.mergeColor(((IA1) stroke).a);
                    return;
                } else {
                    this.colorSame = false;
                    this.mergedColor = mt.g;
                    return;
                }
            }
            return;
        }
        if (child instanceof VGroup) {
            VGroup vGroup = (VGroup) child;
            if (vGroup.colorSame && this.colorSame) {
                this.mergeColor(vGroup.mergedColor);
            } else {
                this.colorSame = false;
                this.mergedColor = mt.g;
            }
        }
    }

    /**
     * The group's name, then each child's string after a tab, one per line.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            IY1 child = this.children.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}

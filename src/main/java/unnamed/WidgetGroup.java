/*
 * A widget container that keeps its children in a growable array, starting with room for four.
 */
package unnamed;

import java.util.Arrays;

public abstract class WidgetGroup extends Style {
    public Style[] children = new Style[4];
    public int childCount = 0;

    public final void addChild(Style widget) {
        // Null and the group itself are silently ignored. Duplicates are not checked, so the same
        // widget can be added twice.
        if (widget == this || widget == null) {
            return;
        }
        int i = this.childCount + 1;
        Style[] widgetArr = this.children;
        // Capacity doubles when the array is full; for example, adding a fifth child grows it from
        // 4 slots to 8.
        if (i > widgetArr.length) {
            this.children = Arrays.copyOf(widgetArr, widgetArr.length * 2);
        }
        Style[] widgetArr2 = this.children;
        int i2 = this.childCount;
        widgetArr2[i2] = widget;
        this.childCount = i2 + 1;
    }
}

package unnamed;

import android.view.View;

public abstract class ViewLayoutUtils {

    public static final LayoutHelper instance = new LayoutHelper();

    public static final int toDirectionSign(int index) {
        // Index 0 maps to 1; every other index maps to 2.
        return index == 0 ? 1 : 2;
    }

    public static final void layoutViewAtOffset(View view, DrawScope2 drawScope) {
        // Root-relative position of this node's origin.
        long j = drawScope.nodeChain.coordinator.localToRoot(0L);
        // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
        int left = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (j & 4294967295L)));
        // The view keeps its measured size, so it must be measured before this runs.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final float negateInt(int v){
        // Converts to float before negating, so Integer.MIN_VALUE does not overflow: -2147483648
        // gives 2.14748365E9.
        return (float)v * -1;
    }

    public static final float negateFloat(float v){
        return v * -1.0f;
    }
}

/*
 * Carries a measured layout result together with list, orientation, paint, fling and scope values.
 * The overridden methods a through e all forward to the wrapped BL0 source, while getWidth and
 * getHeight return the stored constructor values instead. The shorter constructor fills the
 * remaining fields with U10.j lists, false flags, null paints, and zero weight and count.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

public final class TextLayoutData implements b21, BL0 {
    public final int width;
    public final int height;
    public final int padding;
    public final Orientation alignment;
    public final int minWidth;
    public final int minHeight;
    public final boolean clipped;
    public final GL0 startPaint;
    public final GL0 endPaint;
    public final float weight;
    public final int count;
    public final boolean visible;
    public final FlingSpec shape;
    public final BL0 source;
    public final boolean enabled;
    public final List items;
    public final List children;
    public final YE options;

    public final Object content;

    @Override
    public final int a() {
        return this.source.a();
    }

    @Override
    public final int b() {
        return this.source.b();
    }

    @Override
    public final Map c() {
        return this.source.c();
    }

    @Override
    public final void d() {
        this.source.d();
    }

    @Override
    public final Function1 e() {
        return this.source.e();
    }

    public TextLayoutData(int i, int i2, int i3, Orientation orientation, int i4, int i5, FlingSpec flingSpec, BL0 measureResult, YE coroutineScope) {

        // The three U10.j arguments fill content, items and children.
        this(U10.j, i, i2, i3, orientation, i4, i5, false, null, null, 0.0f, 0, false, flingSpec, measureResult, false, U10.j, U10.j, coroutineScope);
    }

    public TextLayoutData(List list, int i, int i2, int i3, Orientation orientation, int i4, int i5, boolean z, GL0 paint, GL0 paint2, float f, int i6, boolean z2, FlingSpec flingSpec, BL0 measureResult, boolean z3, List list2, List list3, YE coroutineScope) {

        this.content = list;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.alignment = orientation;
        this.minWidth = i4;
        this.minHeight = i5;
        this.clipped = z;
        this.startPaint = paint;
        this.endPaint = paint2;
        this.weight = f;
        this.count = i6;
        this.visible = z2;
        this.shape = flingSpec;
        this.source = measureResult;
        this.enabled = z3;
        this.items = list2;
        this.children = list3;
        this.options = coroutineScope;
    }

    public final long getPackedSize() {
        // Puts b() in the high 32 bits and a() in the low 32 bits; the mask keeps a negative a()
        // from overwriting the high half. Example: b()=3 and a()=5 give 0x0000000300000005.
        return ((long) b() << 32) | (((long) a()) & 0xffffffffL);
    }

    public final int getWidth() {
        // This is the constructor's width, which need not match a() from the source.
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}

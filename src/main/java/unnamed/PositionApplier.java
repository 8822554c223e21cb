/*
 * Placement callback that puts every placeable of every measured item in the list, in order.
 * Offsets are stored as int pairs: entry 2*index holds the first coordinate and 2*index+1 the
 * second. Each pair is packed into a long with the first value in the high 32 bits. Reversed items
 * have their main-axis coordinate mirrored inside the layout size, then each item's visual offset
 * is added. Vertical items use the plain placement call and other items the relative one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class PositionApplier extends LambdaBase implements UnaryFunction {
    public final ArrayList entries;

    public PositionApplier(ArrayList arrayList) {
        super(1);
        this.entries = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer placer = (LayoutPlacer) obj;
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem item = (MeasuredItem) arrayList.get(i);
            // Integer.MIN_VALUE marks an item whose position has not been set yet, so placing it
            // is rejected.
            if (item.layoutSize == Integer.MIN_VALUE) {
                StateChecks.throwIllegalState("position() should be called first");
            }
            List list = item.placeables;
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                IntrinsicMeasureBase placeable = (IntrinsicMeasureBase) list.get(index);
                int offsetIndex = index * 2;
                int[] offsets = item.offsets;
                long high = ((long) offsets[offsetIndex]) << 32;
                // The low half is masked so a negative second coordinate does not sign-extend into
                // the first; for example, pair (3, -1) packs as 0x00000003FFFFFFFF.
                long low = ((long) offsets[offsetIndex + 1]) & 4294967295L;
                long offset = high | low;
                boolean vertical = item.vertical;
                // Mirroring uses layoutSize - coordinate - extent along the main axis; for
                // example, a horizontal layout size of 100, x of 10 and width of 20 give x = 70.
                if (item.reversed) {
                    // Mirror the offset along the main axis for a reversed layout.
                    int x;
                    if (vertical) {
                        x = (int) (offset >> 32);
                    } else {
                        x = item.layoutSize - (int) (offset >> 32) - (vertical ? placeable.height : placeable.width);
                    }
                    int y = vertical
                            ? item.layoutSize - (int) (offset & 4294967295L) - (vertical ? placeable.height : placeable.width)
                            : (int) (offset & 4294967295L);
                    // Repacks the possibly mirrored pair with the same high/low layout as above.
                    offset = (y & 4294967295L) | (((long) x) << 32);
                }
                long placeOffset = OffsetMath.plus(offset, item.visualOffset);
                // Vertical items use absolute placement, while horizontal items use the relative
                // variant, which can follow layout direction.
                if (vertical) {
                    LayoutPlacer.placeWithLayer(placer, placeable, placeOffset);
                } else {
                    LayoutPlacer.placeRelativeWithLayer(placer, placeable, placeOffset);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}

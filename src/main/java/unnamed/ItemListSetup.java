/*
 * A placement callback that places every element of a captured list at offset (0, 0) in the given
 * placement scope.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class ItemListSetup extends Lambda implements Function1 {
    public final ArrayList dataList;

    public ItemListSetup(ArrayList arrayList) {
        super(1);
        this.dataList = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        ArrayList placeables = this.dataList;
        // The loop runs from 0 through the value lastIndex returns, inclusive. A negative value
        // skips placement entirely. For example, with a value of 2, items 0, 1 and 2 are placed,
        // and the loop breaks after i == 2.
        int size = ListHelpers.lastIndex(placeables);
        if (size >= 0) {
            int i = 0;
            while (true) {
                PlaceScope.placeItem(layout, (IntrinsicMeasureBase) placeables.get(i), 0, 0);
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}

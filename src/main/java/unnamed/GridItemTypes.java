package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a grid item by index: the number of the list it comes from, since the items
 * of one list share their layout and the grid may reuse one's for another.
 */
public final class GridItemTypes implements Function1 {
    public final int kind;

    public GridItemTypes(final int kind, final List list) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object index) {
        return kind;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type of the item at an index. The lists that build it give no content
 * type of their own, so each item's is null, the lazy list's default, whatever [items] holds.
 */
public class ItemKeyFunction implements Function1 {
    public final int kind;
    public final Object items;

    public ItemKeyFunction(final int kind, final Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object index) {
        return null;
    }
}

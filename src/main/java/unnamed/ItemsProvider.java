package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's item key by index: the key function applied to the list's item. Kind 4 is the filter list's. */
public final class ItemsProvider implements Function1<Object, Object> {
    public final int kind;
    private final Function1 key;
    private final List list;

    public ItemsProvider(final int kind, final Function1 key, final List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(final Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}

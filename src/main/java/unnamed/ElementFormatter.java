package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by index, for a list whose items all share one type: none (null),
 * once the index is checked against the list. Kind 2 is the filter list's.
 */
public final class ElementFormatter implements Function1<Object, Object> {
    public final int kind;
    private final List list;

    public ElementFormatter(final int kind, final List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(final Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}

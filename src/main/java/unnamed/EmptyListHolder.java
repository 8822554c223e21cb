package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The shared empty list, under the names the callers read it by.
 */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = INSTANCE;
}

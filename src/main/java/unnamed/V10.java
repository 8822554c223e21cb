package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Extra request headers as a read-only map; j is the shared empty one.
 */
public final class V10 extends AbstractMap {
    public static final V10 j = new V10();

    private V10() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}

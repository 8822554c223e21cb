package unnamed;

import kotlin.collections.AbstractCollection;

/**
 * Kotlin's read-only AbstractCollection. Subclasses give their size under one of two names,
 * getSize or size2; each must override one of them.
 */
public abstract class N extends AbstractCollection {
    public int size2() {
        return getSize();
    }

    @Override
    public int getSize() {
        return size2();
    }
}

/*
 * Key over an item list and a function, with an optional float bounds value that starts null; each
 * instance also gets a sequence id. Equality and hashing use the list, bounds and function but not
 * the id, and the function is matched by identity.
 */
package unnamed;

import java.util.List;

public final class SequencedKey {
    public final List items;
    public final Lambda1 block;

    public SequencedKey(List list, Lambda1 function1) {
        this.items = list;
        this.bounds = null;
        this.block = function1;
        // The shared lock makes the increment and the read one step, so ids are distinct across
        // threads; the first instance gets 1.
        synchronized (lock) {
            nextId = nextId + 1;
            this.id = nextId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SequencedKey)) {
            return false;
        }
        SequencedKey key = (SequencedKey) other;
        if (!KotlinHelpers.areEqual(this.items, key.items)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.bounds, key.bounds)) {
            return false;
        }
        return this.block == key.block;
    }

    @Override
    public final int hashCode() {
        return (((31 * this.items.hashCode()) + (this.bounds == null ? 0 : this.bounds.hashCode())) * 31) + (this.block == null ? 0 : this.block.hashCode());
    }

    public FloatBounds bounds;

    public final int id;

    public static int nextId;

    public static final KeyLock lock = new KeyLock();
}

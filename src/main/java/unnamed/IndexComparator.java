package unnamed;

import java.util.Comparator;

/** Orders item providers by their index. kind tells which index list built it. */
public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        return Integer.compare(((ItemProvider) first).getIndex(), ((ItemProvider) second).getIndex());
    }
}

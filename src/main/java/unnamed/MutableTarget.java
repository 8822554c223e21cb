package unnamed;

/** A packed position written by an update callback and read back by the one who made it. */
public final class MutableTarget {
    public long value;
}

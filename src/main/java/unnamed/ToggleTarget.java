package unnamed;

/** A flag TargetSetter switches. */
public final class ToggleTarget {
    public boolean managed;
}

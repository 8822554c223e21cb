package unnamed;

/**
 * Set by whichever drop target takes a drag start during a traversal.
 */
public final class ConsumedFlag {
    public boolean consumed;

    public ConsumedFlag(int initial) {
        this.consumed = initial != 0;
    }
}

package unnamed;

/**
 * A widget of a constraint layout: its visibility (8 is gone), whether its size is fixed, and the
 * name debug output gives it.
 */
public class Style {
    public int visibility = 0;
    public boolean fixed;
    public String debugName;
}

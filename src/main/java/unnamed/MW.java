package unnamed;

/** The owner of a float slider: b is the float state a moved slider writes. */
public class MW {
    public final Rz1 b;

    public MW(final Rz1 b) {
        this.b = b;
    }
}

package unnamed;

/** Sizes in dp that layouts share. */
public final class Dimens {
    // How far a scrollable container's clip reaches past its cross-axis edges, so shadows of the
    // children (up to this elevation) are not cut off.
    public static final float EDGE_EXTENSION = 30.0f;

    private Dimens() {
    }
}

package unnamed;

/**
 * Adds nothing to LayoutMeasurer. It exists only as a separate type.
 */
public interface LayoutScope extends LayoutMeasurer {
    /** The content the scope lays out, read afresh on each call. */
    Object getContent();
}

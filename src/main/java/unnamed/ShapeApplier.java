package unnamed;

/** The close step of a use block, as the page provider calls it. */
public final class ShapeApplier {
    private ShapeApplier() {
    }

    /** Closes after a use block; a close failure is added to the block's exception, if any. */
    public static void closeFinally(final AutoCloseable closeable, final Throwable cause) {
        FlowUtils.closeFinally(closeable, cause);
    }
}

package unnamed;

/** A composable lambda under another name the callers use; see BrushHolder. */
public final class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }
}

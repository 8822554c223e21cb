package unnamed;

/** A composable lambda under another name the callers use; see BrushHolder. */
public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }
}

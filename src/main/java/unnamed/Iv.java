package unnamed;

/** A composable lambda under another name the callers use; see BrushHolder. */
public class Iv extends Modifier2 {
    public Iv(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }
}

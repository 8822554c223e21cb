package unnamed;

/** A composable lambda under another name the callers use; see BrushHolder. */
public class Modifier2 extends BrushHolder {
    public Modifier2(final int key, final boolean tracked, final Object block) {
        super(key, tracked, block);
    }
}

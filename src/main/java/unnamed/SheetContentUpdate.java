package unnamed;

import kotlin.Unit;

/** Recomposes DrawerSheets.SheetContent with the arguments of its last call. */
final class SheetContentUpdate implements BinaryFunction {
    private final SheetStateHolder2 sheetHolder;
    private final BrushHolder content;
    private final int changed;

    SheetContentUpdate(final SheetStateHolder2 sheetHolder, final BrushHolder content, final int changed) {
        this.sheetHolder = sheetHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke3(final Object composer, final Object force) {
        // Bit 0 forces the restarted call to run its body.
        DrawerSheets.SheetContent(sheetHolder, content, ComposerImpl.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}

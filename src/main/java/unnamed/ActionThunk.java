/*
 * Defers an action on a PageSelector until b is called: kind 0 returns the selector's pages, and
 * every other kind, including values with no case of their own, calls update and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionThunk implements ld0 {
    public final int kind;
    public final PageSelector source;

    public ActionThunk(PageSelector selector, int kind) {
        this.kind = kind;
        this.source = selector;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.source.getPages();
            case 1:
                this.source.update();
                return Unit.INSTANCE;
            case 2:
                this.source.update();
                return Unit.INSTANCE;
            default:
                this.source.update();
                return Unit.INSTANCE;
        }
    }
}

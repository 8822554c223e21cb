package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pan the content by offset (dp) in direction. Built from a kind and a gallery list's search-bar
 * tracker instead, it is the list's fast-scroll action: kind 1 hides the bar as the scroller is
 * dragged, kind 2 shows it again.
 */
public final class ScrollAction extends KeyAction implements Function0<Unit> {
    public final Direction direction;
    public final float offset;
    private final int kind;
    private final ScrollTracker tracker;

    public ScrollAction(final Direction direction, final float offset) {
        this.direction = direction;
        this.offset = offset;
        this.kind = 0;
        this.tracker = null;
    }

    public ScrollAction(final int kind, final ScrollTracker tracker) {
        this.direction = null;
        this.offset = 0f;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Unit invoke() {
        tracker.setShown(kind == 2);
        return Unit.INSTANCE;
    }
}

/*
 * DragController that forwards state, reset and drag calls to one wrapped controller; delegate and
 * alias both point to it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DelegatingDragState implements DragController {
    public final DragController delegate;
    public final DragController alias;

    public DelegatingDragState(final DragController delegate) {
        this.delegate = delegate;
        this.alias = delegate;
    }

    @Override
    public final DragSnapshot getState() {
        return this.alias.getState();
    }

    @Override
    public final void reset() {
        this.alias.reset();
    }

    @Override
    public final void drag(final FloatBounds floatBounds, final Function0 function0, final Function0 function2, final Function0 function3, final Function0 function4) {
        // Only the bounds and the second and fourth callbacks reach the delegate; the first and
        // third are passed as null.
        this.delegate.drag(floatBounds, null, function2, null, function4);
    }
}

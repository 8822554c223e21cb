package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Selection state of a text field; sheets and dialogs use the same class for their visibility.
 * What the UI reads is held in snapshot state, so writes recompose its readers.
 */
public final class Controller {
    // Offset.Unspecified: no handle is being dragged, no content offset is known.
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public boolean enabled;
    public boolean editable;
    public boolean focused;
    // The toolbar, clipboard and haptics the field uses; cleared when it leaves the composition.
    public Object target;
    public Object listener;
    public Object owner;
    public final ValueState source;
    // Raw offset of the running drag; -1 while none runs.
    public int position = -1;
    // Touch mode of a text field, shown state of a sheet or dialog.
    public final InteractionSink visibility = state(Boolean.FALSE);
    // Top-left of the visible content when a drag started.
    public final InteractionSink positionState = state(new PackedOffset2(UNSPECIFIED));
    private final InteractionSink toolbarVisible = state(Boolean.FALSE);
    private final InteractionSink draggingHandle = state(null);
    private final InteractionSink dragPosition = state(new PackedOffset2(UNSPECIFIED));

    public Controller(final ValueState source) {
        this.source = source;
    }

    private static InteractionSink state(final Object value) {
        final MutableState<Object> real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return StateUtils.view(real);
    }

    public final void setVisible(final boolean visible) {
        visibility.setValue(visible);
    }

    public final void setToolbarVisible(final boolean visible) {
        toolbarVisible.setValue(visible);
    }

    /** Hides the toolbar; runs before target, listener and owner are cleared. */
    public final void stop() {
        setToolbarVisible(false);
    }

    /** Records which handle is dragged and where the pointer now is. */
    public final void update(final SelectionKind handle, final long position) {
        draggingHandle.setValue(handle);
        dragPosition.setValue(new PackedOffset2(position));
    }

    /** Pointer position of the handle drag, as the last update set it. */
    public final long getOffset() {
        return ((PackedOffset2) dragPosition.getValue()).packedValue;
    }
}

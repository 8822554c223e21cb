/*
 * Ties one item key and its state supplier to the reorderable lazy collection state that owns it;
 * the collection state and the key must not be null.
 */
package unnamed;

public final class ReorderableItemState {
    public final ReorderableLazyState lazyState;
    public final Object key;
    public final ConfigStateSupplier state;
    /** The collection's drag, as ResumableTask's drag stop reads it. */
    public final DragState dragState;

    public ReorderableItemState(ReorderableLazyState reorderableLazyCollectionState, Object key, ConfigStateSupplier state) {
        Intrinsics.checkNotNullParameter(reorderableLazyCollectionState, "reorderableLazyCollectionState");
        Intrinsics.checkNotNullParameter(key, "key");
        this.lazyState = reorderableLazyCollectionState;
        this.key = key;
        this.state = state;
        // The same collection object is stored a second time through a cast, so the state passed
        // in must implement DragState, or construction throws ClassCastException.
        this.dragState = (DragState) reorderableLazyCollectionState;
    }
}

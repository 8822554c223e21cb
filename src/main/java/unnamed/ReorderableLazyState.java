package unnamed;

/** The reorderable lazy list or grid an item belongs to. */
public interface ReorderableLazyState {
}

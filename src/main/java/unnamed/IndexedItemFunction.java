/*
 * Shared three-argument function that returns the IndexedItems element at the index given by the
 * third argument.
 */
package unnamed;

final class IndexedItemFunction extends LambdaBase implements qd0 {
    public static final IndexedItemFunction INSTANCE = new IndexedItemFunction(3);

    public IndexedItemFunction(int i) {
        super(i);
    }

    @Override
    public final Object f(Object source, Object obj, Object obj2) {
        IndexedItems items = (IndexedItems) source;
        ((Number) obj).intValue();
        return items.getAt(((Number) obj2).intValue());
    }
}

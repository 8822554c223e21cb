/*
 * Returns itemAt of the IndexedSource given first, with the index taken from the second argument
 * as a Number's int value.
 */
package unnamed;

final class ItemAtLambda extends ArityLambda implements Func2 {
    public static final ItemAtLambda INSTANCE = new ItemAtLambda(2);

    public ItemAtLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexedSource) obj).itemAt(((Number) obj2).intValue());
    }
}

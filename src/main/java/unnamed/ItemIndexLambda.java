/*
 * Shared two-argument function that returns its first argument as an IndexedItem. Its second
 * argument is also cast to IndexedItem and its index is read.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

final class ItemIndexLambda extends Lambda implements BinaryFunction {
    public static final ItemIndexLambda INSTANCE = new ItemIndexLambda(2);

    public ItemIndexLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        IndexedItem item = (IndexedItem) obj;
        int i = ((IndexedItem) obj2).index;
        return item;
    }
}

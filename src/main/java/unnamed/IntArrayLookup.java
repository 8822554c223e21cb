/*
 * Three-argument function that ignores its first and third arguments and returns the element of
 * the held int array at the index given as the second argument.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

final class IntArrayLookup extends Lambda implements Function3 {
    public final int[] values;

    public IntArrayLookup(int[] values) {
        super(3);
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        // An index outside the array throws ArrayIndexOutOfBoundsException; the int is boxed to an
        // Integer on return.
        return this.values[index];
    }
}

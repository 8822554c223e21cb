/*
 * Singleton one-argument lambda that casts its argument to List and returns eX1.a. A non-List
 * argument throws ClassCastException.
 */
package unnamed;

import java.util.List;

final class ListIgnoringLambda extends Dx0 implements nd0 {
    public static final ListIgnoringLambda INSTANCE = new ListIgnoringLambda(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return eX1.a;
    }

    public ListIgnoringLambda(int i) {
        super(i);
    }
}

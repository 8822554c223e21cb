/*
 * One-argument predicate that reports whether the captured collection contains its argument,
 * returning the boolean boxed as an Object.
 */
package unnamed;

import java.util.Collection;

final class ContainsPredicate extends LambdaBase implements SingleArgFunction {
    public final Collection collection;

    public ContainsPredicate(Collection collection) {
        super(1);
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object arg) {
        return this.collection.contains(arg);
    }
}

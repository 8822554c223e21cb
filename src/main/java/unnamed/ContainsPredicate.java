package unnamed;

import java.util.Collection;

final class ContainsPredicate extends LambdaBase implements SingleArgFunction {
    public final Collection collection;

    public ContainsPredicate(Collection collection) {
        this.collection = collection;
        super(1);
    }

    /**
     * Returns a Boolean: whether the captured collection holds the argument, by its contains rule.
     */
    @Override
    public final Object invoke(Object arg) {
        return this.collection.contains(arg);
    }
}

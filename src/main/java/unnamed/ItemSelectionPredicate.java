/*
 * Predicate that asks SelectionRules.trySelect about the target at the captured index, treating a
 * null answer as false.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ItemSelectionPredicate extends LambdaBase implements Function1 {
    public final int index;

    public ItemSelectionPredicate(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean selected = SelectionRules.trySelect((SelectionTarget) obj, index);
        if (selected != null) {
            return selected.booleanValue();
        }
        return false;
    }
}

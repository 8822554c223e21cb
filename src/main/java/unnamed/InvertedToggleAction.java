/*
 * Zero-argument callback that passes the negation of a captured flag to a captured handler. For
 * example, a captured true calls onToggle(false). The flag is never updated, so every call passes
 * the same value.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class InvertedToggleAction extends Lambda implements Supplier2 {
    public final boolean $isEnabled;
    public final Function1 $onToggle;

    public InvertedToggleAction(Function1 function1, boolean bl) {
        super(0);
        this.$onToggle = function1;
        this.$isEnabled = bl;
    }

    @Override
    public final Object get() {
        this.$onToggle.invoke(!this.$isEnabled);
        return Unit.INSTANCE;
    }
}

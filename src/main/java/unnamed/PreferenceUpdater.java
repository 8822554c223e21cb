/*
 * Writes a value into a PreferenceValueDelegate when invoked with one argument. Type 0 stores the
 * given Integer. Any other type only null-checks the Boolean it receives and stores the negation
 * of the delegate's current value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreferenceUpdater implements Function1, nd0 {

    public final int type;

    public final PreferenceValueDelegate preference;

    public PreferenceUpdater(int i, PreferenceValueDelegate preferenceValueDelegate) {
        this.type = i;
        this.preference = preferenceValueDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Integer value = (Integer) obj;
                value.getClass();
                this.preference.setValue(value);
                return Unit.INSTANCE;
            }
            default:
                ((Boolean) obj).getClass();
                PreferenceValueDelegate preferenceValueDelegate = this.preference;
                // For example, a stored true becomes false whatever Boolean was passed in.
                preferenceValueDelegate.setValue(!((Boolean) preferenceValueDelegate.delegate.getValue()));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Default provider that reports LocalAutofillManager as missing and never returns normally.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

final class MissingAutofillManager extends Lambda implements Supplier2 {
    public static final MissingAutofillManager INSTANCE = new MissingAutofillManager(0);

    public MissingAutofillManager(int n) {
        super(n);
    }

    @Override
    public final Object get() {
        LocalDensity.reportMissing("LocalAutofillManager");
        // If reportMissing returns instead of throwing, throw null raises a NullPointerException.
        throw null;
    }
}

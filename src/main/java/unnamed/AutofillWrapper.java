/*
 * Holds an AutofillId in a field typed Object; wrap is a plain factory for the constructor, and
 * getAutofillId casts the field back.
 */
package unnamed;

import android.view.autofill.AutofillId;

public class AutofillWrapper {
    public final Object value;

    public AutofillWrapper(AutofillId id) {
        this.value = id;
    }

    public static AutofillWrapper wrap(AutofillId id) {
        return new AutofillWrapper(id);
    }

    public final AutofillId getAutofillId() {
        return (AutofillId) this.value;
    }
}

/*
 * Returns the autofill identifier that Android has assigned to the given view.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

abstract class AutofillIdHelper {
    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }
}

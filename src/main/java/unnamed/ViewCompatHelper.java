/*
 * Returns the view's autofill id wrapped in an AutofillWrapper on API 26 and above, and null on
 * older releases.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public abstract class ViewCompatHelper {
	public static AutofillWrapper toWindowInsets(View view) {
		if (Build.VERSION.SDK_INT >= 26) {
			return AutofillWrapper.wrap(AutofillIdHelper.autofillIdOf(view));
		}

		return null;
	}
}

/*
 * isEmptyRequest returns true only when the text is a PrecomputedText; any other CharSequence, or
 * null, gives false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends CoreHelpers {
  @Override
  public final boolean isEmptyRequest(CharSequence charSequence) {
    return charSequence instanceof PrecomputedText;
  }

  public PrecomputedTextChecker() {
    super(0);
  }
}

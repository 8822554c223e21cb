/*
 * Produces a Typeface from a named item or by default, given a transform and style.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
   Typeface createNamed(NamedItem item, TextTransform transform, int style);

   Typeface createDefault(TextTransform transform, int style);
}

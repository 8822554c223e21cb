/*
 * State holder whose value is the given typeface; loaded is true for every instance.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements ValueState {
   public final Typeface typeface;
   public final boolean loaded;

   public TypefaceHolder(Typeface typeface, int mode) {
      this.typeface = typeface;
      this.loaded = true;
   }

   @Override
   public final Object getValue() {
      return this.typeface;
   }
}

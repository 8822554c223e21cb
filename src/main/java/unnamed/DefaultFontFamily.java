/*
 * A system font family whose string form is the fixed text "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends SystemFontFamily {
   @Override
   public String toString() {
      return "FontFamily.Default";
   }
}

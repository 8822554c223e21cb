/*
 * Stateless size provider: for an index, it packs a size and a line value, both looked up from the
 * font family's text.
 */
package unnamed;

final class FontSpacingProvider implements TextSizeProvider {
   public static final FontSpacingProvider INSTANCE = new FontSpacingProvider();

   @Override
   public final long resolveFontSize(TextSpec spec, int index) {
      String text = spec.style.font.family.text;
      return TextUnits.pack(FontSizes.sizeFor(index, text), FontSizes.lineFor(index, text));
   }

   public FontSpacingProvider() {}
}

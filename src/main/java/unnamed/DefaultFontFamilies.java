/*
 * Shared font constants: one DefaultFontFamily instance plus four NamedItem entries. Each entry
 * pairs a generic family name such as "serif" with a FontFamily label.
 */
package unnamed;

public abstract class DefaultFontFamilies {
  public static final DefaultFontFamily loader = new DefaultFontFamily();
  public static final NamedItem sansSerif;
  public static final NamedItem serif = new NamedItem("serif", "FontFamily.Serif");
  public static final NamedItem monospace = new NamedItem("monospace", "FontFamily.Monospace");
  public static final NamedItem cursive = new NamedItem("cursive", "FontFamily.Cursive");

  static {
    NamedItem namedItem = new NamedItem("sans-serif", "FontFamily.SansSerif");
    sansSerif = namedItem;
  }
}

/*
 * Value type holding the includeFontPadding flag for paragraph styling. Equality, hashing and text
 * depend only on that flag, and the shared Default has the flag set to false.
 */
package unnamed;

public final class PlatformParagraphStyle {
  public static final PlatformParagraphStyle Default;
  public final boolean includeFontPadding;

  public PlatformParagraphStyle(boolean includeFontPadding) {
    this.includeFontPadding = includeFontPadding;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlatformParagraphStyle)) {
      return false;
    }
    PlatformParagraphStyle style = (PlatformParagraphStyle) other;
    return this.includeFontPadding == style.includeFontPadding;
  }

  @Override
  public final int hashCode() {
    int result = WorkerUtils.hashBoolean(this.includeFontPadding);
    return result * 31;
  }

  @Override
  public final String toString() {
    boolean padding = this.includeFontPadding;
      // The emoji part of the text is fixed and does not come from any field.
      return "PlatformParagraphStyle(includeFontPadding=" + padding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
  }

  static {
    PlatformParagraphStyle style = new PlatformParagraphStyle(0, false);
    Default = style;
  }

  /**
   * The int parameter is ignored; this constructor sets the same field as the boolean-only one.
   */
  public PlatformParagraphStyle(int i, boolean includeFontPadding) {
    this.includeFontPadding = includeFontPadding;
  }
}

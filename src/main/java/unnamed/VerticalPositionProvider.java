/*
 * Computes a vertical position from anchor bounds. It aligns within the bounds' height, subtracts
 * the menu alignment over anchorSize, and adds a fixed offset. Equality, hashing and text cover
 * both alignments and the offset.
 */
package unnamed;

public final class VerticalPositionProvider implements PositionProvider {
  public final VerticalBiasAlignment menuAlignment;
  public final VerticalBiasAlignment anchorAlignment;
  public final int offset;

  public VerticalPositionProvider(
      VerticalBiasAlignment menuAlignment, VerticalBiasAlignment anchorAlignment, int offset) {
    this.menuAlignment = menuAlignment;
    this.anchorAlignment = anchorAlignment;
    this.offset = offset;
  }

  @Override
  public final int calculatePosition(IntBounds bounds, long size, int anchorSize) {
    int placeableHeightAnchorAlignment = anchorAlignment.align(0, bounds.getHeight());
    int imageWidthMenuAlignment = -menuAlignment.align(0, anchorSize);
    // For example, top 10, anchor alignment 50 over the bounds height, menu alignment 20 over
    // anchorSize and offset 4 give 10 + 50 - 20 + 4 = 44. The size argument is not used.
    return bounds.top + placeableHeightAnchorAlignment + imageWidthMenuAlignment + offset;
  }

  @Override
  public final boolean equals(Object other) {
      if (this == other) {
          return true;
      }
      if (!(other instanceof VerticalPositionProvider)) {
          return false;
      }
      VerticalPositionProvider that = (VerticalPositionProvider) other;
      if (!menuAlignment.equals(that.menuAlignment)) {
          return false;
      }
      if (!anchorAlignment.equals(that.anchorAlignment)) {
          return false;
      }
      return offset == that.offset;
  }

  @Override
  public final int hashCode() {
      // The menu bias bits times 31 are combined with the anchor bias by Strings.combine, and the
      // offset is added last.
      int result = Float.floatToIntBits(menuAlignment.bias) * 31;
      return Strings.combine(
              anchorAlignment.bias,
              result,
              31) + offset;
  }

  @Override
  public final String toString() {
      return StringBuilderUtils.finish(
              new StringBuilder("Vertical(menuAlignment=")
                      .append(menuAlignment)
                      .append(", anchorAlignment=")
                      .append(anchorAlignment)
                      .append(", offset="),
              offset,
              ')');
  }
}

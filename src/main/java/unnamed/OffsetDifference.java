/*
 * Maps a measured line to the distance between the low half of its packed size and its anchor,
 * wrapped in an OffsetResult, or null when the line has no anchor.
 */
package unnamed;

final class OffsetDifference extends LambdaBase implements UnaryFunction {
   public static final OffsetDifference INSTANCE = new OffsetDifference(1);

   @Override
   public final Object invoke(Object arg) {
      AnchoredItem item = (MeasuredLine) arg;
      Number anchor = item.anchor();
      OffsetResult result;
      // A null anchor yields null instead of a result, so callers must handle a missing value.
      if (anchor != null) {
         // For example, a low half of 120 with an anchor of 100 gives an OffsetResult holding 20.
         int anchorValue = anchor.intValue();
         long packed = item.packedSize;
         int rangeBits = TextRangeConstants.DEFAULT_BITS;
         // low 32 bits of the packed value minus the anchor
         result = new OffsetResult((int) (packed & 0xffffffffL) - anchorValue, 0);
      } else {
         result = null;
      }

      return result;
   }

   public OffsetDifference(int arity) {
      super(arity);
   }
}

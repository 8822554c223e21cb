/*
 * Holds a screen density and font scale together with a converter that maps between dp and sp
 * values. Pixel/dp conversions divide or multiply by density directly. Sp conversions go through
 * the converter, and the size and text-unit helpers delegate to StringBuilderUtils with this
 * object as the density source. Equality and hashing cover all three fields.
 */
package unnamed;

final class DensityWithConverter implements PixelDensity {
   public final float density;
   public final float fontScale;
   public final ScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final long toDpSize(long size) {
      return StringBuilderUtils.toDpSize(size, this);
   }

   @Override
   public final float intPxToDp(int px) {
      // Divides by density; with density 2.0, 100 px gives 50 dp.
      return (float) px / this.getDensity();
   }

   @Override
   public final float pxToDp(float px) {
      return px / this.getDensity();
   }

   @Override
   public final float dpToPx(float dp) {
      // Multiplies by density; with density 2.0, 16 dp gives 32 px.
      return this.getDensity() * dp;
   }

   @Override
   public final int roundTextUnitToPx(long value) {
      // Rounds half up with Math.round, so a text unit mapping to 13.5 px becomes 14.
      return Math.round(this.textUnitToPx(value));
   }

   @Override
   public final float spToPx(long value) {
      // Any value whose unit type differs from the checked tag throws, so this conversion accepts
      // only one text-unit type.
      if (!FontScale.isSameType(TextUnitValue.typeUnit(value), 4294967296L)) {
         throw new IllegalStateException("Only Sp can convert to Px");
      }
      // Returns the converter's mapping of the unpacked float; density is not applied here.
      return this.converter.spToDpValue(TextUnitValue.valueFloat(value));
   }

   @Override
   public final int roundDpToPx(float dp) {
      return StringBuilderUtils.roundDpToPx(dp, this);
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityWithConverter)) {
         return false;
      } else {
         DensityWithConverter that = (DensityWithConverter) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike `==`.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else if (Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
         } else {
            return Checks.areEqual(this.converter, that.converter);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.floatToIntBits(this.density);
      // Combines density bits, font scale and the converter's hash, so two objects equal under
      // equals produce the same hash.
      return this.converter.hashCode() + HashMixer.mixFloat(this.fontScale, hash * 31, 31);
   }

   @Override
   public final long toPxSize(long size) {
      return StringBuilderUtils.toPxSize(size, this);
   }

   @Override
   public final float textUnitToPx(long value) {
      return StringBuilderUtils.textUnitToPx(value, this);
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DensityWithConverter(density=");
      builder.append(this.density);
      builder.append(", fontScale=");
      builder.append(this.fontScale);
      builder.append(", converter=");
      builder.append(this.converter);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final long pxToSp(float px) {
      // Converts pixels to dp via density, then maps dp through the converter, and packs the
      // result with the same unit tag that spToPx checks.
      float dp = this.pxToDp(px);
      return TextUnitPacker.pack(this.converter.dpToSpValue(dp), 4294967296L);
   }
}

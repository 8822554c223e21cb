/*
 * Wraps a packed long describing a text size. The low 32 bits hold the float value's bits, and
 * bits 32 to 39 pick the unit from UNITS: index 0 is Unspecified, 1 is sp and 2 is em.
 */
package unnamed;

public final class TextUnitValue {
   /**
    * Each unit constant is its index shifted left by 32, so 4294967296 is 1 << 32 (sp) and
    * 8589934592 is 2 << 32 (em).
    */
   public static final FontScale[] UNITS = {new FontScale(0L), new FontScale(4294967296L), new FontScale(8589934592L)};
   public static final FontScale[] units = UNITS;
   public static final long UNSPECIFIED = SizeFactory.pack(Float.NaN, 0L);
   public static final long unspecifiedPacked = UNSPECIFIED;
   public static final long c = UNSPECIFIED;
   public final long packedValue;

   public TextUnitValue(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public String toString() {
      return toCssString(this.packedValue);
   }

   public static final boolean equalsPacked(long first, long second) {
      return first == second;
   }

   public static String toCssString(long packed) {
      long type = typeUnit(packed);
      String result;
      if (FontScale.equalsPacked(type, 0L)) {
         result = "Unspecified";
      } else if (FontScale.equalsPacked(type, 4294967296L)) {
         // E.g. a packed value with unit index 1 and value bits for 10.0f renders as "10.0.sp".
         result = valueFloat(packed) + ".sp";
      } else if (FontScale.equalsPacked(type, 8589934592L)) {
         result = valueFloat(packed) + ".em";
      } else {
         result = "Invalid";
      }

      return result;
   }

   public static final float valueFloat(long packed) {
      return Float.intBitsToFloat((int) (packed & 4294967295L));
   }

   public static final long typeUnit(long packed) {
      // The mask 0xFF00000000 keeps bits 32 to 39, which after the shift give the index into
      // UNITS.
      return UNITS[(int) ((packed & 1095216660480L) >>> 32)].value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof TextUnitValue) {
         return this.packedValue == ((TextUnitValue) other).packedValue;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }
}

/*
 * Writes to the held Parcel, which must be set before any call; writeTextUnit sends a type byte,
 * then the float only when YP1.b gives a nonzero type.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
  public Parcel parcel;

  public final void writeByte(byte value) {
    parcel.writeByte(value);
  }

  public final void writeFloat(float value) {
    parcel.writeFloat(value);
  }

  public final void writeTextUnit(long textUnit) {
    long type = YP1.b(textUnit);

    byte typeCode;
    if (aQ1.a(type, 0L)) {
      typeCode = 0;
    } else {
      // 4294967296 maps to 1 and 8589934592 to 2; any other nonzero type writes 0 but still writes
      // its float.
      typeCode = aQ1.a(type, 4294967296L) ? (byte)1 : aQ1.a(type, 8589934592L) ? (byte)2 : (byte)0;
    }
    writeByte(typeCode);

    if (!aQ1.a(YP1.b(textUnit), 0L)) {
      writeFloat(YP1.c(textUnit));
    }
  }
}

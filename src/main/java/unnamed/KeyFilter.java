/*
 * Accepts a Descriptor only when it is nullable and is one of four fixed key descriptors.
 */
package unnamed;

import java.util.Set;

public abstract class KeyFilter {
   public static final Set SUPPORTED_KEYS = LongArrays.toSet(new Descriptor[]{PrimaryKeyDescriptor.descriptor, SecondaryKeyDescriptor.descriptor, TertiaryKeyDescriptor.descriptor, QuaternaryKeyDescriptor.descriptor});

   public static final boolean isSupported(Descriptor kd) {
      Checks.checkNotNullParameter(kd, "<this>");
      boolean supported;
      // Both conditions must hold, so a non-nullable member of the set is rejected.
      if (kd.isNullable() && SUPPORTED_KEYS.contains(kd)) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}

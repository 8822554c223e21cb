/*
 * Builds switch lookup tables that map enum ordinals to case numbers, once, in the static
 * initializer. Each array is sized to its enum's value count, and each slot is written inside its
 * own try block.
 */
package unnamed;

public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$DescriptorKind;

   static {
      int[] kinds = new int[DescriptorKind.values().length];

      try {
         // DescriptorKind ordinal 1 maps to case 1; every other ordinal stays 0, which selects the
         // default branch.
         kinds[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$DescriptorKind = kinds;
      int[] orders = new int[RelativeOrder.values().length];

      try {
         orders[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         RelativeOrder order = RelativeOrder.BEFORE;
         orders[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         RelativeOrder order = RelativeOrder.BEFORE;
         orders[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}

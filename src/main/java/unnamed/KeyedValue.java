/*
 * Pairs an index, handed to the base class, with a fixed key that getKey returns.
 */
package unnamed;

public final class KeyedValue extends KeyedBase2 {
   public final Object key;

   public KeyedValue(int index, Object key) {
      super(index);
      this.key = key;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }
}

/*
 * Stores a sorted long-keyed map as parallel key and value arrays with an explicit size, and
 * treats null values as removed entries. indexOfKey binary-searches the keys. put never changes
 * this instance: it returns a new timeline whose arrays keep only the live entries plus the new
 * one, in key order.
 */
package unnamed;

public final class SparseTimeline {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public SparseTimeline(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   /**
    * Returns the index of key, or -(insertion point + 1) when absent; an empty timeline gives -1.
    */
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      int result = -1;
      if (high != -1) {
         long[] keys = this.keys;
         // Single-key shortcut: a match gives 0, a key above the only entry gives -2 (insert after
         // it) and a key below gives -1.
         if (high == 0) {
            long first = keys[0];
            if (first == key) {
               return 0;
            } else if (first < key) {
               result = -2;
            }

            return result;
         }

         int low = 0;

         while (low <= high) {
            // `+` binds tighter than `>>>`, so this is (low + high) >>> 1, and the unsigned shift
            // keeps the midpoint non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            long diff = keys[mid] - key;
            if (diff < 0L) {
               low = mid + 1;
            } else {
               if (diff <= 0L) {
                  return mid;
               }

               high = mid - 1;
            }
         }

         // For example, keys [10, 20, 30] and key 25 end with low = 2, giving -3.
         return -(low + 1);
      } else {
         return -1;
      }
   }

   public final SparseTimeline put(long key, Object value) {
      Object[] values = this.values;
      int out = 0;
      int count = 0;

      // Counts non-null values across the whole values array, so slots holding null are dropped
      // from the new arrays.
      for (Object existing : values) {
         if (existing != null) {
            ++count;
         }
      }

      // New arrays hold exactly the live entries plus the new one; putting into a timeline with no
      // live values takes the single-entry branch below.
      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         int src = 0;
         long[] keys;
         int size;
         // copy the live entries before the new key
         while (true) {
            keys = this.keys;
            size = this.size;
            if (out >= newSize || src >= size) {
               break;
            }

            long existingKey = keys[src];
            Object existingValue = values[src];
            // The new entry goes in before the first stored key that is larger; an equal stored
            // key is copied first, so the new entry ends up after it.
            if (existingKey > key) {
               newKeys[out] = key;
               newValues[out] = value;
               ++out;
               break;
            }

            if (existingValue != null) {
               newKeys[out] = existingKey;
               newValues[out] = existingValue;
               ++out;
            }

            ++src;
         }

         // If every stored key was smaller, the new entry goes last at index count, since all live
         // entries have already been copied.
         if (src == size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            // Copies the remaining live entries after the inserted key; for keys [10, 20, 30]
            // putting 25 this gives [10, 20, 25, 30].
            while (out < newSize) {
               long existingKey = keys[src];
               Object existingValue = values[src];
               if (existingValue != null) {
                  newKeys[out] = existingKey;
                  newValues[out] = existingValue;
                  ++out;
               }

               ++src;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new SparseTimeline(newSize, newKeys, newValues);
   }
}

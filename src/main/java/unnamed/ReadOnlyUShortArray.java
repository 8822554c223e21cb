/*
 * Read-only Collection view over a short array that holds unsigned 16-bit values. Queries and
 * iteration read the array directly, and every mutating method throws
 * UnsupportedOperationException. The array reference is kept as given, so writes made through any
 * other holder of it show through this view.
 */
package unnamed;
import kotlin.UShort;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUShortArray implements Collection, KotlinCollectionMarker {
   /**
    * getStorage returns this same array, so the caller and this view share it.
    */
   public final short[] storage;

   public ReadOnlyUShortArray(short[] storage) {
      this.storage = storage;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final short[] getStorage() {
      return this.storage;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      // Anything that is not a UShort, null included, is never contained.
      if (!(element instanceof UShort)) {
         return false;
      }
      // The element's hash code, narrowed to short, is compared against each raw stored value in a
      // linear scan. index ends at -1 when nothing matches.
      short value = (short) element.hashCode();
      short[] values = this.storage;
      int length = values.length;
      int index = 0;
      while (true) {
         if (index < length) {
            if (value != values[index]) {
               index++;
               continue;
            }
         } else {
            index = -1;
         }
         return index >= 0;
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      Iterable iterable = elements;
      // An empty argument collection is trivially contained and yields true.
      if (!elements.isEmpty()) {
         for (Object element : iterable) {
            // A single non-UShort element, or a single value missing from storage, makes the whole
            // check false at once. Each lookup repeats the contains scan, so the cost is the
            // product of both sizes.
            if (!(element instanceof UShort)) {
               return false;
            }
            short value = (short) element.hashCode();
            short[] values = this.storage;
            int length = values.length;
            int index = 0;
            while (true) {
               if (index >= length) {
                  index = -1;
                  break;
               }
               if (value == values[index]) {
                  break;
               }
               index++;
            }
            if (index < 0) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof ReadOnlyUShortArray) {
         short[] otherStorage = ((ReadOnlyUShortArray) other).storage;
         if (Intrinsics.areEqual(this.storage, otherStorage)) {
            equal = true;
         }
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash is computed from the array's contents.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      // Size is the array length, so an empty array gives an empty collection.
      return this.storage.length == 0;
   }

   @Override
   public final Iterator iterator() {
      return new ShortArrayIterator(8, this.storage);
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.storage.length;
   }

   @Override
   public final Object[] toArray() {
      return FlowHelpers.toObjectArray(this);
   }

   @Override
   public final String toString() {
      return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
   }

   @Override
   public final Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return FlowHelpers.toTypedArray(this, array);
   }
}

/*
 * Read-only window over the range [fromIndex, toIndex) of an AbstractPersistentList. get shifts
 * each index by offset into the backing list. subList builds a new view straight over the same
 * backing list instead of stacking views.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

import java.util.List;

final class SubListView extends ReadOnlyList implements PersistentList {
   public final AbstractPersistentList list;
   public final int offset;
   public final int size;

   public SubListView(AbstractPersistentList list, int fromIndex, int toIndex) {
      this.list = list;
      this.offset = fromIndex;
      // The range is checked against the backing list before size is set, so a bad range throws
      // during construction.
      IndexChecks.checkRange(fromIndex, toIndex, list.size());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.size);
      return this.list.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      IndexChecks.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // Example: a view at offset 3 asked for subList(1, 4) becomes a view over backing indexes 4
      // up to 7 (exclusive).
      return new SubListView(this.list, fromIndex + offset, offset + toIndex);
   }
}

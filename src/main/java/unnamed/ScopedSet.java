/*
 * Set view over an EmptyStateRecord map: size and contains delegate to the map's keys, and
 * iteration is handed to a ScopedIterator built from scope and the map. EMPTY uses
 * EmptyKey.INSTANCE as both scope and modifier, together with the empty record.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedSet extends SetBase implements SetContract {
   public static final ScopedSet EMPTY;
   public final Object scope;
   public final Object modifier;
   public final EmptyStateRecord map;

   static {
      EmptyKey emptyKey = EmptyKey.INSTANCE;
      EMPTY = new ScopedSet(emptyKey, emptyKey, EmptyStateRecord.EMPTY);
   }

   public ScopedSet(Object scope, Object modifier, EmptyStateRecord map) {
      this.scope = scope;
      this.modifier = modifier;
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.getSize();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      EmptyStateRecord map = this.map;
      Object scope = this.scope;
      return new ScopedIterator(scope, map);
   }
}

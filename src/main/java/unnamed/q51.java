/*
 * Read-only map over a tree rooted at an LU1 node, with the entry count kept separately in size.
 * Lookups hash the key, using 0 for null, and pass the hash and 0 to the root's d or h. Entry, key
 * and value views all wrap this map. equals compares sizes first, then compares node trees when
 * the other map exposes one, and otherwise uses the superclass's generic comparison.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class q51 extends ReadOnlyMap {
   /**
    * The shared empty map pairs the node LU1.e with size 0.
    */
   public static final q51 EMPTY = new q51(LU1.e, 0);
   public final LU1 node;
   public final int size;

   public q51(LU1 node, int size) {
      super();
      this.node = node;
      this.size = size;
   }

   public final LU1 getNode() {
      return this.node;
   }

   @Override
   public final int count() {
      return this.size;
   }

   @Override
   public final Set createEntries() {
      return new H51(this, 0);
   }

   @Override
   public final Set createKeys() {
      return new H51(this, 1);
   }

   @Override
   public final Collection createValues() {
      return new N51(this);
   }

   @Override
   public final boolean containsKey(Object key) {
      // A null key hashes as 0, so null can be looked up like any other key.
      int hash = key != null ? key.hashCode() : 0;
      return this.node.d(hash, 0, key);
   }

   @Override
   public final Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.node.h(hash, 0, key);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof Map)) {
         return false;
      }
      Map map = (Map) other;
      // A size mismatch returns false before any tree walk.
      if (this.count() != map.size()) {
         return false;
      }
      LU1 node = this.node;
      // Maps of this type, and MapStructure instances, compare node trees directly through g, each
      // with its own p51 comparator.
      if (other instanceof q51) {
         return node.g(((q51) other).node, p51.l);
      }
      if (other instanceof MapStructure) {
         return node.g(((MapStructure) other).l, p51.m);
      }
      return super.equals(other);
   }
}

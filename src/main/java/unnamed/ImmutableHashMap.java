/*
 * A persistent map stored as a trie root node plus an entry count, both handed to the superclass.
 * Lookups first check that keys are Key instances and values are Value instances. Anything else,
 * null included, gets false, null or the caller's default without touching the trie. builder() and
 * toBuilder() each start a new MapBuilder seeded with this map. Every other Map method forwards
 * its arguments unchanged to the superclass.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A persistent map keyed by Key with Value values. The mutating Map defaults are routed to the
 * java.util.Map default implementations.
 */
public final class ImmutableHashMap extends EmptyStateRecord implements CombinedSource, Map {
   /**
    * Shared empty instance: the empty trie node with a size of zero.
    */
   public static final ImmutableHashMap EMPTY = new ImmutableHashMap(TrieNode.EMPTY, 0);

   public ImmutableHashMap(TrieNode node, int size) {
      super(node, size);
   }

   @Override
   public final PersistentMapBuilder builder() {
      MapBuilder builder = new MapBuilder(this);
      // Besides being passed to the constructor, the map is also assigned as the builder's current
      // snapshot.
      builder.map = this;
      return builder;
   }

   @Override
   public final Object compute(Object key, BiFunction function) {
      return super.compute(key, function);
   }

   @Override
   public final Object computeIfAbsent(Object key, Function function) {
      return super.computeIfAbsent(key, function);
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction function) {
      return super.computeIfPresent(key, function);
   }

   @Override
   public final boolean containsKey(Object key) {
      // A key of another type, or null, cannot be stored here, so the trie lookup is skipped.
      if (!(key instanceof Key)) {
         return false;
      } else {
         return super.containsKey((Key) key);
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof Value)) {
         return false;
      } else {
         return super.containsValue((Value) value);
      }
   }

   @Override
   public final void forEach(BiConsumer consumer) {
      super.forEach(consumer);
   }

   @Override
   public final Object get(Object key) {
      Object result;
      // Any non-Key argument, null included, gets null back just as an absent key would.
      if (!(key instanceof Key)) {
         result = null;
      } else {
         result = (Value) super.get((Key) key);
      }

      return result;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      // A non-Key argument gets the caller's default back unchanged. Otherwise the default is cast
      // to Value, so a non-null default of another type throws ClassCastException.
      if (!(key instanceof Key)) {
         result = defaultValue;
      } else {
         result = (Value) super.getOrDefault((Key) key, (Value) defaultValue);
      }

      return result;
   }

   @Override
   public final NodeParent toBuilder() {
      // Builds the same MapBuilder that builder() does, but typed as NodeParent.
      MapBuilder builder = new MapBuilder(this);
      builder.map = this;
      return builder;
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction function) {
      return super.merge(key, value, function);
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      return super.putIfAbsent(key, value);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      return super.remove(key, value);
   }

   @Override
   public final Object replace(Object key, Object value) {
      return super.replace(key, value);
   }

   @Override
   public final void replaceAll(BiFunction function) {
      super.replaceAll(function);
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      return super.replace(key, oldValue, newValue);
   }
}

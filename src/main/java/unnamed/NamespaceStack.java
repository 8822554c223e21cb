/*
 * Stack of namespace prefix-to-URI bindings grouped by nesting level. pairs stores declarations
 * flat, and since frameStarts[d] is the running total, level d owns the declaration indexes from
 * frameStarts[d-1] up to frameStarts[d] and size() is frameStarts[depth]. push opens a level that
 * starts at the previous total, declarePrefix appends to the current level and pop clears that
 * level's slots and lowers the depth. Lookups scan from the newest declaration to the oldest, so
 * inner bindings shadow outer ones.
 */
package unnamed;
import kotlin.ranges.IntProgressionIterator;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class NamespaceStack implements Iterable, KotlinCollectionMarker {

   // prefix and uri of each declaration, two slots per declaration
   public String[] pairs = new String[10];
   public int depth;
   // declaration count at the end of each nesting level
   public int[] frameStarts = new int[20];
   public final NamespaceView view = new NamespaceView(this);

   /**
    * An identical prefix and URI pair is skipped only within the current level; the same binding
    * in an outer level is appended again. With 10 slots, the sixth declaration's offset 10 makes
    * 11 >= 10 true, so pairs doubles to 20 before the write.
    */
   public final void declarePrefix(String prefix, String uri) {
      int count;
      if(this.depth >= 1) {
         count = this.frameStarts[this.depth - 1];
      } else {
         count = 0;
      }

      int limit = this.frameStarts[this.depth];

      for(int i = count; i < limit; ++i) {
         if(this.getPrefix(i).equals(prefix) && this.getUri(i).equals(uri)) {
            return;
         }
      }

      int offset = this.frameStarts[this.depth] * 2;
      if(offset + 1 >= this.pairs.length) {
         Object[] grown = Arrays.copyOf(this.pairs, this.pairs.length * 2);
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.pairs = (String[])grown;
      }

      // Null prefixes and URIs are stored as "", so getPrefix and getUri never meet a null for a
      // declared slot.
      this.pairs[offset] = prefix == null ? "" : prefix;
      this.pairs[offset + 1] = uri == null ? "" : uri;
      this.frameStarts[this.depth]++;
   }

   /**
    * Clears the current level's prefix and URI slots and resets its total to 0. A level with no
    * declarations gives an empty range and clears nothing.
    */
   public final void pop() {
      int count;
      if(this.depth == 0) {
         count = 0;
      } else {
         count = this.frameStarts[this.depth - 1];
      }

      int limit = this.frameStarts[this.depth];

      // count * 2 / 2 equals count, so the range covers declaration indexes count through limit -
      // 1.
      IntRange range = StdlibExtensions.until(count * 2 / 2, limit * 2 / 2);
      int first = range.first;
      int last = range.last;
      if(first <= last) {
         for(int i = first; ; ++i) {
            this.pairs[i * 2] = null;
            this.pairs[i * 2 + 1] = null;
            if(i == last) {
               break;
            }
         }
      }

      this.frameStarts[this.depth] = 0;
      --this.depth;
   }

   public final String getUri(int index) {
      String uri = this.pairs[index * 2 + 1];
      Intrinsics.checkNotNull(uri);
      return uri;
   }

   @Override
   public final Iterator iterator() {
      return new NamespaceIterator(1, this);
   }

   /**
    * Searches declarations newest first, so a user binding for "", "xml" or "xmlns" wins over the
    * built-in answers below. An unbound prefix with no built-in answer gives null.
    */
   public final String getUriForPrefix(String prefix) {
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      String key = prefix.toString();

      int i = this.size();
      while(--i >= 0) {
         if(Intrinsics.areEqual(key, this.getPrefix(i))) {
            return this.getUri(i);
         }
      }

      // The hash picks a candidate case and equals confirms it, so another string that shares the
      // hash still falls through to null.
      switch(key.hashCode()) {
      case 0:
         if(key.equals("")) {
            return "";
         }
         break;
      case 118807:
         if(key.equals("xml")) {
            return "http://www.w3.org/XML/1998/namespace";
         }
         break;
      case 114177052:
         if(key.equals("xmlns")) {
            return "http://www.w3.org/2000/xmlns/";
         }
      }

      return null;
   }

   public final String getPrefix(int index) {
      String prefix = this.pairs[index * 2];
      Intrinsics.checkNotNull(prefix);
      return prefix;
   }

   /**
    * Reserved URIs map to their fixed prefixes. Any other URI gets the newest prefix bound to it
    * that no later declaration rebinds. Example: with a bound to u1 and then a bound to u2, asking
    * for u1 finds index 0, sees a rebound at index 1 and returns null.
    */
   public final String getPrefixForUri(String namespaceUri) {
      Intrinsics.checkNotNullParameter(namespaceUri, "namespaceUri");
      namespaceUri = namespaceUri.toString();
      switch(namespaceUri.hashCode()) {
      case 0:
         if(namespaceUri.equals("")) {
            // the empty namespace has no prefix once a default namespace is declared
            IntRange all = StdlibExtensions.until(0, this.size());
            if(!((Object)all instanceof Collection) || !((Collection)(Object)all).isEmpty()) {
               IntProgressionIterator allIterator = all.iterator();

               while(allIterator.hasNext) {
                  if(this.getPrefix(allIterator.nextInt()).length() == 0) {
                     return null;
                  }
               }
            }

            return "";
         }
         break;
      case 557947472:
         if(namespaceUri.equals("http://www.w3.org/2000/xmlns/")) {
            return "xmlns";
         }
         break;
      case 1952986079:
         if(namespaceUri.equals("http://www.w3.org/XML/1998/namespace")) {
            return "xml";
         }
      }

      IntProgressionIterator candidates = StdlibExtensions.downTo(this.size() - 1, 0).iterator();

      Object match;
      search:
      while(true) {
         if(!candidates.hasNext) {
            match = null;
            break;
         }

         match = candidates.next();
         int index = ((Number)match).intValue();
         if(!this.getUri(index).equals(namespaceUri)) {
            continue;
         }

         // a prefix redeclared at a later position is shadowed
         IntRange later = StdlibExtensions.until(index + 1, this.size());
         // An empty later range means the match is the newest declaration, so nothing can shadow
         // it.
         if((Object)later instanceof Collection && ((Collection)(Object)later).isEmpty()) {
            break;
         }

         IntProgressionIterator laterIterator = later.iterator();

         while(laterIterator.hasNext) {
            int other = laterIterator.nextInt();
            if(this.getPrefix(index).equals(this.getPrefix(other))) {
               continue search;
            }
         }

         break;
      }

      Integer found = (Integer)match;
      return found != null ? this.getPrefix(found.intValue()) : null;
   }

   public final int size() {
      return this.frameStarts[this.depth];
   }

   /**
    * frameStarts doubles when the new depth reaches its length. The new level starts at the
    * previous total, so it owns no declarations until declarePrefix adds some.
    */
   public final void push() {
      int next = ++this.depth;
      if(next >= this.frameStarts.length) {
         int[] grown = Arrays.copyOf(this.frameStarts, this.frameStarts.length * 2);
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.frameStarts = grown;
      }

      this.frameStarts[this.depth] = this.depth == 0 ? 0 : this.frameStarts[this.depth - 1];
   }

}

/*
 * Value wrapper around a LinkedHashSet. Equality and hash code delegate to the set, so by the Set
 * contract two wrappers are equal when their sets hold the same elements in any insertion order.
 * toString prints the set's elements. The constructor stores the given set itself, so later
 * changes to that set also change the wrapper's equality and hash, including while the wrapper
 * sits in a hash-based collection.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TransitionsVisibilityScope {
   public final LinkedHashSet scopes;

   public TransitionsVisibilityScope(LinkedHashSet scopes) {
      this.scopes = scopes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean same;
         if(other instanceof TransitionsVisibilityScope) {
            LinkedHashSet otherScopes = ((TransitionsVisibilityScope)other).scopes;
            if(this.scopes.equals(otherScopes)) {
               same = true;
               return same;
            }
         }

         same = false;
         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.scopes.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("TransitionsVisibilityScope(scopes=");
      text.append(this.scopes);
      text.append(')');
      return text.toString();
   }
}

/*
 * Bundles a key function, a value function, a fallback function and a Modifier2 content, and
 * serves the first two as the KeyedEntry key and value.
 */
package unnamed;

public final class EntryPair implements KeyedEntry {
   public final ArityLambda keyNode;
   public final ArityLambda valueNode;
   public final UnaryFunction fallback;
   public final Modifier2 content;

   public EntryPair(UnaryFunction keyNode, UnaryFunction valueNode, UnaryFunction fallback, Modifier2 content) {
      // The key and value arguments must be ArityLambda instances, or these casts throw
      // ClassCastException.
      this.keyNode = (ArityLambda)keyNode;
      this.valueNode = (ArityLambda)valueNode;
      this.fallback = fallback;
      this.content = content;
   }

   @Override
   public final UnaryFunction getKey() {
      return (UnaryFunction)this.keyNode;
   }

   @Override
   public final UnaryFunction getValue() {
      return (UnaryFunction)this.valueNode;
   }

   public final UnaryFunction getFallback() {
      return this.fallback;
   }
}

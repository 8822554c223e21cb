/*
 * A single function object whose behavior depends on kind. Kind 0 checks whether the StateProvider
 * reports the given ItemScope at the stored key. Any other kind adds the boxed key to a Cursor2
 * and returns a RemoveHandle for that key.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

public final class KeyedLambda implements nd0 {
   public final int kind;
   public final Object target;
   public final int key;

   /**
    * The parameter order (key, kind, target) differs from the order the fields are declared in.
    */
   public KeyedLambda(int key, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            ItemScope it = (ItemScope) value;
            Intrinsics.checkNotNullParameter(it, "it");
            return ((StateProvider) this.target).indexOfItem(it) == this.key;
         }
         default: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
            int key = this.key;
            Integer boxedKey = key;
            Cursor2 keys = (Cursor2) this.target;
            keys.add(boxedKey);
            return new RemoveHandle(keys, key);
         }
      }
   }
}

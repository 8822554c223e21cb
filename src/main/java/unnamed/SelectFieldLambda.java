/*
 * A shared single-argument function returning the b field of an eo1 argument; its one INSTANCE is
 * made in the static initializer.
 */
package unnamed;

public final class SelectFieldLambda extends Dx0 implements nd0 {
   public static final SelectFieldLambda INSTANCE;

   public SelectFieldLambda(int arity) {
      super(arity);
   }

   public final Object invoke(Object value) {
      return ((eo1) value).b;
   }

   static {
      SelectFieldLambda instance = new SelectFieldLambda(1);
      INSTANCE = instance;
   }
}

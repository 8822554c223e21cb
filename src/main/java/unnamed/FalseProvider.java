/*
 * Supplies a shared zero-argument function that always returns Boolean.FALSE.
 */
package unnamed;

final class FalseProvider extends LambdaBase implements kotlin.jvm.functions.Function0 {
   /**
    * One shared instance serves every caller, as the function has no state.
    */
   public static final FalseProvider INSTANCE = new FalseProvider(0);

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   public FalseProvider(int arity) {
      super(arity);
   }
}

/*
 * Function object whose b() always returns null; NULL_INSTANCE is a shared instance built with
 * arity 0.
 */
package unnamed;

final class NullValueFunction extends Dx0 implements ld0 {
   public static final NullValueFunction NULL_INSTANCE = new NullValueFunction(0);

   public NullValueFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object b() {
      return null;
   }
}

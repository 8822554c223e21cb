/*
 * Zero-arity function whose b() reads the current value from the owner's e0 on every call.
 */
package unnamed;

final class StateGetterFunction extends Dx0 implements ld0 {
   public final FocusOwnerView owner;

   public StateGetterFunction(FocusOwnerView owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object b() {
      return ((Yz1) this.owner.e0).getValue();
   }
}

/*
 * Callback that takes a Wx0, reads j() from it, checks the result with wu0.j, stores it in the
 * state's y holder, then calls p() on the state.
 */
package unnamed;

final class StateValueSetter extends Dx0 implements nd0 {
    public final M81 state;

    public StateValueSetter(M81 m81) {
        super(1);
        state = m81;
    }

    @Override
    public final Object invoke(Object obj) {
        Wx0 parent = ((Wx0) obj).j();
        wu0.j(parent);
        ((Yz1) state.y).setValue(parent);
        state.p();
        return eX1.a;
    }
}

/*
 * Zero-argument factory that builds an mC0 from the owner, the current content of valueState and
 * the item scope. It also adds an FT0 made from the value in owner.d.e and that same content.
 */
package unnamed;

final class ValueStateFactory extends Dx0 implements ld0 {
    public final LC1 valueState;
    public final YC0 owner;
    public final QA0 scope;

    public ValueStateFactory(LC1 lazy, YC0 listState, QA0 itemScope) {
        super(0);
        this.valueState = lazy;
        this.owner = listState;
        this.scope = itemScope;
    }

    @Override
    public final Object b() {
        // The content is read once, so the mC0 and the FT0 share the same object.
        hC0 content = (hC0) valueState.getValue();
        YC0 listState = owner;
        return new mC0(listState, content, scope, new FT0(((Ot0) listState.d.e.getValue()), content));
    }
}

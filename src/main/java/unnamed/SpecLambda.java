/*
 * Three-argument callback that chooses a SpecGroup for a segment. It returns AnimationSpec3(100)
 * when get() is not Mode.Off but reset() is, and returns the captured spec in every other case.
 */
package unnamed;

final class SpecLambda extends Dx0 implements qd0 {
    public final SpecGroup spec;

    public SpecLambda(SpecGroup o) {
        super(3);
        this.spec = o;
    }

    @Override // unnamed.qd0
    public final Object f(Object first, Object second, Object third) {
        EqualityHolder segment = (EqualityHolder) first;
        Cy composerParam = (Cy) second;
        ((Number) third).intValue();
        Ky composer = (Ky) composerParam;
        composer.U(1373301606);
        Object initial = segment.get();
        Mode off = Mode.Off;
        SpecGroup k = this.spec;
        // reset() is called only when get() is not Mode.Off, because && short-circuits.
        SpecGroup o = (initial != off && segment.reset() == off) ? new AnimationSpec3(100) : k;
        composer.q(false);
        return o;
    }
}

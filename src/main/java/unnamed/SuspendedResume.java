/*
 * Shared two-argument callback with an empty body that returns eX1.a. The first argument is used
 * only when the second allows it.
 */
package unnamed;

final class SuspendedResume extends Dx0 implements pd0 {
    public static final SuspendedResume INSTANCE = new SuspendedResume(2);

    public SuspendedResume(int arity) {
        super(arity);
    }

    // Does no work beyond the skip check
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Cy composer = (Cy) composerArg;
        // Only when the low two bits of the second argument equal 2 (6 & 3 = 2, but 7 & 3 = 3) is
        // the first argument checked, and O() is called if its y() is true.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Ky composerImpl = (Ky) composer;
            if (composerImpl.y()) {
                composerImpl.O();
            }
        }
        return eX1.a;
    }
}

/*
 * Two-argument composable lambda that captures the enabled flag, interaction source, paddings and
 * color scheme and forwards them with the composer to pK1.a.a. The second argument carries flags
 * that let the whole call be skipped.
 */
package unnamed;

final class ContentLambda8 extends Dx0 implements pd0 {
    public final boolean enabled;
    public final lQ0 interactionSource;
    public final hJ1 paddings;
    public final Iu1 colorScheme;

    public ContentLambda8(boolean enabled, lQ0 interactionSource, hJ1 paddings, Iu1 colorScheme) {
        super(2);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.paddings = paddings;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Cy composer = (Cy) obj;
        // O() skips the group only when the low two bits of the flags are 2 and y() allows it,
        // returning eX1.a without calling pK1.a.a.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Ky composerImpl = (Ky) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return eX1.a;
            }
        }
        pK1.a.a(this.enabled, false, this.interactionSource, null, this.paddings, this.colorScheme, 0.0f, 0.0f, composer, 100663296, 200);
        return eX1.a;
    }
}

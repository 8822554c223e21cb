/*
 * Two-argument composable lambda that emits optionalContent when it is present and then always
 * emits the main content. Each goes through ez.a with a color taken from colors according to
 * selected.
 */
package unnamed;

final class OptionalContentLambda extends Dx0 implements pd0 {
    public final Iv optionalContent;
    public final eM0 colors;
    public final boolean selected;
    public final pd0 content;

    public OptionalContentLambda(Iv optionalContent, eM0 colors, boolean selected, pd0 content) {
        super(2);
        this.optionalContent = optionalContent;
        this.colors = colors;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Cy composer = (Cy) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            Ky composerImpl = (Ky) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return eX1.a;
            }
        }
        Ky composerImpl2 = (Ky) composer;
        // U opens a group that q(false) closes, so the conditional ez.a call sits in its own group
        // whether or not optionalContent is present.
        composerImpl2.U(1264666520);
        boolean z = this.selected;
        eM0 colors = this.colors;
        Iv optionalContent = this.optionalContent;
        if (optionalContent != null) {
            // selected uses colors.b; otherwise colors.e is used.
            ez.a(N5.F(z ? colors.b : colors.e, RB.a), Jv.c(2035552199, composerImpl2, new rM0(optionalContent)), composerImpl2, 56);
        }
        composerImpl2.q(false);
        // This call runs even when optionalContent is null. selected uses colors.a, otherwise
        // colors.d, and sM0 receives both optionalContent and content.
        ez.a(N5.F(z ? colors.a : colors.d, RB.a), Jv.c(-1728894036, composerImpl2, new sM0(optionalContent, this.content)), composerImpl2, 56);
        return eX1.a;
    }
}

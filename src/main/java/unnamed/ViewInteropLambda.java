/*
 * Composable callback that, given a Cy composer and an Integer, calls ViewInterop.hostView with
 * the captured View, Density and reset block, then returns eX1.a.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import android.view.View;

final class ViewInteropLambda extends Dx0 implements pd0 {
    public final View layoutDirection;
    public final Density density;
    public final ld0 $resetBlock;
    public final int $$changed;

    public ViewInteropLambda(View view, Density density, ld0 function0, int changedFlags) {
        super(2);
        this.layoutDirection = view;
        this.density = density;
        this.$resetBlock = function0;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        Cy composer = (Cy) arg1;
        ((Number) arg2).intValue();

        // ORs 1 into the captured changed flags before Af1.a; for example, a captured 6 becomes 7.
        int changed = Af1.a(this.$$changed | 1);
        ViewInterop.hostView(this.layoutDirection, this.density, this.$resetBlock,
                composer, changed);
        return eX1.a;
    }
}

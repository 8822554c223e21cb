/*
 * Holds the arguments of one ScrollRenderer.a call and repeats that call with the composer it is
 * given. The constructor's measure argument is stored in $modifier2.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class DelegateLambda implements BinaryFunction {
    public final fp1 $source;

    public final boolean $enabled;

    public final PaddingValues $modifier2;
    public final Modifier $theme;
    public final int $defaultFlags;
    public final int $changedFlags;

    public DelegateLambda(fp1 source, boolean enabled, Modifier theme, PaddingValues measure, int changedFlags, int defaultFlags) {
        this.$source = source;
        this.$enabled = enabled;
        this.$theme = theme;
        this.$modifier2 = measure;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke3(Object arg0, Object arg1) {
        Cy $composer = (Cy) arg0;
        ((Integer) arg1).getClass();
        // The second argument only goes through getClass, so a null there throws
        // NullPointerException. The changed word gets its lowest bit set before FlagUtils.a.
        ScrollRenderer.a(this.$source, this.$enabled, this.$theme, this.$modifier2, $composer, FlagUtils.a(this.$changedFlags | 1), this.$defaultFlags);
        return eX1.a;
    }
}

/*
 * Composable callback that draws ReadOnlyRatingBar for the stored value, passing change flags from
 * updateChangedFlags(1); the constructor's int argument is not kept.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DrawFloatLambda implements BinaryFunction {
    public final float value;

    public DrawFloatLambda(int i, float f) {
        this.value = f;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer ky = (Composer) obj;
        int a = FlagUtils.updateChangedFlags(1);
        RatingBarKt.ReadOnlyRatingBar(this.value, ky, a);
        return Unit.INSTANCE;
    }
}

/*
 * A drag callback that consumes the pointer change and turns its x position into a value from 0 to
 * 5 in steps of 0.5, reported to onProgress.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SwipeRefreshHandler implements pd0 {
    public final nd0 onProgress;
    public final float startValue;
    public final float totalRange;

    public SwipeRefreshHandler(nd0 onProgress, float startValue, float totalRange) {
        this.onProgress = onProgress;
        this.startValue = startValue;
        this.totalRange = totalRange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PointerInputChange q = (PointerInputChange) obj;
        ((Float) obj2).getClass();
        Checks.notNull(q, "change");
        q.consume();
        // The high 32 bits of the packed position hold the float bits of x.
        float intBitsToFloat = Float.intBitsToFloat((int) (PointerChangeKt.position(q) >> 32));
        int steps = RatingBarKt.steps;
        float k = this.startValue;
        // For example, with startValue 10 and totalRange 90, x 200 gives (400+10)/100 = 4.1, which
        // rounds to 4, stays within 0–10 and is halved to 2.0.
        Float f = MathUtils.clamp(MathUtils2.roundToInt((intBitsToFloat * 2 + k) / (this.totalRange + k)), 0, 10) / 2.0F;
        this.onProgress.invoke(f);
        return eX1.a;
    }
}

/*
 * A two-argument callback that redraws an indicator from captured arguments: the first argument is
 * cast and passed on to Indicators.draw with the stored modifier, offset, size, kind and weight,
 * and the second argument's value is read but not used.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class BoxLayout2 extends LambdaBase implements pd0 {
    public final Modifier modifier;
    public final long offset;
    public final long size;
    public final int kind;
    public final float weight;
    public final int changed;

    public BoxLayout2(Modifier modifier, long offset, long size, int i, float f, int i2) {
        super(2);
        this.modifier = modifier;
        this.offset = offset;
        this.size = size;
        this.kind = i;
        this.weight = f;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Cy cy = (Cy) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before FlagUtils.update, so stored flags of 6 go in as 7 and
        // flags of 7 stay 7.
        int a = FlagUtils.update(this.changed | 1);
        long l = this.offset;
        long l2 = this.size;
        Indicators.draw(this.modifier, l, l2, this.kind, this.weight, cy, a);
        return eX1.a;
    }
}

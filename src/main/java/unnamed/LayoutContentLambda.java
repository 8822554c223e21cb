/*
 * Two-argument callback that re-runs LayoutContentKt.LayoutContent with the composer it is given
 * and the values captured at construction. The composer comes from the first argument. The second
 * argument is unboxed as an int, and the flags passed on are derived from the stored changed
 * value.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class LayoutContentLambda extends LambdaBase implements BinaryFunction {
    public final boolean flag;
    public final boolean enabled;
    public final int changedFlags;
    public final Modifier content;
    public final LayoutScope layoutScope;
    public final long size;
    public final Alignment alignment;
    public final int changed;

    public LayoutContentLambda(LayoutScope layoutScope, boolean flag, Alignment alignment, boolean enabled, long j, Modifier modifierChain, int changed, int changedFlags) {
        super(2);
        this.layoutScope = layoutScope;
        this.flag = flag;
        this.alignment = alignment;
        this.enabled = enabled;
        this.size = j;
        this.content = modifierChain;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before FlagUtils.withFlag, so changed = 6 becomes 7.
        int updateChangedFlags = FlagUtils.withFlag(changed | 1);
        boolean z = this.enabled;
        // changedFlags is passed through unchanged as the last LayoutContent argument.
        int defaultFlags = changedFlags;
        LayoutScope layoutScope = this.layoutScope;
        boolean safeContentPadding = flag;
        Alignment alignment = this.alignment;
        long j = size;
        Modifier modifierChain = content;
        LayoutContentKt.LayoutContent(layoutScope, safeContentPadding, alignment, z, j, modifierChain, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * A composable callback that forwards its seven captured values, the Composer and a changed-flags
 * value to FloatConstants.runBlock. The constructor stores its arguments by position: the first
 * BrushHolder goes to $modifier and the second to $key. runBlock receives them back in constructor
 * order, so a swap of either list changes which holder it sees.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class SyncLambda extends Lambda implements Function2 {

    public final BrushHolder $key;
    public final BrushHolder $modifier;
    public final boolean $reverseScrolling;
    public final Function0 $scrollEnabled;
    public final Modifier $state;
    public final ThemeColors $topContentPadding;
    public final ContextHolder $topContentPadding2;

    public SyncLambda(BrushHolder brushHolder, boolean z, Function0 function0, Modifier modifierChain2, BrushHolder brushHolder2, ThemeColors themeColors, ContextHolder contextHolder, int i) {
        super(2);
        this.$modifier = brushHolder;
        this.$reverseScrolling = z;
        this.$scrollEnabled = function0;
        this.$state = modifierChain2;
        this.$key = brushHolder2;
        this.$topContentPadding = themeColors;
        this.$topContentPadding2 = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed-flags value comes from the constant 27655 run through updateChangedFlags and
        // is passed as runBlock's last argument.
        int iUpdateChangedFlags = FlagUtils.updateChangedFlags(27655);
        BrushHolder brushHolder = this.$modifier;
        BrushHolder brushHolder2 = this.$key;
        ThemeColors colorScheme = this.$topContentPadding;
        FloatConstants.runBlock(brushHolder, this.$reverseScrolling, this.$scrollEnabled, this.$state, brushHolder2, colorScheme, this.$topContentPadding2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}

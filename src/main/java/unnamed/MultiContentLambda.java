/*
 * A restartable composable lambda that stores up to five arguments and a flags value. On invoke3
 * it calls one of three composables chosen by branch: 0 builds items through ItemFactory, 1
 * renders a page through PageRenderer, and any other value shows a license dialog. The fields are
 * untyped, so each branch casts them back to the types it expects. Stored objects that do not
 * match the chosen branch fail there with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.LinkedHashSet;

public final class MultiContentLambda implements BinaryFunction {
    /**
     * Selects the target in invoke3; the page constructor always sets it to 1.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public MultiContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags,
            int type) {
        this.branch = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * The first modifier is stored in fifth and the second in fourth. Case 1 passes fifth before
     * fourth, so PageRenderer receives them in their original order.
     */
    public MultiContentLambda(PageSlot pageSlot, PageImageCache pageImageCache,
            LongBinaryOp longBinaryOp,
            Modifier modifierChain2, Modifier modifierChain22,
            int i, int i2) {
        this.branch = 1;
        this.first = pageSlot;
        this.second = pageImageCache;
        this.third = longBinaryOp;
        this.fifth = modifierChain2;
        this.fourth = modifierChain22;
        // Stores i2, which case 1 passes to PageRenderer as its last flags argument.
        this.flags = i2;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags before updateChangedFlags, as for the
                // other restart lambdas.
                int flags2 = FlagUtils.updateChangedFlags(flags | 1);
                Modifier fifth2 = (Modifier) fifth;
                LinkedHashSet second2 = (LinkedHashSet) second;
                ItemSpec third2 = (ItemSpec) third;
                ItemFactory.build((ItemsSource) first, second2, third2, (ScopeHolder) fourth, fifth2, composer, flags2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 1 uses the constant 385 for the changed flags instead of the stored value.
                // The stored flags go separately as the last argument.
                int flags3 = FlagUtils.updateChangedFlags(385);
                int flags4 = this.flags;
                PageRenderer.render((PageSlot) first, (PageImageCache) second, (LongBinaryOp) third, (Modifier) fifth, (Modifier) fourth, composer2, flags3, flags4);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch covers every branch value except 0 and 1.
                int flags5 = FlagUtils.updateChangedFlags(flags | 1);
                int i = flags5;
                Function0 function02 = (Function0) fifth;
                String str = (String) third;
                DialogParams params = (DialogParams) second;
                CommonUtilsKt.LicenseDialog((LinkInfo2) first, params, str, (Function3) fourth, function02, composer3, i);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A composable selection bar plus one shared CachedSpec. SelectionBar records which parameters
 * changed in bit masks and skips its body when nothing changed and the composer allows skipping.
 * Otherwise it forwards onClick, onLongClick, the pager state and the interaction source to
 * StreamUtils.selectionBar, with a content lambda that captures the remaining arguments. After the
 * group ends it attaches a restart lambda holding every argument and the original change masks, so
 * the composer can run the call again.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;

public abstract class SelectionBarHelper {
    public static final CachedSpec SPEC;

    static {
        // SPEC is built once, when the class initializes, from a LambdaSwitch(22) initializer.
        LambdaSwitch init = new LambdaSwitch(22);
        SPEC = new CachedSpec(init);
    }

    public static final void SelectionBar(ContextReceiver $context_receiver_0, LinkedHashSet set, Function0 onClick,
                                          Function0 onThumbClick, Function0 onLongClick, Function0 onStart, Function0 onStop,
                                          ScopeHolder info, boolean selected, PagerState state, MutableInteractionSource interactionSource,
                                          Composer composer, int changed, int changed1) {
        Checks.checkNotNullParameter($context_receiver_0, "$context_receiver_0");
        Checks.checkNotNullParameter(onClick, "onClick");
        Checks.checkNotNullParameter(onThumbClick, "onThumbClick");
        Checks.checkNotNullParameter(onLongClick, "onLongClick");
        Checks.checkNotNullParameter(onStart, "onStart");
        Checks.checkNotNullParameter(onStop, "onStop");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-914050951);
        boolean receiverChanged = composerImpl.changed($context_receiver_0);
        // Each parameter owns a 3-bit field starting at bit 1: receiver bits 1-3, set 4-6, onClick
        // 7-9, and so on up to state 28-30. A comparison sets the field's lower bit (2, 16, 128,
        // ...) when the value is equal and the next bit up (4, 32, 256, ...) when it changed.
        int dirty = changed | (receiverChanged ? 4 : 2) | (composerImpl.changed(set) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changedInstance(onThumbClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLongClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onStart) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStop) ? 1048576 : 524288)
                | (composerImpl.changedInstance(info) ? 8388608 : 4194304)
                | (composerImpl.changed(selected) ? 67108864 : 33554432)
                | (composerImpl.changed(state) ? 536870912 : 268435456);
        int dirty1;
        // interactionSource is compared only when the caller left its field in changed1 empty;
        // otherwise the caller's bits are used as given.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerImpl.changed(interactionSource) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        // Skip when none of the parameters changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The last argument repacks fields in argument order: onClick moves from bits 7-9 to
            // 1-3 (>> 6), onLongClick from 13-15 to 4-6 (>> 9), state from 28-30 to 7-9 (>> 21),
            // and interactionSource from dirty1 bits 1-3 to 10-12 (<< 9). The 0x6000 constant sets
            // bits 13 and 14 in the lambda's field.
            StreamUtils.selectionBar(onClick, onLongClick, state, interactionSource,
                    ComposeHelpers2.composableLambda(-1115902432, composerImpl,
                            new SelectionBarContentLambda(selected, onThumbClick, info, $context_receiver_0, set, onStop, onStart)),
                    composerImpl,
                    dirty >> 6 & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00, 0);
        }
        ScopeUpdater scope = composerImpl.endRestartGroup();
        // The restart lambda is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.block = new SelectionBarRestartLambda($context_receiver_0, set, onClick, onThumbClick, onLongClick,
                    onStart, onStop, info, selected, state, interactionSource, changed, changed1);
        }
    }
}

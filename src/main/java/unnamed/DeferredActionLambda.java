/*
 * Two-variant function object whose $id, fixed by the constructor used, selects what invoke does.
 * Variant 0 renders a row from three strings, a click callback and a modifier through
 * SelectionUtil.render. Variant 1 takes a pointer scope and an initial position and launches a
 * FlingAnimationSuspend on the captured coroutine scope. The variants share the five fields, whose
 * runtime types depend on the variant, so each branch casts them back to what its constructor
 * stored.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredActionLambda implements Function2 {
    public final int $id;
    public final Object $scopeOrTitle;
    public final Object $stateOrSubtitle;
    public final Function0 $onAction;
    public final Object $descriptionOrTracker;
    public final Object $modifierOrSink;

    /**
     * Variant 1 stores a scope, a pager state, two callbacks and a sink; the second callback is
     * kept in $descriptionOrTracker.
     */
    public DeferredActionLambda(CoroutineScope coroutineScope, PagerState holder, Function0 function0, Function0 function02, InteractionSink sink) {
        $id = 1;
        $scopeOrTitle = coroutineScope;
        $stateOrSubtitle = holder;
        $onAction = function0;
        $descriptionOrTracker = function02;
        $modifierOrSink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Computed on each call from the constant 1 and passed as the render call's flags.
                int a = FlagUtils.updateChangedFlags(1);
                Function0 onClick = $onAction;
                Modifier modifier = (Modifier) $modifierOrSink;
                SelectionUtil.render((String) $scopeOrTitle, (String) $stateOrSubtitle, (String) $descriptionOrTracker,
                        onClick, modifier, composer, a);
                return Unit.INSTANCE;
            }
            // The constructors only ever set 0 or 1, so this branch runs for variant 1.
            default: {
                Receiver0 pointerScope = (Receiver0) obj;
                PackedOffset2 initialPosition = (PackedOffset2) obj2;
                PagerState state = (PagerState) $stateOrSubtitle;
                InteractionSink callback = (InteractionSink) $modifierOrSink;
                Function0 spring = $onAction;
                Function0 velocityTracker = (Function0) $descriptionOrTracker;
                FlingAnimationSuspend action = new FlingAnimationSuspend(state, initialPosition, spring, velocityTracker, pointerScope, callback, null);
                // Launch returns at once and the fling runs in the scope's coroutine, so invoke
                // does not wait for it.
                CloseHelper.launch((CoroutineScope) $scopeOrTitle, null, null, action, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0; the trailing int is not stored and does not affect invoke.
     */
    public DeferredActionLambda(String str, String str2, String str3, Function0 function0, Modifier modifier, int i) {
        $id = 0;
        $scopeOrTitle = str;
        $stateOrSubtitle = str2;
        $descriptionOrTracker = str3;
        $onAction = function0;
        $modifierOrSink = modifier;
    }
}

/*
 * A two-argument function whose kind picks one of six composable restart calls or the body of a
 * state saver. Kinds 1 and 5 to 9 take a Composer and an Integer, call the matching LayoutSetter,
 * ClassNames or TextSetter method with updateChangedFlags(1) and that composer, and return Unit.
 * Any other kind treats its arguments as a saver scope and a StateHolder and returns the
 * MutableState in the holder's state cell.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * DispatchingFunction2's kinds 1 and 5 to 9, held out: restart lambdas of composables no file defines
 * (LayoutSetter.set, ClassNames.register and unregister, TextSetter.setText, setTextColor, setTextSize);
 * and its default, the body of a saver whose saved holder's state cell is nowhere.
 */
final class DispatchingFunction2Copies implements Function2 {
    /**
     * Fixed when the object is built and read on each call; 0, 2, 3, 4 and any value above 9 all
     * take the saver branch.
     */
    public final int kind;

    public DispatchingFunction2Copies(int kind) {
        this.kind = kind;
    }

    /**
     * What the two arguments must be depends on kind, and a wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
                case 1:
                    // Cases 1 and 5 to 9 only cast the int argument. Each passes changed flags
                    // derived from 1.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Composer composer2 = composer;
                    // The caller's int is ignored: each restart passes updateChangedFlags(1),
                    // whatever flags the caller supplied.
                    LayoutSetter.set(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                    return Unit.INSTANCE;
                case 5:
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Composer composer4 = composer3;
                    ClassNames.register(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                    return Unit.INSTANCE;
                case 6:
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Composer composer6 = composer5;
                    ClassNames.unregister(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                    return Unit.INSTANCE;
                case 7:
                    Composer composer7 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Composer composer8 = composer7;
                    TextSetter.setText(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                    return Unit.INSTANCE;
                case 8:
                    Composer composer9 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Composer composer10 = composer9;
                    TextSetter.setTextColor(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                    return Unit.INSTANCE;
                case 9:
                    Composer composer11 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Composer composer12 = composer11;
                    TextSetter.setTextSize(RecomposeScopeImplKt.updateChangedFlags(1), composer12);
                    return Unit.INSTANCE;
                default:
                    // Saves the AnimatedValue currently held in the holder's state cell.
                    StateSaverScope saverScope = (StateSaverScope) obj;
                    StateHolder it2 = (StateHolder) obj2;
                    // Both arguments are checked before the cast chain below runs.
                    Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // state.cell must be a StateCell and its value a MutableState, or the cast
                    // throws; a null value passes the cast and is returned as null.
                    return (MutableState) ((StateCell) it2.state.cell).getValue();
        }
    }
}

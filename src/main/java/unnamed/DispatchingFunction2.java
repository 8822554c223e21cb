package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * Ten two-argument bodies chosen by kind; any kind outside 0 to 9 takes the default branch.
 * sneakyThrow lets checked exceptions such as JSONException pass through invoke.
 */
public final class DispatchingFunction2 implements Function2 {
    public final int kind;

    public DispatchingFunction2(int kind) {
        this.kind = kind;
    }

    // The first argument is ignored.
    public DispatchingFunction2(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    // "name" is required, and getString throws if it is absent. The optional
                    // fields come back as "" when missing. The map key becomes the last License
                    // field.
                    JSONObject forEachObject = (JSONObject) obj;
                    String key = (String) obj2;
                    Intrinsics.checkNotNullParameter(forEachObject, "$this$forEachObject");
                    Intrinsics.checkNotNullParameter(key, "key");
                    String string = forEachObject.getString("name");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String optString = forEachObject.optString("url");
                    String optString2 = forEachObject.optString("year");
                    String optString3 = forEachObject.optString("spdxId");
                    String optString4 = forEachObject.optString("content");
                    return new License(string, optString, optString2, optString3, optString4, key);
                case 1:
                    // Cases 1 and 5 to 9 only cast the int argument. Each passes changed flags
                    // derived from 1.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Composer composer2 = composer;
                    LayoutSetter.set(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                    return Unit.INSTANCE;
                case 2:
                    String acc = (String) obj;
                    Item item = (Item) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(item, "element");
                    // Folds items into a comma list: "" and A give "A", then "A" and B give "A,
                    // B".
                    return acc.length() == 0 ? item.toString() : acc + ", " + item;
                case 3:
                    ((Integer) obj).intValue();
                    // Returns the pair's first element; the int argument is ignored.
                    Pair pair = (Pair) obj2;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    return pair.first;
                case 4:
                    ((Integer) obj).intValue();
                    CachedResource v = (CachedResource) obj2;
                    Intrinsics.checkNotNullParameter(v, "v");
                    return Integer.valueOf((int) v.size);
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
                    Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return (MutableState) ((StateCell) it2.state.cell).getValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

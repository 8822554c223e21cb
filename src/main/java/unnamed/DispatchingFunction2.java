/*
 * Implements a two-argument function whose body is picked by the kind fixed at construction. Kind
 * 0 builds a License from a JSON object and its key. Kind 2 appends an item to a comma-separated
 * string. Kind 3 returns a pair's first element, and kind 4 returns a cached resource's size as an
 * Integer. Any other kind throws IllegalArgumentException, and every throwable raised inside
 * invoke leaves through sneakyThrow without being wrapped.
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
 * Two-argument bodies chosen by kind. sneakyThrow lets checked exceptions such as JSONException
 * pass through invoke. Kinds 1 and 5 to 9 and the other kinds' saver stand in
 * DispatchingFunction2Copies (held out, see README).
 */
public final class DispatchingFunction2 implements Function2 {
    /**
     * Selects the branch taken in invoke; it is final, so an instance always runs the same body.
     */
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
                    // The key passed as the second argument becomes the License's last constructor
                    // argument.
                    return new License(string, optString, optString2, optString3, optString4, key);
                case 2:
                    String acc = (String) obj;
                    Item item = (Item) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(item, "element");
                    // Example: acc "" with an item printing as A gives "A", then acc "A" with item
                    // B gives "A, B", so the result never starts with a separator.
                    return acc.length() == 0 ? item.toString() : acc + ", " + item;
                case 3:
                    ((Integer) obj).intValue();
                    Pair pair = (Pair) obj2;
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    return pair.getFirst();
                case 4:
                    ((Integer) obj).intValue();
                    CachedResource v = (CachedResource) obj2;
                    Intrinsics.checkNotNullParameter(v, "v");
                    // The resource's size is narrowed to int by a cast before boxing.
                    return Integer.valueOf((int) v.size);
                // Kinds 1 and 5 to 9 and the old default (a saver's body) stand in DispatchingFunction2Copies.
                default:
                    throw new IllegalArgumentException("DispatchingFunction2 kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalArgumentException from the default branch, is
            // rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

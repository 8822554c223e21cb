/*
 * Per-item content for a lazy list of gallery entries. For the item at the given index it checks
 * whether the entry id is in the cache. It wraps the base modifier through the item scope while
 * showEnabled is true. Then it draws a selectable item whose inner content is a GalleryItemContent
 * built from the captured state, keys, sinks, scope, callback and activity.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;
import java.util.List;

public final class ItemListContent extends LambdaBase implements rd0 {
    public final List items;
    public final rA1 cache;
    public final InteractionSink showEnabled;
    public final ListHost state;
    public final LinkedHashSet keys;
    public final InteractionSink loadPage;
    public final YE scope;
    public final Modifier2 callback;
    public final MainActivity activity;
    public final InteractionSink selection;

    public ItemListContent(List items, rA1 cache, InteractionSink showEnabled, ListHost state, LinkedHashSet keys, InteractionSink loadPage, YE scope, Modifier2 callback, MainActivity activity, InteractionSink selection) {
        super(4);
        this.items = items;
        this.cache = cache;
        this.showEnabled = showEnabled;
        this.state = state;
        this.keys = keys;
        this.loadPage = loadPage;
        this.scope = scope;
        this.callback = callback;
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public final Object o(Object itemScope, Object index, Object composer, Object changed) {
        PA0 pa = (PA0) itemScope;
        int intValue = ((Number) index).intValue();
        Cy cy = (Cy) composer;
        int intValue2 = ((Number) changed).intValue();
        int i = intValue2;
        // Bits 1–2 record the item-scope argument: when they are 0, g(pa) gives 4 if it returns
        // true and 2 otherwise, so flags of 0 become 2 or 4.
        if ((intValue2 & 6) == 0) {
            i = (((Ky) cy).g(pa) ? 4 : 2) | intValue2;
        }
        int i2 = i;
        // The index takes bits 4–5 (mask 0x30) in the same way, adding 32 when e(index) is true
        // and 16 otherwise.
        if ((i & 0x30) == 0) {
            i2 |= (((Ky) cy).e(intValue) ? 32 : 16);
        }
        // Mask 0x93 checks bits 0, 1, 4 and 7; the body is skipped for O() only when the result is
        // 146 (bits 1, 4 and 7 set, bit 0 clear) and y() returns true. For example, flags 0 with
        // both checks true give 36, and 36 & 0x93 is 0, so the body runs.
        if ((i2 & 0x93) == 146 && (((Ky) cy).y()) ? false : true) {
            ScopeHolder r = (ScopeHolder) this.items.get(intValue);
            Ky ky = (Ky) cy;
            ky.U(-104005758);
            // The same cache flag goes both to the selectable item and to the inner content.
            boolean containsKey = this.cache.containsKey(r.entry.id);
            Modifier j = AnimationSpec2.INSTANCE;
            Object value = this.showEnabled.getValue();
            Modifier a = ((Boolean) value).booleanValue()
                    ? androidx.compose.foundation.lazy.a.a(pa, j)
                    : j;
            Modifier2 r1 = this.callback;
            MainActivity s = this.activity;
            LinkedHashSet o5 = this.keys;
            InteractionSink p = this.loadPage;
            rA1 l1 = this.cache;
            InteractionSink t = this.selection;
            ListHost n = this.state;
            YE q = this.scope;
            GalleryItemContent content = new GalleryItemContent(n, o5, p, containsKey, r, q, r1, s, l1, t);
            SelectableItem.draw(384, ComposableLambdas.create(-1792514265, ky, content), ky, a, containsKey);
            // This closes the group opened by U before the branch ends.
            ky.q(false);
        } else {
            ((Ky) cy).O();
        }
        return eX1.a;
    }
}

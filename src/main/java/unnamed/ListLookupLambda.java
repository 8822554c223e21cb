/*
 * Four-argument composable lambda. Unless flagState is true, it swaps the given entry for the last
 * element of entries that wu0.d finds equal to it. It then renders the resulting entry, if any,
 * through KY1.h with holder and a KR0 content block.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListLookupLambda extends Dx0 implements rd0 {
    public final kl1 holder;
    public final QQ0 flagState;
    public final LC1 entries;

    public ListLookupLambda(kl1 holder, QQ0 flagState, LC1 entries) {
        super(4);
        this.holder = holder;
        this.flagState = flagState;
        this.entries = entries;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        da scope = (da) obj;
        JR0 entry = (JR0) obj2;
        Cy composer = (Cy) obj3;
        ((Number) obj4).intValue();
        // Unless the flag is set, use the last equal entry from the list (or none)
        if (!(Boolean) this.flagState.getValue()) {
            List list = (List) this.entries.getValue();
            // Starting the iterator at list.size() makes previous() walk from the end, so the last
            // match wins. For [A, B, A2] with A2 equal to entry, A2 is used instead of the passed
            // instance.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                Object candidate;
                if (listIterator.hasPrevious()) {
                    candidate = listIterator.previous();
                    if (!wu0.d(entry, (JR0) candidate)) {
                        continue;
                    }
                } else {
                    // When no element is equal, entry becomes null and nothing is rendered.
                    candidate = null;
                }
                entry = (JR0) candidate;
                break;
            }
        }
        if (entry != null) {
            // The content wraps the chosen entry and scope in KR0 so that KY1.h can draw it.
            Iv content = Jv.c(-1263531443, composer, new KR0(1, entry, scope));
            KY1.h(entry, this.holder, content, composer, 384);
        }
        return eX1.a;
    }
}

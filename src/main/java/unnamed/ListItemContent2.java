/*
 * Lazy-list item content with two layouts chosen by kind. Kind 0 draws a text row for a ListEntry
 * with a remembered click action. Any other kind draws a row for a FilterItem: a clickable row
 * that toggles it, a checkbox, the name taking the remaining width, and a remove button. Each
 * remembered action is rebuilt only when one of its inputs reports a change or nothing is stored
 * yet.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

public final class ListItemContent2 extends LambdaBase implements rd0 {
    public final int kind;
    public final List entries;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListItemContent2(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.kind = i;
        this.entries = list;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four Object fields change meaning with kind: for kind 0 the first three are strings
        // and fourth is a callback; otherwise first is a boolean sink, second a scope, third a
        // sink and fourth the list.
        switch (this.kind) {
            case 0:
                LazyItemScope nz = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Cy cy = (Cy) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // Flags are computed as elsewhere: from 0, a scope check that is true gives 4 and
                // an index check that is true adds 32, giving 36; 36 & 0x93 is 0, so the row is
                // drawn.
                if ((intValue2 & 6) == 0) {
                    i = (((Ky) cy).g(nz) ? 4 : 2) | intValue2;
                }
                int i2 = i;
                if ((i & 0x30) == 0) {
                    i2 |= (((Ky) cy).e(intValue) ? 32 : 16);
                }
                if ((i2 & 0x93) == 146 && (((Ky) cy).y()) ? false : true) {
                    ListEntry wd = (ListEntry) this.entries.get(intValue);
                    Ky ky = (Ky) cy;
                    ky.U(366910057);
                    // Entries whose kind equals "org" use first as their title, and all others use
                    // second.
                    String s = Checks.equal(wd.kind, "org")
                            ? (String) this.first
                            : (String) this.second;
                    String d = wd.label;
                    // Only the exact label "Free!" is replaced by third; any other label is shown
                    // as is.
                    if (Checks.equal(d, "Free!")) {
                        d = (String) this.third;
                    }
                    String str = d;
                    nd0 p = (nd0) this.fourth;
                    // Non-short-circuit | makes both checks run every time; the action is rebuilt
                    // when either is true or the slot holds Empty.VALUE.
                    boolean z = ky.g(p) | ky.g(wd);
                    Object o4 = ky.J();
                    Object value = o4;
                    if (z || value == Empty.VALUE) {
                        o4 = new EntryClickAction(p, wd, 0);
                        value = o4;
                        ky.f0(o4);
                    }
                    // The remembered action is passed on, so an unchanged entry and callback keep
                    // the same object from one call to the next.
                    EntryRows.row(s, str, wd.detail, (ld0) value, null, ky, 0);
                    ky.q(false);
                } else {
                    ((Ky) cy).O();
                }
                return eX1.a;
            default:
                LazyItemScope pa = (LazyItemScope) obj;
                int intValue1 = ((Number) obj2).intValue();
                Cy cy2 = (Cy) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int i4 = intValue3;
                if ((intValue3 & 6) == 0) {
                    i4 = (((Ky) cy2).g(pa) ? 4 : 2) | intValue3;
                }
                int i5 = i4;
                if ((i4 & 0x30) == 0) {
                    i5 = (((Ky) cy2).e(intValue1) ? 32 : 16) | i4;
                }
                // Unlike kind 0, this branch returns right after O() when skipping.
                if ((i5 & 0x93) == 146 && (((Ky) cy2).y())) {
                    ((Ky) cy2).O();
                    return eX1.a;
                }
                // In this branch entries is cast to oA1, so it must be that type whenever kind is
                // not 0.
                FilterItem d2 = (FilterItem) ((oA1) this.entries).get(intValue1);
                Ky ky2 = (Ky) cy2;
                ky2.U(-1985483657);
                ScopeUpdateRecord zf = ScopeLookup.current(ky2);
                Modifier j = AnimationSpec2.INSTANCE;
                // The base modifier goes through E.c with 1.0F first, and is wrapped by the item
                // scope only while first holds true.
                Modifier o41 = androidx.compose.foundation.layout.E.c(j, 1.0F);
                if (((Boolean) ((InteractionSink) this.first).getValue()).booleanValue()) {
                    o41 = androidx.compose.foundation.lazy.a.a(pa, o41);
                }
                Modifier o5 = o41;
                boolean z2 = ky2.i(d2) | ky2.i(zf);
                Object value2 = ky2.J();
                Object a1 = Empty.VALUE;
                if (z2 || value2 == a1) {
                    // The toggle action is built with the fixed tag 5, the filter and the current
                    // scope record.
                    value2 = new ToggleFilterAction(5, d2, zf);
                    ky2.f0(value2);
                }
                Modifier o6 = androidx.compose.foundation.l.c(o5, null, (ld0) value2, 7);
                VerticalAligner k = AlignmentConstants.CENTER_HORIZONTAL;
                androidx.compose.ui.layout.MeasurePolicy ak = RowPolicies.row(Arrangements.START, k, ky2, 48);
                int i7 = ky2.P;
                CompositionLocalMap o7 = ky2.m();
                Modifier o8 = ModifierMaterializer.materialize(ky2, o6);
                NodeFactory.INSTANCE.getClass();
                ld0 b = NodeSetters.create;
                ky2.Y();
                // When O is true a node is created from the create factory; otherwise the existing
                // node is reused.
                if (ky2.O) {
                    ky2.l(b);
                } else {
                    ky2.i0();
                }
                NodeUpdater.set(ky2, NodeSetters.setPolicy, ak);
                NodeUpdater.set(ky2, NodeSetters.setLocals, o7);
                pd0 g = NodeSetters.setKeyHash;
                // The key hash is rewritten only for a new node or when P differs from the stored
                // value.
                if (ky2.O || !Checks.equal(ky2.J(), i7)) {
                    StringBuilderUtils.applyKeyHash(i7, ky2, i7, g);
                }
                NodeUpdater.set(ky2, NodeSetters.setModifier, o8);
                boolean c = d2.checked;
                boolean z3 = ky2.i(d2) | ky2.i(zf);
                Object value3 = ky2.J();
                if (z3 || value3 == a1) {
                    // The checkbox shows checked, and its change lambda is rebuilt only when the
                    // filter or the scope record is reported changed.
                    value3 = new SwitchLambda(0, d2, zf);
                    ky2.f0(value3);
                }
                CheckboxView.draw(c, (nd0) value3, null, false, null, ky2, 0);
                Modifier o9 = RowScopeImpl2.INSTANCE.weight(j, 1.0F);
                ComposeHelpers.drawText(d2.name, o9, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ky2, 0, 0, 131068);
                YE n = (YE) this.second;
                boolean i8 = ky2.i(n);
                InteractionSink o10 = (InteractionSink) this.third;
                // The remove action depends on four inputs (scope, sink, filter and list), and any
                // one reported changed rebuilds it.
                boolean z4 = i8 | ky2.g(o10) | ky2.i(d2);
                oA1 p2 = (oA1) this.fourth;
                boolean z5 = z4 | ky2.g(p2);
                Object value4 = ky2.J();
                if (z5 || value4 == a1) {
                    value4 = new RemoveFilterAction(n, o10, d2, p2);
                    ky2.f0(value4);
                }
                IconButtons.draw((ld0) value4, null, false, null, null, IconContents.REMOVE_ICON, ky2, 1572864, 62);
                // q(true) closes the row node, and q(false) closes the group opened by U.
                ky2.q(true);
                ky2.q(false);
                return eX1.a;
        }
    }
}

/*
 * Builds the two composable bodies of a dropdown picker over a list of strings, and switchId picks
 * which one f runs. The box body draws an outlined text field bound to tab, with colors from nZ0
 * tokens. It then opens a menu whose visibility follows expanded and whose content is a second
 * instance of this class with switchId 0. That instance adds one item per option, each with a
 * DeferredActionRunnable built from tab, the option and expanded. Both instances carry the same
 * three fields, passed on unchanged.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;

public final class ExposedDropdownMenuContent implements qd0 {
    // 0: the menu items, 1: the menu box with its text field
    public final int switchId;
    public final TextFieldState tab;
    public final InteractionSink expanded;
    public final String[] options;

    /**
     * Used for the box body. Its parameter order (tab, expanded, options) is what tells it apart
     * from the other constructor, so swapping the argument types at a call site selects the item
     * body instead.
     */
    public ExposedDropdownMenuContent(TextFieldState tab, InteractionSink expanded, String[] options) {
        switchId = 1;
        this.tab = tab;
        this.expanded = expanded;
        this.options = options;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        Unit unit = eX1.a;
        TextFieldState tab = this.tab;
        String[] options = this.options;
        Object sentinel = EmptyMarker.INSTANCE;
        InteractionSink expanded = this.expanded;
        switch (this.switchId) {
            case 0: {
                Tt columnScope = (Tt) o;
                Cy composer = (Cy) o1;
                int changed = ((Number) o2).intValue();
                wu0.m(columnScope, "$this$ExposedDropdownMenu");
                // With changed 16, 16 & 0x11 is 16, so a true composerImpl.y() leads to O() and an
                // immediate return with no items added. Any other flag value, or a false y(),
                // builds the items.
                if ((changed & 0x11) == 16) {
                    Ky composerImpl = (Ky) composer;
                    if (composerImpl.y()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // An empty options array adds no items, so the menu opens empty.
                for (String option : options) {
                    Iv label = ComposeHelpers2.composableLambda(-1141671473, composer, new SearchLabelContent(option, 5));
                    Ky composerImpl = (Ky) composer;
                    // The bitwise | makes both g calls run on every pass, even when the first one
                    // already reports a change.
                    boolean inputsChanged = composerImpl.g(tab) | composerImpl.g(option);
                    Object onClick = composerImpl.J();
                    // A new click action is built only when g reported a change or J returned the
                    // EmptyMarker sentinel, and only that new one is passed to f0. Otherwise the
                    // object from J is used as the click action.
                    if (inputsChanged || onClick == sentinel) {
                        onClick = new DeferredActionRunnable(tab, option, expanded, 0);
                        composerImpl.f0(onClick);
                    }
                    I7.b(label, (ld0) onClick, null, null, false, null, e40.b, composerImpl, 6, 380);
                }
                return unit;
            }
            default: {
                androidx.compose.material3.u boxScope = (androidx.compose.material3.u) o;
                Cy composer = (Cy) o1;
                int changed = ((Number) o2).intValue();
                wu0.m(boxScope, "$this$ExposedDropdownMenuBox");
                // When both bits of 6 are clear, a true result from g (or from i when bit 8 is
                // set) adds 4, and a false one adds 2. For example, changed 16 with a false result
                // becomes 18.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Ky) composer).g(boxScope) : ((Ky) composer).i(boxScope)) ? 4 : 2;
                }
                // With 18, the test 18 & 0x13 == 18 holds, so a true y() returns after O() without
                // drawing either the field or the menu.
                if ((changed & 0x13) == 18) {
                    Ky composerImpl = (Ky) composer;
                    if (composerImpl.y()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                ModifierChain anchor = androidx.compose.material3.u.b(boxScope);
                e40 chipDefaults = e40.a;
                Ky composerImpl = (Ky) composer;
                OutlinedFieldDefaults fieldDefaults = OutlinedFieldDefaults.INSTANCE;
                // buildChain takes its colors by position. Several slots repeat nZ0.C or the nZ0.k
                // alpha applied over nZ0.j, so inserting or moving one entry shifts every later
                // slot.
                OutlinedFieldColors colors = OutlinedFieldDefaults.resolveColors(CompositionLocals2.getCurrent(composer), composer).buildChain(
                        TokenResolver.resolve(nZ0.t, composer),
                        TokenResolver.resolve(nZ0.y, composer),
                        ColorUtils2.withAlpha(nZ0.c, TokenResolver.resolve(nZ0.b, composer)),
                        TokenResolver.resolve(nZ0.o, composer),
                        ColorUtils2.TRANSPARENT, ColorUtils2.TRANSPARENT, ColorUtils2.TRANSPARENT, ColorUtils2.TRANSPARENT,
                        TokenResolver.resolve(nZ0.a, composer),
                        TokenResolver.resolve(nZ0.n, composer),
                        (MenuStyle) composerImpl.k(LocalStyles.INSTANCE),
                        TokenResolver.resolve(nZ0.w, composer),
                        TokenResolver.resolve(nZ0.B, composer),
                        ColorUtils2.withAlpha(nZ0.i, TokenResolver.resolve(nZ0.h, composer)),
                        TokenResolver.resolve(nZ0.r, composer),
                        TokenResolver.resolve(nZ0.v, composer),
                        TokenResolver.resolve(nZ0.A, composer),
                        ColorUtils2.withAlpha(nZ0.g, TokenResolver.resolve(nZ0.f, composer)),
                        TokenResolver.resolve(nZ0.q, composer),
                        TokenResolver.resolve(nZ0.x, composer),
                        TokenResolver.resolve(nZ0.D, composer),
                        ColorUtils2.withAlpha(nZ0.m, TokenResolver.resolve(nZ0.l, composer)),
                        TokenResolver.resolve(nZ0.s, composer),
                        TokenResolver.resolve(nZ0.u, composer),
                        TokenResolver.resolve(nZ0.z, composer),
                        ColorUtils2.withAlpha(nZ0.e, TokenResolver.resolve(nZ0.d, composer)),
                        TokenResolver.resolve(nZ0.p, composer),
                        TokenResolver.resolve(nZ0.C, composer),
                        TokenResolver.resolve(nZ0.C, composer),
                        ColorUtils2.withAlpha(nZ0.k, TokenResolver.resolve(nZ0.j, composer)),
                        TokenResolver.resolve(nZ0.C, composer),
                        ColorUtils2.DEFAULT, ColorUtils2.DEFAULT, ColorUtils2.DEFAULT, ColorUtils2.DEFAULT,
                        TokenResolver.resolve(nZ0.C, composer),
                        TokenResolver.resolve(nZ0.C, composer),
                        ColorUtils2.withAlpha(nZ0.k, TokenResolver.resolve(nZ0.j, composer)),
                        TokenResolver.resolve(nZ0.C, composer),
                        TokenResolver.resolve(nZ0.C, composer),
                        TokenResolver.resolve(nZ0.C, composer),
                        ColorUtils2.withAlpha(nZ0.k, TokenResolver.resolve(nZ0.j, composer)),
                        TokenResolver.resolve(nZ0.C, composer));
                // The field receives the same state object that each item's click action is built
                // with. Its trailing lambda is built from expanded.
                OutlinedFieldHost.OutlinedStatic(this.tab, anchor, false, true, null, null, Fw.d,
                        ComposeHelpers2.composableLambda(-811078986, composer, new ComposeContentLambda(4, expanded)),
                        null, false, null, null, null, null, colors, null, composer, 806882304, 0, 29359540);
                // The unboxing cast requires expanded to hold a non-null Boolean; null throws
                // NullPointerException here.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object onDismissRequest = composerImpl.J();
                // Unlike the item actions, no input change is checked: a new StateAction is built
                // only when J returns the sentinel.
                if (onDismissRequest == sentinel) {
                    onDismissRequest = new StateAction(3, expanded);
                    composerImpl.f0(onDismissRequest);
                }
                // The last flag word is 6 | ((changed << 3) & 0x70), because << binds before & and
                // & binds before |. With changed 18 that is 144 & 0x70 = 16, giving 22.
                boxScope.a(isExpanded, (ld0) onDismissRequest, null, null, false, null, 0L, 0.0F, 0.0F,
                        ComposeHelpers2.composableLambda(397668431, composerImpl, new ExposedDropdownMenuContent(options, tab, expanded)),
                        composerImpl, 48, 6 | changed << 3 & 0x70, 1020);
                return unit;
            }
        }
    }

    /**
     * Used by the box body for the menu content; switchId 0 selects the item loop in f.
     */
    public ExposedDropdownMenuContent(String[] options, TextFieldState tab, InteractionSink expanded) {
        switchId = 0;
        this.options = options;
        this.tab = tab;
        this.expanded = expanded;
    }
}

/*
 * Draws the reader as a zoomable lazy list of page slots taken from a PageImageCache. ReaderScreen
 * records which arguments changed and skips the body when nothing changed and the composer allows
 * it. Otherwise it remembers a scope, a padding flow, a zoom effect, a page-select callback and a
 * content lambda, rebuilding each only when its own inputs change. It ends by registering a lambda
 * that re-runs ReaderScreen with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public abstract class ReaderScreenKt {
    public static final W72 zoomSpec = new W72(2, 3f);

    public static final void ReaderScreen(final LazyListState modifier, final boolean withSpacing, final PageImageCache loader, final ld0 navigator, final nd0 onSelectPage, final ld0 onMenuRegionClick, final Modifier state, final Cy composer, final int changed) {
        wu0.m(loader, "pageLoader");
        wu0.m(navigator, "navigator");
        wu0.m(onSelectPage, "onSelectPage");
        wu0.m(onMenuRegionClick, "onMenuRegionClick");
        final Ky composerImpl = (Ky) composer;
        composerImpl.W(-274074942);
        // Each parameter owns three bits of n2, starting at bit 1 and moving up three bits per
        // parameter. When the caller left a slot at zero, the composer is asked, and the slot gets
        // the higher value (4, 32, 256...) if g, h or i reports true, and the lower value (2, 16,
        // 128...) otherwise.
        int n2;
        if ((changed & 0x6) == 0x0) {
            n2 = ((composerImpl.g(modifier)) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n2 |= (composerImpl.h(withSpacing) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            n2 |= (composerImpl.i(loader) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            n2 |= (composerImpl.i(navigator) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            n2 |= (composerImpl.i(onSelectPage) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            n2 |= (composerImpl.i(onMenuRegionClick) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            n2 |= (composerImpl.g(state) ? 1048576 : 524288);
        }
        // Skips only when bit 0 is clear, all seven slots hold the lower value and y() agrees. The
        // slot values sum as 2+16+128+1024+8192+65536+524288 = 599186 = 0x92492.
        if ((599187 & n2) == 0x92492 && composerImpl.y()) {
            composerImpl.O();
        } else {
            // J reads the next remembered slot, and By.a marks it as empty, so the scope is built
            // once and then stored with f0.
            Object remembered = composerImpl.J();
            final Object empty = By.a;
            if (remembered == empty) {
                remembered = aY.g(Q10.j, composerImpl);
                composerImpl.f0(remembered);
            }
            final YE scope = (YE) remembered;
            final ArrayList slots = loader.slots;
            final Animatable3 zoomState = WebViewHelper.e(ReaderScreenKt.zoomSpec, composerImpl);
            final Density density = (Density) composerImpl.k(Gz.g);
            AppConfig.f.getClass();
            final InteractionSink interactionSink = MathUtils.D(AppConfig.W0, composerImpl);
            final boolean g = composerImpl.g(density);
            Object flow = composerImpl.J();
            // A new density rebuilds the padding flow.
            if (g || flow == empty) {
                flow = FlowUtils.l(new BackgroundTask(density, modifier, interactionSink, 9));
                composerImpl.f0(flow);
            }
            final k80 paddingFlow = (k80) flow;
            final float none = 0;
            final AU initial = new AU(none);
            final boolean unchanged = false;
            // Starts from a zero AU, so the padding reads as 0 until the flow emits.
            final LC1 padding = FlowUtils.a(paddingFlow, initial, null, composerImpl, 48, 2);
            final boolean scopeChanged = composerImpl.i(scope);
            final int modifierBits = n2 & 0xE;
            // 4, 0x800 and 0x20000 are the higher slot values for modifier, navigator and
            // onMenuRegionClick. The zoom effect is rebuilt when any of these, or the scope,
            // changes.
            final boolean effectChanged = scopeChanged | modifierBits == 4 | (n2 & 0x1C00) == 0x800 | (n2 & 0x70000) == 0x20000;
            Object effect = composerImpl.J();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(scope, modifier, navigator, onMenuRegionClick);
                composerImpl.f0(effect);
            }
            final nd0 function3 = (nd0) effect;
            // onSelectPage is keyed here by 0x4000, and the slots list through i.
            final boolean selectChanged = modifierBits == 4 | ((n2 & 0xE000) == 0x4000 ? true : unchanged) | composerImpl.i(slots);
            Object onSelect = composerImpl.J();
            if (selectChanged || onSelect == empty) {
                onSelect = new SwitchingLambda(modifier, onSelectPage, slots, 7);
                composerImpl.f0(onSelect);
            }
            final Modifier zoomable = me.saket.telephoto.zoomable.a.a(state, zoomState, function3, (nd0) onSelect);
            final PaddingValuesLike contentPadding = androidx.compose.foundation.layout.z.a(((AU) padding.getValue()).j, 0.0F, 2);
            final Arrangement arrangement = Ke.a;
            // The gap between items is 15 when withSpacing is set and 0 otherwise.
            final Ee spacing = Ke.g(withSpacing ? 15 : none);
            final boolean contentChanged = composerImpl.i(slots) | composerImpl.i(loader);
            Object content = composerImpl.J();
            if (contentChanged || content == empty) {
                content = new SharedLambda(28, slots, loader);
                composerImpl.f0(content);
            }
            // Shifting by 3 moves modifier's slot from bits 1-3 to bits 4-6, which is its position
            // as the second argument of sz0.b.
            sz0.b(zoomable, modifier, contentPadding, spacing, null, null, false, null, (nd0) content, composerImpl, n2 << 3 & 0x70, 488);
        }
        // s() may return null. When it does not, the stored block re-runs ReaderScreen with the
        // original changed word.
        final ScopeUpdate s = composerImpl.s();
        if (s != null) {
            s.block = new ReaderScreenLambda(modifier, withSpacing, loader, navigator, onSelectPage, onMenuRegionClick, state, changed);
        }
    }
}

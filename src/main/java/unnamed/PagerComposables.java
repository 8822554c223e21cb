/*
 * Lays out a horizontal or vertical pager by building change masks for the arguments, then either
 * skipping the body or filling defaults and calling PagerLayout.layoutPager with a fixed
 * Orientation. Each argument's state sits in a three-bit group of an int starting at bit 3k+1, and
 * shifts repack these groups to match layoutPager's parameter order. Both functions call W with
 * their own constant key first and end with s(), storing an update object when a record comes
 * back.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public abstract class PagerComposables {

    /**
     * In defaults, bit 64 defaults alignment, 512 reversed and 1024 callback; changed and changed1
     * carry states given by the caller.
     */
    public static final void HorizontalPager(LayoutScope layoutScope, sO0 pagerState, PaddingValuesLike paddingValuesLike, PagerSpacing pagerSpacing, float offset, Cj alignment, PagerStateHolder pagerStateHolder, boolean enabled, boolean reversed, nd0 callback, JT0 snapPosition, FlingSpec flingSpec, DensityScope densityScope, Modifier2 modifier, Cy composer, int changed, int changed1, int defaults) {
        Ky composerImpl = (Ky) composer;
        composerImpl.W(-1372972868);
        int dirty;
        // A zero group means no state was given, so one is computed: 4 when g is true for
        // layoutScope, else 2; pagerState gets 32 or 16 in bits 4-6.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(layoutScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(pagerState) ? 32 : 16;
        }
        // 224640 puts 3 into the groups at bits 7, 10, 13 and 16 whatever changed says; a
        // defaulted alignment also gets 3 at bits 19-20 (1797504).
        int dirty1 = dirty | 224640;
        int alignmentDefault = defaults & 64;
        if (alignmentDefault != 0) {
            dirty1 = dirty | 1797504;
        } else if ((changed & 1572864) == 0) {
            dirty1 |= composerImpl.g(alignment) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty1 |= 4194304;
        }
        // 100663296 puts 3 at bits 25-26; a defaulted reversed adds 3 at bits 28-29 (905969664),
        // otherwise h picks 536870912 or 268435456.
        int dirty2 = dirty1 | 100663296;
        int reversedDefault = defaults & 512;
        if (reversedDefault != 0) {
            dirty2 = dirty1 | 905969664;
        } else if ((changed & 805306368) == 0) {
            dirty2 |= composerImpl.h(reversed) ? 536870912 : 268435456;
        }
        int callbackDefault = defaults & 1024;
        int dirty3;
        // A defaulted callback starts the second mask at 24582, which is 3 at bits 1 and 13,
        // ignoring changed1.
        if (callbackDefault != 0) {
            dirty3 = 24582;
        } else if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composerImpl.i(callback) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        int dirty4 = dirty3 | 1424;
        // Skips the body when none of the inputs changed
        if ((306783379 & dirty2) == 306783378 && (dirty4 & 9363) == 9362 && composerImpl.y()) {
            // Reached only when bit 0 is clear and bits 1, 4, 7 up to 28 are set; if g is true for
            // layoutScope, bits 1-3 hold 4, bit 1 is clear and the body runs.
            composerImpl.O();
        } else {
            composerImpl.Q();
            int dirtyFinal;
            int dirtyHighFinal;
            // With bit 0 of changed set and x() false the caller's arguments are kept; the other
            // branch overwrites padding, spacing, offset, holder, snap position, fling spec,
            // context holder and enabled unconditionally, while alignment, reversed and callback
            // follow their defaults bits.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.O();
                // -29360129 clears bits 22-24; -7281 clears bits 4-6 and 10-12 of the second mask.
                dirtyFinal = dirty2 & -29360129;
                dirtyHighFinal = dirty4 & -7281;
            } else {
                float zero = 0;
                paddingValuesLike = new PaddingValuesLike(zero, zero, zero, zero);
                pagerSpacing = PagerSpacing.DEFAULT;
                offset = 0;
                if (alignmentDefault != 0) {
                    alignment = AlignmentConstants.CENTER_HORIZONTAL;
                }
                pagerStateHolder = PagerStates.rememberPagerStateHolder(layoutScope, composerImpl, (dirty2 & 14) | 196608);
                dirtyFinal = dirty2 & -29360129;
                if (reversedDefault != 0) {
                    reversed = false;
                }
                if (callbackDefault != 0) {
                    callback = null;
                }
                snapPosition = PagerStates.rememberSnapPosition(layoutScope, Orientation.Horizontal, composerImpl, (dirty2 & 14) | 432);
                flingSpec = FlingSpec.DEFAULT;
                densityScope = ContextLocals.rememberContextHolder(composerImpl);
                dirtyHighFinal = dirty4 & -7281;
                enabled = true;
            }
            composerImpl.r();
            Orientation orientation = Orientation.Horizontal;
            Bj centerVertical = AlignmentConstants.CENTER_VERTICAL;
            int shiftedRight = dirtyFinal >> 6;
            // (dirtyFinal >> 3) & 14 moves pagerState's bits 4-6 to bits 1-3 because layoutPager
            // takes it first, and (dirtyFinal << 3) & 112 moves layoutScope to bits 4-6.
            int shiftedLeft = dirtyFinal << 12;
            PagerLayout.layoutPager(pagerState, layoutScope, paddingValuesLike, reversed, orientation, pagerStateHolder, enabled, densityScope, offset, pagerSpacing, snapPosition, callback, centerVertical, alignment, flingSpec, modifier, composerImpl, ((dirtyFinal >> 3) & 14) | 24576 | ((dirtyFinal << 3) & 112) | (dirtyFinal & 896) | ((dirtyFinal >> 18) & 7168) | (3670016 & shiftedRight) | (234881024 & shiftedLeft) | (shiftedLeft & 1879048192), ((dirtyFinal >> 9) & 14) | 3072 | ((dirtyHighFinal << 6) & 896) | (57344 & shiftedRight) | 1769472);
        }
        // The update captures the arguments after defaulting, plus the original changed, changed1
        // and defaults masks.
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updater = new HorizontalPagerUpdate(layoutScope, pagerState, paddingValuesLike, pagerSpacing, offset, alignment, pagerStateHolder, enabled, reversed, callback, snapPosition, flingSpec, densityScope, modifier, changed, changed1, defaults);
        }
    }

    /**
     * Same flow with one mask and no defaults mask; outside the keep-arguments branch every
     * default is assigned, and the pager is laid out unreversed.
     */
    public static final void VerticalPager(LayoutScope layoutScope, sO0 pagerState, PaddingValuesLike paddingValuesLike, PagerSpacing pagerSpacing, float offset, Bj verticalAlignment, PagerStateHolder pagerStateHolder, boolean enabled, nd0 callback, JT0 snapPosition, FlingSpec flingSpec, DensityScope densityScope, Modifier2 modifier, Cy composer, int changed) {
        Ky composerImpl = (Ky) composer;
        composerImpl.W(632853564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(layoutScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(pagerState) ? 32 : 16;
        }
        // 905969664 puts 3 at bits 25 and 28; when changed leaves bits 22-23 empty, 5991808 adds
        // bit 22 to the 1797504 presets.
        int dirty1 = 905969664 | ((changed & 12582912) == 0 ? 5991808 | dirty : 1797504 | dirty);
        // Skips the body when none of the inputs changed
        if ((306783379 & dirty1) == 306783378 && composerImpl.y()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.O();
                dirtyFinal = dirty1 & -29360129;
            } else {
                float zero = 0;
                paddingValuesLike = new PaddingValuesLike(zero, zero, zero, zero);
                pagerSpacing = PagerSpacing.DEFAULT;
                verticalAlignment = AlignmentConstants.CENTER_VERTICAL;
                pagerStateHolder = PagerStates.rememberPagerStateHolder(layoutScope, composerImpl, (dirty1 & 14) | 196608);
                snapPosition = PagerStates.rememberSnapPosition(layoutScope, Orientation.Vertical, composerImpl, (dirty1 & 14) | 432);
                flingSpec = FlingSpec.DEFAULT;
                densityScope = ContextLocals.rememberContextHolder(composerImpl);
                offset = 0;
                dirtyFinal = -29360129 & dirty1;
                enabled = true;
            }
            composerImpl.r();
            Orientation orientation = Orientation.Vertical;
            Cj centerHorizontal = AlignmentConstants.CENTER_HORIZONTAL;
            int shiftedLeft = dirtyFinal << 12;
            int shiftedRight = dirtyFinal >> 9;
            PagerLayout.layoutPager(pagerState, layoutScope, paddingValuesLike, false, orientation, pagerStateHolder, enabled, densityScope, offset, pagerSpacing, snapPosition, callback, verticalAlignment, centerHorizontal, flingSpec, modifier, composerImpl, ((dirtyFinal >> 3) & 14) | 24576 | ((dirtyFinal << 3) & 112) | (dirtyFinal & 896) | ((dirtyFinal >> 18) & 7168) | ((dirtyFinal >> 6) & 3670016) | (234881024 & shiftedLeft) | (shiftedLeft & 1879048192), (shiftedRight & 7168) | ((shiftedRight & 14) | 24960) | 1769472);
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updater = new VerticalPagerUpdate(layoutScope, pagerState, paddingValuesLike, pagerSpacing, offset, verticalAlignment, pagerStateHolder, enabled, callback, snapPosition, flingSpec, densityScope, modifier, changed);
        }
    }
}

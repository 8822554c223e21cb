/*
 * Renders its content through GridRenderer.render. First it works out Compose change flags for
 * each argument and skips the work when nothing changed. Otherwise it resolves the scroll dragger
 * and density scope, which are replaced by defaults unless valid defaults are kept. It also
 * remembers a holder rebuilt whenever measure, gridSize or arrangement changes. Closing the
 * restart group attaches an UpdateLambda, so the call can be replayed with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class LayoutComposer {
    public static final void renderContent(final GridSize gridSize, final PagerState state, final ItemProvider itemProvider, final PaddingValues measure, float f, Arrangement arrangement, ScrollDragger scrollDragger, boolean z, DensityScope densityScope, Function1 function1, Composer composer, final int changed, final int changedDefault) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-578931208);
        int i;
        // Each argument owns a 3-bit slot in changed: gridSize uses bits 1-3, state uses bits 4-6,
        // and so on. When the caller leaves a slot at zero, the composer is asked, and the slot
        // gets 4 if the value changed or 2 if it did not. For example, changed 0 with a new
        // gridSize gives i = 4.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(gridSize) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(itemProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(measure) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // This slot is compared against the constant false instead of a parameter.
            i |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changed(f) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composerImpl.changed(arrangement) ? 1048576 : 524288;
        }
        // The slots for scrollDragger (bits 22-24) and densityScope (bits 28-30) are never
        // compared. When the caller leaves them at zero, they are marked 2, meaning unchanged.
        if ((12582912 & changed) == 0) {
            i |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= composerImpl.changed(z) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i |= 268435456;
        }
        int i2;
        // The second flag word holds function1's slot, compared by lambda instance.
        if ((changedDefault & 6) == 0) {
            i2 = changedDefault | (composerImpl.changedInstance(function1) ? 4 : 2);
        } else {
            i2 = changedDefault;
        }
        ScrollDragger scrollDragger2;
        DensityScope densityScope2;
        // Skipping requires bit 0 to be clear, the 2 bit to be set in all ten slots and in the
        // second word's slot, and the composer to be currently skipping.
        if ((i & 0x12492493) == 306783378 && (i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            scrollDragger2 = scrollDragger;
            densityScope2 = densityScope;
        } else {
            composerImpl.startDefaults();
            int i3;
            // If bit 0 is set and the defaults are still valid, the passed scrollDragger and
            // densityScope are kept. Otherwise both are replaced by remembered defaults. Either
            // branch then clears those two slots with 0x8e3fffff.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = i & 0x8e3fffff;
                scrollDragger2 = scrollDragger;
                densityScope2 = densityScope;
            } else {
                scrollDragger2 = ScrollDefaults.rememberScrollDragger(composerImpl);
                densityScope2 = ContextLocals.rememberContextHolder(composerImpl);
                i3 = i & 0x8e3fffff;
            }
            composerImpl.endDefaults();
            Orientation orientation = Orientation.Vertical;
            float spacing = arrangement.getSpacing();
            int i4 = i3 >> 3;
            // Repacks the slots of gridSize, arrangement and measure into slots 0, 1 and 2. For
            // example, arrangement's bits 19-21 shifted right by 15 land at bits 4-6.
            int i5 = i3 & 0xe | i3 >> 15 & 0x70 | i4 & 0x380;
            // For each key, a slot of 4 counts as changed, a slot of 2 counts as unchanged without
            // a call, and a slot of 0 asks the composer.
            int i6 = (i5 & 0xe ^ 6) > 4 && composerImpl.changed(gridSize) || (i5 & 6) == 4 ? 1 : 0;
            int i7 = ((i5 & 0x70 ^ 0x30) > 32 && composerImpl.changed(arrangement) || (i5 & 0x30) == 32 ? 1 : 0) | i6
                    | ((i5 & 0x380 ^ 0x180) > 256 && composerImpl.changed(measure) || (i5 & 0x180) == 256 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            // The holder is rebuilt when any of the three keys changed or nothing is stored yet.
            // Otherwise the stored holder is reused.
            if (i7 != 0 || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new RememberedHolder(new LambdaWrapper(measure, gridSize, arrangement));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MarkerInterface keyIndexMapState = (MarkerInterface) rememberedValue;
            int i8 = i3 << 3;
            // The flag words are rebuilt in GridRenderer.render's argument order. For example,
            // itemProvider's slot shifts from bits 7-9 down to bits 1-3, and function1's slot
            // moves up to bits 4-6 of the second word.
            GridRenderer.render(itemProvider, keyIndexMapState, state, measure, scrollDragger2, z, densityScope2, f, spacing, function1, composerImpl,
                    i3 >> 6 & 0xe | 0x30 | i3 << 6 & 0x1c00 | 0xe000 & i8 | i8 & 0x70000 | 0x1c00000 & i4
                    | i3 << 12 & 0x70000000, i2 << 3 & 0x70);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        // A non-null record lets the group be recomposed. The lambda captures the resolved
        // scrollDragger2 and densityScope2 together with the original flag words.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UpdateLambda(gridSize, state, itemProvider, measure, f, arrangement, scrollDragger2, z, densityScope2, function1, changed, changedDefault);
        }
    }
}

/*
 * Holds fixed bottom-sheet size values and a composable drag handle. DragHandle follows the
 * restart-group protocol. It either skips when its inputs are unchanged, or it resolves default
 * arguments, remembers a semantics block holding the localized content description, and draws a
 * surface around the handle content. At the end it stores a restart block that captures the
 * resolved arguments, so recomposition can call it again.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import moe.tarsin.ehviewer.m.R;

public final class BottomSheetDefaults {
    public static final BottomSheetDefaults INSTANCE = new BottomSheetDefaults();
    public static final float maxWidth;
    public static final float handleHeight;
    public static final float peakHeight;

    static {
        // Reads the sheet tokens; the values themselves are not used here.
        ShapeToken containerShape = SheetTokens.containerShape;
        float containerElevation = SheetTokens.containerElevation;
        maxWidth = 640;
        handleHeight = 56;
        peakHeight = 125;
    }

    public final void DragHandle(Modifier modifier, float width, float height, SurfaceShape shape, long color, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        // Only skippable when bit 0 of the flags is clear and the composer is skipping.
        if (((flags | 9654) & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults replace every argument when bit 0 of the flags is clear or the composer
            // reports its defaults invalid. Otherwise the passed arguments stand and the defaults
            // group is skipped.
            if ((flags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                modifier = AnimationSpec2.DEFAULT;
                width = SheetTokens.dragHandleWidth;
                height = SheetTokens.dragHandleHeight;
                shape = CompositionLocals2.getShapes(composerImpl).extraLarge;
                color = ColorSchemes.fromToken(SheetTokens.dragHandleColor, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            String description = StringResources.get(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            Modifier paddedModifier = androidx.compose.foundation.layout.z.i(modifier, 0.0f, SheetDimensions.dragHandlePadding, 1);
            // The setter is rebuilt only when the description string changed or nothing was
            // remembered yet. This way the semantics block follows the current string without a
            // new allocation on each recomposition.
            boolean changed = composerImpl.changed(description);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (changed || semanticsBlock == RememberedValues.EMPTY) {
                ContentDescriptionSetter setter = new ContentDescriptionSetter(description);
                composerImpl.updateRememberedValue(setter);
                semanticsBlock = setter;
            }
            SurfaceComposables.surface(SemanticsModifiers.semantics(paddedModifier, false, (UnaryFunction) semanticsBlock), shape, color, 0L, 0.0f, 0.0f, null, ComposeHelpers2.composableLambda(-1039573072, composerImpl, new DragHandleContent(width, height)), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no restart block is stored.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, including any substituted defaults,
            // together with the same flags.
            scope.updateBlock = new DragHandleRestart(this, modifier, width, height, shape, color, flags);
        }
    }
}

/*
 * Composes a sheet that remembers a SheetPositionState and a coroutine scope and turns three dp
 * paddings into pixel offsets with the current density. It installs two effects: one is handed the
 * holder's open flag, and one observes whether the sheet's current value is Closed. The content
 * lambda then receives the position state. Change flags let the call skip when neither argument
 * changed, and a restart block replays it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public abstract class DrawerSheets {
    /**
     * Dp values that are later multiplied by density; at density 2.0 they give 24, 48 and 96
     * pixels.
     */
    public static final float SmallPadding;
    public static final float MediumPadding;
    public static final float LargePadding;

    static {
        SmallPadding = 12;
        MediumPadding = 24;
        LargePadding = 48;
    }

    public static final void SheetContent(
            final SheetStateHolder2 sheetHolder,
            final BrushHolder content,
            Composer $composer,
            final int $changed) {
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1444817207);
        int $dirty = $changed;
        byte $force;
        // When the caller left a parameter's bits at 0, the composer compares that parameter: 4 or
        // 32 mean changed, and 2 or 16 mean unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(sheetHolder) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // 0x12 means both parameters are marked unchanged with bit 0 clear; only then, and only
        // while skipping, is the body skipped.
        if (($force = (byte) ($dirty & 0x13)) != 0x12 || !$composer2.getSkipping()) {
            // Remembered slots are read in a fixed order each composition (state, scope, effect,
            // drag effect); reordering the reads would hand each one another slot's value.
            Object remembered = $composer2.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            if (remembered == empty) {
                remembered = new SheetPositionState();
                $composer2.updateRememberedValue(remembered);
            }
            SheetPositionState state = (SheetPositionState) remembered;
            remembered = $composer2.rememberedValue();
            if (remembered == empty) {
                remembered = Effects.rememberCoroutineScope(CoroutineContexts.EMPTY, $composer2);
                $composer2.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            boolean isRtl = $composer2.consume(LocalDensity.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            AnimationState topZ = new AnimationState();
            AnimationState midZ = new AnimationState();
            AnimationState bottomZ = new AnimationState();

            Density density = (Density) $composer2.consume(LocalDensity.DENSITY);
            topZ.value = density.getDensity() * SmallPadding;
            midZ.value = density.getDensity() * MediumPadding;
            bottomZ.value = density.getDensity() * LargePadding;

            boolean open = sheetHolder.isOpen();
            // The non-short-circuit | makes every changed() call run on each composition.
            boolean inputsChanged = $composer2.changed(isRtl) | $composer2.changed(topZ.value) | $composer2.changed(midZ.value) | $composer2.changed(bottomZ.value) | $composer2.changedInstance(scope);
            // Dirty bits equal to 4 mean sheetHolder was marked changed.
            boolean holderChanged = (($dirty & 14) == 4);
            remembered = $composer2.rememberedValue();
            if (inputsChanged || holderChanged || (remembered == empty)) {
                remembered = new SheetEffect(state, scope, sheetHolder, isRtl, topZ, midZ, bottomZ, null);
                $composer2.updateRememberedValue(remembered);
            }
            ResultUtils.runIfChanged(open, (BinaryFunction) remembered, $composer2, 0);
            Boolean closed = (SheetValue) sheetHolder.sheetState.getCurrentValue() == SheetValue.Closed;
            holderChanged = (($dirty & 14) == 4);
            remembered = $composer2.rememberedValue();
            // Depends only on the holder, so only a changed holder or an empty slot rebuilds it.
            if (holderChanged || (remembered == empty)) {
                remembered = new SheetDragEffect(sheetHolder, state, null);
                $composer2.updateRememberedValue(remembered);
            }

            Effects.observe($composer2, (BinaryFunction) remembered, closed);
            content.invoke(state, $composer2, 6 | $dirty & 112);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Null means no restart is possible; otherwise the block re-invokes SheetContent with the
        // original $changed.
        ScopeUpdate $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            $composer3.block = new SheetContentUpdate(sheetHolder, content, $changed);
        }
    }
}

package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.gestures.DraggableAnchors;

/** Float values the sheet and layout code read by name. */
public final class FloatConstants {
    /** The offset a sheet's progress is measured towards: fully open. */
    public static final float origin = 0.0F;

    /** Tolerance in pixels when comparing anchor positions. */
    public static final float epsilon = 0.001F;

    /** Anchors of a sheet before its first measure: none, so its offset is not set yet. */
    public static final DraggableAnchors emptyAnchors =
        AnchoredDraggableKt.DraggableAnchors((Function1<DraggableAnchorsConfig<Object>, Unit>) config -> Unit.INSTANCE);

    private FloatConstants() {
    }

    /**
     * The drawer's sheet (material3's ModalDrawerSheet with a drawer state): DrawerSheets handles
     * the back gesture around it. Shape, colours and elevation stay material3's.
     */
    public static void show(final SheetStateHolder2 state, final androidx.compose.ui.Modifier modifier, final Object shape,
            final long containerColor, final long contentColor, final float tonalElevation,
            final androidx.compose.foundation.layout.WindowInsets insets, final BrushHolder content,
            final androidx.compose.runtime.Composer composer, final int changed) {
        DrawerSheets.SheetContent(state, ComposeHelpers2.composableLambda(-1107252398, composer,
                new DrawerSheetFrame(modifier, insets, content)), composer, 0);
    }
}

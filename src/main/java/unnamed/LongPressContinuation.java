package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Metadata that ties this frame to awaitLongPressOrCancellation in DragGestureDetector.kt for
 * debugging and stack traces.
 */
@DebugMetadata(
        c = "androidx.compose.foundation.gestures.DragGestureDetectorKt",
        f = "DragGestureDetector.kt",
        l = 919,
        m = "awaitLongPressOrCancellation-rnUCldI"
)
final class LongPressContinuation extends ContinuationImpl2 {
    public PointerInputChange gestureDetector;
    public Counter pointerState;
    public ChangeTracker changeTracker;
    public Object pointerInput;
    public int suspendState;

    public LongPressContinuation(ContinuationImpl2 cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pointerInput = result;
        this.suspendState |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.awaitLongPressOrCancellation(null, 0L, this);
    }
}

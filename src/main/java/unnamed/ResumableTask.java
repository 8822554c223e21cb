/*
 * Runs one of several deferred actions chosen by caseIndex, using receiver and extra as the
 * captured inputs. The handled cases clear a flag and start the download service, give haptic
 * feedback before a callback, end a reorder drag by resetting its drag state, or report whether a
 * key is the one being dragged. Any other index throws, and every throwable is rethrown unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import okio.BufferedSource;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import com.sydedex.ehviewer.download.DownloadService;
import com.sydedex.ehviewer.ui.MainActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Deferred action whose behaviour is selected by {@link #caseIndex}; {@link #receiver} and
 * {@link #extra} hold the captured values of the selected action.
 */
public final class ResumableTask implements Thunk {

    /**
     * Only 3, 4, 12 and 13 have actions, and the casts below assume receiver and extra have the
     * types the chosen case expects.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object extra;

    public ResumableTask(int caseIndex, Object receiver, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invokeSuspend() {
        try {
            switch (this.caseIndex) {
                // Clears the flag held in extra, then starts DownloadService from MainActivity
                // with the start_all action.
                case 3: {
                    ((InteractionSink) extra).setValue(Boolean.FALSE);
                    MainActivity mainActivity = (MainActivity) receiver;
                    Intent intent = new Intent(mainActivity, DownloadService.class);
                    intent.setAction("start_all");
                    EhUtils.startServiceCompat(mainActivity, intent);
                    return UnitValue.INSTANCE;
                }

                case 4: {
                    // The long-press feedback (HapticFeedbackConstants.LONG_PRESS) before the click.
                    ((android.view.View) receiver).performHapticFeedback(0);
                    ((Function0) extra).invoke();
                    return UnitValue.INSTANCE;
                }

                // Ends a drag. The dragging item's offset and index are read here, before
                // draggingKey is cleared further down.
                case 12: {
                    DragState dragState = ((ReorderableItemState) receiver).dragState;
                    AnimatedValue animatedValue = dragState.getDraggingItem();
                    OffsetValue offset;
                    if (animatedValue != null) {
                        long itemOffset = animatedValue.getOffset();
                        offset = new OffsetValue(itemOffset);
                    } else {
                        offset = null;
                    }
                    AnimatedValue animatedValue2 = dragState.getDraggingItem();
                    Integer index = animatedValue2 != null ? Integer.valueOf(animatedValue2.getIndex()) : null;
                    InteractionSink draggingKey = dragState.draggingKey;
                    // A non-null index means an item was being dragged: its key is kept as
                    // lastDraggingKey, and a DragEffect carrying the current drag offset is
                    // launched in the drag scope.
                    if (index != null) {
                        Object value = ((SnapshotValue) draggingKey).getValue();
                        ((SnapshotValue) dragState.lastDraggingKey).setValue(value);
                        long dragOffset = dragState.getDragOffset();
                        DragEffect dragEffect = new DragEffect(dragState, dragOffset, null);
                        CloseHelper.launch(dragState.scope, null, null, dragEffect, 3);
                    }
                    InteractionSink dragDelta = dragState.dragDelta;
                    PackedOffset zeroOffset = new PackedOffset(0L);
                    ((SnapshotValue) dragDelta).setValue(zeroOffset);
                    ((SnapshotValue) draggingKey).setValue(null);
                    // The release offset is the captured offset, or a packed 0L when no item was
                    // being dragged.
                    long releaseValue = offset != null ? offset.packedValue : 0L;
                    InteractionSink releaseOffset = dragState.releaseOffset;
                    OffsetValue releaseOffsetValue = new OffsetValue(releaseValue);
                    ((SnapshotValue) releaseOffset).setValue(releaseOffsetValue);
                    DragDispatcher dragDispatcher = dragState.dispatcher;
                    DelegateInvokeCoroutine dispatchJob = new DelegateInvokeCoroutine(dragDispatcher, null);
                    CloseHelper.launch(dragDispatcher.scope, null, null, dispatchJob, 3);
                    ((SnapshotValue) dragState.targetItem).setValue(null);
                    ((SnapshotValue) dragState.sourceItem).setValue(null);
                    ((Function0) extra).invoke();
                    return UnitValue.INSTANCE;
                }

                // Returns a Boolean that is true when receiver equals the key currently being
                // dragged in the DragState held in extra.
                case 13:
                    return Checks.areEqual(receiver, ((SnapshotValue) ((DragState) extra).draggingKey).getValue());

                default:
                    // The other cases copy libraries or lack their owners: ResumableTaskCopies (README).
                    throw new IllegalArgumentException("ResumableTask case " + caseIndex);

            }
        } catch (Throwable thrown) {
            // Any throwable, checked exceptions included, leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

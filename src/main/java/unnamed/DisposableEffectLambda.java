/*
 * Disposable effect body whose tag picks the action. Tag 0 records whether the owner's attachment
 * resolver reports ready, and any other tag sets that resolver's priority to 2. Each branch first
 * checks that its scope receiver is non-null and returns a handle bound to the owner.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda implements Function1 {
    public final DragCallback2 owner;
    public final int tag;

    public DisposableEffectLambda(DragCallback2 owner, int i) {
        this.tag = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                DragCallback2 task = owner;
                Attachment attachment = task.attachment;
                // A missing attachment counts as not ready, so isReady is called only when an
                // attachment exists.
                boolean ready = attachment != null && ((FallbackResolver) attachment.resolver).isReady();
                return new ReadyHandle(task, ready);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                DragCallback2 task2 = owner;
                Attachment attachment2 = task2.attachment;
                if (attachment2 != null) {
                    ((FallbackResolver) attachment2.resolver).setPriority(2);
                }
                return new ResetHandle(3, task2);
        }
    }
}

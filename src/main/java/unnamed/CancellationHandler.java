/*
 * Callback that receives a Throwable, which it ignores. It runs the stored onCancel action only
 * when the stored Job has not yet completed, and otherwise does nothing.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CancellationHandler extends LambdaBase implements Function1 {
    public final Job $job;
    public final Function0 $onCancel;

    public CancellationHandler(Job mutableStateHolder, Function0 function0) {
        super(1);
        this.$job = mutableStateHolder;
        this.$onCancel = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (!this.$job.isCompleted()) {
            this.$onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}

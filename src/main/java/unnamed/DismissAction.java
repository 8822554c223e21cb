/*
 * Shared one-argument callback that clears the active flag of the DismissState it receives and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DismissAction extends Lambda implements Function1 {
    public static final DismissAction INSTANCE = new DismissAction(1);

    public DismissAction(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        DismissState dismissState = (DismissState) object;
        // setActive is called only when the state is active, so an inactive state gets no write.
        if (dismissState.isActive()) {
            dismissState.setActive(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Copies the Boolean it is invoked with into target.managed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TargetSetter implements Function1 {

    /**
     * Null until assigned from outside, and while null, invoke does nothing.
     */
    public ToggleTarget target;

    @Override
    public final Object invoke(Object obj) {
        boolean flag = ((Boolean) obj).booleanValue();
        ToggleTarget managedToggleTarget = this.target;
        if (managedToggleTarget != null) {
            managedToggleTarget.managed = flag;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument update callback that ignores the node it receives and stores the given
 * ParentContext as the owner of the holder's inner object.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ModifierSetter extends Lambda implements Function2 {
    public final ModifierHolder holder;

    public ModifierSetter(ModifierHolder holder) {
        super(2);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HostNode hostNode = (HostNode) obj;
        ParentContext parentContext = (ParentContext) obj2;
        this.holder.getHolder().owner = parentContext;
        return Unit.INSTANCE;
    }
}

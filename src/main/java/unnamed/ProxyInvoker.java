/*
 * Function reference whose invoke uses kind to pick one operation on the bound receiver. It can
 * notify set observers, map an enum ordinal to its name, run a block under read observation and
 * invalidate on change, or look up an index.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ProxyInvoker extends FunctionReference implements Function1 {
    public final int kind;

    /**
     * The last argument, not the arity passed to super, chooses the branch in invoke.
     */
    public ProxyInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int arity) {
        super(i, obj, cls, str, str2, i2);
        this.kind = arity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Set set = (Set) obj;
                Checks.requireNonNull(set, "p0");
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                // The lock is held only while the observer list is built. Observers are then
                // called after unlock, outside the lock.
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                Iterable list;
                try {
                    list = StreamUtils.toList((Iterable) registry.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (SetObserver observer : (Iterable<SetObserver>) list) {
                    observer.onChanged(set);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EnumNames enumNames = (EnumNames) this.receiver;
                EnumDescriptor descriptor = enumNames.descriptor;
                int intValue = ((Number) descriptor.ordinalGetter.apply(obj)).intValue();
                // The ordinal is shifted by firstOrdinal to index names; e.g. firstOrdinal 1 and
                // ordinal 3 reads names[2]. When no name is found there, the branch falls through
                // to the message.
                String value = (String) StreamUtils.getOrNull(intValue - descriptor.firstOrdinal, enumNames.names);
                if (value != null) {
                    return value;
                }
                // The message text is returned as the result; nothing is thrown.
                return Strings.appendAndBuild(Strings.builderWithInt(intValue, "The value ", " of "), descriptor.serialName, " does not have a corresponding string representation");
            }
            case 2: {
                Function0 function0 = (Function0) obj;
                SnapshotObserverHost host = (SnapshotObserverHost) this.receiver;
                ChangeFlag flag = new ChangeFlag(0);
                FlagCallback callback = new FlagCallback(3, flag, function0);
                // host.invalidate runs only when flag.changed is true after observeReads returns.
                host.observer.observeReads(function0, host.onValueChanged, callback);
                if (flag.changed) {
                    host.invalidate();
                }
                return Unit.INSTANCE;
            }
            // Kind 3, and any kind that no case above matches, returns the receiver's indexOf
            // result.
            case 3:
                return (Integer) ((IntLookup) this.receiver).indexOf(obj);
            default:
                return (Integer) ((IntLookup) this.receiver).indexOf(obj);
        }
    }
}

/*
 * Tracks window layout listeners per Context, keeping one MulticastConsumer per context that
 * passes layout info out to its listeners. Three maps are read and changed only under one
 * ReentrantLock: context to consumer, listener to context, and consumer to the Unregister returned
 * by the adapter subscription. The first listener for an Activity subscribes its consumer to the
 * window extensions component, while a non-Activity context gets an empty layout at once. Removing
 * the last listener of a context drops its consumer and invokes its unregister method.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutRegistry implements LayoutChangeBackend {
    public final WindowLayoutComponent windowComponent;
    public final WindowLayoutAdapter layoutAdapter;
    public final ReentrantLock lock;
    public final LinkedHashMap consumers;
    public final LinkedHashMap callbackContexts;
    public final LinkedHashMap unregisterCallbacks;

    public WindowLayoutRegistry(WindowLayoutComponent windowComponent, WindowLayoutAdapter layoutAdapter) {
        this.windowComponent = windowComponent;
        this.layoutAdapter = layoutAdapter;
        this.lock = new ReentrantLock();
        this.consumers = new LinkedHashMap();
        this.callbackContexts = new LinkedHashMap();
        this.unregisterCallbacks = new LinkedHashMap();
    }

    @Override
    public final void removeWindowListener(DispatchingConsumer windowListener) {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                Context context = (Context) this.callbackContexts.get(windowListener);
                if (context == null) {
                    return;
                }
                MulticastConsumer multicastConsumer = (MulticastConsumer) this.consumers.get(context);
                if (multicastConsumer == null) {
                    return;
                }
                multicastConsumer.removeListener(windowListener);
                this.callbackContexts.remove(windowListener);
                if (multicastConsumer.registeredListeners.isEmpty()) {
                    this.consumers.remove(context);
                    // removeMethod is invoked reflectively on its target with the listener. Any
                    // exception from it, such as InvocationTargetException, is rethrown unchecked
                    // after the lock is released in the finally block.
                    Unregister unregister = (Unregister) this.unregisterCallbacks.remove(multicastConsumer);
                    if (unregister != null) {
                        Object[] objArr = {unregister.listener};
                        unregister.removeMethod.invoke(unregister.target, objArr);
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void addWindowListener(Context context, ListenerExecutor executor, DispatchingConsumer windowListener) {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                MulticastConsumer multicastConsumer = (MulticastConsumer) this.consumers.get(context);
                LinkedHashMap linkedHashMap = this.callbackContexts;
                if (multicastConsumer != null) {
                    multicastConsumer.addListener(windowListener);
                    linkedHashMap.put(windowListener, context);
                    Unit unit = Unit.INSTANCE;
                } else {
                    multicastConsumer = null;
                }
                if (multicastConsumer == null) {
                    MulticastConsumer multicastConsumer2 = new MulticastConsumer(context);
                    this.consumers.put(context, multicastConsumer2);
                    linkedHashMap.put(windowListener, context);
                    multicastConsumer2.addListener(windowListener);
                    if (context instanceof Activity) {
                        Unregister unregister = this.layoutAdapter.subscribe(this.windowComponent, KClassFactory.getOrCreateKotlinClass(WindowLayoutInfo.class), (Activity) context, new WindowLayoutAcceptor(multicastConsumer2));
                        this.unregisterCallbacks.put(multicastConsumer2, unregister);
                    } else {
                        // A context that is not an Activity gets no subscription and no Unregister
                        // entry; its consumer is sent a layout with no display features right
                        // away.
                        multicastConsumer2.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

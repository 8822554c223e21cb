/*
 * Fans a single stream of window layouts out to a set of listeners and caches the newest one.
 * accept, addListener and removeListener all hold the same lock. So no listener is added or
 * removed while a value is being delivered, and a new listener gets the cached value before any
 * later one.
 */
package androidx.window.layout.adapter.extensions;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ValueConsumer;

/**
 * One extension subscription for a context, shared by all of its listeners. A listener added
 * later gets the last known layout at once.
 */
public final class MulticastConsumer {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final Set<ValueConsumer> registeredListeners = new LinkedHashSet<>();
    /**
     * This is null until the first accept, and until then addListener skips the replay.
     */
    public WindowLayoutInfo lastKnownValue;

    public MulticastConsumer(Context context) {
        this.context = context;
    }

    public void accept(WindowLayoutInfo value) {
        lock.lock();
        try {
            lastKnownValue = value;
            for (final ValueConsumer listener : registeredListeners) {
                // Listeners run while the lock is held, in the order they were added, because the
                // set is a LinkedHashSet.
                listener.accept(value);
            }
        } finally {
            lock.unlock();
        }
    }

    public void addListener(ValueConsumer listener) {
        lock.lock();
        try {
            if (lastKnownValue != null) {
                listener.accept(lastKnownValue);
            }
            // Adding a listener that is already present leaves the set unchanged, but it still
            // receives the cached value again.
            registeredListeners.add(listener);
        } finally {
            lock.unlock();
        }
    }

    public void removeListener(ValueConsumer listener) {
        lock.lock();
        try {
            registeredListeners.remove(listener);
        } finally {
            lock.unlock();
        }
    }
}

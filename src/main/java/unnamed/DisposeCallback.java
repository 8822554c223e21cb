/*
 * Completion callback that disposes each still-reachable entry of a DisposableHolder under its
 * lock, then clears a handle's reference and cancels its target. The Throwable argument is unused.
 */
package unnamed;

import java.lang.ref.WeakReference;

final class DisposeCallback extends LambdaBase implements SingleArgFunction {
    public final DisposableHolder holder;
    public final DisposeHandle handle;

    public DisposeCallback(DisposableHolder holder, DisposeHandle handle) {
        super(1);
        this.holder = holder;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        DisposableHolder holder = this.holder;
        // Setting disposed and emptying the list under one lock means code taking the same lock
        // sees either the full list or a disposed, empty holder.
        synchronized (holder.lock) {
            holder.disposed = true;
            RefVector nodeList = holder.list;
            Object[] list = nodeList.elements;
            int size = nodeList.size;
            int index = 0;
            while (index < size) {
                Disposable disposable = (Disposable) ((WeakReference) list[index]).get();
                if (disposable != null) {
                    disposable.dispose();
                }
                index++;
            }
            holder.list.clear();
        }
        CancelableRef cancelableRef = this.handle.ref;
        cancelableRef.reference.set(null);
        cancelableRef.target.cancel();
        return UnitResult.INSTANCE;
    }
}

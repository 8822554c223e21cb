package unnamed;

import java.lang.reflect.Method;

/**
 * How to take a listener off an extension object again: removeMethod invoked on target with
 * listener.
 */
public final class Unregister {
    public final Object target;
    public final Method removeMethod;
    public final Object listener;

    public Unregister(Object target, Method removeMethod, Object listener) {
        this.target = target;
        this.removeMethod = removeMethod;
        this.listener = listener;
    }
}

/*
 * Hash key that pairs an index with a reflective Method and makes the method accessible at
 * construction. Equality and hashing use only the index and the method name, so two overloads with
 * the same name and index are equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int i, Method method) {
        this.index = i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MethodKey) && this.index == ((MethodKey) obj).index && this.method.getName().equals(((MethodKey) obj).method.getName()));
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.index * 31);
    }
}

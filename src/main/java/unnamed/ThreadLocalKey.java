/*
 * A context key identified by one ThreadLocal. Two keys are equal when their ThreadLocals compare
 * equal, and hashCode delegates to the ThreadLocal, so a null ThreadLocal makes hashCode throw.
 * toString shows the wrapped ThreadLocal.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey
{
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(final ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadLocalKey)) {
            return false;
        }
        final ThreadLocalKey threadLocalKey = (ThreadLocalKey)o;
        return Checks.areEqual(this.threadLocal, threadLocalKey.threadLocal);
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}

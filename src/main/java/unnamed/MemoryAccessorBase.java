/*
 * Wraps a sun.misc.Unsafe for raw reads and writes at an offset in a target object. The int and
 * long accesses call Unsafe directly. Subclasses decide how booleans, bytes, floats and doubles
 * are reached, and whether unaligned access is supported.
 */
package unnamed;

import sun.misc.Unsafe;

/** Raw memory access through Unsafe; each platform's accessor supplies the byte and floating accesses. */
public abstract class MemoryAccessorBase {
    public final Unsafe unsafe;

    public MemoryAccessorBase(final Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Getters take the offset first and the target second, the reverse of Unsafe's own order,
     * while the put methods keep Unsafe's target-then-offset order.
     */
    public final int getInt(final long offset, final Object target) {
        return this.unsafe.getInt(target, offset);
    }

    public final long getLong(final long offset, final Object target) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putInt(final Object target, final long offset, final int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final void putLong(final Object target, final long offset, final long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract boolean supportsUnalignedAccess();

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}

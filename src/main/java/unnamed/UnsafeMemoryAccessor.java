/*
 * Memory accessor over sun.misc.Unsafe that handles booleans and bytes directly and stores doubles
 * and floats as their long and int bit patterns. Each byte access checks MemoryHelper.useUnsafe at
 * call time to choose between the direct and the fallback routine. Getters take (offset, object),
 * while putters take (object, offset, value).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // Any nonzero byte reads as true; putBoolean writes only 1 or 0.
        return MemoryHelper.useUnsafe ? MemoryHelper.getByteAt(j, obj) != 0 : MemoryHelper.getByteSafe(j, obj) != 0;
    }

    @Override
    public final byte getByte(long j, Object obj) {
        return MemoryHelper.useUnsafe ? MemoryHelper.getByteAt(j, obj) : MemoryHelper.getByteSafe(j, obj);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        // Round-trips with putDouble through the raw bits; getLong and putLong are inherited from
        // the base class.
        return Double.longBitsToDouble(getLong(j, obj));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(getInt(j, obj));
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        return false;
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MemoryHelper.useUnsafe) {
            MemoryHelper.putByteAt(obj, j, (byte) (z ? 1 : 0));
        } else {
            MemoryHelper.putByteSafe(obj, j, (byte) (z ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryHelper.useUnsafe) {
            MemoryHelper.putByteAt(obj, j, b);
        } else {
            MemoryHelper.putByteSafe(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        putInt(obj, j, Float.floatToIntBits(f));
    }
}

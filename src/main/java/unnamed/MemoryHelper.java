/*
 * Reads and writes single bytes through Unsafe by loading the aligned 4-byte int that holds the
 * byte and shifting by eight times the byte's position in it. The At methods count that position
 * from the big-endian end and the Safe methods from the little-endian end. A write rebuilds the
 * int and stores it whole.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * Byte access through the aligned int that holds the byte, for platforms whose Unsafe has no byte
 * access. useUnsafe picks the big-endian position of the byte in that int, else the little-endian one.
 */
public final class MemoryHelper {
    public static final boolean useUnsafe = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private MemoryHelper() {
    }

    private static Unsafe loadUnsafe() {
        try {
            final Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte getByteAt(final long offset, final Object target) {
        // For offset 5 the int at 4 is read and ~5 & 3 is 2, so the byte is bits 16 to 23, whereas
        // getByteSafe takes 5 & 3 = 1, bits 8 to 15.
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (int) ((~offset & 3L) << 3));
    }

    public static byte getByteSafe(final long offset, final Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3L) << 3));
    }

    public static void putByteAt(final Object target, final long offset, final byte value) {
        putByte(target, offset, value, (int) ((~offset & 3L) << 3));
    }

    public static void putByteSafe(final Object target, final long offset, final byte value) {
        putByte(target, offset, value, (int) ((offset & 3L) << 3));
    }

    private static void putByte(final Object target, final long offset, final byte value, final int shift) {
        final long aligned = offset & ~3L;
        final int word = UNSAFE.getInt(target, aligned);
        // Masking value with 0xFF keeps a negative byte's sign bits out of the other three bytes
        // of the word.
        UNSAFE.putInt(target, aligned, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}

package unnamed;

import kotlin.ResultKt;

/** Result and system-property helpers the state machines and flow operators share. */
public abstract class KY1 {
    /** Marks an accumulator that holds no value yet. */
    public static final Object b = new Object();

    /** Rethrows the exception of a failed Result; a successful result passes. */
    public static void g0(final Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps a throwable as a failed Result value. */
    public static Object x(final Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Closes after a use block; a close failure is added to the block's exception, if any. */
    public static void s(final AutoCloseable closeable, final Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (final Throwable closeException) {
            if (cause == null) {
                ResultUtils.sneakyThrow(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }

    /** Rejects null before a value is stored. */
    public static Object M(final Object value) {
        if (value == null) {
            throw new NullPointerException("element must not be null");
        }
        return value;
    }

    /** Reads a long system property, falling back to the default and checking the bounds. */
    public static long d0(final String name, final long defaultValue, final long min, final long max) {
        final String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        final long value;
        try {
            value = Long.parseLong(text);
        } catch (final NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Statics the compiled code shares: hash folding, message joining and the node key-hash write. */
public final class PathHelper {
    private PathHelper() {
    }

    /** One step of a data-class hashCode: adds the long's hash, then multiplies. */
    public static int combine(final int hash, final int factor, final long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** prefix + text + end, e.g. "Can't open " + uri + '.'. */
    public static String joinWithSeparator(final char end, final String prefix, final String text) {
        return prefix + text + end;
    }

    /** Remembers the new composite key hash and applies it to the current node through setter. */
    public static void updateKeyHash(final int hash, final ComposerImpl composer, final int value, final Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyKeyHash(final int hash, final ComposerImpl composer, final int value, final Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void reconcileNode(final int hash, final ComposerImpl composer, final int value, final Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}

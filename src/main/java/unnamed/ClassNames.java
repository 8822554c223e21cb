package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The base of the status tags, and shared index and serialization checks that throw. */
public class ClassNames {
    protected ClassNames() {
    }

    /** A sub-range fromIndex..toIndex of a list of the given size. */
    public static void checkRange(final int fromIndex, final int toIndex, final int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkElementIndex(final int index, final int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void fail(final String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws for the required fields (goldenMask) missing from seen. */
    public static void throwMissingFieldException(final int seen, final int goldenMask, final SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The please-wait dialog, as SlotContent's slot 28 shows it (WaitDialog). */
    public static void render(final int changed, final androidx.compose.runtime.Composer composer) {
        WaitDialog.show(composer);
    }
}

package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** The shared savers and the null-safe save helper used by the saver lambdas. */
public final class Savers {
    // Keeps values as they are, as the library's autoSaver does.
    public static final Saver AUTO_SAVER = new Saver((scope, value) -> value, value -> value);

    private Savers() {
    }

    /** Saves value with saver; null stays null. */
    public static Object save(Object value, androidx.compose.runtime.saveable.Saver saver, SaverScope scope) {
        return value != null ? saver.save(scope, value) : null;
    }
}

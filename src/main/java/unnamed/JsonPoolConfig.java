/*
 * Computes a pool size once, when the class loads. It reads a system property and parses it as an
 * integer; if the property is absent or not a number, or anything throws, the size falls back to
 * 2097152.
 */
package unnamed;
import kotlin.Result;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // An absent property yields null, which makes this check throw. The catch below turns
            // that into a failure, which then falls back to the default.
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            obj = Strings2.toIntOrNull(property);
        } catch (Throwable th) {
            obj = ResultUtils.createFailure(th);
        }
        // A failure result is mapped to null, so the default applies below.
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        Integer num = (Integer) obj;
        poolSize = num != null ? num.intValue() : 2097152;
    }
}

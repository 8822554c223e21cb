/*
 * Rejects spans of zero or less through Preconditions.check, then widens the span to long.
 */
package unnamed;

public abstract class SpanValidator {
    public static final long validateSpan(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            Preconditions.check("The span value should be higher than 0");
        }
        return span;
    }
}

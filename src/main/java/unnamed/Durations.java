/*
 * Measures text as one paragraph and packs its rounded width and height into a single long.
 * defaultDuration measures TIMEOUT_KEY with a wrap width of 1.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public abstract class Durations {
    public static final String TIMEOUT_KEY = Strings2.repeat(10, "H");

    public static final long computeDuration(LanguageProvider language, Density density, SearchOptions options, String text, int wrapWidth) {
        // Example: rounded width 120 and height 40 give 120 * 2^32 + 40 = 515396075560. The mask
        // keeps a negative height from spilling into the upper half.
        Paragraph paragraphForSize = Timeouts.parse(text, language, Limits.of(0, 0, 15), density, options, wrapWidth, 64);
        // first value in the upper 32 bits, second in the lower 32 bits
        return (long) PixelRounding.toInt(paragraphForSize.width.getSize()) << 32 | PixelRounding.toInt(paragraphForSize.getHeight()) & 0xffffffffL;
    }

    public static long defaultDuration(LanguageProvider language, Density density, SearchOptions options) {
        return computeDuration(language, density, options, TIMEOUT_KEY, 1);
    }
}

/*
 * A two-argument callback that stores ten text-rendering arguments and replays them. invoke casts
 * the first argument to a Composer, only class-checks the Integer, and passes the stored values
 * with that composer to TextSetter.applyText.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigurationRenderer implements Function2 {
    public final int size;
    public final int maxLines;
    public final int minLines;
    public final boolean bold;
    public final String fontFamily;
    public final String text;
    public final TextStyle style;
    public final boolean italic;
    public final int flags;
    public final int seed;

    public ConfigurationRenderer(int i, int i2, int i3, boolean z, String str, String str2, TextStyle textStyle, boolean z2, int i4, int i5) {
        this.size = i;
        this.maxLines = i2;
        this.minLines = i3;
        this.bold = z;
        this.fontFamily = str;
        this.text = str2;
        this.style = textStyle;
        this.italic = z2;
        this.flags = i4;
        this.seed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before FlagUtils.normalizeFlags, so stored flags 6 are
        // normalized as 7. The seed is passed through unchanged.
        TextSetter.applyText(this.size, this.maxLines, this.minLines, this.bold, this.fontFamily, this.text, this.style, this.italic, composer, FlagUtils.normalizeFlags(this.flags | 1), this.seed);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;

/** material3's SliderDefaults under its short name: the slider's colours and its tick mark's size. */
public final class Bx1 {
    public static final Bx1 a = new Bx1();
    /** The diameter of a step's tick mark, in dp. */
    public static final float c_2 = 2.0f;

    private Bx1() {
    }

    public static SliderColors c(final Composer composer) {
        return SliderDefaults.colors(composer, 0);
    }

    /** The default colours with the given tick colours (packed Color values). */
    public static SliderColors d(final long activeTickColor, final long inactiveTickColor, final Composer composer) {
        return SliderDefaults.ticks(activeTickColor, inactiveTickColor, composer, 0);
    }
}

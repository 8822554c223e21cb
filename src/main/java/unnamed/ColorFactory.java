package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Packed compose colours from 0xAARRGGBB values. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(final long argb) {
        return ColorKt.Color((int) argb);
    }
}

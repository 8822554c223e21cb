package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import kotlin.math.MathKt;
import kotlin.text.CharsKt;

/** The application context and the small conversions the callers share. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context context() {
        return MathUtils.getApplication();
    }

    public static int checkRadix(final int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int digitToInt(final char c) {
        return CharsKt.digitToInt(c);
    }

    public static int roundToInt(final double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(final float value) {
        return MathKt.roundToInt(value);
    }

    // XML whitespace: space, tab, line feed, carriage return.
    public static boolean isHttpWhitespace(final char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r';
    }

    // A hardware bitmap cannot be drawn into, so a transformed decode needs ARGB_8888 instead.
    public static boolean needsArgbFallback(final Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}

package unnamed;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Small statics several callers share: a picker's request, a renamed descriptor, error logging. */
public final class TextSetter {
    private TextSetter() {
    }

    /** What the image picker (ResultContract kind 2) asks for: images only. */
    public static Object createRequest() {
        return new String[] {"image/*"};
    }

    /** The original descriptor under another serial name. */
    public static SerialDescriptor createDescriptor(final SerialDescriptor original, final String serialName) {
        return SerialDescriptorsKt.SerialDescriptor(serialName, original);
    }

    /** The picked image of the image search card, scaled into the modifier's bounds. */
    public static void render(final android.net.Uri uri, final Modifier modifier, final Composer composer, final int changed) {
        // The caller's flags describe its own parameters, so the image compares its arguments itself.
        ImagePickers.image(uri, modifier, composer, 0);
    }

    /** The progress screen of a single page link (ProgressScreenDestination). */
    public static void set(final int page, final long gid, final String token, final Navigator navigator,
            final Composer composer, final int changed) {
        ProgressScreen.screen(page, gid, token, navigator, composer, changed);
    }

    /** Text in a weight of its own (ComposeHelpers.drawText). */
    public static void text(final String text, final Modifier modifier, final long color, final long fontSize,
            final FontStyle fontStyle, final TextTransform weight, final long letterSpacing, final ShapeSpec align,
            final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final TextStyle style, final Composer composer, final int changed, final int changed1, final int defaults) {
        ComposeHelpers.drawText(text, modifier, color, fontSize, fontStyle, weight, letterSpacing, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, ComposerImpl.of(composer), changed, changed1, defaults);
    }

    public static void logError(final Object tag, final Throwable error) {
        Log.e(String.valueOf(tag), String.valueOf(error.getMessage()), error);
    }
}

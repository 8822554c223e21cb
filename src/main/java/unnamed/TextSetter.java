package unnamed;

import android.util.Log;
import androidx.compose.runtime.Composer;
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

    /** The progress screen of a single page link (ProgressScreenDestination). */
    public static void set(final int page, final long gid, final String token, final Navigator navigator,
            final Composer composer, final int changed) {
        ProgressScreen.screen(page, gid, token, navigator, composer, changed);
    }

    public static void logError(final Object tag, final Throwable error) {
        Log.e(String.valueOf(tag), String.valueOf(error.getMessage()), error);
    }
}

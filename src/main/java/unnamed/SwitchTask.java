package unnamed;
import okio.Okio;
import kotlinx.coroutines.channels.Channel;
import okio.BufferedSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs one of several unrelated actions picked by caseIndex. Each case casts payload to the type it
 * needs, so a payload of another type fails with ClassCastException. Case 0 opens the system's link
 * settings, 3 hands on a channel, 18 takes a web view back a page.
 */
public final class SwitchTask implements ld0 {
    public final int caseIndex;
    public final Object payload;

    public SwitchTask(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        // Every Throwable, checked ones included, leaves b() unchanged through sneakyThrow,
        // because b() declares none.
        try {
            Unit unit = eX1.a;
            Object p = this.payload;
            boolean result = true;

            switch (this.caseIndex) {
                case 0: {
                    Context context = (Context) p;
                    // If the open-by-default settings screen cannot be started, the app details
                    // screen is opened instead. A failure there propagates.
                    try {
                        context.startActivity(new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable e) {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    }
                    return unit;
                }

                case 3:
                    return (Channel) p;

                case 18: {
                    WebView webView = (WebView) p;
                    if (webView != null) {
                        webView.goBack();
                    }
                    return unit;
                }

                // The other cases copy libraries or have no owner in the program; they stand in
                // SwitchTaskCopies (held out, see README).
                default:
                    throw new IllegalArgumentException("SwitchTask case " + this.caseIndex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.concurrent.CancellationException;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Outlined math and range helpers, the process's application, and the unlock state of this process. */
public class MathUtils {
    /** Set once the unlock prompt is up, so a second resume does not show another. */
    public static volatile boolean unlockPromptShown;
    /** Set when the user unlocked in this process; cleared when no unlock is needed. */
    public static volatile boolean authenticated;

    private static Application application;

    protected MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float atLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int compare(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }

    public static int compareUnsigned(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }

    /** Initial HashMap capacity that holds the given count without a rehash, as Kotlin sizes it. */
    public static int mapCapacity(int expectedSize) {
        return ParamCopy.mapCapacity(expectedSize);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The running application, asked once from the framework's current activity thread. */
    public static synchronized Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application in this process", e);
            }
            if (application == null) {
                throw new IllegalStateException("No application in this process");
            }
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    /** The privacy setting asks for an unlock and this process has not been unlocked yet. */
    public static boolean needsUnlock(final Context context) {
        final boolean required = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("require_unlock", false);
        return required && !authenticated;
    }

    /** A setting as composition state that writes the setting when set. */
    public static InteractionSink D(final PreferenceBase<?> preference, final androidx.compose.runtime.Composer composer) {
        return PreferenceStates.collect(preference, composer);
    }

    public static InteractionSink collectAsState(final PreferenceBase<?> preference, final androidx.compose.runtime.Composer composer) {
        return D(preference, composer);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); mask bits 2 and 4 take the defaults (SUSPEND, none). */
    public static kotlinx.coroutines.channels.Channel channel(final int capacity, final kotlinx.coroutines.channels.BufferOverflow overflow, final kotlin.jvm.functions.Function1 onUndelivered, final int defaults) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, (defaults & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow, (defaults & 4) != 0 ? null : onUndelivered);
    }

    /** The haptic feedback of the composition's view, remembered while the view stays the same. */
    public static HapticFeedbackHelper rememberHaptic(final androidx.compose.runtime.Composer composer) {
        final android.view.View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalView());
        final boolean changed = composer.changed(view);
        Object helper = composer.rememberedValue();
        if (changed || helper == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            helper = new HapticFeedbackHelper(view);
            composer.updateRememberedValue(helper);
        }
        return (HapticFeedbackHelper) helper;
    }

    /** The ints from start up to, not including, end. */
    public static IntRange until(final int start, final int end) {
        return end <= Integer.MIN_VALUE ? IntRange.UNIT : new IntRange(start, end - 1, 1);
    }
}

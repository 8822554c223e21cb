package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Checks and helpers that the renamed build reached under the name Intrinsics; the null checks
 * forward to Kotlin's own.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    // Kotlin's own checks under their own names, so one Intrinsics serves every caller.
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return first != null && first == second;
    }

    public static boolean areEqual(Double first, double second) {
        return first != null && first == second;
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // areEqual: null-safe equals.
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // The `!!` check: throws NullPointerException on null.
    public static void j(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // Messages skip the sync barrier, as frame work must not wait behind layout traversals.
    public static Handler asHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    // The parent activity an activity names in its manifest entry, or null.
    public static Intent L(Activity activity) {
        final Intent intent = activity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        try {
            final String parent = parentName(activity, activity.getComponentName());
            if (parent == null) {
                return null;
            }
            return M(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Intent M(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        final String parent = parentName(context, component);
        if (parent == null) {
            return null;
        }
        final ComponentName target = new ComponentName(component.getPackageName(), parent);
        // A parent that has no parent itself is the task root and starts as the main activity.
        return parentName(context, target) == null
                ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
    }

    private static String parentName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        final ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        final String name = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (name == null) {
            return null;
        }
        return name.charAt(0) == '.' ? context.getPackageName() + name : name;
    }

    /** Launches a coroutine body in the scope (launch with the default context and start). */
    public static kotlinx.coroutines.Job launchIn(final kotlinx.coroutines.CoroutineScope scope, final kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(scope, null, null, block, 3);
    }
}

package unnamed;

import moe.tarsin.ehviewer.m.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Process;
import android.util.AttributeSet;

import com.sydedex.ehviewer.EhApplication;

import java.util.Collections;
import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import com.sydedex.ehviewer.ui.MainActivity;
import java.util.LinkedHashSet;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KClass;
import org.xmlpull.v1.XmlPullParser;

/** Small helpers the screens and services share. */
public final class EhUtils {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private EhUtils() {
    }

    public static <T> List<T> singletonListOf(final T element) {
        return Collections.singletonList(element);
    }

    public static Class<?> javaClassOf(final KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static int checkPermissionCompat(final Context context, final String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // From API 26 a service started from the background must become a foreground service.
    public static void startServiceCompat(final Context context, final Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** A client on the given engine; anything that is not an engine factory means OkHttp. */
    @SuppressWarnings("unchecked")
    public static HttpClient buildHttpClient(final Object engine, final Function1 block) {
        final HttpClientEngineFactory factory = engine instanceof HttpClientEngineFactory ? (HttpClientEngineFactory) engine : OkHttp.INSTANCE;
        return HttpClientKt.HttpClient(factory, block);
    }

    /**
     * The navigation host: shows the controller's top entry of the graph, starting at start. The
     * modifier, engine and dependency arguments are unused here.
     */
    public static void NavHost(final NavGraphBase graph, final Object modifier, final TypedRoute start, final NavTransitions transitions,
            final Object engine, final NavigationController controller, final Object dependencies, final Object manualCalls,
            final androidx.compose.runtime.Composer composer, final int changed) {
        // The host is Kotlin code of the runtime, which takes the runtime's own composer.
        final androidx.compose.runtime.Composer real = composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : composer;
        Navigation.INSTANCE.Host(graph, start == null ? null : start.invoke(kotlin.Unit.INSTANCE), transitions, controller, real, changed);
    }

    /** Room's builder for the database class's generated _Impl, stored in the file name. */
    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(final Context context, final Class<T> klass, final String name) {
        return new DatabaseBuilder<>(context, klass, name);
    }

    public static HttpClient httpClient() {
        return EhApplication.httpClient;
    }

    public static boolean hasAttribute(final XmlPullParser parser, final String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }

    public static TypedArray obtainAttributes(final Resources res, final Resources.Theme theme, final AttributeSet attrs, final int[] styleable) {
        if (theme == null) {
            return res.obtainAttributes(attrs, styleable);
        }
        return theme.obtainStyledAttributes(attrs, styleable, 0, 0);
    }

    /** The detail grid's previews, paged by pages, each drawn by item. */
    public static void addFooter(final androidx.compose.foundation.lazy.grid.LazyGridScope grid, final PageSelector pages, final ListSource item) {
        ListSource.addPaged(grid, pages, item);
    }

    private static final int[] RATING_TEXTS = {R.string.rating_1, R.string.rating_2, R.string.rating_3, R.string.rating_4, R.string.rating_5,
            R.string.rating_6, R.string.rating_7, R.string.rating_8, R.string.rating_9, R.string.rating_10};

    /** The text naming a rating in stars (half-star steps; below half a star counts as half). */
    public static int ratingStringRes(final float rating) {
        return RATING_TEXTS[Math.max(1, Math.min(10, Math.round(rating * 2))) - 1];
    }

    /** The detail screen's body once a gallery shows (ContentRenderer's); see SignInContentKt.detailBody. */
    public static void searchResultContent(final CoroutineScope scope, final Navigator navigator, final ValuesHolder slot, final MainActivity activity,
            final AtomicFlag messages, final WindowInfo window, final LinkedHashSet scopes, final GalleryEntity gallery, final PaddingValues padding,
            final String error, final Function0 retry, final Modifier modifier, final Composer composer, final int changed) {
        SignInContentKt.detailBody(scope, navigator, slot, activity, messages, window, gallery, padding, error, retry, modifier, composer);
    }
}

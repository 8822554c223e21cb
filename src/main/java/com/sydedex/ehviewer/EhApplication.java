package com.sydedex.ehviewer;

import android.app.Application;
import android.content.Context;

import java.io.File;

import coil3.disk.DiskCache;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import kotlin.Unit;
import okio.Path;
import unnamed.EhApplicationCompanion;
import unnamed.LazyValue;

/** The application: holds what every screen shares (HTTP client, image cache). */
public final class EhApplication extends Application {
    public static final EhApplicationCompanion Companion = new EhApplicationCompanion();
    public static final HttpClient httpClient = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> Unit.INSTANCE);
    // Pages go to "image_cache" under the cache directory, sized by the setting in megabytes.
    public static final LazyValue imageCache = new LazyValue(() -> {
        final Context context = Companion.getApplication();
        final long sizeMb = Math.max(320, Math.min(5120, context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("image_cache_size", 320)));
        final File dir = new File(context.getCacheDir(), "image_cache");
        return new DiskCache.Builder().directory(Path.get(dir)).maxSizeBytes(sizeMb * 1024 * 1024).build();
    });
}

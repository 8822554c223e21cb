package com.sydedex.ehviewer;
import unnamed.ConfigAction;
import unnamed.RequestDefaults;
import unnamed.ImageLoaderOptions;
import unnamed.ImageLoaderImpl;
import unnamed.EventListenerFactory;
import unnamed.ComponentRegistry;
import unnamed.BitmapFactoryDecoder;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import java.util.List;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.NetworkFetcher;
import coil3.memory.MemoryCache;
import coil3.Uri;
import coil3.PlatformContext;
import com.sydedex.ehviewer.dao.SearchDatabase;
import com.sydedex.ehviewer.dao.EhDatabase_Impl;
import com.sydedex.ehviewer.dao.EhDatabase;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.app.Application;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import unnamed.EhApplicationCompanion;
import unnamed.LazyValue;
import unnamed.ProviderSwitch;

/** The application: holds what every screen shares (HTTP client, image cache). */
public final class EhApplication extends Application {
    public static final EhApplicationCompanion Companion = new EhApplicationCompanion();
    // Built as the code builds it (ConfigAction kind 19); its setup also points the site's hosts at hosts.override.
    public static final HttpClient httpClient = HttpClientKt.HttpClient(OkHttp.INSTANCE, new ConfigAction(19));
    // The same engine and setup without following redirects (ProviderSwitch 7), for the requests that read where
    // a redirect leads.
    public static final LazyValue noRedirectClient = new LazyValue(new ProviderSwitch(7));
    // Pages go to "image_cache" under the cache directory, sized by the setting in megabytes.
    public static final LazyValue imageCache = new LazyValue(new ProviderSwitch(8));
    // The program's image loader: thumbnails and pages come through httpClient (ProviderSwitch 10 layers a
    // retry over it) into imageCache and are decoded with BitmapFactory; coil's own fetchers load local
    // files the same way.
    public static final LazyValue imageLoader = new LazyValue(() -> new ImageLoaderImpl(new ImageLoaderOptions(Companion.getApplication(),
            RequestDefaults.DEFAULT, new LazyValue(() -> new MemoryCache.Builder().maxSizePercent(PlatformContext.INSTANCE, 0.25).build()),
            imageCache, EventListenerFactory.NONE, new ComponentRegistry(List.of(), List.of(), List.of(),
            List.of(new Pair<>(new NetworkFetcher.Factory(new ProviderSwitch(10), new ProviderSwitch(29), ConnectivityCheckerKt::ConnectivityChecker), Reflection.getOrCreateKotlinClass(Uri.class))),
            List.of(new BitmapFactoryDecoder.Factory())))));
    // The databases open on first use, off the main thread as their DAOs are called.
    public static final Lazy<EhDatabase> ehDatabase = LazyKt.lazy(() -> {
        final EhDatabase_Impl database = new EhDatabase_Impl();
        database.init(Companion.getApplication(), "eh.db");
        return database;
    });
    public static final Lazy<SearchDatabase> searchDatabase = LazyKt.lazy(() -> (SearchDatabase) new ProviderSwitch(9).b());
}

/*
 * Produces one object per call to b(), chosen by the id fixed at construction, for ids 0 to 28.
 * The results are the current time, vector icons built from path commands, a preferences file
 * location, Ktor HTTP clients, a coil disk cache and network client, a search database, fresh
 * Compose state containers, or an IllegalStateException naming a CompositionLocal that is not
 * present. Cases read the application through EhApplication, MathUtils and FlowHelpers, and
 * settings in AppConfig, at call time; the constructor only stores id. Any id outside 0 to 28 gets
 * CacheStrategy.DEFAULT.
 */
package unnamed;

import com.sydedex.ehviewer.EhApplication;
import com.sydedex.ehviewer.dao.SearchDatabase;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.disk.RealDiskCache;
import coil3.network.CacheStrategy;
import coil3.network.ktor3.KtorNetworkFetcher;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.TimeZone;

public final class ProviderSwitch implements ld0 {
    /**
     * Set once in the constructor and read on every call to b(), so an instance yields the same
     * kind of object each time it is called.
     */
    public final int id;

    public ProviderSwitch(int i) {
        this.id = i;
    }

    // Each id selects one of the factories merged into this class.
    @Override
    public final Object b() {
        // The cases are independent and none falls through to the next, since each one ends in a
        // return or a throw.
        switch (this.id) {
            // Reads the wall-clock time in milliseconds at each call and boxes it as a Long, so
            // two calls on the same instance can return different values.
            case 0:
                TimeZone timeZone = TimeZone.getDefault();
                return Long.valueOf(System.currentTimeMillis());
            // Throws instead of returning, with a message naming LocalWindowSizeClass as not
            // present. Cases 23 to 28 do the same for other names, so a caller of b() with any of
            // these ids must expect an IllegalStateException.
            case 1:
                throw new IllegalStateException("CompositionLocal LocalWindowSizeClass not present!");
            case 2:
                // Builds the icon named ContinuousVertical. An sr0 gets the name and four 24f
                // sizes, an A41 receives the path commands, and sr0.c attaches pathBuilder.a with
                // index 0 and an IA1 made from mt.b before builder.d() is returned. Cases 4, 14,
                // 18, 19, 20 and 22 repeat these steps with other names and paths.
                sr0 builder = new sr0("ContinuousVertical", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = EZ1.a;
                long color = mt.b;
                IA1 solidColor = new IA1(color);
                A41 pathBuilder = new A41();
                pathBuilder.j(17.3159f, 1.0f);
                pathBuilder.g(-10.0f);
                pathBuilder.b(2.0059f, 2.0059f, false, false, -2.0f, 2.0f);
                pathBuilder.h(5.3159f, 21.0f);
                pathBuilder.b(2.0059f, 2.0059f, false, false, 2.0f, 2.0f);
                pathBuilder.g(10.0f);
                pathBuilder.b(2.0059f, 2.0059f, false, false, 2.0f, -2.0f);
                pathBuilder.h(19.3159f, 3.0f);
                pathBuilder.a(2.0059f, 2.0059f, 17.3159f, 1.0f, false);
                pathBuilder.c();
                pathBuilder.j(17.3159f, 21.0f);
                pathBuilder.g(-10.0f);
                pathBuilder.h(7.3159f, 3.0f);
                pathBuilder.g(10.0f);
                pathBuilder.c();
                pathBuilder.j(11.3083f, 5.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(5.5f);
                pathBuilder.g(-2.0f);
                pathBuilder.c();
                pathBuilder.j(15.308f, 16.0f);
                pathBuilder.i(-2.0f, 0.0f);
                pathBuilder.i(0.0f, -4.5f);
                pathBuilder.i(-2.0f, 0.0f);
                pathBuilder.i(0.0f, 4.5f);
                pathBuilder.i(-2.0f, 0.0f);
                StringBuilderUtils.addCorner(pathBuilder, 3.0f, 3.0f, 3.0f, -3.0f);
                sr0.c(builder, pathBuilder.a, 0, solidColor);
                return builder.d();
            case 3:
                // Resolves the path under the app's private files directory. The concat gives
                // datastore/Remembered.preferences_pb, so the result is
                // filesDir/datastore/Remembered.preferences_pb. Only a File object is made;
                // constructing it creates no directory or file on disk.
                return new File(MathUtils.getApplication().getApplicationContext().getFilesDir(), "datastore/".concat("Remembered.preferences_pb"));
            case 4:
                // Same icon steps as case 2 under the name Default. The path here is much longer,
                // made of several groups of commands, each ended by pathBuilder2.c().
                sr0 builder2 = new sr0("Default", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = EZ1.a;
                long color2 = mt.b;
                IA1 solidColor2 = new IA1(color2);
                A41 pathBuilder2 = new A41();
                pathBuilder2.j(6.9906f, 18.0f);
                pathBuilder2.h(6.9906f, 6.0f);
                pathBuilder2.g(12.0f);
                pathBuilder2.h(18.9906f, 3.0f);
                pathBuilder2.b(2.0059f, 2.0059f, false, false, -2.0f, -2.0f);
                pathBuilder2.g(-10.0f);
                pathBuilder2.b(2.0059f, 2.0059f, false, false, -2.0f, 2.0f);
                pathBuilder2.h(4.9906f, 21.0f);
                pathBuilder2.b(2.0059f, 2.0059f, false, false, 2.0f, 2.0f);
                pathBuilder2.g(10.0f);
                pathBuilder2.b(2.0059f, 2.0059f, false, false, 2.0f, -2.0f);
                pathBuilder2.h(18.9906f, 18.0f);
                pathBuilder2.g(-12.0f);
                pathBuilder2.c();
                pathBuilder2.j(6.9906f, 3.0f);
                pathBuilder2.g(10.0f);
                pathBuilder2.h(16.9906f, 4.0f);
                pathBuilder2.g(-10.0f);
                pathBuilder2.c();
                pathBuilder2.j(16.9906f, 21.0f);
                pathBuilder2.g(-10.0f);
                pathBuilder2.h(6.9906f, 20.0f);
                pathBuilder2.g(10.0f);
                pathBuilder2.c();
                pathBuilder2.j(21.7706f, 12.44f);
                pathBuilder2.i(-0.02f, 0.03f);
                pathBuilder2.b(3.5546f, 3.5546f, false, false, 0.05f, -0.47f);
                pathBuilder2.b(3.9031f, 3.9031f, false, false, -0.05f, -0.48f);
                pathBuilder2.i(0.02f, 0.03f);
                pathBuilder2.i(0.85f, -0.68f);
                pathBuilder2.b(0.5068f, 0.5068f, false, false, 0.12f, -0.64f);
                pathBuilder2.i(-0.84f, -1.46f);
                pathBuilder2.b(0.4986f, 0.4986f, false, false, -0.61f, -0.22f);
                pathBuilder2.i(-1.01f, 0.39f);
                pathBuilder2.i(0.0099f, 0.04f);
                pathBuilder2.b(3.6135f, 3.6135f, false, false, -0.8f, -0.48f);
                pathBuilder2.i(-0.17f, -1.07f);
                pathBuilder2.b(0.4879f, 0.4879f, false, false, -0.49f, -0.43f);
                pathBuilder2.g(-1.68f);
                pathBuilder2.b(0.4876f, 0.4876f, false, false, -0.49f, 0.42f);
                pathBuilder2.i(-0.17f, 1.08f);
                pathBuilder2.b(3.6149f, 3.6149f, false, false, -0.8f, 0.48f);
                pathBuilder2.i(0.02f, -0.03f);
                pathBuilder2.i(-1.01f, -0.39f);
                pathBuilder2.b(0.4878f, 0.4878f, false, false, -0.61f, 0.22f);
                pathBuilder2.i(-0.84f, 1.46f);
                pathBuilder2.b(0.5068f, 0.5068f, false, false, 0.12f, 0.64f);
                pathBuilder2.i(0.85f, 0.68f);
                pathBuilder2.i(0.02f, -0.03f);
                pathBuilder2.b(3.9148f, 3.9148f, false, false, -0.05f, 0.48f);
                pathBuilder2.b(3.915f, 3.915f, false, false, 0.05f, 0.48f);
                pathBuilder2.i(-0.02f, -0.03f);
                pathBuilder2.i(-0.85f, 0.68f);
                pathBuilder2.b(0.5068f, 0.5068f, false, false, -0.12f, 0.64f);
                pathBuilder2.i(0.84f, 1.46f);
                pathBuilder2.b(0.4985f, 0.4985f, false, false, 0.61f, 0.22f);
                pathBuilder2.i(1.01f, -0.39f);
                pathBuilder2.i(-0.02f, -0.03f);
                pathBuilder2.b(4.4991f, 4.4991f, false, false, 0.8f, 0.46f);
                pathBuilder2.i(0.17f, 1.08f);
                pathBuilder2.b(0.4876f, 0.4876f, false, false, 0.49f, 0.42f);
                pathBuilder2.g(1.68f);
                pathBuilder2.b(0.4876f, 0.4876f, false, false, 0.49f, -0.42f);
                pathBuilder2.i(0.17f, -1.08f);
                pathBuilder2.b(3.6138f, 3.6138f, false, false, 0.8f, -0.48f);
                pathBuilder2.i(-0.02f, 0.03f);
                pathBuilder2.i(1.02f, 0.39f);
                pathBuilder2.b(0.4879f, 0.4879f, false, false, 0.61f, -0.22f);
                pathBuilder2.i(0.84f, -1.46f);
                pathBuilder2.b(0.5068f, 0.5068f, false, false, -0.12f, -0.64f);
                pathBuilder2.c();
                pathBuilder2.j(17.9906f, 14.0f);
                pathBuilder2.b(2.0f, 2.0f, true, true, 2.0f, -2.0f);
                pathBuilder2.a(2.0059f, 2.0059f, 17.9906f, 14.0f, true);
                pathBuilder2.c();
                sr0.c(builder2, pathBuilder2.a, 0, solidColor2);
                return builder2.d();
            case 5:
                EhApplicationCompanion companion = EhApplication.Companion;
                // Both checks must pass to choose Suspendable.dispatcher with ConfigAction(18):
                // FeatureFlags.enabled first, then the current value of AppConfig.featureSwitch.
                // If either is false, the client is built with PlatformHelper.TenthTag and
                // ConfigAction(19). The switch is read on each call, so changing it affects only
                // clients built afterwards.
                if (FeatureFlags.enabled) {
                    AppConfig.settings.getClass();
                    if (AppConfig.featureSwitch.getValue()) {
                        return EhUtils.buildHttpClient(Suspendable.dispatcher, new ConfigAction(18));
                    }
                }
                return EhUtils.buildHttpClient(PlatformHelper.TenthTag, new ConfigAction(19));
            case 6:
                EhApplicationCompanion companion2 = EhApplication.Companion;
                // Returns whatever FlowHelpers.createClient builds; this case adds no
                // configuration of its own.
                return FlowHelpers.createClient();
            case 7:
                EhApplicationCompanion companion3 = EhApplication.Companion;
                // Reuses the engine of the client from FlowHelpers.getHttpClient instead of
                // creating a new one, so both clients run on one engine.
                HttpClientEngine engine = FlowHelpers.getHttpClient().getEngine();
                MultiFunction configure = new MultiFunction(4);
                wu0.m(engine, "engine");
                Object clientCompanion = HttpClient.class;
                HttpClientConfig config = new HttpClientConfig();
                // The MultiFunction(4) block fills a fresh HttpClientConfig before the client is
                // constructed, so its settings are in place from the client's first request.
                configure.invoke(config);
                // The false argument is Ktor's manageEngine flag. Closing this client leaves the
                // borrowed engine open, and the engine's lifetime stays with the client it came
                // from.
                return new HttpClient(engine, config, false);
            case 8:
                EhApplicationCompanion companion4 = EhApplication.Companion;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CoroutineDispatcher defaults = Dispatchers.getDefault();
                FileSystem fileSystem = FileSystem.SYSTEM;
                String separator = Path.DIRECTORY_SEPARATOR;
                File cacheDir = MathUtils.getApplication().getCacheDir();
                wu0.l(cacheDir, "getCacheDir(...)");
                // The cache directory is cacheDir/image_cache. Because it sits in the app cache
                // directory, Android may clear it when storage runs low.
                Path directory = Path.get(cacheDir).resolve("image_cache");
                AppConfig.settings.getClass();
                // vu0.y receives the image cache size setting with the bounds 320 and 5120, and
                // its result is used as a size in megabytes.
                long sizeMb = vu0.y(AppConfig.imageCacheSize.getValue(), 320, 5120);
                long kilo = 1024;
                // Converts megabytes to bytes in long arithmetic. For example, 320 gives 1024 ×
                // 327,680 = 335,544,320, and 5120 gives 5,368,709,120, which is past the int
                // range; that is why kilo is a long.
                long maxSize = kilo * (sizeMb * kilo);
                // Rejects a zero or negative byte count, for example a sizeMb of 0, before any
                // cache object is created.
                if (maxSize <= 0L) {
                    throw new IllegalArgumentException("size must be > 0.");
                }
                // The cache gets the byte limit, the image_cache directory, okio's system file
                // system and Dispatchers.IO as the dispatcher for its work.
                return new RealDiskCache(maxSize, directory, fileSystem, dispatcher);
            case 9:
                EhApplicationCompanion companion5 = EhApplication.Companion;
                // Passes the application and the file name search_database.db to
                // EhUtils.databaseBuilder, then casts the result of b() to SearchDatabase. The
                // builder runs again on every call with this id.
                return (SearchDatabase) EhUtils.databaseBuilder(MathUtils.getApplication(), SearchDatabase.class, "search_database.db").b();
            case 10:
                EhApplicationCompanion companion6 = EhApplication.Companion;
                // Wraps layer by layer. KtorNetworkFetcher.asNetworkClient turns the shared client
                // from FlowHelpers.getHttpClient into a coil NetworkClient, RequestHandler wraps
                // that, and RetryOnServerError wraps RequestHandler, so calls enter the retry
                // layer first.
                return new RetryOnServerError(new RequestHandler(KtorNetworkFetcher.asNetworkClient(FlowHelpers.getHttpClient())));
            case 11:
                // Ids 11 to 13 each pass an initial value to aA1.g: a String here, and
                // Boolean.FALSE in both 12 and 13, so those two ids produce the same kind of
                // result.
                return aA1.g("");
            case 12:
                return aA1.g(Boolean.FALSE);
            case 13:
                return aA1.g(Boolean.FALSE);
            case 14:
                // Same icon steps as case 2 under the name GoTo, with two groups of commands and a
                // single pathBuilder3.c() at the end.
                sr0 builder3 = new sr0("GoTo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = EZ1.a;
                long color3 = mt.b;
                IA1 solidColor3 = new IA1(color3);
                A41 pathBuilder3 = new A41();
                pathBuilder3.j(13.0f, 13.0f);
                pathBuilder3.h(17.0f, 17.0f);
                pathBuilder3.h(21.0f, 13.0f);
                pathBuilder3.f(18.0f);
                pathBuilder3.m(10.0f);
                pathBuilder3.d(18.0f, 6.1f, 14.9f, 3.0f, 11.0f, 3.0f);
                pathBuilder3.k(4.0f, 6.1f, 4.0f, 10.0f);
                pathBuilder3.m(17.0f);
                pathBuilder3.f(6.0f);
                pathBuilder3.m(10.0f);
                pathBuilder3.d(6.0f, 7.2f, 8.2f, 5.0f, 11.0f, 5.0f);
                pathBuilder3.k(16.0f, 7.2f, 16.0f, 10.0f);
                pathBuilder3.m(13.0f);
                pathBuilder3.f(13.0f);
                pathBuilder3.j(16.0f, 19.0f);
                pathBuilder3.f(18.0f);
                pathBuilder3.m(21.0f);
                pathBuilder3.f(16.0f);
                pathBuilder3.m(19.0f);
                pathBuilder3.c();
                sr0.c(builder3, pathBuilder3.a, 0, solidColor3);
                return builder3.d();
            case 15:
                // A new SnapshotStateList is created on every call, so no two callers receive the same
                // list from this factory.
                return new SnapshotStateList();
            case 16:
                // A plain LinkedHashMap keeps insertion order, but it is not snapshot state, so
                // Compose does not observe writes to it, unlike the map from id 17.
                return new LinkedHashMap();
            case 17:
                // mutableStateMapOf returns a snapshot-backed map, so reads during composition are
                // tracked and later writes schedule recomposition. Each call creates a separate
                // map.
                return SnapshotStateKt.mutableStateMapOf();
            case 18:
                // Same icon steps as case 2 under the name Landscape, with two groups of commands,
                // each ended by pathBuilder4.c().
                sr0 builder4 = new sr0("Landscape", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType4 = EZ1.a;
                long color4 = mt.b;
                IA1 solidColor4 = new IA1(color4);
                A41 pathBuilder4 = new A41();
                pathBuilder4.j(1.01f, 7.0f);
                pathBuilder4.h(1.0f, 17.0f);
                pathBuilder4.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder4.g(18.0f);
                pathBuilder4.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder4.m(7.0f);
                pathBuilder4.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder4.f(3.0f);
                pathBuilder4.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder4.c();
                pathBuilder4.j(19.0f, 7.0f);
                pathBuilder4.n(10.0f);
                pathBuilder4.f(5.0f);
                pathBuilder4.m(7.0f);
                pathBuilder4.g(14.0f);
                pathBuilder4.c();
                sr0.c(builder4, pathBuilder4.a, 0, solidColor4);
                return builder4.d();
            case 19:
                // Same icon steps under the name LandscapeLocked, with four groups of commands,
                // each ended by pathBuilder5.c().
                sr0 builder5 = new sr0("LandscapeLocked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType5 = EZ1.a;
                long color5 = mt.b;
                IA1 solidColor5 = new IA1(color5);
                A41 pathBuilder5 = new A41();
                pathBuilder5.j(21.0f, 5.0f);
                pathBuilder5.h(3.0f, 5.0f);
                pathBuilder5.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder5.n(10.0f);
                pathBuilder5.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder5.g(18.0f);
                pathBuilder5.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder5.h(23.0f, 7.0f);
                pathBuilder5.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder5.c();
                pathBuilder5.j(19.0f, 17.0f);
                pathBuilder5.h(5.0f, 17.0f);
                pathBuilder5.h(5.0f, 7.0f);
                pathBuilder5.g(14.0f);
                pathBuilder5.n(10.0f);
                pathBuilder5.c();
                pathBuilder5.j(10.0f, 16.0f);
                pathBuilder5.g(4.0f);
                pathBuilder5.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder5.n(-3.0f);
                pathBuilder5.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder5.n(-1.0f);
                pathBuilder5.e(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder5.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder5.n(1.0f);
                pathBuilder5.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder5.n(3.0f);
                pathBuilder5.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder5.c();
                pathBuilder5.j(10.8f, 10.0f);
                pathBuilder5.e(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                pathBuilder5.e(0.66f, 0.0f, 1.2f, 0.54f, 1.2f, 1.2f);
                pathBuilder5.n(1.0f);
                pathBuilder5.g(-2.4f);
                pathBuilder5.n(-1.0f);
                pathBuilder5.c();
                sr0.c(builder5, pathBuilder5.a, 0, solidColor5);
                return builder5.d();
            case 20:
                // Same icon steps under the name LeftToRight. StringBuilderUtils.addCorner is
                // called on the builder partway through, between the groups ended by
                // pathBuilder6.c().
                sr0 builder6 = new sr0("LeftToRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType6 = EZ1.a;
                long color6 = mt.b;
                IA1 solidColor6 = new IA1(color6);
                A41 pathBuilder6 = new A41();
                pathBuilder6.j(17.3159f, 18.0f);
                pathBuilder6.g(-10.0f);
                pathBuilder6.h(7.3159f, 16.0f);
                pathBuilder6.g(-2.0f);
                pathBuilder6.n(5.0f);
                pathBuilder6.b(2.0059f, 2.0059f, false, false, 2.0f, 2.0f);
                pathBuilder6.g(10.0f);
                pathBuilder6.b(2.0059f, 2.0059f, false, false, 2.0f, -2.0f);
                pathBuilder6.h(19.3159f, 16.0f);
                pathBuilder6.g(-2.0f);
                pathBuilder6.c();
                pathBuilder6.j(17.3159f, 21.0f);
                pathBuilder6.g(-10.0f);
                pathBuilder6.h(7.3159f, 20.0f);
                pathBuilder6.g(10.0f);
                pathBuilder6.c();
                pathBuilder6.j(7.3159f, 6.0f);
                pathBuilder6.g(10.0f);
                pathBuilder6.h(17.3159f, 8.0f);
                pathBuilder6.g(2.0f);
                pathBuilder6.h(19.3159f, 3.0f);
                pathBuilder6.b(2.0059f, 2.0059f, false, false, -2.0f, -2.0f);
                pathBuilder6.g(-10.0f);
                pathBuilder6.b(2.0059f, 2.0059f, false, false, -2.0f, 2.0f);
                pathBuilder6.h(5.3159f, 8.0f);
                pathBuilder6.g(2.0f);
                pathBuilder6.c();
                pathBuilder6.j(7.3159f, 3.0f);
                pathBuilder6.g(10.0f);
                pathBuilder6.h(17.3159f, 4.0f);
                pathBuilder6.g(-10.0f);
                pathBuilder6.c();
                pathBuilder6.j(22.311f, 12.0f);
                pathBuilder6.i(-3.0f, -3.0f);
                pathBuilder6.i(0.0f, 2.0f);
                pathBuilder6.i(-11.99f, 0.0f);
                pathBuilder6.i(0.0f, 2.0f);
                pathBuilder6.i(11.99f, 0.0f);
                StringBuilderUtils.addCorner(pathBuilder6, 0.0f, 2.0f, 3.0f, -3.0f);
                pathBuilder6.j(2.3206f, 11.0f);
                pathBuilder6.g(1.5f);
                pathBuilder6.n(2.0f);
                pathBuilder6.g(-1.5f);
                pathBuilder6.c();
                pathBuilder6.j(4.8206f, 11.0f);
                pathBuilder6.g(1.5f);
                pathBuilder6.n(2.0f);
                pathBuilder6.g(-1.5f);
                pathBuilder6.c();
                sr0.c(builder6, pathBuilder6.a, 0, solidColor6);
                return builder6.d();
            case 21:
                AsyncImageModelEqualityDelegate.Companion local = AsyncImageModelEqualityDelegate.Companion;
                // Unlike the icon cases, id 21 returns the shared AsyncImageModelEqualityDelegate.Default rather than
                // building a new object.
                return AsyncImageModelEqualityDelegate.Default;
            case 22:
                // Same icon steps under the name Magnet, with a single pathBuilder7.c() after all
                // of its commands.
                sr0 builder7 = new sr0("Magnet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType7 = EZ1.a;
                long color7 = mt.b;
                IA1 solidColor7 = new IA1(color7);
                A41 pathBuilder7 = new A41();
                pathBuilder7.j(3.0f, 7.0f);
                pathBuilder7.m(13.0f);
                pathBuilder7.a(9.0f, 9.0f, 12.0f, 22.0f, false);
                pathBuilder7.a(9.0f, 9.0f, 21.0f, 13.0f, false);
                pathBuilder7.m(7.0f);
                pathBuilder7.f(17.0f);
                pathBuilder7.m(13.0f);
                pathBuilder7.a(5.0f, 5.0f, 12.0f, 18.0f, true);
                pathBuilder7.a(5.0f, 5.0f, 7.0f, 13.0f, true);
                pathBuilder7.m(7.0f);
                pathBuilder7.j(17.0f, 5.0f);
                pathBuilder7.f(21.0f);
                pathBuilder7.m(2.0f);
                pathBuilder7.f(17.0f);
                pathBuilder7.j(3.0f, 5.0f);
                pathBuilder7.f(7.0f);
                pathBuilder7.m(2.0f);
                pathBuilder7.f(3.0f);
                pathBuilder7.c();
                sr0.c(builder7, pathBuilder7.a, 0, solidColor7);
                return builder7.d();
            case 23:
                // Ids 23 to 28 each throw with a different CompositionLocal name in the message,
                // so the exception text shows which id was used.
                throw new IllegalStateException("CompositionLocal LocalNavDrawerState not present!");
            case 24:
                throw new IllegalStateException("CompositionLocal LocalSideSheetState not present!");
            case 25:
                throw new IllegalStateException("CompositionLocal LocalDrawerHandle not present!");
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSnackBarHostState not present!");
            case 27:
                throw new IllegalStateException("CompositionLocal LocalSnackBarFabPadding not present!");
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSharedTransitionScope not present!");
            default:
                // Any other id, including negatives and ids above 28, returns CacheStrategy.DEFAULT
                // instead of throwing.
                return CacheStrategy.DEFAULT;
        }
    }
}

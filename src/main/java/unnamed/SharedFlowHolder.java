/*
 * Builds shared objects once, at class load. These are a scope on BackgroundDispatcher with a
 * supervisor job, and a store configured with a storage connection, a disk cache factory, one
 * migration entry from PreferenceSource and its own scope. The store is wrapped twice in
 * Dispatcher. state shares the inner holder's data in scope, starting from InitialState(true).
 */
package unnamed;

import java.util.List;

public abstract class SharedFlowHolder {
    public static final TaskScope scope;
    public static final Dispatcher sharedFlow;
    public static final StateStream state;

    static {
        DispatcherRef defaultDispatcher = DispatcherRefs.DEFAULT;
        BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
        JobHandle job = CoroutineUtils.supervisorJob();
        scope = Scopes.create(StdlibHelpers.plusContext(dispatcher, job));
        ProviderSwitch providerSwitch = new ProviderSwitch(3);
        PreferenceSource source = PreferenceSource.INSTANCE;
        // The store gets its own supervisor job, separate from scope's job, on the same
        // dispatcher.
        TaskScope storeScope = Scopes.create(StdlibHelpers.plusContext(dispatcher, CoroutineUtils.supervisorJob()));
        StorageConnection connection = new StorageConnection(MemoryCacheConfig.INSTANCE, new SwitchedFactory(8, providerSwitch));
        DiskCacheFactory cacheFactory = new DiskCacheFactory(0);
        List listOfProvider = ActivityStarter.singletonListOf(new MigrationEntry(source, null));
        StoreConfig config = new StoreConfig(connection, listOfProvider, cacheFactory, storeScope);
        DataHolder holder = new Dispatcher(config);
        sharedFlow = new Dispatcher(holder);
        // Shared from holder, the inner Dispatcher, rather than from sharedFlow, and collected in
        // scope rather than in the store's own scope.
        state =
                ActivityStarter.shareIn(
                        holder.getData(),
                        scope,
                        StartPolicy.EAGER,
                        new InitialState(true));
    }
}

package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * IconFactory's kinds that copy libraries or whose owners are nowhere (README): a Compose default
 * (0), a page state over a settings count (11; PageState and the count are in no file), xmlutil's
 * serializer look-up (19) and ktor's HttpClient(engineFactory) factory with its fallback and
 * builder (26 to 28). Nothing builds them. Held out.
 */
final class IconFactoryCopies implements Function0 {
    public final int kind;

    public IconFactoryCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultHolder.value;
            case 11:
                // The page state takes the settings count at the moment this case runs.
                return FlowUtils.stateOf(new PageState(AppConfig.settings.count(), 30, null));
            case 19:
                return TextSetter.lookup(ResourceEntries.compactFragment, "ICompactFragment");
            case 26:
                // Throws if the default engine factory is null, before any config is built.
                PlatformHelper platformHelper = EngineFactories.defaultFactory;
                Intrinsics.checkNotNullParameter(platformHelper, "engineFactory");
                ConfigBuilder configBuilder = new ConfigBuilder();
                // The engine is built from the same config that the client then receives together
                // with its builder.
                ClientEngine clientEngine = platformHelper.build(configBuilder.config);
                HttpClient2 httpClient = new HttpClient2(clientEngine, configBuilder, true);
                Suspendable suspendable = Suspendable.dispatcher;
                // Attaching the dispatcher must yield a registration, and checkNotNull throws
                // otherwise. The engine callback is registered only after the client exists.
                Registration registration = (Registration) httpClient.engine.attach(suspendable);
                Intrinsics.checkNotNull(registration);
                registration.register(new DispatchLambda2(15, clientEngine));
                return new EngineHolder(httpClient);
            case 27:
                return Fallback.INSTANCE;
            case 28:
                // Builds a new client builder on every call, unlike the shared Fallback returned
                // for kind 27.
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                return new HttpClientWrapper(httpClientBuilder);
            default:
                throw new IllegalArgumentException("IconFactoryCopies kind " + this.kind);
        }
    }
}

package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Dns;

/** The OkHttp engine block of the program's client: chains the DNS setup onto the engine's builder config. */
public final class EngineConfigAction implements Function1 {
    public final int kind;

    public EngineConfigAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p) {
        final OkHttpConfig engineConfig = (OkHttpConfig) p;
        Checks.checkNotNullParameter(engineConfig, "$this$engine");
        // config chains the block after any earlier one, so the loopback interceptor stays. The
        // DNS-over-HTTPS step (FieldSelector kind 12, only with FeatureFlags.enabled) joins here
        // once FieldSelector compiles; until then lookups use the system resolver, as they do
        // with the flag off.
        engineConfig.config(builder -> {
            builder.dns(Dns.SYSTEM);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

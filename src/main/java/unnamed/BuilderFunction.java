package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/** A step on the OkHttp engine's client builder: kind 12 sets the name resolver. */
public final class BuilderFunction implements Function1 {
    public final int kind;

    public BuilderFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p) {
        final OkHttpClient.Builder builder = (OkHttpClient.Builder) p;
        Checks.checkNotNullParameter(builder, "$this$config");
        // FieldSelector kind 12 swaps in DNS-over-HTTPS resolvers behind a feature flag this build
        // does not have; with the flag off lookups use the system resolver.
        builder.dns(Dns.SYSTEM);
        return Unit.INSTANCE;
    }
}

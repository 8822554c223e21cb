/*
 * create runs a configuration block on a fresh builder and wraps the built result in a DslObject;
 * serializer() returns the LocalDateTimeSerializer singleton.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class DslCompanion {
    public static DslObject create(Function1 function1) {
        DslBuilder dslBuilder = new DslBuilder(new DslConfig(0));
        // The block must finish configuring the builder before build reads it.
        function1.invoke(dslBuilder);
        return new DslObject(MathUtils.build(dslBuilder));
    }

    public final KSerializer serializer() {
        return LocalDateTimeSerializer.INSTANCE;
    }
}

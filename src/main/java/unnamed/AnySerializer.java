package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** The serializers module the binary formats start from: no contextual or polymorphic serializers added. */
public final class AnySerializer {
    public static final SerializersModule module = SerializersModuleKt.getEmptySerializersModule();

    private AnySerializer() {
    }
}

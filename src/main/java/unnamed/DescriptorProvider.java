package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The descriptor of one JSON element kind, for the deferred elements of JsonElement's descriptor. */
public final class DescriptorProvider implements Function0 {
    public final int kind;

    public DescriptorProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 22:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 23:
                // JsonLiteral's serializer is internal to the library; its descriptor is element 2
                // of JsonElement's.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 24:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}

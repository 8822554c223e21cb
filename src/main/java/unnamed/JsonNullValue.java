/*
 * Singleton JSON primitive for null. Its value is the text "null", and it serializes through
 * JsonNullSerializer.
 */
package unnamed;
import kotlinx.serialization.json.JsonNullSerializer;

@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNullValue extends JsonPrimitiveValue {
	public static final JsonNullValue INSTANCE = new JsonNullValue();

	@Override
	public final String getValue() {
		return "null";
	}

	public final ValueSerializer serializer() {
		return JsonNullSerializer.INSTANCE;
	}
}

package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
	/**
	 * Returns the SpiderInfoSerializer singleton as a KSerializer.
	 */
	public final KSerializer serializer() {
		return SpiderInfoSerializer.INSTANCE;
	}
}

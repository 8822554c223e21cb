/*
 * Contract for a serializer tied to an AttributeKey: it decodes through a reader function and
 * encodes a value to an HttpClient.
 */
package unnamed;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function1;
import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;

public interface KeyedSerializer {

   Object decode(Function1 reader);

   void encode(Object value, HttpClient target) throws SerializationException;

   AttributeKey getKey();
}

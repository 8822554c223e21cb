package unnamed;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function1;

/**
 * Encodes and decodes values and exposes the key it is identified by.
 */
public interface KeyedSerializer {

   Object decode(Function1 reader);

   void encode(Object value, HttpClient2 target) throws SerializationException;

   SerializerKey getKey();
}

package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * The serialization Decoder under its short name.
 */
public interface TK extends Decoder {
}

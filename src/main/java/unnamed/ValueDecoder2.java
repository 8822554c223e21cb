package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * CompositeDecoder under the name the tree's own decoders implement.
 */
public interface ValueDecoder2 extends CompositeDecoder {
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * KSerializer as the companions of serializable classes return it.
 */
public interface TypeSerializer extends KSerializer {
}

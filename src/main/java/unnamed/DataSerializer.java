package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * KSerializer as the companions of serializable classes return it.
 */
public interface DataSerializer extends KSerializer {
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The KSerializer under its short name.
 */
public interface tw0 extends KSerializer {
}

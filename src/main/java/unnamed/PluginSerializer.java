package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The plugin-generated serializer interface under the name some serializers implement.
 */
public interface PluginSerializer extends GeneratedSerializer {
}

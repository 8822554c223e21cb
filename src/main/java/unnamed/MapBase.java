package unnamed;

import java.util.Map;

/** A name-to-values map of the client; parameters match names without case, like headers. */
public class MapBase extends StringValuesBase {
    public MapBase(final Map map) {
        super(map);
    }
}

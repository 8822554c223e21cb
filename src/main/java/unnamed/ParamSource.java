package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Creation parameters by key, copied into a ParamMap. */
public abstract class ParamSource {
    public final Map map = new LinkedHashMap();
}

package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds one process-wide, insertion-ordered set shared by every caller.
 */
public abstract class RegistrySet {
    public static final LinkedHashSet registry = new LinkedHashSet();
}

/*
 * Holds one shared, insertion-ordered set, created when the class loads.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SeenSet {
    public static final LinkedHashSet instances = new LinkedHashSet<>();
}

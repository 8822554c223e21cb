/*
 * Holds a value that ValueInitializer computes on first access, created with lazy mode NONE.
 */
package unnamed;

public abstract class LazyValues {
    public static final Object value$delegate;

    static {
        value$delegate = StdlibHelpers.lazy(LazyMode.NONE, new ValueInitializer(6));
    }
}

/*
 * Holds one shared lazy value, created with LazyMode.NONE and initialized by IconFactory(1).
 */
package unnamed;

public abstract class LazyHolder {
   public static final Object lazyValue = Checks.lazy(LazyMode.NONE, new IconFactory(1));
}

/*
 * Holds one value built lazily from LazyInitializer kind 2, with no synchronization around its
 * creation.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder2 {
    public static final Object defaultValue = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(2));
}

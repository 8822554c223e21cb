/*
 * Holds a lazy value built by ProviderSwitch(2) with LazyThreadSafetyMode.NONE, which adds no
 * synchronization to the first access.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder3 {
    public static final Object LAZY_NONE;

    static {
        ProviderSwitch init = new ProviderSwitch(2);
        LAZY_NONE = Intrinsics.lazy(LazyThreadSafetyMode.NONE, init);
    }
}

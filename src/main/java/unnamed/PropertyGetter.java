/*
 * Read-only property reference whose get casts the receiver to CompositionLocalMap and returns its
 * getValue result.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

public final class PropertyGetter extends CachedValue {
    @Override
    public final Object get() {
        return ((CompositionLocalMap) receiver).getValue();
    }

    public PropertyGetter(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}

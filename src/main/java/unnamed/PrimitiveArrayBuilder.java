/*
 * Forwards each of the library's internal hooks, whose names carry the module suffix, to a plainly
 * named abstract method. Subclasses then implement `build`, `ensureCapacity` and `getPosition`
 * without the mangled names.
 */
package unnamed;

/** The serialization library's primitive array builder, under the names the subclasses override. */
public abstract class PrimitiveArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getPosition();

    @Override
    public Object build$kotlinx_serialization_core() {
        return build();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(final int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return getPosition();
    }
}

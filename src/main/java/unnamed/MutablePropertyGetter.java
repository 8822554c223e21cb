/*
 * Read-write property reference whose get and set forward to the receiver, cast to
 * InteractionSink, through its getValue and setValue.
 */
package unnamed;

final class MutablePropertyGetter extends ResultUtils2 {
    @Override
    public final Object get() {
        return ((InteractionSink) receiver).getValue();
    }

    @Override
    public final void set(Object value) {
        ((InteractionSink) receiver).setValue(value);
    }

    public MutablePropertyGetter(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}

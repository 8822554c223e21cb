/*
 * Abstract property reference whose setter is the object itself and whose getValue2 returns get().
 */
package unnamed;

public abstract class DeferredValueHolder extends ReferenceBase implements ReadableProperty {
    @Override
    public final CallableMember getSetter() {
        KClassFactory.instance.getClass();
        return this;
    }

    @Override
    public final Object getValue2() {
        return get();
    }

    public DeferredValueHolder(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0;

/** A bound mutable property reference (obj::prop) whose get and set the subclass writes. */
public abstract class PropertyReferenceBase extends MutablePropertyReference0 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

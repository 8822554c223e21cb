package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/** A bound read-only property reference (obj::prop) whose get the subclass writes. */
public abstract class ReferenceBase extends PropertyReference0 implements CallableMember {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

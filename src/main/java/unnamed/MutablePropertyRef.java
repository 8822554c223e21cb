package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** The library's reference to a mutable property of one receiver. */
public abstract class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
}

package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A Kotlin function reference; k_2 is the bound receiver (NO_RECEIVER when unbound). */
public abstract class xd0 extends FunctionReferenceImpl {
    public final Object k_2;

    public xd0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.k_2 = this.receiver;
    }

    public xd0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k_2 = receiver;
    }
}

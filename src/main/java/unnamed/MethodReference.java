/*
 * Extends Kotlin's function reference so Java code can create named references, and gives bound
 * ones a tag that picks the call invoke makes.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A Kotlin function reference; references bound to a receiver say by their tag what they call. */
public class MethodReference extends FunctionReferenceImpl {
    private final int tag;

    public MethodReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
        // Unbound references get tag -1, which invoke never matches, so calling them with one
        // argument throws.
        this.tag = -1;
    }

    public MethodReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    public Object invoke(final Object arg) {
        if (this.tag == 7) {
            // The Offset argument is unboxed to its packed long before the call.
            return ((ZoomStateHolder) getBoundReceiver()).canConsumePanChange(((Offset) arg).getPackedValue());
        }
        throw new IllegalStateException("No one-argument call for " + getName());
    }
}

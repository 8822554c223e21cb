/*
 * Singleton callback that casts its four untyped arguments and unboxes the flags argument, which
 * throws if any value has another type. It then builds a Ya by passing the receiver's u, the
 * second argument and the third argument to Nn0.a. That call is bracketed between a U call and a
 * q(false) call on the composer.
 */
package unnamed;

import java.io.Serializable;

public final class ColorSchemeFactory implements sd0 {

    public static final ColorSchemeFactory INSTANCE = new ColorSchemeFactory();

    @Override
    public final Object c(Object first, Object second, Object third, Object fourth, Serializable flags) {
        Rd0 receiver = (Rd0) first;
        fP1 argument = (fP1) second;
        tG0 last = (tG0) third;
        Cy composer = (Cy) fourth;
        ((Number) flags).intValue();
        Intrinsics.m(receiver, "c");
        Intrinsics.m(last, "l");
        Ky composerImpl = (Ky) composer;
        composerImpl.U(-14648497);
        int marker = Ya.n;
        Ya result = Nn0.a(receiver.u, argument, last);
        composerImpl.q(false);
        return result;
    }
}

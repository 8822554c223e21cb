package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Small shared helpers the callers reach under this name. */
public final class N5 {
    private N5() {
    }

    /**
     * Remembers the node's key hash and sets it on the node; callers test first that they are
     * inserting or that it changed.
     */
    public static void L(final int remembered, final Composer composer, final int hash, final Object setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, (Function2) NodeUpdater.function(setter));
    }

    /** local provides value. */
    public static ProvidedValue<?> F(final Object value, final Object local) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }

    public static String H(final String first, final Object middle, final String last) {
        return first + middle + last;
    }

    public static String G(final char last, final String first, final String middle) {
        return first + middle + last;
    }
}

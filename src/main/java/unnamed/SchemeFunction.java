package unnamed;

import kotlin.jvm.functions.Function1;

/** The tone a colour role takes in a scheme; only kind 4, the background's, is defined. */
public final class SchemeFunction implements Function1 {
    public final int kind;

    public SchemeFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        final ColorSchemes scheme = (ColorSchemes) obj;
        Intrinsics.checkNotNullParameter(scheme, "s");
        if (this.kind != 4) {
            throw new IllegalArgumentException("SchemeFunction kind " + this.kind);
        }
        // The background sits near black in a dark scheme and near white in a light one.
        return Double.valueOf(scheme.isDark ? 6.0d : 98.0d);
    }
}

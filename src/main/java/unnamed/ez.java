package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** The runtime's CompositionLocalProvider for one provided value (a) or several (b). */
public final class ez {
    private ez() {
    }

    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) content, composer, changed);
    }

    public static void b(Object[] values, Object content, Composer composer, int changed) {
        // The callers' arrays have their own element type; the runtime takes ProvidedValue[].
        final ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, changed);
    }
}

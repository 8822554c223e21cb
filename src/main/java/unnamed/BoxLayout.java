package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Layout helpers the screens call: content under a provided composition local. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void provide(final ProvidedValue value, final Function2 content, final Composer composer, final int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}

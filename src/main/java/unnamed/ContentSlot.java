package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A composable content block; render(changed, composer) runs it as invoke(composer, changed). */
public interface ContentSlot extends Function2 {
    default void render(final int changed, final Composer composer) {
        invoke(composer, changed);
    }
}

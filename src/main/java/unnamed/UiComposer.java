package unnamed;

import androidx.compose.runtime.Composer;

/** The composer as the program's composables take it; ComposerImpl is one. */
public interface UiComposer extends Composer {
}

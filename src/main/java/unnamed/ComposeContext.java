package unnamed;

import androidx.compose.runtime.Composer;

/** The composer as some composables take it; ComposerImpl is one. */
public interface ComposeContext extends Composer {
}

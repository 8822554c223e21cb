package unnamed;

import androidx.compose.ui.platform.UriHandler;

/** The composition's link opener (the UI's UriHandler) under the name its readers use. */
public interface UriOpener extends UriHandler {
}

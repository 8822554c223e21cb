package unnamed;

import androidx.compose.ui.platform.UriHandler;

/** The UI's handler that opens links in another app (ExternalUrlOpener). */
public interface UriHandlerHolder extends UriOpener {
}

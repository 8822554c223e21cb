package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** The snackbar host state of a screen's scaffold, handed to the content that shows messages. */
public final class SnackbarHostHolder {
    public final SnackbarHostState state = new SnackbarHostState();
}

package unnamed;

import androidx.compose.material3.SnackbarData;

/** A shown snackbar message as the served snackbar host reads it. */
public interface ActionBase extends SnackbarData {
}

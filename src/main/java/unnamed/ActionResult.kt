package unnamed

import androidx.compose.material3.SnackbarResult

/** How a snackbar ended: dismissed, or its action was performed. */
typealias ActionResult = SnackbarResult

package unnamed

/** The snackbar host state under the short name the decompiled coroutines use. */
typealias Ly1 = androidx.compose.material3.SnackbarHostState

package unnamed

/** Where a screen shows short messages (its snackbar). */
fun interface MessageHost {
    suspend fun showMessage(text: String)
}

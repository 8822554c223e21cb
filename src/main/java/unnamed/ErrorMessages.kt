package unnamed

/** Kotlin callers ask the failure itself; AppUtils.kt's getErrorMessage answers. */
fun Throwable.getErrorMessage(): String = getErrorMessage(this)

@file:JvmName("FatalErrors")

package unnamed

/** Errors no page load may swallow: the VM or the thread is failing. */
fun rethrowIfFatal(t: Throwable) {
    if (t is VirtualMachineError || t is LinkageError || t is InterruptedException) throw t
}

// Characters file systems refuse become '_'; the name is cut to 255 characters.
fun sanitizeFileName(name: String): String =
    name.replace(Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]"), "_").take(255)

package unnamed

/** Recomposes CommonUtilsKt.libraryDialog with the arguments of its last call. */
class LibraryDialogRestart(
    private val library: LibraryInfo, private val colors: LibraryColors, private val confirmText: String?, private val body: Function3<*, *, *, *>,
    private val onDismiss: Function0<*>, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    // Bit 0 forces the restarted call to run its body.
    override fun invoke(composer: Any?, force: Any?) =
        libraryDialog(library, colors, confirmText, body, onDismiss, ComposerImpl.of(composer), ChangedFlags.update(changed or 1))
}

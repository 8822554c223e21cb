package unnamed

/** What a styled dialog shows; the dialog prints it as its text. */
interface DialogModel

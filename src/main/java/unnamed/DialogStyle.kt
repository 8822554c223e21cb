package unnamed

/** How a styled dialog looks; the dialog prints it after the model. */
interface DialogStyle

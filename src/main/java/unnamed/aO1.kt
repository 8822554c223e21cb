package unnamed

/** The program's short name for its text field value. */
typealias aO1 = TextFieldValue

package unnamed;

/** The soft-keyboard side of a window's insets controller, handed to it on creation. */
public interface InsetsCallback {
}

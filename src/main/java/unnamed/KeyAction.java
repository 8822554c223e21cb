package unnamed;

/** A zoom or pan shortcut that a key or the mouse wheel asked for. */
public abstract class KeyAction {
    // Holds the defaults (ScrollDefaults); touching it loads them.
    public static final Object Companion = new Object();
}

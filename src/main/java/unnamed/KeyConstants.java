package unnamed;

/** The keys that zoom and pan zoomable content, as packed keys (KeyCodes.keyOf). */
public final class KeyConstants {
    public static final long ZOOM_IN = KeyCodes.keyOf(168);
    // Ctrl with '=' or '-' zooms, as in browsers.
    public static final long CTRL_ZOOM_IN = KeyCodes.keyOf(70);
    public static final long ZOOM_OUT = KeyCodes.keyOf(169);
    public static final long CTRL_ZOOM_OUT = KeyCodes.keyOf(69);
    public static final long UP = KeyCodes.keyOf(19);
    public static final long DOWN = KeyCodes.keyOf(20);
    public static final long LEFT = KeyCodes.keyOf(21);
    public static final long RIGHT = KeyCodes.keyOf(22);

    private KeyConstants() {
    }

    public static boolean matches(final long key, final long expected) {
        return key == expected;
    }
}

package unnamed;

/**
 * The pointer filter of an interop view; its touch handler is the one TouchEventHost holds.
 */
public final class PointerInteropFilter extends TouchEventHost {
}

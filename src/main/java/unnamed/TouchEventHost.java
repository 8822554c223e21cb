package unnamed;

/**
 * Holds the handler that motion events reaching an interop view are passed to. It must be set
 * before the first event.
 */
public class TouchEventHost {
    public SingleArgFunction onTouchEvent;
}

package unnamed;

/** Receives the MotionEvents a view forwards to its touch handler. */
public interface TouchEventListener extends SingleArgFunction {
}

package unnamed;

/** Receives the states a holder's flow produces; observers extend it. */
public interface StateListener {
}

package unnamed;

/** A value read at draw or composition time, such as a state's value. */
public interface ValueSource {
    Object getValue();
}
